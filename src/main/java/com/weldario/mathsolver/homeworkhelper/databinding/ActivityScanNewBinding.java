/*
 * Gives the scan screen typed access to the views of R.layout.activity_scan_new: a CameraX
 * PreviewView, a CustomCropView, a CardView, an ad FrameLayout, seven ImageViews, a custom text
 * view and one untyped View. inflate creates the tree and passes its root to bind. bind checks
 * thirteen ids below the root in a fixed order and throws at the first one that is absent.
 * Otherwise it returns one binding holding the root, which also serves as main, and every view it
 * found.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.custom.CustomCropView;

import androidx.viewbinding.ViewBindings;

public final class ActivityScanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CustomCropView customCropView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBackScan;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCap;

  @NonNull
  public final ImageView imgCap2;

  /**
   * The root itself, stored by bind alongside rootView; it is not found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView roateLeftImg;

  @NonNull
  public final ImageView roateRightImg;

  @NonNull
  public final CustomTextViewFont500 txtImage;

  /**
   * Declared as a plain View, so a view of any type with id view in the layout satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityScanNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull CustomCropView customCropView, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView icBackScan, @NonNull ImageView imageView, @NonNull ImageView imgCap,
      @NonNull ImageView imgCap2, @NonNull ConstraintLayout main, @NonNull ImageView openImg,
      @NonNull PreviewView previewView, @NonNull ImageView roateLeftImg,
      @NonNull ImageView roateRightImg, @NonNull CustomTextViewFont500 txtImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.customCropView = customCropView;
    this.frAdBottom = frAdBottom;
    this.icBackScan = icBackScan;
    this.imageView = imageView;
    this.imgCap = imgCap;
    this.imgCap2 = imgCap2;
    this.main = main;
    this.openImg = openImg;
    this.previewView = previewView;
    this.roateLeftImg = roateLeftImg;
    this.roateRightImg = roateRightImg;
    this.txtImage = txtImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so LayoutInflater can build layout params for the root. attach stays
    // false here so the root is added at most once, below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups follow, each setting id first and breaking out on a null result.
    // findChildViewById searches under rootView, so the root's own id cannot satisfy any of them.
    missingId: {
      id = R.id.cardview;
      CardView cardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.customCropView;
      // The view with this id must be a CustomCropView or a subclass, or the cast throws
      // ClassCastException.
      CustomCropView customCropView = (CustomCropView) ViewBindings.findChildViewById(rootView, id);
      if (customCropView == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back_scan;
      ImageView icBackScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackScan == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_cap;
      ImageView imgCap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCap == null) {
        break missingId;
      }

      id = R.id.img_cap2;
      ImageView imgCap2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCap2 == null) {
        break missingId;
      }

      // The root cast sits after img_cap2 and before open_img, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining six lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.open_img;
      ImageView openImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openImg == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.roate_left_img;
      ImageView roateLeftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roateLeftImg == null) {
        break missingId;
      }

      id = R.id.roate_right_img;
      ImageView roateRightImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roateRightImg == null) {
        break missingId;
      }

      id = R.id.txt_image;
      CustomTextViewFont500 txtImage = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast here, so only the absence of the id can make this step fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityScanNewBinding((ConstraintLayout) rootView, cardview, customCropView,
          frAdBottom, icBackScan, imageView, imgCap, imgCap2, main, openImg, previewView,
          roateLeftImg, roateRightImg, txtImage, view);
    }
    // For example, if every lookup through txt_image succeeds but view is absent, id is R.id.view
    // and the message ends in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
