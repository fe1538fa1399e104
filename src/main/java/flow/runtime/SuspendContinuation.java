/*
 * Holds the suspended state of FlowUtils.emitAll: collector, channel, its iterator and the consume
 * flag; invokeSuspend saves the result, sets label's sign bit and re-enters emitAll with null
 * arguments and false.
 */
package flow.runtime;

import channels.ChannelIterator;
import channels.ReceiveChannel;
import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public FlowCollector collector;
   public ReceiveChannel channel;
   public ChannelIterator channelIterator;
   public boolean consume;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 1 << 31;
      return FlowUtils.emitAll(null, null, false, this);
   }
}
