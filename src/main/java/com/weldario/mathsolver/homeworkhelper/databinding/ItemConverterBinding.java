/*
 * Binds the item_converter layout, a ConstraintLayout root that doubles as mainItem, plus one
 * ImageView. inflate builds the tree from the resource and calls bind, which looks up
 * image_converter and either constructs the binding or throws naming that ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageConverter;

  /**
   * Same object as the root, so mainItem and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  private ItemConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageConverter, @NonNull ConstraintLayout mainItem) {
    this.rootView = rootView;
    this.imageConverter = imageConverter;
    this.mainItem = mainItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and, when attachToParent is
    // true, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConverterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_converter;
      ImageView imageConverter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageConverter == null) {
        break missingId;
      }

      // The root serves as mainItem, so it needs no lookup and can't be missing; only
      // image_converter can reach the exception below.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      return new ItemConverterBinding((ConstraintLayout) rootView, imageConverter, mainItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
