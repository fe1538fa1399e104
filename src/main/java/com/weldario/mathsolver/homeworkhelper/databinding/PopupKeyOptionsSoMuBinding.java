/*
 * Gives typed access to the two power buttons in the popup_key_options_so_mu layout, whose root is
 * a LinearLayout. The inflate overloads produce the view tree and call bind; bind checks
 * btn_power_2 and then btn_power_3, and either builds the binding or throws a NullPointerException
 * naming the missing id.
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

public final class PopupKeyOptionsSoMuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPower2;

  @NonNull
  public final Button btnPower3;

  private PopupKeyOptionsSoMuBinding(@NonNull LinearLayout rootView, @NonNull Button btnPower2,
      @NonNull Button btnPower3) {
    this.rootView = rootView;
    this.btnPower2 = btnPower2;
    this.btnPower3 = btnPower3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKeyOptionsSoMuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root is not attached anywhere and the
    // caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKeyOptionsSoMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_key_options_so_mu, parent, false);
    // Only valid with a non-null parent; a null parent here raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKeyOptionsSoMuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_power_2;
      Button btnPower2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPower2 == null) {
        break missingId;
      }

      id = R.id.btn_power_3;
      Button btnPower3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPower3 == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither button field is ever null.
      return new PopupKeyOptionsSoMuBinding((LinearLayout) rootView, btnPower2, btnPower3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
