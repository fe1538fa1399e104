/*
 * Holds the suspended state of SharedFlowCollector.emit: invokeSuspend records the result, sets
 * label's sign bit and re-enters emit with a null value and itself as continuation.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   public SharedFlowCollector owner;
   public Object result;
   public int label;
   public final SharedFlowCollector collector;

   public EmitContinuation(SharedFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 1 << 31;
    return this.collector.emit(null, this);
   }
}
