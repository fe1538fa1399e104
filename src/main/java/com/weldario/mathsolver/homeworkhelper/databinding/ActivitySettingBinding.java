/*
 * Binds the views of the activity_setting layout to typed, final fields so callers can reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind looks up each required child by id and calls the private
 * constructor only after every lookup has succeeded. The first missing child stops binding with a
 * NullPointerException naming its id, so a returned instance holds no null views. The root view is
 * kept twice: as the private root returned by getRoot and as the public field main.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row containers and icons below are found by id inside the root. Any one of them missing
   * from the layout makes bind throw before an instance exists.
   */
  @NonNull
  public final ConstraintLayout clDefaultSetting;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * bind casts the view with id frAdBottom to FrameLayout, so a view of another type there raises
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icFeedback;

  @NonNull
  public final ImageView icLanguage;

  @NonNull
  public final ImageView icPolicy;

  @NonNull
  public final ImageView icRating;

  @NonNull
  public final ImageView icShare;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDefaultSetting;

  /**
   * Typed as CustomTextViewFont700; the cast in bind fails with ClassCastException if the view at
   * tv_setting is of any other type.
   */
  @NonNull
  public final CustomTextViewFont700 tvSetting;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after all sixteen
   * lookups returned a view.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefaultSetting, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clPolicy, @NonNull ConstraintLayout clRating,
      @NonNull ConstraintLayout clShare, @NonNull FrameLayout frAdBottom,
      @NonNull ImageView icBack, @NonNull ImageView icFeedback, @NonNull ImageView icLanguage,
      @NonNull ImageView icPolicy, @NonNull ImageView icRating, @NonNull ImageView icShare,
      @NonNull ConstraintLayout main, @NonNull TextView tvDefaultSetting,
      @NonNull CustomTextViewFont700 tvSetting) {
    this.rootView = rootView;
    this.clDefaultSetting = clDefaultSetting;
    this.clFeedback = clFeedback;
    this.clHeader = clHeader;
    this.clLanguage = clLanguage;
    this.clPolicy = clPolicy;
    this.clRating = clRating;
    this.clShare = clShare;
    this.frAdBottom = frAdBottom;
    this.icBack = icBack;
    this.icFeedback = icFeedback;
    this.icLanguage = icLanguage;
    this.icPolicy = icPolicy;
    this.icRating = icRating;
    this.icShare = icShare;
    this.main = main;
    this.tvDefaultSetting = tvDefaultSetting;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own top view rather
    // than the parent, which bind needs as its root; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, because it is cast without a check for both
   * rootView and main.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both cl_feedback
    // and ic_share are absent, the break at cl_feedback skips the rest, and only cl_feedback is
    // reported.
    missingId: {
      id = R.id.cl_default_setting;
      ConstraintLayout clDefaultSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDefaultSetting == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_policy;
      ConstraintLayout clPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPolicy == null) {
        break missingId;
      }

      id = R.id.cl_rating;
      ConstraintLayout clRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_feedback;
      ImageView icFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFeedback == null) {
        break missingId;
      }

      id = R.id.ic_language;
      ImageView icLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLanguage == null) {
        break missingId;
      }

      id = R.id.ic_policy;
      ImageView icPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPolicy == null) {
        break missingId;
      }

      id = R.id.ic_rating;
      ImageView icRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRating == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      // A cast, not a lookup: id still holds ic_share's id here, but no break can happen at this
      // step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_default_setting;
      TextView tvDefaultSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      CustomTextViewFont700 tvSetting = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, clDefaultSetting, clFeedback,
          clHeader, clLanguage, clPolicy, clRating, clShare, frAdBottom, icBack, icFeedback,
          icLanguage, icPolicy, icRating, icShare, main, tvDefaultSetting, tvSetting);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
