/*
 * Gives typed access to the activity_no_internet layout's container and tvRetry views. inflate
 * builds the tree and calls bind. bind finds both children by id in order and throws a
 * NullPointerException naming the first one absent, so a returned binding holds both as non-null.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root and cast to LinearLayout, so a view of another class under this
   * id throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvRetry;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ConstraintLayout main, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.container = container;
    this.main = main;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself becomes main, with no lookup, so main and getRoot() are one object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvRetry;
      TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((ConstraintLayout) rootView, container, main, tvRetry);
    }
    // Reached only by a break: if container is absent it is named even when tvRetry is also
    // absent, because container is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
