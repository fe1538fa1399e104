package app.capture;

import futures.FutureCompleter;
import futures.FutureResolver;

/**
 * Resolver that stores the completer handed to the resulting future.
 *
 * <p>{@code kind} selects the behavior: CAPTURE stores the capture completer; REQUEST stores the
 * request completer.
 */
public final class CompleterResolver implements FutureResolver {

    static final int CAPTURE = 0;
    static final int REQUEST = 1;

    public final int kind;
    public final CaptureSession owner;

    public CompleterResolver(CaptureSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The returned string becomes the future's description. Any kind other than CAPTURE, not only
     * REQUEST, stores into requestCompleter.
     */
    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case CAPTURE:
                owner.captureCompleter = completer;
                return "CaptureCompleteFuture";
            default:
                owner.requestCompleter = completer;
                return "RequestCompleteFuture";
        }
    }
}
