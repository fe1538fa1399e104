/*
 * Binds the views of R.layout.activity_language to final fields, so the language screen can use
 * them without doing its own lookups. inflate creates the tree and passes its root to bind. bind
 * finds five views by id under a root that must be a ConstraintLayout. It returns a binding only
 * when all five are present; otherwise it throws with the first missing id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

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

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frAdsLangBottom;

  @NonNull
  public final FrameLayout frAdsLangTop;

  @NonNull
  public final ImageView imgSave;

  /**
   * The root itself, cast in bind; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvFrag;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout frAdsLangBottom,
      @NonNull FrameLayout frAdsLangTop, @NonNull ImageView imgSave,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rcvFrag) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frAdsLangBottom = frAdsLangBottom;
    this.frAdsLangTop = frAdsLangTop;
    this.imgSave = imgSave;
    this.main = main;
    this.rcvFrag = rcvFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params, while attaching stays
    // with the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_header;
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

      id = R.id.imgSave;
      ImageView imgSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      // The root cast sits between the imgSave and rcvFrag lookups. A root of another type
      // therefore throws ClassCastException before rcvFrag is checked, even if rcvFrag is also
      // absent.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rcvFrag;
      // Typed as RecyclerView, so the view with this id must be that class or a subclass, or the
      // cast throws.
      RecyclerView rcvFrag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFrag == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, clHeader, frAdsLangBottom,
          frAdsLangTop, imgSave, main, rcvFrag);
    }
    // id still holds the id whose lookup returned null, because every break happens right after
    // its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
