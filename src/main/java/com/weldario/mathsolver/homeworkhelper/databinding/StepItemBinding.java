/*
 * Wraps the step_item layout, a ConstraintLayout with a description text view and a step text
 * view, so callers reach those views through typed fields. inflate builds the tree and hands its
 * root to bind; bind looks up tvDescription first and tvStep second and throws a
 * NullPointerException naming the first missing id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 tvDescription;

  @NonNull
  public final CustomTextViewFont700 tvStep;

  private StepItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 tvDescription, @NonNull CustomTextViewFont700 tvStep) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the outer view of the item, the one a caller adds to a parent when inflating without
    // attaching.
    return rootView;
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is constant; attaching is done by addView below so that bind always receives
    // the inflated root itself, whatever attachToParent is.
    View root = inflater.inflate(R.layout.step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvDescription;
      CustomTextViewFont500 tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStep;
      CustomTextViewFont700 tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails with ClassCastException instead of the NullPointerException path.
      return new StepItemBinding((ConstraintLayout) rootView, tvDescription, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
