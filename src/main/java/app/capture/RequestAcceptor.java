/*
 * Receives values from the capture pipeline in one of two modes chosen by kind. In BUNDLE mode it
 * records a single-image capture bundle as the owner's only pending request and listens on that
 * bundle's result future. In IMAGE_PROXY mode it matches an arriving image to that request, passes
 * both to the owner's image consumer and clears the request, so a bundle must be accepted before
 * its image arrives.
 */
package app.capture;

import camera.ImageFrame;

import chains.FutureListenerTask;

import executors.MainExecutor;

import futures.ResultFuture;

import impl.TagBundle;

import nodes.LinkedTask;

import threading.ExecutorSource;

import util.Checks;
import util.ValueConsumer;

import java.util.Objects;

/** Lambda-replacement for {@code accept} callbacks of the capture pipeline. */
public final class RequestAcceptor implements ValueConsumer {

    static final int IMAGE_PROXY = 0;
    static final int BUNDLE = 1;

    public final int kind;
    public final LinkedTask owner;

    public RequestAcceptor(LinkedTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case IMAGE_PROXY:
                processCapturedImage((ImageFrame) o);
                break;

            default:
                CaptureBundle bundle = (CaptureBundle) o;
                com.facebook.appevents.g_2.e();
                // Only bundles with exactly one buffer id are accepted, meaning configs with one
                // surface; a second bundle that arrives before the first image clears the request
                // fails the next check.
                Checks.checkState("Cannot handle multi-image capture.", bundle.bufferIds.size() == 1);
                Checks.checkState("Already has an existing request.", owner.request == null);
                owner.request = bundle;
                // Attach a listener to the bundle's result future.
                final CaptureBundle finalBundle = bundle;
                LinkedTask listener = new LinkedTask(owner, finalBundle, 24, false);
                MainExecutor executor = ExecutorSource.mainThread();
                final ResultFuture future = bundle.resultFuture;
                future.addListener(new FutureListenerTask(0, future, listener), executor);
        }
    }

    private void processCapturedImage(ImageFrame imageProxy) {
        com.facebook.appevents.g_2.e();
        Checks.checkState(null, owner.request != null);
        // assert we receive expected capture result
        TagBundle infos = imageProxy.getImageInfo().getTagBundle();
        String requestKey = ((CaptureBundle) owner.request).requestKey;

        // The image's tag under the request key must be present and must equal the first buffer
        // id, which is 0 for a single-surface bundle.
        Object o = infos.tags.get(requestKey);
        Objects.requireNonNull(o);
        int bufferId = (Integer) o;
        int expected = ((CaptureBundle) owner.request).bufferIds.get(0);
        Checks.checkState(null, bufferId == expected);

        ((CaptureOutput) owner.output).imageConsumer.accept(
                new CapturedImage((CaptureBundle) owner.request, imageProxy));
        // Clearing the request lets the next bundle be accepted.
        owner.request = null;
    }
}
