/*
 * Holds the suspended state of FlowUtils.collectLocked, with an ObjectRef and the collector;
 * invokeSuspend stores the result, flags label with Integer.MIN_VALUE and re-enters with null
 * arguments.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import runtime.ObjectRef;

public final class MutexContinuation extends ContinuationImpl {
   public ObjectRef ref;
   public SharedFlowCollector collector;
   public Object result;
   public int label;

   public MutexContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.collectLocked(null, null, this);
   }
}
