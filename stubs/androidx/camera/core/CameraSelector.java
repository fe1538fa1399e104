// Stand-in for the CameraX class of this name: there is no camera device, pictures are generated (see README).
package androidx.camera.core;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
