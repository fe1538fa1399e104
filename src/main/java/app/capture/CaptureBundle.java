package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;

import camera.CaptureConfig;

import futures.ResultFuture;

import impl.OutputSurface;

import nodes.LinkedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Data about a single capture request. The fields are supplied by the caller in the constructor;
 * the request key and the buffer ids are derived from the capture config.
 */
public final class CaptureBundle {

    public final LinkedTask state;

    public final int format;

    public final int rotationDegrees;

    public final Rect cropRect;

    public final Matrix transform;

    public final CaptureSession completer;

    public final String requestKey;

    public final ArrayList<Integer> bufferIds;

    public final ResultFuture resultFuture;

    public CaptureBundle(
            CaptureConfig captureConfig,
            LinkedTask state,
            Rect cropRect,
            int rotationDegrees,
            int format,
            Matrix transform,
            CaptureSession completer,
            ResultFuture resultFuture) {
        this.state = state;
        this.format = format;
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.transform = transform;
        this.completer = completer;
        // Frames carry their buffer id in the tag bundle under this key, which is the config's
        // hash code as a decimal string. Two configs with equal hash codes would share a key.
        this.requestKey = String.valueOf(captureConfig.hashCode());
        this.bufferIds = new ArrayList<>();
        // bufferIds ends up the same size as the surface list. The single-image path rejects any
        // bundle whose size is not exactly one. A null list throws here.
        List<OutputSurface> list = captureConfig.surfaces;
        Objects.requireNonNull(list);
        for (OutputSurface surface : list) {
            // One id per surface, starting at 0.
            bufferIds.add(bufferIds.size());
        }
        this.resultFuture = resultFuture;
    }
}
