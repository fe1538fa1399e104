/*
 * Holds the suspended state of FlowUtils.readFirst with its ObjectRef and StoreState;
 * invokeSuspend saves the result, sets label's sign bit and re-enters readFirst with a null
 * argument.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import runtime.ObjectRef;
import store.StoreState;

public final class ReadContinuation extends ContinuationImpl {
   public ObjectRef ref;
   public StoreState state;
   public Object result;
   public int label;

   public ReadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return FlowUtils.readFirst(null, this);
   }
}
