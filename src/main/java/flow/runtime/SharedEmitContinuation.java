/*
 * Holds the suspended state of SharedFlowCollector.emit together with the value being emitted;
 * invokeSuspend saves the result, sets label's sign bit and calls emit again with a null value.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class SharedEmitContinuation extends ContinuationImpl {
   public SharedFlowCollector owner;
   public Object result;
   public int label;
   public Object value;
   public final SharedFlowCollector collector;

   public SharedEmitContinuation(SharedFlowCollector collector, Continuation completion) {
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
