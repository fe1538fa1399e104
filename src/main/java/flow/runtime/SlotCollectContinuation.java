/*
 * Holds the suspended state of StateFlowImpl.collect: collector, slot, job and an oldState value.
 * invokeSuspend saves the result, sets label's sign bit, re-enters collect with a null collector,
 * then reports suspension whatever collect returned.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import coroutinescore.Job;
import intrinsics.CoroutineSingletons;

public final class SlotCollectContinuation extends ContinuationImpl {
   public StateFlowImpl owner;
   public FlowCollector collector;
   public StateFlowSlot slot;
   public Job job;
   public Object oldState;
   public Object result;
   public int label;
   public final StateFlowImpl flow;

   public SlotCollectContinuation(StateFlowImpl flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 1 << 31;
    this.flow.collect(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
}
}
