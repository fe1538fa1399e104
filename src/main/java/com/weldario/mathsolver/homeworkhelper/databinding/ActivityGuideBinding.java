/*
 * Holds typed references to the views of the activity_guide layout: one ImageView, eight
 * ConstraintLayouts besides the root, and twelve CustomTextViewFont500 views. Callers get an
 * instance from either inflate overload, which ends in bind, or from bind on a view they have
 * already inflated. bind checks that every required child exists before it calls the private
 * constructor. An instance therefore never has a null field, and a missing view ends the whole
 * bind with an exception instead of giving a partial result.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;

import androidx.viewbinding.ViewBindings;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * The layout root. main refers to the same object, and getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeGuide;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraint4;

  @NonNull
  public final ConstraintLayout constraint5;

  @NonNull
  public final ConstraintLayout constraint6;

  @NonNull
  public final ConstraintLayout constraint7;

  /**
   * Not looked up by id: bind assigns the root view itself, so main and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextViewFont500 textView1;

  @NonNull
  public final CustomTextViewFont500 textView10;

  @NonNull
  public final CustomTextViewFont500 textView11;

  @NonNull
  public final CustomTextViewFont500 textView12;

  @NonNull
  public final CustomTextViewFont500 textView2;

  @NonNull
  public final CustomTextViewFont500 textView3;

  @NonNull
  public final CustomTextViewFont500 textView4;

  @NonNull
  public final CustomTextViewFont500 textView5;

  @NonNull
  public final CustomTextViewFont500 textView6;

  @NonNull
  public final CustomTextViewFont500 textView7;

  @NonNull
  public final CustomTextViewFont500 textView8;

  @NonNull
  public final CustomTextViewFont500 textView9;

  /**
   * Takes 23 views by position, and many of them share a type. A swapped pair of arguments in bind
   * would still compile but would bind the wrong views, so this parameter order must match the
   * call at the end of bind.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeGuide,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout constraint4, @NonNull ConstraintLayout constraint5,
      @NonNull ConstraintLayout constraint6, @NonNull ConstraintLayout constraint7,
      @NonNull ConstraintLayout main, @NonNull CustomTextViewFont500 textView1,
      @NonNull CustomTextViewFont500 textView10, @NonNull CustomTextViewFont500 textView11,
      @NonNull CustomTextViewFont500 textView12, @NonNull CustomTextViewFont500 textView2,
      @NonNull CustomTextViewFont500 textView3, @NonNull CustomTextViewFont500 textView4,
      @NonNull CustomTextViewFont500 textView5, @NonNull CustomTextViewFont500 textView6,
      @NonNull CustomTextViewFont500 textView7, @NonNull CustomTextViewFont500 textView8,
      @NonNull CustomTextViewFont500 textView9) {
    this.rootView = rootView;
    this.closeGuide = closeGuide;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraint4 = constraint4;
    this.constraint5 = constraint5;
    this.constraint6 = constraint6;
    this.constraint7 = constraint7;
    this.main = main;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the root to parent by hand when asked. This
    // keeps the value passed to bind the layout root and not the parent. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. After a break, id therefore still holds the
    // first view that was not found, and the code after the block turns that id into the error
    // message. A view that exists but has another type fails at its cast with ClassCastException,
    // not through this path.
    missingId: {
      id = R.id.close_guide;
      ImageView closeGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeGuide == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // Resource ids keep the underscore (constraint_1), while the field and local names drop it
      // (constraint1). Renaming either side means changing both this line and the matching field.
      id = R.id.constraint_1;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_2;
      ConstraintLayout constraint2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint_3;
      ConstraintLayout constraint3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint_4;
      ConstraintLayout constraint4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint4 == null) {
        break missingId;
      }

      id = R.id.constraint_5;
      ConstraintLayout constraint5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint5 == null) {
        break missingId;
      }

      id = R.id.constraint_6;
      ConstraintLayout constraint6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint6 == null) {
        break missingId;
      }

      id = R.id.constraint_7;
      ConstraintLayout constraint7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint7 == null) {
        break missingId;
      }

      // The root is cast instead of searched for. This cast runs only after the nine lookups above
      // have succeeded, so a missing child is reported before a root of the wrong type would be.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The text views are checked in the order textView1, textView10, textView11, textView12,
      // then textView2 to textView9. For example, if both textView2 and textView10 are missing,
      // the message names textView10 because it is checked first.
      id = R.id.textView1;
      CustomTextViewFont500 textView1 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      CustomTextViewFont500 textView10 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      CustomTextViewFont500 textView11 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      CustomTextViewFont500 textView12 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      CustomTextViewFont500 textView2 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      CustomTextViewFont500 textView3 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      CustomTextViewFont500 textView4 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      CustomTextViewFont500 textView5 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      CustomTextViewFont500 textView6 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      CustomTextViewFont500 textView7 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      CustomTextViewFont500 textView8 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      CustomTextViewFont500 textView9 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, including the 1, 10, 11, 12, 2 to
      // 9 sequence for the text views. The root is passed twice, once as rootView and once as
      // main.
      return new ActivityGuideBinding((ConstraintLayout) rootView, closeGuide, constraint,
          constraint1, constraint2, constraint3, constraint4, constraint5, constraint6, constraint7,
          main, textView1, textView10, textView11, textView12, textView2, textView3, textView4,
          textView5, textView6, textView7, textView8, textView9);
    }
    // Reached only through a break. getResourceName turns the stored int id into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
