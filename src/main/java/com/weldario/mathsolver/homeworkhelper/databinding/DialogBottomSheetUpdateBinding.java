/*
 * Binds the dialog_bottom_sheet_update layout to typed references for its buttons, logo images, ad
 * frame, scroll view and texts. Both inflate methods end in bind. It checks thirteen child ids in
 * order and either builds the binding or throws NullPointerException naming the first id that is
 * absent. There is no container field here: the root is cast to ConstraintLayout only when the
 * constructor is called and is reached through getRoot.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetUpdateBinding implements ViewBinding {
  /**
   * The top view of the layout, private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btnCancel is a CustomTextViewFont700 rather than a plain TextView, so a layout whose
   * btn_cancel is another widget class fails in bind with ClassCastException.
   */
  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSubmit;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final CardView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

  @NonNull
  public final NestedScrollView nsvAppUpdate;

  @NonNull
  public final CustomTextViewFont700 tvAmaChatbot;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvTitle;

  @NonNull
  public final CustomTextViewFont500 tvToUse;

  @NonNull
  public final CustomTextViewFont700 tvUpdate;

  private DialogBottomSheetUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSubmit,
      @NonNull FrameLayout frAd, @NonNull ImageView icLogo, @NonNull ImageView imgChplay,
      @NonNull CardView ivLogo, @NonNull ImageView ivWhatNew, @NonNull NestedScrollView nsvAppUpdate,
      @NonNull CustomTextViewFont700 tvAmaChatbot, @NonNull CustomTextViewFont500 tvContent,
      @NonNull CustomTextViewFont500 tvTitle, @NonNull CustomTextViewFont500 tvToUse,
      @NonNull CustomTextViewFont700 tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frAd = frAd;
    this.icLogo = icLogo;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
    this.nsvAppUpdate = nsvAppUpdate;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the root so a caller can set it as the bottom sheet's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout
   * parameters from a parent.
   */
  @NonNull
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be applied; attaching stays false
    // here so the returned view is the layout's root. When attachToParent is true the root is
    // added by hand afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetUpdateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches only below rootView, so an id placed on the root itself is never
      // found by this call.
      CustomTextViewFont700 btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont700 btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.img_chplay;
      ImageView imgChplay = ViewBindings.findChildViewById(rootView, id);
      if (imgChplay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CardView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      id = R.id.nsvAppUpdate;
      // nsvAppUpdate is looked up like any other child, so a layout without this scroll view fails
      // here, after the seven earlier ids have been found.
      NestedScrollView nsvAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (nsvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      CustomTextViewFont700 tvAmaChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont500 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      CustomTextViewFont500 tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      CustomTextViewFont700 tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded, so a
      // non-ConstraintLayout root with all children present throws ClassCastException rather than
      // NullPointerException.
      return new DialogBottomSheetUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          frAd, icLogo, imgChplay, ivLogo, ivWhatNew, nsvAppUpdate, tvAmaChatbot, tvContent,
          tvTitle, tvToUse, tvUpdate);
    }
    // Reached only through a break. getResourceName gives the package:type/name string used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
