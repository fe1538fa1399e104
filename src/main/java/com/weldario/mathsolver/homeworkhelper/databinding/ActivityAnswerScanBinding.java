/*
 * Binds the views of the activity_answer_scan layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and then call bind, and
 * callers holding an already inflated root can call bind directly. bind finds each child by its
 * resource ID and casts it to its declared type. Only when every lookup succeeds does it pass them
 * all to the private constructor; otherwise it throws, naming the first ID it could not find. The
 * root must itself be a ConstraintLayout, and it also fills the main field.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. They hold nothing but view
 * references, which cannot change after construction.
 */
public final class ActivityAnswerScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for main, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetAnswer;

  @NonNull
  public final ConstraintLayout bottomSheetFound;

  @NonNull
  public final CustomTextViewFont700 btnAskQuestion;

  @NonNull
  public final CustomTextViewFont700 btnAskQuestion2;

  @NonNull
  public final ConstraintLayout clTheImgClear;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView icBackAnswers;

  @NonNull
  public final ImageView imgCrop;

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

  @NonNull
  public final ImageView line;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the reference is bound here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewSteps;

  @NonNull
  public final ScrollView scrollViewAs;

  @NonNull
  public final CustomTextViewFont500 theImgClear;

  @NonNull
  public final CustomTextViewFont500 tvContent;

  @NonNull
  public final CustomTextViewFont500 tvFoundTitle;

  @NonNull
  public final CustomTextViewFont700 tvHeader;

  @NonNull
  public final CustomTextViewFont500 tvResuilt;

  @NonNull
  public final CustomTextViewFont500 txtNotClear;

  @NonNull
  public final CustomTextViewFont500 txtTooDim;

  @NonNull
  public final CustomTextViewFont500 txtTooFar;

  @NonNull
  public final CustomTextViewFont500 txtTooTitle;

  @NonNull
  public final CustomTextViewFont500 wait;

  /**
   * Takes one argument per field in declaration order, with the root first. Its only caller, bind,
   * has already rejected every null lookup, so no checks are repeated here.
   */
  private ActivityAnswerScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetAnswer, @NonNull ConstraintLayout bottomSheetFound,
      @NonNull CustomTextViewFont700 btnAskQuestion,
      @NonNull CustomTextViewFont700 btnAskQuestion2, @NonNull ConstraintLayout clTheImgClear,
      @NonNull ConstraintLayout clWarning, @NonNull ImageView dragHandle,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView icBackAnswers, @NonNull ImageView imgCrop,
      @NonNull ImageView imgNoData, @NonNull ImageView imgNotClear, @NonNull ImageView imgSoFar,
      @NonNull ImageView imgSoTitle, @NonNull ImageView imgToDim, @NonNull ImageView line,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewSteps,
      @NonNull ScrollView scrollViewAs, @NonNull CustomTextViewFont500 theImgClear,
      @NonNull CustomTextViewFont500 tvContent, @NonNull CustomTextViewFont500 tvFoundTitle,
      @NonNull CustomTextViewFont700 tvHeader, @NonNull CustomTextViewFont500 tvResuilt,
      @NonNull CustomTextViewFont500 txtNotClear, @NonNull CustomTextViewFont500 txtTooDim,
      @NonNull CustomTextViewFont500 txtTooFar, @NonNull CustomTextViewFont500 txtTooTitle,
      @NonNull CustomTextViewFont500 wait) {
    this.rootView = rootView;
    this.bottomSheetAnswer = bottomSheetAnswer;
    this.bottomSheetFound = bottomSheetFound;
    this.btnAskQuestion = btnAskQuestion;
    this.btnAskQuestion2 = btnAskQuestion2;
    this.clTheImgClear = clTheImgClear;
    this.clWarning = clWarning;
    this.dragHandle = dragHandle;
    this.frAdBottom = frAdBottom;
    this.icBackAnswers = icBackAnswers;
    this.imgCrop = imgCrop;
    this.imgNoData = imgNoData;
    this.imgNotClear = imgNotClear;
    this.imgSoFar = imgSoFar;
    this.imgSoTitle = imgSoTitle;
    this.imgToDim = imgToDim;
    this.line = line;
    this.main = main;
    this.recyclerViewSteps = recyclerViewSteps;
    this.scrollViewAs = scrollViewAs;
    this.theImgClear = theImgClear;
    this.tvContent = tvContent;
    this.tvFoundTitle = tvFoundTitle;
    this.tvHeader = tvHeader;
    this.tvResuilt = tvResuilt;
    this.txtNotClear = txtNotClear;
    this.txtTooDim = txtTooDim;
    this.txtTooFar = txtTooFar;
    this.txtTooTitle = txtTooTitle;
    this.wait = wait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact ConstraintLayout that was given to bind, stored by reference rather than
    // copied.
    return rootView;
  }

  @NonNull
  public static ActivityAnswerScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container and nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches here; parent only supplies
    // layout parameters. Attaching happens in the next step, so the root is added once, and a true
    // attachToParent needs a non-null parent for addView to be called on.
    View root = inflater.inflate(R.layout.activity_answer_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required ID fails here instead of
    // later in the caller.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and contains every required ID,
   * including one inflated elsewhere. A root of another type throws ClassCastException at the root
   * casts, and a child whose class differs from its field type throws at its own cast.
   */
  @NonNull
  public static ActivityAnswerScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found; reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.bottomSheetAnswer;
      // ViewBindings.findChildViewById returns null when nothing under rootView has this ID, which
      // triggers the break. Lookups run in field order, so a layout missing both bottomSheetAnswer
      // and wait reports bottomSheetAnswer.
      ConstraintLayout bottomSheetAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetAnswer == null) {
        break missingId;
      }

      id = R.id.bottomSheetFound;
      ConstraintLayout bottomSheetFound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFound == null) {
        break missingId;
      }

      id = R.id.btn_ask_question;
      // The cast expects the project's CustomTextViewFont700 type; a view of another class under
      // this ID throws ClassCastException rather than taking the missing-view path.
      CustomTextViewFont700 btnAskQuestion = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.btn_ask_question2;
      CustomTextViewFont700 btnAskQuestion2 = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (btnAskQuestion2 == null) {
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

      id = R.id.dragHandle;
      ImageView dragHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ic_back_answers;
      ImageView icBackAnswers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackAnswers == null) {
        break missingId;
      }

      id = R.id.img_crop;
      ImageView imgCrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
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

      id = R.id.line;
      ImageView line = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // main is not looked up, because it is the root itself and so can never be missing. id is
      // left at R.id.line here, which does no harm because id is read again only after a later
      // lookup has reassigned it and failed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewSteps;
      RecyclerView recyclerViewSteps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSteps == null) {
        break missingId;
      }

      id = R.id.scrollViewAs;
      ScrollView scrollViewAs = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAs == null) {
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
      CustomTextViewFont500 tvFoundTitle = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_resuilt;
      CustomTextViewFont500 tvResuilt = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (tvResuilt == null) {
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

      id = R.id.wait;
      CustomTextViewFont500 wait = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as main, so
      // getRoot and main return the same view.
      return new ActivityAnswerScanBinding((ConstraintLayout) rootView, bottomSheetAnswer,
          bottomSheetFound, btnAskQuestion, btnAskQuestion2, clTheImgClear, clWarning, dragHandle,
          frAdBottom, icBackAnswers, imgCrop, imgNoData, imgNotClear, imgSoFar, imgSoTitle, imgToDim,
          line, main, recyclerViewSteps, scrollViewAs, theImgClear, tvContent, tvFoundTitle,
          tvHeader, tvResuilt, txtNotClear, txtTooDim, txtTooFar, txtTooTitle, wait);
    }
    // Runs only after a break. getResourceName turns the numeric ID into a package:type/name
    // string, so a missing tv_header yields a message ending in id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
