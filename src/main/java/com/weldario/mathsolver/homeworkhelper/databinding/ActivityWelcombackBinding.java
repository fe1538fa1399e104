/*
 * Binds the views of the activity_welcomback layout: eight children found by id plus the root, all
 * held in public final fields. The inflate methods inflate the layout and delegate to bind. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it, so a returned
 * binding holds no null view. getRoot and main return the same ConstraintLayout.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcombackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWellcomBack;

  @NonNull
  public final ConstraintLayout main;

  /**
   * titleName, tvContinue and tvTitle are cast to CustomTextViewFont700 and tvTitleBody to
   * CustomTextViewFont500; a different view type at those ids throws ClassCastException in bind.
   */
  @NonNull
  public final CustomTextViewFont700 titleName;

  @NonNull
  public final CustomTextViewFont700 tvContinue;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont500 tvTitleBody;

  /**
   * Private; only bind calls it, once all eight lookups have returned views.
   */
  private ActivityWelcombackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull FrameLayout frAd,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWellcomBack,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont700 titleName,
      @NonNull CustomTextViewFont700 tvContinue, @NonNull CustomTextViewFont700 tvTitle,
      @NonNull CustomTextViewFont500 tvTitleBody) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.frAd = frAd;
    this.ivLogo = ivLogo;
    this.ivWellcomBack = ivWellcomBack;
    this.main = main;
    this.titleName = titleName;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.tvTitleBody = tvTitleBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcombackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied, and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcombackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout's top view rather than the
    // parent, which bind treats as its root.
    View root = inflater.inflate(R.layout.activity_welcomback, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout without a check, so it must be one.
   */
  @NonNull
  public static ActivityWelcombackBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Eight lookups run in order; the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wellcom_back;
      ImageView ivWellcomBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWellcomBack == null) {
        break missingId;
      }

      // main comes from casting the root, so it needs no null check and cannot trigger a break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_name;
      CustomTextViewFont700 titleName = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      CustomTextViewFont700 tvContinue = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_body;
      CustomTextViewFont500 tvTitleBody = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBody == null) {
        break missingId;
      }

      // rootView is passed as both root and main.
      return new ActivityWelcombackBinding((ConstraintLayout) rootView, constraintTop, frAd, ivLogo,
          ivWellcomBack, main, titleName, tvContinue, tvTitle, tvTitleBody);
    }
    // getResourceName maps the id kept from the failed lookup to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
