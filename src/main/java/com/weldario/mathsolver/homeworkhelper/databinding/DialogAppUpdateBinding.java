/*
 * Binds the dialog_app_update layout to typed references for its buttons, images and texts, so
 * callers don't do their own lookups. Both inflate methods end in bind. It looks up each required
 * child by id in a fixed order, then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The root view is cast to ConstraintLayout and
 * serves as both getRoot() and the container field, so the two are the same object.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is public and final and is set once by the private constructor, so a binding
   * exists only after bind has found every one of them.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CustomTextViewFont700 btnSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imgChplay;

  @NonNull
  public final CardView ivLogo;

  @NonNull
  public final ImageView ivWhatNew;

  @NonNull
  public final CustomTextViewFont700 tvAmaChatbot;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvTitle;

  @NonNull
  public final CustomTextViewFont500 tvToUse;

  @NonNull
  public final CustomTextViewFont700 tvUpdate;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull CustomTextViewFont700 btnSubmit, @NonNull ConstraintLayout container,
      @NonNull ImageView icLogo, @NonNull ImageView imgChplay, @NonNull CardView ivLogo,
      @NonNull ImageView ivWhatNew, @NonNull CustomTextViewFont700 tvAmaChatbot,
      @NonNull CustomTextViewFont500 tvContent, @NonNull CustomTextViewFont500 tvTitle,
      @NonNull CustomTextViewFont500 tvToUse, @NonNull CustomTextViewFont700 tvUpdate) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.icLogo = icLogo;
    this.imgChplay = imgChplay;
    this.ivLogo = ivLogo;
    this.ivWhatNew = ivWhatNew;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the layout's top view, the one a caller passes to a dialog as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // that root is what bind must receive. Attaching is done separately below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The lookup searches the descendants of rootView. Because the return type is generic, a
      // view of the wrong class fails here with ClassCastException rather than taking the null
      // path.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextViewFont700 btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and no null check. A root that is not
      // a ConstraintLayout throws ClassCastException here, after the two button lookups have
      // already succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.img_chplay;
      ImageView imgChplay = ViewBindings.findChildViewById(rootView, id);
      if (imgChplay == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CardView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWhatNew;
      ImageView ivWhatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatNew == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      CustomTextViewFont700 tvAmaChatbot = ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont500 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToUse;
      CustomTextViewFont500 tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      CustomTextViewFont700 tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          container, icLogo, imgChplay, ivLogo, ivWhatNew, tvAmaChatbot, tvContent, tvTitle,
          tvToUse, tvUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view. If both btn_cancel and btn_submit are absent, only btn_cancel is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
