/*
 * Holds typed references to the seventeen views of the answer_found_bottom_sheet layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind.
 * bind resolves each child by ID in alphabetical order of the IDs, casts it to its declared type
 * and passes all of them to the private constructor. If any ID is absent, the first one in that
 * order is named in a NullPointerException and no binding is returned, so a caller holding a
 * binding can use every field without null checks.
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

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and bind sets all of them at once.
 */
public final class AnswerFoundBottomSheetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomTextViewFont700, so the view found under btn_ask_question must be of that
   * class or a subclass, or bind's cast fails.
   */
  @NonNull
  public final CustomTextViewFont700 btnAskQuestion;

  /**
   * clTheImgClear and clWarning are ConstraintLayouts found somewhere below the root, not the root
   * itself; each is looked up like the other children.
   */
  @NonNull
  public final ConstraintLayout clTheImgClear;

  @NonNull
  public final ConstraintLayout clWarning;

  /**
   * Found under the camel-case ID frAdBottom, unlike the snake-case IDs of the other views; the
   * field name matches it.
   */
  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgNotClear;

  @NonNull
  public final ImageView imgSoFar;

  @NonNull
  public final ImageView imgSoTitle;

  @NonNull
  public final ImageView imgToDim;

  /**
   * Found within this sheet's root, so it is a different view from the line fields of other
   * bindings.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final CustomTextViewFont500 theImgClear;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont700 tvFoundTitle;

  @NonNull
  public final CustomTextViewFont500 txtNotClear;

  @NonNull
  public final CustomTextViewFont500 txtTooDim;

  @NonNull
  public final CustomTextViewFont500 txtTooFar;

  @NonNull
  public final CustomTextViewFont500 txtTooTitle;

  /**
   * Takes the views in the same order bind looks them up. Several share a type, such as six
   * ImageView and six CustomTextViewFont500 arguments, so two of one type passed in swapped places
   * would still compile and bind the wrong fields.
   */
  private AnswerFoundBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont700 btnAskQuestion,
      @NonNull ConstraintLayout clTheImgClear,
      @NonNull ConstraintLayout clWarning,
      @NonNull FrameLayout frAdBottom,
      @NonNull ImageView imgNoData,
      @NonNull ImageView imgNotClear,
      @NonNull ImageView imgSoFar,
      @NonNull ImageView imgSoTitle,
      @NonNull ImageView imgToDim,
      @NonNull ImageView line,
      @NonNull CustomTextViewFont500 theImgClear,
      @NonNull CustomTextViewFont500 tvContent,
      @NonNull CustomTextViewFont700 tvFoundTitle,
      @NonNull CustomTextViewFont500 txtNotClear,
      @NonNull CustomTextViewFont500 txtTooDim,
      @NonNull CustomTextViewFont500 txtTooFar,
      @NonNull CustomTextViewFont500 txtTooTitle) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.clTheImgClear = clTheImgClear;
    this.clWarning = clWarning;
    this.frAdBottom = frAdBottom;
    this.imgNoData = imgNoData;
    this.imgNotClear = imgNotClear;
    this.imgSoFar = imgSoFar;
    this.imgSoTitle = imgSoTitle;
    this.imgToDim = imgToDim;
    this.line = line;
    this.theImgClear = theImgClear;
    this.tvContent = tvContent;
    this.tvFoundTitle = tvFoundTitle;
    this.txtNotClear = txtNotClear;
    this.txtTooDim = txtTooDim;
    this.txtTooFar = txtTooFar;
    this.txtTooTitle = txtTooTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the returned view is the sheet root, then attaches it by
    // hand. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.answer_found_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerFoundBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id on the missing view.
      // For example, if img_so_far and txt_too_dim are both absent, img_so_far comes first in
      // order and is the one reported.
      id = R.id.btn_ask_question;
      // The cast assumes the view under btn_ask_question is a CustomTextViewFont700; a view of
      // another class throws ClassCastException instead of the missing-ID error.
      CustomTextViewFont700 btnAskQuestion = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.cl_the_img_clear;
      ConstraintLayout clTheImgClear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTheImgClear == null) {
        break missingId;
      }

      id = R.id.cl_warning;
      ConstraintLayout clWarning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.img_not_clear;
      ImageView imgNotClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotClear == null) {
        break missingId;
      }

      id = R.id.img_so_far;
      ImageView imgSoFar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSoFar == null) {
        break missingId;
      }

      id = R.id.img_so_title;
      ImageView imgSoTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSoTitle == null) {
        break missingId;
      }

      id = R.id.img_to_dim;
      ImageView imgToDim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgToDim == null) {
        break missingId;
      }

      // R.id.line is also used by other bindings. Each lookup is given its own root, so this
      // returns the line inside this sheet.
      id = R.id.line;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.the_img_clear;
      CustomTextViewFont500 theImgClear = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (theImgClear == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CustomTextViewFont500 tvContent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_found_title;
      CustomTextViewFont700 tvFoundTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundTitle == null) {
        break missingId;
      }

      id = R.id.txt_not_clear;
      CustomTextViewFont500 txtNotClear = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtNotClear == null) {
        break missingId;
      }

      id = R.id.txt_too_dim;
      CustomTextViewFont500 txtTooDim = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtTooDim == null) {
        break missingId;
      }

      id = R.id.txt_too_far;
      CustomTextViewFont500 txtTooFar = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtTooFar == null) {
        break missingId;
      }

      id = R.id.txt_too_title;
      CustomTextViewFont500 txtTooTitle = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtTooTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups passed; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new AnswerFoundBottomSheetBinding((ConstraintLayout) rootView, btnAskQuestion,
          clTheImgClear, clWarning, frAdBottom, imgNoData, imgNotClear, imgSoFar, imgSoTitle,
          imgToDim, line, theImgClear, tvContent, tvFoundTitle, txtNotClear, txtTooDim, txtTooFar,
          txtTooTitle);
    }
    // Runs only via a break. getResourceName turns id into its package:id/entry name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
