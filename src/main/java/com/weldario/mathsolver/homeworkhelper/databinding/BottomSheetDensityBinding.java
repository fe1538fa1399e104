/*
 * Holds typed references to the close icon, line and RecyclerView of the bottom_sheet_density
 * layout, whose root is a LinearLayout. The inflate overloads inflate that layout and call bind,
 * which looks up the three children in turn. bind returns a binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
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

public final class BottomSheetDensityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCloseDensity;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that bind, which checks each view for null first, is the only caller.
   */
  private BottomSheetDensityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icCloseDensity, @NonNull ImageView line,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icCloseDensity = icCloseDensity;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDensityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then adds it itself;
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_density, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDensityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so a root without ic_close_density is reported under that ID before line or
      // recyclerView are tried.
      id = R.id.ic_close_density;
      ImageView icCloseDensity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCloseDensity == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all three
      // lookups succeeded.
      return new BottomSheetDensityBinding((LinearLayout) rootView, icCloseDensity, line,
          recyclerView);
    }
    // Reached only by a break; id still holds the missing view's ID, whose full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
