/*
 * Gives typed access to the views of the activity_language_setting layout: a header container, two
 * frame layouts, two image views and a RecyclerView. inflate creates the tree and delegates to
 * bind. bind finds each child by id in order, casts it, and passes the results to the private
 * constructor. A child that cannot be found makes bind throw a NullPointerException naming its
 * resource, so a returned binding carries only non-null views.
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

public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root, so it is a different object from
   * rootView and main.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdLangBottom;

  @NonNull
  public final FrameLayout frAdLangTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Aliases rootView: bind assigns the cast root here, so main == getRoot() holds for every
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  private ActivityLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdLangBottom,
      @NonNull FrameLayout frAdLangTop, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdLangBottom = frAdLangBottom;
    this.frAdLangTop = frAdLangTop;
    this.ivBack = ivBack;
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
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is only
    // consulted for layout params, and the add happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_header;
      // The first lookup. If cl_header is absent, bind reports it no matter which other ids are
      // also absent.
      ConstraintLayout clHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.fr_ad_lang_bottom;
      FrameLayout frAdLangBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdLangBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_lang_top;
      FrameLayout frAdLangTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdLangTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another class throws
      // ClassCastException here, not the missing-view NullPointerException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_language;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageSettingBinding((ConstraintLayout) rootView, clHeader,
          frAdLangBottom, frAdLangTop, ivBack, ivCheck, main, rvLanguage);
    }
    // Runs only after a break, so id names the earliest absent view in the order above.
    // getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
