/*
 * Binds the dialog_exit layout to typed references for its title, content text, yes and no labels,
 * and a frame for native ads. bind casts the root to ConstraintLayout before any lookup, then
 * finds four required children in order, throwing NullPointerException named after the first
 * absent id. The root is kept twice, as rootView and as container, and the inflate methods both
 * hand their result to bind.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont400;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frAdsNative;

  @NonNull
  public final CustomTextViewFont400 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvNo;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont500 tvYes;

  /**
   * Private, so bind is the only way to get an instance with all seven references filled.
   */
  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frAdsNative, @NonNull CustomTextViewFont400 tvContent,
      @NonNull CustomTextViewFont500 tvNo, @NonNull CustomTextViewFont700 tvTitle,
      @NonNull CustomTextViewFont500 tvYes) {
    this.rootView = rootView;
    this.container = container;
    this.frAdsNative = frAdsNative;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout's own root, because attaching is false. A true
    // attachToParent adds it to parent afterwards, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id has been assigned and cannot break out of the block. A root of
      // the wrong type therefore fails with ClassCastException before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The first id recorded. From here on, a break reports the id set just before it.
      id = R.id.fr_ads_native;
      FrameLayout frAdsNative = ViewBindings.findChildViewById(rootView, id);
      if (frAdsNative == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont400 tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no;
      CustomTextViewFont500 tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextViewFont700 tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomTextViewFont500 tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogExitBinding((ConstraintLayout) rootView, container, frAdsNative, tvContent,
          tvNo, tvTitle, tvYes);
    }
    // getResourceName gives the package:type/name form of the missing id. If tv_no and tv_yes are
    // both absent, only tv_no is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
