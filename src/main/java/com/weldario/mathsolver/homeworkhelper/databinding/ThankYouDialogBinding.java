/*
 * Binds the thank_you_dialog layout, whose ConstraintLayout root holds an AppCompatButton plus
 * content and title text views, to typed fields. Both inflate overloads create the tree and pass
 * its root to bind. bind checks btn_submit_got_it, tv_content_01 and tv_title_ty in that order,
 * throws a NullPointerException with the resource name of the first one missing, and sets
 * container to the root itself rather than looking it up.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThankYouDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitGotIt;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextViewFont500 tvContent01;

  @NonNull
  public final CustomTextViewFont700 tvTitleTy;

  private ThankYouDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmitGotIt, @NonNull ConstraintLayout container,
      @NonNull CustomTextViewFont500 tvContent01, @NonNull CustomTextViewFont700 tvTitleTy) {
    this.rootView = rootView;
    this.btnSubmitGotIt = btnSubmitGotIt;
    this.container = container;
    this.tvContent01 = tvContent01;
    this.tvTitleTy = tvTitleTy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attachToParent is false and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thank_you_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent, addView throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_submit_got_it;
      AppCompatButton btnSubmitGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitGotIt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, which happens
      // after btn_submit_got_it has already been found but before the text views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_content_01;
      CustomTextViewFont500 tvContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = R.id.tv_title_ty;
      CustomTextViewFont700 tvTitleTy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTy == null) {
        break missingId;
      }

      return new ThankYouDialogBinding((ConstraintLayout) rootView, btnSubmitGotIt, container,
          tvContent01, tvTitleTy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
