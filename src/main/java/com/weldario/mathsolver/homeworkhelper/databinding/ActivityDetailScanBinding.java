/*
 * Holds typed references to the views of the activity_detail_scan layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller may also call
 * bind directly on a view it has already inflated. bind resolves each required child by id and
 * builds an instance only when all of them are found. As a result, every public field is non-null
 * once an instance exists. The fields are final and are set once in the private constructor.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityDetailScanBinding implements ViewBinding {
  /**
   * The layout root. main holds the same ConstraintLayout, and getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetAnswer;

  @NonNull
  public final CustomTextViewFont700 btnAskQuestion2;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBackDetailCanHis;

  @NonNull
  public final ImageView imgCropHis;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollViewHis;

  @NonNull
  public final CustomTextViewFont500 tvHeader;

  @NonNull
  public final CustomTextViewFont500 tvResuilt;

  private ActivityDetailScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetAnswer, @NonNull CustomTextViewFont700 btnAskQuestion2,
      @NonNull ImageView dragHandle, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView icBackDetailCanHis, @NonNull ImageView imgCropHis,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrollViewHis,
      @NonNull CustomTextViewFont500 tvHeader, @NonNull CustomTextViewFont500 tvResuilt) {
    this.rootView = rootView;
    this.bottomSheetAnswer = bottomSheetAnswer;
    this.btnAskQuestion2 = btnAskQuestion2;
    this.dragHandle = dragHandle;
    this.frAdBottom = frAdBottom;
    this.icBackDetailCanHis = icBackDetailCanHis;
    this.imgCropHis = imgCropHis;
    this.main = main;
    this.scrollViewHis = scrollViewHis;
    this.tvHeader = tvHeader;
    this.tvResuilt = tvResuilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand.
    // This way bind always gets the layout root and not the parent. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailScanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first missing view
    // in this order. For example, if dragHandle and tvHeader are both absent, the message names
    // dragHandle. A view found with the wrong type fails at its cast with ClassCastException.
    missingId: {
      id = R.id.bottomSheetAnswer;
      ConstraintLayout bottomSheetAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnswer == null) {
        break missingId;
      }

      id = R.id.btn_ask_question2;
      CustomTextViewFont700 btnAskQuestion2 = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion2 == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      ImageView dragHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back_detail_can_his;
      ImageView icBackDetailCanHis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackDetailCanHis == null) {
        break missingId;
      }

      id = R.id.img_crop_his;
      ImageView imgCropHis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCropHis == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the six lookups above have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollViewHis;
      ScrollView scrollViewHis = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHis == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextViewFont500 tvHeader = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_resuilt;
      CustomTextViewFont500 tvResuilt = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvResuilt == null) {
        break missingId;
      }

      return new ActivityDetailScanBinding((ConstraintLayout) rootView, bottomSheetAnswer,
          btnAskQuestion2, dragHandle, frAdBottom, icBackDetailCanHis, imgCropHis, main,
          scrollViewHis, tvHeader, tvResuilt);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
