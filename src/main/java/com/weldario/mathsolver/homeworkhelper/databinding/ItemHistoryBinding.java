/*
 * Binds the item_history layout: a ConstraintLayout root with a calculation text view
 * (CustomTextViewFont500) and a time text view (CustomTextViewFont700). inflate builds the tree
 * and passes its root to bind, which looks up history_item_calculation then history_time and
 * constructs the binding, or throws naming the first ID not found.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 historyItemCalculation;

  /**
   * Typed CustomTextViewFont700, unlike historyItemCalculation; bind's cast requires this class or
   * a subclass under history_time.
   */
  @NonNull
  public final CustomTextViewFont700 historyTime;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 historyItemCalculation,
      @NonNull CustomTextViewFont700 historyTime) {
    this.rootView = rootView;
    this.historyItemCalculation = historyItemCalculation;
    this.historyTime = historyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.history_item_calculation;
      CustomTextViewFont500 historyItemCalculation = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (historyItemCalculation == null) {
        break missingId;
      }

      id = R.id.history_time;
      CustomTextViewFont700 historyTime = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      // The root cast comes after both lookups succeed, so a root of another class throws
      // ClassCastException here, not the missing-view error.
      return new ItemHistoryBinding((ConstraintLayout) rootView, historyItemCalculation,
          historyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
