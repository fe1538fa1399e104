/*
 * Disposable handle that cancels a scheduled task by removing its runnable from the dispatcher's
 * handler; disposing again just repeats that removal.
 */
package app.callback;

import coroutines.Disposable;
import coroutines.ScheduledTask;

public final class HandlerRemover implements Disposable {
    public final HandlerDispatcher holder;
    public final ScheduledTask runnable;

    public HandlerRemover(HandlerDispatcher holder, ScheduledTask runnable) {
        this.holder = holder;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.holder.handler.removeCallbacks(this.runnable);
    }
}
