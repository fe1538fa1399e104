/*
 * Holds the suspended state of FlowUtils.share with one ObjectRef; invokeSuspend saves the result,
 * sets label's sign bit and re-enters share with null arguments.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import runtime.ObjectRef;

public final class ShareContinuation extends ContinuationImpl {
   public ObjectRef ref;
   public Object result;
   public int label;

   public ShareContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return FlowUtils.share(null, null, this);
   }
}
