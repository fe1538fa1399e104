/*
 * Holds the suspended state of IteratorFlow.collect, keeping the collector and the iterator in
 * progress; invokeSuspend stores the result, sets label's sign bit and re-enters collect with a
 * null collector.
 */
package flow.runtime;

import auth.IteratorFlow;
import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

import java.util.Iterator;

public final class IteratorCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public Iterator iterator;
   public final IteratorFlow flow;

   public IteratorCollectContinuation(IteratorFlow flow, Continuation completion) {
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
