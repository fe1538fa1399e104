/*
 * Binds the item_language layout to typed fields: an image, a text view and the root
 * ConstraintLayout, which is exposed both through getRoot and as rootLanguage. bind resolves the
 * two children by id, reuses the root itself for rootLanguage, and only then builds the instance.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * Holds the same object as rootView, so changes made through rootLanguage and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params, while attachment waits for the flag
    // check below.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLanguage,
      @NonNull ConstraintLayout rootLanguage, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguage = ivLanguage;
    this.rootLanguage = rootLanguage;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_language;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      // No id lookup here: rootLanguage is the root view itself, which findChildViewById would not
      // return, since it searches only below the root.
      ConstraintLayout rootLanguage = (ConstraintLayout) rootView;

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, ivLanguage, rootLanguage,
          tvLanguage);
    }
    // id holds the id whose lookup failed, iv_language or tv_language, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
