// Stand-in for the CameraX class of this name: there is no camera device, pictures are generated (see README).
package androidx.camera.core;

import android.util.Size;

/** A request the stand-in Preview makes once; nothing is ever drawn on the surface. */
public final class SurfaceRequest {

    private final Size resolution;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    public void willNotProvideSurface() {
    }
}
