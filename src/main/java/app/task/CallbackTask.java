/*
 * Delivers a stored ServiceResult to a ResultCallback by calling onResult when run. mode is kept,
 * but both switch branches make the identical call, so every mode behaves alike.
 */
package app.task;

import app.callback.ResultCallback;
import app.result.ServiceResult;

public final class CallbackTask implements Runnable {
    public final ResultCallback target;
    public final ServiceResult payload;
    public final int mode;

    public CallbackTask(ResultCallback target, ServiceResult payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.onResult(payload);
                break;
            default:
                target.onResult(payload);
                break;
        }
    }
}
