// Stand-in for the CameraX class of this name: there is no camera device, pictures are generated (see README).
package androidx.camera.core;

/** A request the stand-in Preview makes once; nothing is ever drawn on the surface. */
public final class SurfaceRequest {

    SurfaceRequest() {
    }

    public void willNotProvideSurface() {
    }
}
