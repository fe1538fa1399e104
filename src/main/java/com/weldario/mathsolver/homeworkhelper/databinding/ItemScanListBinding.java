/*
 * Holds typed references to the views of the item_scan_list layout: a ConstraintLayout root, an
 * inner ConstraintLayout, a time text view and an image. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or hand an existing view to bind
 * directly. bind looks up each required child by id and fails with a NullPointerException naming
 * the first absent one, so a built instance holds no null view fields.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout historyItemCalculation;

  @NonNull
  public final CustomTextViewFont700 historyTime;

  @NonNull
  public final ImageView imgScan;

  private ItemScanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout historyItemCalculation, @NonNull CustomTextViewFont700 historyTime,
      @NonNull ImageView imgScan) {
    this.rootView = rootView;
    this.historyItemCalculation = historyItemCalculation;
    this.historyTime = historyTime;
    this.imgScan = imgScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; passing parent only lets the inflater take layout
    // parameters from it, and attaching is done by hand afterwards. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path; only reaching
    // the return skips it.
    missingId: {
      id = R.id.history_item_calculation;
      ConstraintLayout historyItemCalculation = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCalculation == null) {
        break missingId;
      }

      id = R.id.history_time;
      CustomTextViewFont700 historyTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      return new ItemScanListBinding((ConstraintLayout) rootView, historyItemCalculation,
          historyTime, imgScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
