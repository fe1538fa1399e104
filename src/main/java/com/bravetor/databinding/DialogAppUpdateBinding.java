/*
 * Gives typed access to the views of the dialog_app_update layout, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind. bind looks up ten required children
 * by id, casts each to its declared class and passes them with the root to the private
 * constructor. The first missing id aborts with a NullPointerException naming it. The container
 * field and getRoot refer to the same root view.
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

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button; bind casts the found view to TextView, so any TextView
   * subclass with this id fits.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Set from the root by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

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

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout container,
      @NonNull ImageView imgChplay, @NonNull ImageView ivLogo, @NonNull ImageView ivWhatNew,
      @NonNull TextView tvAmaChatbot, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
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
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result, so the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as this layout's ConstraintLayout; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each null lookup into a jump to the throw, with id left on the
    // failing view. For example, if only ivWhatNew is absent, the four lookups before it pass and
    // the message ends in id/ivWhatNew.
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

      // A cast, not a lookup, so id still holds R.id.btn_submit; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, container,
          imgChplay, ivLogo, ivWhatNew, tvAmaChatbot, tvContent, tvTitle, tvToUse, tvUpdate);
    }
    // getResourceName yields package:id/entry, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
