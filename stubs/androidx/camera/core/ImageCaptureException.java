// Stand-in for the CameraX class of this name: there is no camera device, pictures are generated (see README).
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
