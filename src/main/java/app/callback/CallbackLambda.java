/*
 * Bundles five unrelated one-argument callbacks into one class. switchId chooses which body invoke
 * runs, and first and second carry the values that body captured. The bodies remove a posted task
 * from a handler, route an activity result, chain two functions, close and drain a message channel
 * on completion, merge two header sources into a builder, and forward a completion to a future
 * completer. Every branch returns the Unit instance. The argument and the casts of first and
 * second must match the chosen switchId, or a ClassCastException follows.
 */
package app.callback;

import actors.CompletionHandler;

import androidx.fragment.app.FragmentActivity;

import channels.ChannelConstants;
import channels.ChannelResults;
import channels.ChannelSegment;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;

import com.facebook.internal.g_2;
import com.facebook.login.q_2;
import com.facebook.login.r_2;
import com.facebook.s_2;

import content.RequestContent;

import coroutines.DeferredValue;
import coroutines.SegmentWaiter;

import functions.UnaryFunction;

import futures.CompleterFuture;
import futures.FutureCompleter;

import holders.ChannelHolder;

import http.HeaderBuilder;
import http.HeaderSet;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import lambdas.AppendLambda;

import lang.Unit;

import results.ActivityOutcome;

import runtime.Intrinsics;
import runtime.LambdaBase;

import storage.StoreMessage;
import storage.UpdateMessage;

import sync.Marker;

import tasks.PostedTask;

import values.ValueMap;

