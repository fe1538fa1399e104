/*
 * Gives typed access to the dialog_feed_back layout: its root ConstraintLayout plus eight
 * children, among them two EditText fields, a FrameLayout, an ImageView and four TextViews.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * view to bind. Both paths reach bind, which resolves every child before the private constructor
 * runs, so a built instance never holds a null view. The fields are public and final, so the
 * binding cannot be repointed after construction.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etEnterYourFeedback;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final FrameLayout frAdsBottom;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final TextView tvChosseYourSubject;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWhatTipYouLikeToGiveUs;

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps produce layout params during inflation; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs only from bind, after all eight lookups succeeded, so its non-null parameters hold.
   */
  private DialogFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etEnterYourFeedback, @NonNull EditText etSubject,
      @NonNull FrameLayout frAdsBottom, @NonNull ImageView icDismiss,
      @NonNull TextView tvChosseYourSubject, @NonNull TextView tvHeader,
      @NonNull TextView tvWhatTipYouLikeToGiveUs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etEnterYourFeedback = etEnterYourFeedback;
    this.etSubject = etSubject;
    this.frAdsBottom = frAdsBottom;
    this.icDismiss = icDismiss;
    this.tvChosseYourSubject = tvChosseYourSubject;
    this.tvHeader = tvHeader;
    this.tvWhatTipYouLikeToGiveUs = tvWhatTipYouLikeToGiveUs;
  }

  @NonNull
  public static DialogFeedBackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in the fixed order below and stop at the first miss; a view found under an id
    // but of another class, say an ImageView at etSubject, fails with ClassCastException at the
    // cast rather than with the missing-view message.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_enter_your_feedback;
      EditText etEnterYourFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourFeedback == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.fr_ads_bottom;
      FrameLayout frAdsBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsBottom == null) {
        break missingId;
      }

      id = R.id.icDismiss;
      ImageView icDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.tvChosseYourSubject;
      TextView tvChosseYourSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChosseYourSubject == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_what_tip_you_like_to_give_us;
      TextView tvWhatTipYouLikeToGiveUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWhatTipYouLikeToGiveUs == null) {
        break missingId;
      }

      return new DialogFeedBackBinding((ConstraintLayout) rootView, btnSave, etEnterYourFeedback,
          etSubject, frAdsBottom, icDismiss, tvChosseYourSubject, tvHeader, tvWhatTipYouLikeToGiveUs);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so a
    // missing icDismiss is reported with the entry icDismiss rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
