/*
 * Binds the dialog_feed_back layout to typed references for a save button, two text inputs, a
 * dismiss icon and three labels. Both inflate methods end in bind. It looks up seven children in
 * order and then builds the binding through the private constructor, or throws
 * NullPointerException naming the first id it could not find. There is no container field; the
 * root is cast to ConstraintLayout only when the binding is built and is returned by getRoot.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogFeedBackBinding implements ViewBinding {
  /**
   * The layout's top view, private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field, set once in the constructor and never null once bind has returned.
   */
  @NonNull
  public final CustomTextViewFont700 btnSave;

  @NonNull
  public final EditText etEnterYourFeedback;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final CustomTextViewFont700 tvChosseYourSubject;

  @NonNull
  public final CustomTextViewFont700 tvHeader;

  @NonNull
  public final CustomTextViewFont700 tvWhatTipYouLikeToGiveUs;

  private DialogFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnSave, @NonNull EditText etEnterYourFeedback,
      @NonNull EditText etSubject, @NonNull ImageView icDismiss,
      @NonNull CustomTextViewFont700 tvChosseYourSubject, @NonNull CustomTextViewFont700 tvHeader,
      @NonNull CustomTextViewFont700 tvWhatTipYouLikeToGiveUs) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etEnterYourFeedback = etEnterYourFeedback;
    this.etSubject = etSubject;
    this.icDismiss = icDismiss;
    this.tvChosseYourSubject = tvChosseYourSubject;
    this.tvHeader = tvHeader;
    this.tvWhatTipYouLikeToGiveUs = tvWhatTipYouLikeToGiveUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without parent layout parameters.
   */
  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the returned view is the layout's root, which bind needs. When
    // attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedBackBinding bind(@NonNull View rootView) {
    // Stores the id of the current lookup so that a break leaves the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      CustomTextViewFont700 btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_enter_your_feedback;
      // The two input fields are typed as plain EditText, so any EditText subclass in the layout
      // passes this lookup.
      EditText etEnterYourFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etEnterYourFeedback == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.icDismiss;
      ImageView icDismiss = ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.tvChosseYourSubject;
      CustomTextViewFont700 tvChosseYourSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvChosseYourSubject == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextViewFont700 tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_what_tip_you_like_to_give_us;
      CustomTextViewFont700 tvWhatTipYouLikeToGiveUs = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatTipYouLikeToGiveUs == null) {
        break missingId;
      }

      // The root is cast only at this point, after all seven lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new DialogFeedBackBinding((ConstraintLayout) rootView, btnSave, etEnterYourFeedback,
          etSubject, icDismiss, tvChosseYourSubject, tvHeader, tvWhatTipYouLikeToGiveUs);
    }
    // Reached only after a break. getResourceName turns the stored id into its package:type/name
    // text for the exception message, for example the name of btnSave when that view is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
