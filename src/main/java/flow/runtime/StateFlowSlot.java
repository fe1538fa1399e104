/*
 * Slot with a volatile _state that STATE_UPDATER reads and swaps atomically, with no per-slot
 * AtomicReference.
 */
package flow.runtime;

import flowinternal.AbstractSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateFlowSlot extends AbstractSlot {
   public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
   private volatile Object _state;
}
