// Stand-in for the CameraX class of this name: there is no camera device, pictures are generated (see README).
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

/** Shows nothing: the surface provider is asked once (on the main thread) for a surface it need not give. */
public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(final SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    surfaceProvider.onSurfaceRequested(new SurfaceRequest()));
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
