/*
 * Binds the item_languagescreen layout: a ConstraintLayout root with an ImageView at imgFrag and a
 * CustomTextViewFont600 at txtCountry. inflate builds the view tree and passes its root to bind,
 * which looks up imgFrag then txtCountry and builds the binding, or throws naming the first ID not
 * found.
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
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont600;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguagescreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFrag;

  /**
   * Typed CustomTextViewFont600; bind casts the view at txtCountry to that class, so another class
   * there throws ClassCastException.
   */
  @NonNull
  public final CustomTextViewFont600 txtCountry;

  private ItemLanguagescreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFrag, @NonNull CustomTextViewFont600 txtCountry) {
    this.rootView = rootView;
    this.imgFrag = imgFrag;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_languagescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagescreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If imgFrag is present but txtCountry is not, id holds R.id.txtCountry at the break and the
    // error names it.
    missingId: {
      id = R.id.imgFrag;
      ImageView imgFrag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrag == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      CustomTextViewFont600 txtCountry = (CustomTextViewFont600) ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      return new ItemLanguagescreenBinding((ConstraintLayout) rootView, imgFrag, txtCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
