/*
 * Runs a three-stage flow on one screen. The CameraX back camera shows a live preview. A still
 * capture or a gallery pick becomes a Bitmap that replaces the preview under a crop frame. The
 * framed part is cut out and passed to ML Kit's Latin text recognizer. showCamera and showForCrop
 * switch which views are visible. picture holds the displayed, possibly rotated, image that
 * rotation and cropping read. croppedPicture holds the cut-out, which onTextRecognized compresses
 * into the Intent together with the recognised text before this screen finishes.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.custom.CustomCropView;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityScanNewBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

/**
 * Scan to solve: the camera preview, or a picture from the gallery, then a crop frame over the
 * picture (rotatable by 90 degrees), then text recognition of the cropped part. The recognised text
 * and the cropped picture go on to AnswerScanActivity. The taps reach the static handlers below
 * through ScanToSolveFunction.
 */
public final class ScanToSolveActivity extends BaseActivity<ActivityScanNewBinding, BaseViewModel> {
    private static final String TAG = "ScanToSolveActivity";
    // Longest side of the picture handed on to AnswerScanActivity, to stay far below the Binder
    // limit of an Intent.
    private static final int MAX_SENT_SIDE = 1024;

    /**
     * Null until the provider future completes and binding succeeds; while it is null takePicture
     * returns at once, so a shutter tap before the camera is ready does nothing.
     */
    private ImageCapture imageCapture;
    // The picture under the crop frame, already rotated as shown.
    private Bitmap picture;
    /**
     * Set just before recognition starts and read by onTextRecognized when the recognizer
     * succeeds; a later crop overwrites it.
     */
    private Bitmap croppedPicture;
    /**
     * Registered as a field initialiser so it exists before the activity is STARTED, as the
     * Activity Result API requires; the callback receives null when the picker is dismissed.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    @Override
    public ActivityScanNewBinding createBinding() {
        return ActivityScanNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        // The provider arrives asynchronously; the listener runs on the main executor because
        // binding to the lifecycle and setting the surface provider must happen on the main
        // thread.
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
        providerFuture.addListener(() -> onCameraProviderReady(providerFuture, this),
                ContextCompat.getMainExecutor(this));
        ActivityScanNewBinding binding = getBinding();
        ClickCheckInternetKt.tap(binding.icBackScan, new ScanToSolveFunction(this, 1));
        ClickCheckInternetKt.tap(binding.imgCap, new ScanToSolveFunction(this, 2));
        ClickCheckInternetKt.tap(binding.imgCap2, new ScanToSolveFunction(this, 3));
        ClickCheckInternetKt.tap(binding.openImg, new ScanToSolveFunction(this, 4));
        ClickCheckInternetKt.tap(binding.roateRightImg, new ScanToSolveFunction(this, 5));
        ClickCheckInternetKt.tap(binding.roateLeftImg, new ScanToSolveFunction(this, 6));
        // Starts in camera mode whether or not the camera has bound yet.
        showCamera();
    }

    /** Binds the preview and the still capture to the back camera for this screen's lifetime. */
    public static void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> providerFuture,
            ScanToSolveActivity activity) {
        try {
            // get() does not block here because the listener runs only after the future has
            // completed; a failed future surfaces as ExecutionException.
            ProcessCameraProvider provider = providerFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(activity.getBinding().previewView.getSurfaceProvider());
            ImageCapture capture = new ImageCapture.Builder().build();
            // Releases any use cases already bound to the shared provider, so the back camera can
            // be bound to this screen.
            provider.unbindAll();
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
            // Published only after a successful bind, so a failed bind leaves the shutter tap
            // inert.
            activity.imageCapture = capture;
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            // Failures are only logged; picking a picture from the gallery still works.
            Log.e(TAG, "Camera binding failed", e);
        }
    }

    public static Unit onTextRecognized(ScanToSolveActivity activity, Text text) {
        Intent intent = new Intent(activity, AnswerScanActivity.class);
        // AnswerScanActivity reads the keys answer_rq2 and image_data; the picture goes as JPEG
        // bytes from toJpeg, which keeps the Intent small.
        intent.putExtra("answer_rq2", text.getText());
        intent.putExtra("image_data", toJpeg(activity.croppedPicture));
        activity.startActivity(intent);
        // This screen finishes, so going back from the answer does not return to the scanner.
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit backHomeClick(ScanToSolveActivity activity, View view) {
        activity.finish();
        return Unit.INSTANCE;
    }

    public static Unit takePhotoClick(ScanToSolveActivity activity, View view) {
        activity.takePicture();
        return Unit.INSTANCE;
    }

    public static Unit captureCropClick(ScanToSolveActivity activity, View view) {
        activity.captureCrop();
        return Unit.INSTANCE;
    }

    public static Unit uploadImageClick(ScanToSolveActivity activity, View view) {
        activity.pickImage.launch("image/*");
        return Unit.INSTANCE;
    }

    public static Unit rotateRightClick(ScanToSolveActivity activity, View view) {
        // In Android's Matrix positive degrees turn clockwise on screen and negative degrees turn
        // counter-clockwise.
        activity.rotate(90f);
        return Unit.INSTANCE;
    }

    public static Unit rotateLeftClick(ScanToSolveActivity activity, View view) {
        activity.rotate(-90f);
        return Unit.INSTANCE;
    }

    private void takePicture() {
        if (imageCapture == null) {
            return;
        }
        // A timestamped name in the cache directory keeps successive captures from clashing; the
        // file is deleted once decoded.
        File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // Runs on the main executor given to takePicture; a failed decode yields
                        // null, which showForCrop reports with the failure toast.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        // The bitmap is fully in memory by this point, so the temporary file is no
                        // longer needed.
                        file.delete();
                        showForCrop(bitmap);
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        Log.e(TAG, "Capture failed", exception);
                        Toast.makeText(ScanToSolveActivity.this, R.string.scan_picture_failed, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void onImagePicked(Uri uri) {
        // A null uri means the picker was closed without a choice.
        if (uri == null) {
            return;
        }
        // openInputStream may return null, which is handled as an unreadable picture;
        // try-with-resources closes the stream on every path.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            showForCrop(in == null ? null : BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Cannot read " + uri, e);
            // A read or permission failure takes the same path as an undecodable picture.
            showForCrop(null);
        }
    }

    private void showCamera() {
        ActivityScanNewBinding binding = getBinding();
        binding.previewView.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.GONE);
        binding.customCropView.setVisibility(View.GONE);
        binding.imgCap.setVisibility(View.VISIBLE);
        binding.imgCap2.setVisibility(View.GONE);
        binding.roateLeftImg.setVisibility(View.GONE);
        binding.roateRightImg.setVisibility(View.GONE);
    }

    // Swaps the preview for the picture with the crop frame over it.
    private void showForCrop(Bitmap bitmap) {
        // On null the screen stays in its current mode and only the toast appears.
        if (bitmap == null) {
            Toast.makeText(this, R.string.scan_picture_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before display so that rotate and captureCrop work on the same bitmap the image
        // view shows.
        picture = bitmap;
        ActivityScanNewBinding binding = getBinding();
        binding.imageView.setImageBitmap(bitmap);
        binding.previewView.setVisibility(View.INVISIBLE);
        binding.imageView.setVisibility(View.VISIBLE);
        binding.customCropView.setVisibility(View.VISIBLE);
        // Reset for every new or rotated picture, since a frame placed over the previous picture
        // no longer matches it.
        binding.customCropView.resetCropRect();
        binding.imgCap.setVisibility(View.GONE);
        binding.imgCap2.setVisibility(View.VISIBLE);
        binding.roateLeftImg.setVisibility(View.VISIBLE);
        binding.roateRightImg.setVisibility(View.VISIBLE);
    }

    private void rotate(float degrees) {
        if (picture == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A new bitmap whose sides swap for ±90 degrees, e.g. 4000×3000 becomes 3000×4000, with
        // filtering on; it goes back through showForCrop, which replaces picture and resets the
        // frame.
        showForCrop(Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true));
    }

    private void captureCrop() {
        if (picture == null) {
            return;
        }
        // Bounds are in bitmap pixels and are already clipped to the picture.
        Rect area = cropArea(getBinding().imageView, getBinding().customCropView, picture);
        if (area == null) {
            Toast.makeText(this, R.string.scan_frame_outside_picture, Toast.LENGTH_SHORT).show();
            return;
        }
        // The area lies inside picture because of cropArea's intersection, so createBitmap's
        // bounds check passes.
        croppedPicture = Bitmap.createBitmap(picture, area.left, area.top, area.width(), area.height());
        // A new recognizer for each crop; the complete listener closes it after success or
        // failure.
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // Rotation 0 because picture has already been turned to match what the user sees.
        recognizer.process(InputImage.fromBitmap(croppedPicture, 0))
                .addOnSuccessListener(text -> new ScanToSolveFunction(this, 0).invoke(text))
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Text recognition failed", e);
                    Toast.makeText(this, R.string.scan_picture_failed, Toast.LENGTH_SHORT).show();
                })
                .addOnCompleteListener(task -> recognizer.close());
    }

    /**
     * The part of the picture under the frame, in the picture's pixels: the frame is moved from the
     * crop view's coordinates into the image view's, through the inverse of the image view's
     * drawing matrix, and scaled from the drawable's size to the picture's. The part of the frame
     * that lies off the picture is dropped; null when nothing of the picture is left. Before the
     * first layout, when the frame is still empty, the whole picture is used.
     */
    static Rect cropArea(ImageView imageView, CustomCropView cropView, Bitmap bitmap) {
        Rect whole = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF frame = cropView.getCropRect();
        Drawable drawable = imageView.getDrawable();
        if (frame.isEmpty() || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0) {
            return whole;
        }
        // The frame starts in crop view coordinates. Adding the crop view's position and
        // subtracting the image view's position and padding gives coordinates in the image view's
        // content area, the space the image matrix maps into. getLeft and getTop are only
        // comparable when both views share a parent.
        frame.offset(cropView.getLeft() - imageView.getLeft() - imageView.getPaddingLeft(),
                cropView.getTop() - imageView.getTop() - imageView.getPaddingTop());
        Matrix toDrawable = new Matrix();
        // A matrix that cannot be inverted, such as one with zero scale, cannot map the frame
        // back, so the whole picture is used.
        if (!imageView.getImageMatrix().invert(toDrawable)) {
            return whole;
        }
        // Example: with an image matrix of scale 0.5 and translation (50, 0), a frame of (150,
        // 100, 350, 300) maps to (200, 200, 600, 600) in drawable units.
        toDrawable.mapRect(frame);
        Matrix toBitmap = new Matrix();
        // Intrinsic size can differ from the bitmap's pixel size through density scaling; e.g. a
        // 1000-pixel-wide bitmap with intrinsic width 500 gives factor 2 horizontally.
        toBitmap.setScale(bitmap.getWidth() / (float) drawable.getIntrinsicWidth(),
                bitmap.getHeight() / (float) drawable.getIntrinsicHeight());
        toBitmap.mapRect(frame);
        Rect area = new Rect();
        // Each edge is rounded to the nearest whole pixel.
        frame.round(area);
        // intersect clips area to the picture and returns false when they do not overlap; isEmpty
        // also rejects a remainder with zero width or height.
        return area.intersect(whole) && !area.isEmpty() ? area : null;
    }

    // JPEG bytes of the picture, scaled down so that its longest side is at most MAX_SENT_SIDE.
    private static byte[] toJpeg(Bitmap bitmap) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap whose longest side is already at most MAX_SENT_SIDE is compressed unchanged.
        Bitmap sent = bitmap;
        if (longest > MAX_SENT_SIDE) {
            // Example: 3000×1500 gives scale 1024/3000 ≈ 0.341, so 1024×512; Math.max(1, …) keeps
            // a very thin side from rounding to 0, which createScaledBitmap rejects.
            float scale = MAX_SENT_SIDE / (float) longest;
            sent = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sent.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
