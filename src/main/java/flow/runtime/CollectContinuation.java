/*
 * Holds the suspended state of WrappedFlow.collect: invokeSuspend stores the resumed result, sets
 * label's sign bit and calls collect again with a null collector and this object.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import flowinternal.SafeCollector;
import streams.WrappedFlow;

public final class CollectContinuation extends ContinuationImpl {
   public SafeCollector safeCollector;
   public Object result;
   public int label;
   public final WrappedFlow flow;

   public CollectContinuation(WrappedFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return this.flow.collect(null, this);
   }
}
