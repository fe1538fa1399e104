/*
 * Binds the item_historysmart layout, a ConstraintLayout root with one CustomTextViewFont500 at
 * history_item_text. inflate builds the view tree from the resource and calls bind, which finds
 * that single child and builds the binding or throws naming the ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHistorysmartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 historyItemText;

  private ItemHistorysmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 historyItemText) {
    this.rootView = rootView;
    this.historyItemText = historyItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorysmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorysmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root joins parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_historysmart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorysmartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // With one lookup, the only ID the error can report is history_item_text.
    missingId: {
      id = R.id.history_item_text;
      CustomTextViewFont500 historyItemText = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (historyItemText == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout fails this cast with ClassCastException after the
      // lookup has succeeded.
      return new ItemHistorysmartBinding((ConstraintLayout) rootView, historyItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
