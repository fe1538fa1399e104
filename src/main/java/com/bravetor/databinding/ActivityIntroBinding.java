/*
 * Gives typed access to the views of the activity_intro layout, including a ViewPager2 and a
 * DotsIndicator. inflate builds the tree and passes its root to bind. bind searches for each
 * required child by id in a fixed order and casts it to its declared class. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * looked-up field. Callers use getRoot, or the equal main field, as the content view.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final FrameLayout frAdFull;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatImageView ivCloseNativeFull;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  /**
   * Holds the root itself, the same reference getRoot() returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as plain View, so bind accepts any view class under this id and does no cast that could
   * fail.
   */
  @NonNull
  public final View viewNext;

  @NonNull
  public final View viewdot;

  @NonNull
  public final ViewPager2 vpIntro;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull FrameLayout frAdBottom, @NonNull FrameLayout frAdFull,
      @NonNull DotsIndicator indicator, @NonNull AppCompatImageView ivCloseNativeFull,
      @NonNull ConstraintLayout layoutIndicator, @NonNull ConstraintLayout main,
      @NonNull TextView tvNext, @NonNull View viewNext, @NonNull View viewdot,
      @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.frAdBottom = frAdBottom;
    this.frAdFull = frAdFull;
    this.indicator = indicator;
    this.ivCloseNativeFull = ivCloseNativeFull;
    this.layoutIndicator = layoutIndicator;
    this.main = main;
    this.tvNext = tvNext;
    this.viewNext = viewNext;
    this.viewdot = viewdot;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. Attaching is done by hand afterward,
    // which means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_full;
      FrameLayout frAdFull = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdFull == null) {
        break missingId;
      }

      id = R.id.indicator;
      DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivCloseNativeFull;
      // A view found under this id that is not an AppCompatImageView makes this cast throw a
      // ClassCastException rather than reach the missing-id report.
      AppCompatImageView ivCloseNativeFull =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNativeFull == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      // Taken straight from rootView without a lookup, so this needs no null check. It still
      // requires the root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewNext;
      // No cast here, since the field type is View, so only absence can make this step fail.
      View viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      id = R.id.viewdot;
      View viewdot = ViewBindings.findChildViewById(rootView, id);
      if (viewdot == null) {
        break missingId;
      }

      id = R.id.vpIntro;
      ViewPager2 vpIntro = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, frAdBottom, frAdFull,
          indicator, ivCloseNativeFull, layoutIndicator, main, tvNext, viewNext, viewdot, vpIntro);
    }
    // id still holds the first lookup that returned null. For example, if btn_next and vpIntro are
    // both gone, the message names btn_next, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
