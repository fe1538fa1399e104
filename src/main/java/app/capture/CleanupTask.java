/*
 * Capture pipeline callback in which both kinds make the pipeline process its next item, and
 * RELEASE first drops the pipeline's current session.
 */
package app.capture;

/** Lambda-replacement for {@code release} and {@code closed} callbacks of the capture pipeline. */
public final class CleanupTask implements Runnable {

    static final int RELEASE = 0;
    static final int CLOSED = 1;

    public final int kind;
    public final CapturePipeline pipeline;

    public CleanupTask(CapturePipeline pipeline, int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
    }

    @Override
    public final void run() {
        switch (kind) {
            case RELEASE:
                // Cleared before processNext runs, so the pipeline no longer holds the released
                // session when it advances.
                pipeline.currentSession = null;
                pipeline.processNext();
                break;

            default:
                pipeline.processNext();
        }
    }
}
