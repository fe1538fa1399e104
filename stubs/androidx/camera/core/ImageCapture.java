// Stand-in for the CameraX class of this name: no camera, takePicture saves a stand-in JPEG (see README).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The picture is the file named by system property "camera.stub.image" when it is readable, else a
 * generated white 640x480 JPEG with a few lines of black sums on it.
 */
public final class ImageCapture extends UseCase {

    private static final String[] SAMPLE_LINES = {"12 + 30 = ?", "7 x 8 = ?", "2x + 4 = 10"};

    private ImageCapture() {
    }

    /**
     * Writes the picture to the options' file on the calling thread, then runs onImageSaved (or
     * onError) on the given executor.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor,
            final OnImageSavedCallback imageSavedCallback) {
        final File file = outputFileOptions.getFile();
        try {
            writePicture(file);
        } catch (IOException e) {
            final ImageCaptureException error =
                    new ImageCaptureException("Failed to write or close the file", e);
            executor.execute(() -> imageSavedCallback.onError(error));
            return;
        }
        executor.execute(() -> imageSavedCallback.onImageSaved(new OutputFileResults()));
    }

    private static void writePicture(File file) throws IOException {
        String sourcePath = System.getProperty("camera.stub.image");
        if (sourcePath != null) {
            File source = new File(sourcePath);
            if (source.isFile() && source.canRead()) {
                try (InputStream in = new FileInputStream(source);
                        OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
                return;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(56f);
            for (int i = 0; i < SAMPLE_LINES.length; i++) {
                canvas.drawText(SAMPLE_LINES[i], 60f, 130f + i * 120f, paint);
            }
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } finally {
            bitmap.recycle();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
    }

    public static final class Builder {

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
