/*
 * Context element registered under the error-handler key, whose volatile _preHandler field starts
 * out pointing at the holder itself.
 */
package app.callback;

import context.ContextElementBase;

import coroutines.ErrorHandler;
import coroutines.ErrorHandlerKey;

public final class PreHandlerHolder extends ContextElementBase implements ErrorHandler {
    private volatile Object _preHandler = this;

    public PreHandlerHolder() {
        super(ErrorHandlerKey.INSTANCE);
    }
}
