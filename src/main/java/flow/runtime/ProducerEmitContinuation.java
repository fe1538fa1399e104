/*
 * Holds the suspended state of ProducerCollector.emit, including the pending value; invokeSuspend
 * stores the resumed result, sets label's sign bit and calls emit again with a null value and
 * itself.
 */
package flow.runtime;

import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class ProducerEmitContinuation extends ContinuationImpl {
   public ProducerCollector owner;
   public Object value;
   public Object result;
   public int label;
   public final ProducerCollector collector;

   public ProducerEmitContinuation(ProducerCollector collector, Continuation completion) {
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
