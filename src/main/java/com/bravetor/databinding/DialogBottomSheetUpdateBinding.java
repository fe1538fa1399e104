/*
 * Gives typed access to the views of the dialog_bottom_sheet_update layout under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves twelve
 * required descendants by id in a fixed order, including a FrameLayout frAd and a NestedScrollView
 * nsvAppUpdate, and only then calls the private constructor. The first id not found stops the
 * lookups and raises a NullPointerException naming that id, so no partly bound instance is ever
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBottomSheetUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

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

  private DialogBottomSheetUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSubmit, @NonNull FrameLayout frAd,
      @NonNull ImageView imgChplay, @NonNull ImageView ivLogo, @NonNull ImageView ivWhatNew,
      @NonNull NestedScrollView nsvAppUpdate, @NonNull TextView tvAmaChatbot,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvToUse,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.frAd = frAd;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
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
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached result with no parent to resolve the root's layout_* attributes, so
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned View is the layout's root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still on that view, so later views are not
    // checked. For example, a layout with no nsvAppUpdate passes six lookups, then reports
    // id/nsvAppUpdate, and the five TextViews after it are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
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
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      id = R.id.nsvAppUpdate;
      // findChildViewById searches below the root, not the root itself. A NestedScrollView or
      // subclass passes the cast; any other class throws ClassCastException.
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

      // The root type is checked only by this cast, after all twelve lookups; a root other than
      // ConstraintLayout throws ClassCastException here rather than the missing-view message.
      return new DialogBottomSheetUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          frAd, imgChplay, ivLogo, ivWhatNew, nsvAppUpdate, tvAmaChatbot, tvContent, tvTitle,
          tvToUse, tvUpdate);
    }
    // Resolves the int id held at the break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
