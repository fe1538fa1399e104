/*
 * Wraps the popup_key_options_can_bac_2 layout, a LinearLayout holding two buttons, in an object
 * with typed fields for them. Inflation in either overload funnels into bind, which resolves
 * btn_canbac_2 then btn_canbac_3 and returns an instance only when both exist.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupKeyOptionsCanBac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCanbac2;

  @NonNull
  public final Button btnCanbac3;

  private PopupKeyOptionsCanBac2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCanbac2, @NonNull Button btnCanbac3) {
    this.rootView = rootView;
    this.btnCanbac2 = btnCanbac2;
    this.btnCanbac3 = btnCanbac3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, not a child of it.
    return rootView;
  }

  @NonNull
  public static PopupKeyOptionsCanBac2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyOptionsCanBac2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout parameters while leaving
    // the decision to add the view to attachToParent below.
    View root = inflater.inflate(R.layout.popup_key_options_can_bac_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyOptionsCanBac2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both buttons are absent the error names
      // btn_canbac_2.
      id = R.id.btn_canbac_2;
      Button btnCanbac2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCanbac2 == null) {
        break missingId;
      }

      id = R.id.btn_canbac_3;
      Button btnCanbac3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCanbac3 == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since getRoot returns it with that type.
      return new PopupKeyOptionsCanBac2Binding((LinearLayout) rootView, btnCanbac2, btnCanbac3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
