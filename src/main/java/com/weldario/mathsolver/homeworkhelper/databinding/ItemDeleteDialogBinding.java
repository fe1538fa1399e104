/*
 * Gives typed access to the item_delete_dialog layout: a ConstraintLayout root with a warning
 * ImageView and three CustomTextViewFont500 views. inflate turns the layout resource into a view
 * tree and forwards its root to bind. bind resolves the four children in the order ic_warning,
 * tv_cancel_his, tv_content_wn, tv_delete_his and either builds the binding or throws for the
 * first one absent. The constructor is private, so bind is the only way to get an instance.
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
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final CustomTextViewFont500 tvCancelHis;

  @NonNull
  public final CustomTextViewFont500 tvContentWn;

  @NonNull
  public final CustomTextViewFont500 tvDeleteHis;

  private ItemDeleteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icWarning,
      @NonNull CustomTextViewFont500 tvCancelHis, @NonNull CustomTextViewFont500 tvContentWn,
      @NonNull CustomTextViewFont500 tvDeleteHis) {
    this.rootView = rootView;
    this.icWarning = icWarning;
    this.tvCancelHis = tvCancelHis;
    this.tvContentWn = tvContentWn;
    this.tvDeleteHis = tvDeleteHis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachToParent true then adds it, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which ID the error reports: if tv_cancel_his and tv_delete_his
    // are both missing, id holds R.id.tv_cancel_his when the break happens, since that lookup
    // comes first.
    missingId: {
      id = R.id.ic_warning;
      ImageView icWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.tv_cancel_his;
      // A view under this ID that isn't a CustomTextViewFont500 throws ClassCastException here
      // rather than the missing-view error.
      CustomTextViewFont500 tvCancelHis = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHis == null) {
        break missingId;
      }

      id = R.id.tv_content_wn;
      CustomTextViewFont500 tvContentWn = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvContentWn == null) {
        break missingId;
      }

      id = R.id.tv_delete_his;
      CustomTextViewFont500 tvDeleteHis = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHis == null) {
        break missingId;
      }

      return new ItemDeleteDialogBinding((ConstraintLayout) rootView, icWarning, tvCancelHis,
          tvContentWn, tvDeleteHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
