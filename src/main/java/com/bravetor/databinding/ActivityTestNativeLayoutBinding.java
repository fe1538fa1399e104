/*
 * Gives typed access to the single required child of the activity_test_native_layout layout, whose
 * root is a ScrollView: inflate builds the layout, and bind either returns a binding with
 * mainLinear set or throws naming main_linear.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravetor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mainLinear;

  private ActivityTestNativeLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout mainLinear) {
    this.rootView = rootView;
    this.mainLinear = mainLinear;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the binding always wraps the ScrollView root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_linear;
      LinearLayout mainLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after the child was found, so a root of another
      // type fails with ClassCastException rather than with the missing-view message.
      return new ActivityTestNativeLayoutBinding((ScrollView) rootView, mainLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when main_linear is absent, since it is the sole ID checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
