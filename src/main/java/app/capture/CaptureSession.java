package app.capture;

import chains.TransformedFuture;

import futures.FutureCompleter;
import futures.ResultFuture;

import util.Checks;

/**
 * Holds the state for an in-flight capture session. Owns its own {@code captureFuture} and
 * {@code completionFuture}.
 */
public final class CaptureSession {

    public final CapturePipeline pipeline;

    public final CaptureRequest controller;

    // The resolvers store the completers and return the future descriptions.
    public final ResultFuture captureFuture =
            com.facebook.appevents.j_2.k(new CompleterResolver(this, CompleterResolver.CAPTURE));
    public final ResultFuture completionFuture =
            com.facebook.appevents.j_2.k(new CompleterResolver(this, CompleterResolver.REQUEST));

    public FutureCompleter captureCompleter;
    public FutureCompleter requestCompleter;

    public TransformedFuture latestFuture;

    public boolean completed = false;

    public CaptureSession(CaptureRequest controller, CapturePipeline pipeline) {
        this.controller = controller;
        this.pipeline = pipeline;
    }

    /**
     * Completes the request future with null. The state check makes a second call throw instead of
     * passing silently. A requestCompleter that was never stored fails with NullPointerException.
     */
    public final void completeOnce() {
        Checks.checkState("The callback can only complete once.", !completionFuture.delegate.isDone());
        requestCompleter.set(null);
    }
}
