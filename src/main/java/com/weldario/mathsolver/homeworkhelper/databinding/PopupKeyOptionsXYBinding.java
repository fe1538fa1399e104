/*
 * Exposes the x and y buttons of the popup_key_options_x_y layout, a LinearLayout root, as final
 * fields. Callers get an instance from inflate, which creates the views and passes the root to
 * bind, or from bind on an already inflated view; bind fails with a NullPointerException when
 * btn_x or btn_y is absent.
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

public final class PopupKeyOptionsXYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnX;

  @NonNull
  public final Button btnY;

  private PopupKeyOptionsXYBinding(@NonNull LinearLayout rootView, @NonNull Button btnX,
      @NonNull Button btnY) {
    this.rootView = rootView;
    this.btnX = btnX;
    this.btnY = btnY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyOptionsXYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyOptionsXYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_key_options_x_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyOptionsXYBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view just searched, for example btn_y
    // when btn_x was found but btn_y was not.
    missingId: {
      id = R.id.btn_x;
      Button btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.btn_y;
      Button btnY = ViewBindings.findChildViewById(rootView, id);
      if (btnY == null) {
        break missingId;
      }

      return new PopupKeyOptionsXYBinding((LinearLayout) rootView, btnX, btnY);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
