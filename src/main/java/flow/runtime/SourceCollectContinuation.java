/*
 * Holds the suspended state of SourceFlow.collect, with the receiving flow and collector;
 * invokeSuspend saves the result, sets label's sign bit and re-enters collect with a null
 * collector.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import sources.SourceFlow;

public final class SourceCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SourceFlow receiver;
   public FlowCollector collector;
   public final SourceFlow flow;

   public SourceCollectContinuation(SourceFlow flow, Continuation completion) {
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
