/*
 * Holds references to the views of R.layout.activity_main_chat: a ConstraintLayout root with an ad
 * container, back and history icons, an inner ConstraintLayout, a title text view and a
 * ViewPager2. inflate builds the tree and hands the root to bind. bind looks up six views by id
 * beneath the root in a fixed order and throws on the first one missing; otherwise it wraps them,
 * together with the root, in a new binding.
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
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Not looked up: bind stores the root here, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainRelativeLayout;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainRelativeLayout,
      @NonNull CustomTextViewFont700 tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.main = main;
    this.mainRelativeLayout = mainRelativeLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      // This cast runs after the ivHistory lookup and before mainRelativeLayout. A root of the
      // wrong type therefore throws ClassCastException even when the later views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainRelativeLayout;
      ConstraintLayout mainRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The cast needs the view with id tvTitle to be a CustomTextViewFont700 or a subclass; any
      // other TextView type throws ClassCastException.
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainChatBinding((ConstraintLayout) rootView, frAdBottom, ivBack, ivHistory,
          main, mainRelativeLayout, tvTitle, viewPager);
    }
    // If frAdBottom is found but ivBack is not, the break leaves id at R.id.ivBack and the message
    // ends in id/ivBack. The views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
