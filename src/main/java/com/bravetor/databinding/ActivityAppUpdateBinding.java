/*
 * Gives typed access to the views of the activity_app_update layout. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order, casts it to its expected widget class, and hands all of them to the private constructor.
 * The first id that is not found stops the lookups and is reported by resource name in a
 * NullPointerException. As a result, a binding returned by bind has every looked-up field
 * non-null, and all fields are final, tied to that one inflated tree.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of lookups.
 */
public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for it,
   * so main and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvAppUpdate;

  @NonNull
  public final TextView tvAmaChatbot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvUpdate;

  private ActivityAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull FrameLayout frAd, @NonNull ImageView imgChplay,
      @NonNull ShapeableImageView ivLogo, @NonNull ImageView ivWhatNew,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nsvAppUpdate,
      @NonNull TextView tvAmaChatbot, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frAd = frAd;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
    this.main = main;
    this.nsvAppUpdate = nsvAppUpdate;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. The add, when requested, happens in the next step,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Each lookup searches under rootView. A view that exists under this id but has another
      // class fails in the cast with a ClassCastException, not with the missing-view error below.
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.img_chplay;
      ImageView imgChplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChplay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      // The root is bound as main with no lookup or null check. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsvAppUpdate;
      NestedScrollView nsvAppUpdate = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      TextView tvAmaChatbot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      TextView tvToUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the constructor receives only found views.
      return new ActivityAppUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, frAd,
          imgChplay, ivLogo, ivWhatNew, main, nsvAppUpdate, tvAmaChatbot, tvContent, tvTitle,
          tvToUse, tvUpdate);
    }
    // Reached only through a break, with id holding the first absent view in lookup order. For
    // example, if both tv_title and tvUpdate are absent, tv_title is checked earlier and is the
    // one named. getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
