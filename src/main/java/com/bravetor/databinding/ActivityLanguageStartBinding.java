/*
 * Gives typed access to the views of the activity_language_start layout: a header container, two
 * frame layouts, one image view and a RecyclerView. inflate builds the tree and hands its root to
 * bind. bind resolves each id in sequence, casts it, and stops at the first one missing by
 * throwing a NullPointerException with that resource name. A binding that bind returns therefore
 * has every looked-up field non-null, and callers attach getRoot() as content.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdsLangBottom;

  @NonNull
  public final FrameLayout frAdsLangTop;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Refers to the root view itself, set from rootView in bind, so main and getRoot() are the same
   * reference.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdsLangBottom,
      @NonNull FrameLayout frAdsLangTop, @NonNull ImageView ivCheck,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdsLangBottom = frAdsLangBottom;
    this.frAdsLangTop = frAdsLangTop;
    this.ivCheck = ivCheck;
    this.main = main;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent triggers a manual addView next, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_header;
      // Each result is cast to its field type. A view of a different class under this id throws
      // ClassCastException instead of reaching the missing-id report.
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fr_ads_lang_bottom;
      FrameLayout frAdsLangBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsLangBottom == null) {
        break missingId;
      }

      id = R.id.fr_ads_lang_top;
      FrameLayout frAdsLangTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdsLangTop == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast requires it to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_language;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageStartBinding((ConstraintLayout) rootView, clHeader, frAdsLangBottom,
          frAdsLangTop, ivCheck, main, rvLanguage);
    }
    // id is the first lookup that came back null. For example, if iv_check and rv_language are
    // both missing, iv_check is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
