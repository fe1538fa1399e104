/*
 * Binds the views of the welcome-back activity layout to typed fields, so callers do not repeat ID
 * lookups. Either inflate overload builds the view tree and passes it to bind. Callers that
 * already hold an inflated tree call bind directly. bind resolves each required child ID in a
 * fixed order and fails on the first one it cannot find. Every field is final and set once in the
 * private constructor, and getRoot returns the top ConstraintLayout.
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

import com.bravetor.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstHeader;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivWellcomBack;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so main and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmaChatbot;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvWellComeBack;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstHeader, @NonNull FrameLayout frAd,
      @NonNull ShapeableImageView ivLogo, @NonNull ImageView ivWellcomBack,
      @NonNull ConstraintLayout main, @NonNull TextView title, @NonNull TextView tvAmaChatbot,
      @NonNull TextView tvContinue, @NonNull TextView tvWellComeBack) {
    this.rootView = rootView;
    this.cstHeader = cstHeader;
    this.frAd = frAd;
    this.ivLogo = ivLogo;
    this.ivWellcomBack = ivWellcomBack;
    this.main = main;
    this.title = title;
    this.tvAmaChatbot = tvAmaChatbot;
    this.tvContinue = tvContinue;
    this.tvWellComeBack = tvWellComeBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; a non-null parent still supplies
    // the LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID that was
    // searched. For example, if cst_header and frAd are found but iv_logo is not, id equals
    // R.id.iv_logo on exit, and the later lookups never run.
    missingId: {
      id = R.id.cst_header;
      ConstraintLayout cstHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cstHeader == null) {
        break missingId;
      }

      id = R.id.frAd;
      FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_wellcom_back;
      ImageView ivWellcomBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWellcomBack == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before title and the later text views are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ama_chatbot;
      TextView tvAmaChatbot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmaChatbot == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvWellComeBack;
      TextView tvWellComeBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWellComeBack == null) {
        break missingId;
      }

      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, cstHeader, frAd, ivLogo,
          ivWellcomBack, main, title, tvAmaChatbot, tvContinue, tvWellComeBack);
    }
    // Turns the numeric ID into its resource name, so the exception message names the absent view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