public final class CallbackLambda extends LambdaBase implements UnaryFunction {
    /**
     * Values 0 to 4 pick a case in invoke, and any other value falls to the future-completion
     * branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;

    public CallbackLambda(int switchId, Object first, Object second) {
        super(1);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The completion cause is unused; whatever the outcome, the posted task is taken
                // off the dispatcher's handler so it cannot run later.
                Throwable ignored = (Throwable) obj;
                ((HandlerDispatcher) first).handler.removeCallbacks((PostedTask) second);
                return unit;
            case 1:
                ActivityOutcome result = (ActivityOutcome) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a result code of -1 is passed on, with the code and data, to the object
                // returned by first; every other code finishes the activity held in second
                // instead.
                if (result.resultCode == -1) {
                    q_2 client = ((r_2) first).a();
                    s_2 sdk = s_2.a;
                    g_2.k();
                    client.j(s_2.i, result.resultCode, result.data);
                    return unit;
                }
                ((FragmentActivity) second).finish();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                UnaryFunction before = (UnaryFunction) first;
                // first is optional and runs before second on the same receiver, so second sees
                // any changes first made.
                if (before != null) {
                    before.invoke(obj);
                }
                ((UnaryFunction) second).invoke(obj);
                return unit;
            case 3:
                Throwable cause = (Throwable) obj;
                ((CompletionHandler) first).invoke(cause);
                ChannelHolder holder = (ChannelHolder) second;
                ((MessageChannel) holder.channel).close(false, cause);
                Unit drained;
                // Takes every message left in the channel and fails the pending updates.
                do {
                    MessageChannel channel = (MessageChannel) holder.channel;
                    channel.getClass();
                    AtomicLongFieldUpdater receivers = MessageChannel.RECEIVERS;
                    // Each pass is a non-suspending receive that compares the receive counter with
                    // the masked send counter to see whether any element is waiting.
                    long receiversCount = receivers.get(channel);
                    AtomicLongFieldUpdater sendersAndStatus = MessageChannel.SENDERS_AND_STATUS;
                    long sendersValue = sendersAndStatus.get(channel);
                    Object element;
                    tryReceive:
                    {
                        if (channel.isClosed(sendersValue, true)) {
                            Throwable closeCause = channel.receiveException();
                            element = new ClosedResult(closeCause);
                        } else {
                            FailedResult failed = ChannelResults.FAILED;
                            // When receivers have caught up with senders there is nothing to take,
                            // so the pass falls through to FAILED, which ends the loop.
                            if (receiversCount < (sendersValue & 1152921504606846975L)) {
                                Marker POISONED = ChannelConstants.POISONED;
                                ChannelSegment segment = (ChannelSegment) MessageChannel.RECEIVE_SEGMENT.get(channel);
                                while (true) {
                                    if (channel.isClosed(sendersAndStatus.get(channel), true)) {
                                        Throwable closeCause = channel.receiveException();
                                        element = new ClosedResult(closeCause);
                                        break tryReceive;
                                    }
                                    // Claims the next cell by bumping the receive counter, which
                                    // splits into a segment id and a cell index; with a segment
                                    // size of 32, a counter of 70 gives segment 2, cell 6.
                                    long andIncrement = receivers.getAndIncrement(channel);
                                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                    long segmentId = andIncrement / segmentSize;
                                    int index = (int) (andIncrement % segmentSize);
                                    if (segment.id != segmentId) {
                                        ChannelSegment found = channel.findSegment(segmentId, segment);
                                        // If no segment exists for that id, the claimed cell is
                                        // given up and another is claimed.
                                        if (found == null) {
                                            continue;
                                        }
                                        segment = found;
                                    }
                                    element = channel.updateCell(segment, index, andIncrement, POISONED);
                                    // A cell that would have to wait is cancelled at once and its
                                    // segment marked done, and the pass counts as FAILED because
                                    // this receive never suspends.
                                    if (element == ChannelConstants.SUSPENDED) {
                                        SegmentWaiter waiter = (Object) POISONED instanceof SegmentWaiter ? (SegmentWaiter) (Object) POISONED : null;
                                        if (waiter != null) {
                                            waiter.onCancellation(segment, index);
                                        }
                                        channel.awaitExpansion(andIncrement);
                                        segment.markDone();
                                        break;
                                    }
                                    // RETRY means the cell held nothing usable; the previous
                                    // segment link is cleared only when senders have already
                                    // passed this counter, and then another cell is tried.
                                    if (element == ChannelConstants.RETRY) {
                                        if (andIncrement < channel.sendersCount()) {
                                            segment.cleanPrev();
                                        }
                                        continue;
                                    }
                                    if (element == ChannelConstants.NO_WAITER) {
                                        throw new IllegalStateException("unexpected");
                                    }
                                    segment.cleanPrev();
                                    break tryReceive;
                                }
                            }
                            element = failed;
                        }
                    }
                    // A FAILED result becomes null, which stops the loop; a taken element keeps it
                    // going.
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        drained = null;
                    } else {
                        StoreMessage message = (StoreMessage) element;
                        // Only update messages have an acknowledgement to fail, and other messages
                        // are simply dropped. A null cause is replaced by a CancellationException.
                        if (message instanceof UpdateMessage) {
                            ((UpdateMessage) message).ack.completeWithError(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                        }
                        drained = unit;
                    }
                } while (drained != null);
                return unit;
            case 4:
                HeaderBuilder headersBuilder = (HeaderBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder, "$this$buildHeaders");
                ((HeaderSet) first).forEach(new AppendLambda(headersBuilder, 4));
                ValueMap headerValues = ((RequestContent) second).getHeaders();
                Intrinsics.checkNotNullParameter(headerValues, "stringValues");
                headerValues.forEach(new AppendLambda(headersBuilder, 4));
                return unit;
            default:
                Throwable error = (Throwable) obj;
                FutureCompleter completer = (FutureCompleter) first;
                if (error == null) {
                    completer.set(((DeferredValue) second).completedValue());
                } else if (error instanceof CancellationException) {
                    // Cancellation marks the completer as settled and cancels the wrapped future
                    // with interruption. Only a successful cancel clears tag, future and
                    // cancellationFuture; a null future leaves them as they are.
                    completer.attemptedSetting = true;
                    CompleterFuture future = completer.future;
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                } else {
                    // Any other error fails the future with that exception, while a null error
                    // above means normal completion with the deferred's value.
                    completer.setException(error);
                }
                return unit;
        }
    }
}
