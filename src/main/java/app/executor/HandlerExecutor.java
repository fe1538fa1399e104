/*
 * Adapts an Android Handler to Executor, posting either to the handler inside a HandlerHolder or
 * to a Handler passed directly, with the constructor used fixing the mode.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import looper.HandlerHolder;

public final class HandlerExecutor implements Executor {
    // 0: post through the holder's handler, 1: post directly to the handler
    public final int mode;

    public final Object target;

    public HandlerExecutor(final HandlerHolder holder) {
        this.mode = 0;
        this.target = holder;
    }

    public HandlerExecutor(final Handler handler) {
        this.mode = 1;
        // Rejects a null handler at construction with NullPointerException.
        handler.getClass();
        this.target = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            default: {
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            }
            case 1: {
                runnable.getClass();
                final Handler obj = (Handler)this.target;
                // post returns false when the handler's looper is exiting, so the task is rejected
                // with an exception here rather than silently dropped.
                if (!obj.post(runnable)) {
                    throw new RejectedExecutionException(obj + " is shutting down");
                }
            }
        }
    }
}
