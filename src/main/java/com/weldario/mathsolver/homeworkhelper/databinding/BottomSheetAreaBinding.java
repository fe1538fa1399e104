/*
 * Holds typed references to the close icon, line and RecyclerView of the bottom_sheet_area layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and hand the root to
 * bind. bind looks the three children up by ID in a fixed order and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCloseArea;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already rejected null views.
   */
  private BottomSheetAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCloseArea,
      @NonNull ImageView line, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icCloseArea = icCloseArea;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup; if ic_close_area is missing, the break leaves id on it
      // and the exception names it without trying line or recyclerView.
      id = R.id.ic_close_area;
      ImageView icCloseArea = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCloseArea == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // R.id.line and R.id.recyclerView are shared with the density sheet. Only the
      // close icon ID tells the two layouts apart.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new BottomSheetAreaBinding((LinearLayout) rootView, icCloseArea, line,
          recyclerView);
    }
    // Reached only through a break; the full package:id/entry name of the missing ID goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
