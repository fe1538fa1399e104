/*
 * Binds the item_unit_converter layout, a ConstraintLayout root with two CustomTextViewFont500
 * children, to typed fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up the two children in order and throws a NullPointerException carrying the resource
 * name of the first one it cannot find.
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

public final class ItemUnitConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 textUnit;

  @NonNull
  public final CustomTextViewFont500 txtFullName;

  private ItemUnitConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 textUnit, @NonNull CustomTextViewFont500 txtFullName) {
    this.rootView = rootView;
    this.textUnit = textUnit;
    this.txtFullName = txtFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitConverterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.text_unit;
      CustomTextViewFont500 textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.txt_full_name;
      CustomTextViewFont500 txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException after both children were found.
      return new ItemUnitConverterBinding((ConstraintLayout) rootView, textUnit, txtFullName);
    }
    // Reached only by a break, so id is the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
