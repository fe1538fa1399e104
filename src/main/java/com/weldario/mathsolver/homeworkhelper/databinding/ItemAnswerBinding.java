/*
 * Holds the two text views of the item_answer layout, found by id under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up tvDescriptionAnswar and then tvStepAnswar. It
 * throws a NullPointerException naming the first missing one, and otherwise builds the instance.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescriptionAnswar;

  /**
   * Bound through a cast to CustomTextViewFont700, so a plain TextView with id tvStepAnswar makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CustomTextViewFont700 tvStepAnswar;

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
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

  private ItemAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescriptionAnswar, @NonNull CustomTextViewFont700 tvStepAnswar) {
    this.rootView = rootView;
    this.tvDescriptionAnswar = tvDescriptionAnswar;
    this.tvStepAnswar = tvStepAnswar;
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break carries the failed id out of this block; tvDescriptionAnswar is checked first, so it
    // is the one reported when both are absent.
    missingId: {
      id = R.id.tvDescriptionAnswar;
      TextView tvDescriptionAnswar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAnswar == null) {
        break missingId;
      }

      id = R.id.tvStepAnswar;
      CustomTextViewFont700 tvStepAnswar = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvStepAnswar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of item_answer is not a
      // ConstraintLayout.
      return new ItemAnswerBinding((ConstraintLayout) rootView, tvDescriptionAnswar, tvStepAnswar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
