/*
 * Binds the item_page layout, a LinearLayout root that is also exposed as container, with one
 * ImageView at img_intro_01. inflate builds the tree and hands its root to bind, which reuses the
 * root as container, looks up the image and builds the binding or throws naming img_intro_01.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so container and getRoot return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgIntro01;

  private ItemPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView imgIntro01) {
    this.rootView = rootView;
    this.container = container;
    this.imgIntro01 = imgIntro01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachToParent true adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that isn't a LinearLayout throws
      // ClassCastException before img_intro_01 is searched; the container itself can't be missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.img_intro_01;
      ImageView imgIntro01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIntro01 == null) {
        break missingId;
      }

      return new ItemPageBinding((LinearLayout) rootView, container, imgIntro01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
