/*
 * Wraps the dialog_exit layout so callers reach its root ConstraintLayout and four child views
 * through final typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id before the private constructor stores them, so every instance holds
 * non-null views. bind also accepts a view tree inflated elsewhere, provided its root is a
 * ConstraintLayout.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while
    // attaching is done by hand below; a true flag with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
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

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAdsNative,
      @NonNull TextView tvContent, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.frAdsNative = frAdsNative;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so if both tv_content
    // and tv_no are absent the exception names tv_content, the earlier one.
    missingId: {
      id = R.id.fr_ads_native;
      FrameLayout frAdsNative = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // all four children were found.
      return new DialogExitBinding((ConstraintLayout) rootView, frAdsNative, tvContent, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
