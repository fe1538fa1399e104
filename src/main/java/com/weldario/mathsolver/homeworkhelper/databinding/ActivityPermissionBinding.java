/*
 * Collects the views of R.layout.activity_permission into final fields for the permission screen:
 * two inner ConstraintLayouts, an ad FrameLayout, three ImageViews, a NestedScrollView and three
 * custom text views. Either inflate overload creates the tree and passes its root to bind. bind
 * checks ten ids below the root in a fixed order and stops at the first one that finds nothing,
 * throwing with that id's name. Otherwise it returns a binding over the root and all the views it
 * found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCenter;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgBaner;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgSwUnSelected;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A NestedScrollView found under the root. It is distinct from main, which is the root itself.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CustomTextViewFont500 tvDevice01;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont700 txtContinue;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCenter, @NonNull ConstraintLayout constraintTop,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView imgBaner, @NonNull ImageView imgClick,
      @NonNull ImageView imgSwUnSelected, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView scrollview, @NonNull CustomTextViewFont500 tvDevice01,
      @NonNull CustomTextViewFont700 tvTitle, @NonNull CustomTextViewFont700 txtContinue) {
    this.rootView = rootView;
    this.constraintCenter = constraintCenter;
    this.constraintTop = constraintTop;
    this.frAdBottom = frAdBottom;
    this.imgBaner = imgBaner;
    this.imgClick = imgClick;
    this.imgSwUnSelected = imgSwUnSelected;
    this.main = main;
    this.scrollview = scrollview;
    this.tvDevice01 = tvDevice01;
    this.tvTitle = tvTitle;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to LayoutInflater only for layout params, with attach set to false, so the root
    // is added at most once, by the addView below. attachToParent set to true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before calling findChildViewById, which searches the descendants of
    // rootView, and breaks out of this block on null. This keeps id equal to the first absent
    // view's id for the error path after the block.
    missingId: {
      id = R.id.constraint_center;
      ConstraintLayout constraintCenter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCenter == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_baner;
      ImageView imgBaner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBaner == null) {
        break missingId;
      }

      id = R.id.img_click;
      ImageView imgClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.imgSwUnSelected;
      ImageView imgSwUnSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSwUnSelected == null) {
        break missingId;
      }

      // The root cast comes between imgSwUnSelected and scrollview. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, and scrollview and the later
      // ids are never checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvDevice_01;
      CustomTextViewFont500 tvDevice01 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice01 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title and txt_continue must both be CustomTextViewFont700, while tvDevice_01 must be
      // CustomTextViewFont500. A mismatch throws ClassCastException, not the missing-id error.
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      CustomTextViewFont700 txtContinue = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((ConstraintLayout) rootView, constraintCenter,
          constraintTop, frAdBottom, imgBaner, imgClick, imgSwUnSelected, main, scrollview,
          tvDevice01, tvTitle, txtContinue);
    }
    // Only a break reaches here, so id names a view that findChildViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
