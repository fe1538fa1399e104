/*
 * Binds the rating_dialog layout: a ConstraintLayout root holding cancel and submit text views, a
 * LinearLayout of five rating images, and content and title text views. The inflate overloads both
 * create the tree from R.layout.rating_dialog and pass the root to bind. bind resolves nine
 * children in a fixed order and stops at the first absent one, throwing a NullPointerException
 * with that view's resource name; the container field is not looked up but is the root itself.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont700 btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSubmit;

  /**
   * Same object as rootView and as what getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llRating;

  /**
   * The five rootRate images are separate fields, each resolved by its own id, so a missing one
   * fails binding even if the others exist.
   */
  @NonNull
  public final ImageView rootRate1;

  @NonNull
  public final ImageView rootRate2;

  @NonNull
  public final ImageView rootRate3;

  @NonNull
  public final ImageView rootRate4;

  @NonNull
  public final ImageView rootRate5;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  private RatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnCancel, @NonNull CustomTextViewFont700 btnSubmit,
      @NonNull ConstraintLayout container, @NonNull LinearLayout llRating,
      @NonNull ImageView rootRate1, @NonNull ImageView rootRate2, @NonNull ImageView rootRate3,
      @NonNull ImageView rootRate4, @NonNull ImageView rootRate5,
      @NonNull CustomTextViewFont500 tvContent, @NonNull CustomTextViewFont700 tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.llRating = llRating;
    this.rootRate1 = rootRate1;
    this.rootRate2 = rootRate2;
    this.rootRate3 = rootRate3;
    this.rootRate4 = rootRate4;
    this.rootRate5 = rootRate5;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; parent supplies layout parameters, and
    // attachToParent decides below whether the root is added, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      CustomTextViewFont700 btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont700 btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup is needed because container is the root view itself; this cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any of the remaining
      // children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      // Lookups go from rootRate1 to rootRate5 in order, so with rootRate3 and rootRate4 both
      // absent the exception names rootRate3.
      id = R.id.rootRate1;
      ImageView rootRate1 = ViewBindings.findChildViewById(rootView, id);
      if (rootRate1 == null) {
        break missingId;
      }

      id = R.id.rootRate2;
      ImageView rootRate2 = ViewBindings.findChildViewById(rootView, id);
      if (rootRate2 == null) {
        break missingId;
      }

      id = R.id.rootRate3;
      ImageView rootRate3 = ViewBindings.findChildViewById(rootView, id);
      if (rootRate3 == null) {
        break missingId;
      }

      id = R.id.rootRate4;
      ImageView rootRate4 = ViewBindings.findChildViewById(rootView, id);
      if (rootRate4 == null) {
        break missingId;
      }

      id = R.id.rootRate5;
      ImageView rootRate5 = ViewBindings.findChildViewById(rootView, id);
      if (rootRate5 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the result is set.
      return new RatingDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, container,
          llRating, rootRate1, rootRate2, rootRate3, rootRate4, rootRate5, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
