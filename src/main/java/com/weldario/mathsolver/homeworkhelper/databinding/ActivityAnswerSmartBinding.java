/*
 * Binds the views of the activity_answer_smart layout to typed, final fields, built the same way
 * as the other binding here: inflate always ends in bind, which looks up each required child by ID
 * in a fixed order. If every lookup succeeds, bind builds the instance; otherwise it throws,
 * naming the first missing ID. line1 and viewCenter are kept as plain View and txtProblem as a
 * platform TextView, so those three accept a wider range of view classes. The root must be a
 * ConstraintLayout and doubles as the main field.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind, since the constructor is private; every field is final and set once.
 */
public final class ActivityAnswerSmartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextViewFont500 answerTxt;

  @NonNull
  public final AppCompatButton btnSolveAnother;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintChat;

  @NonNull
  public final ImageView icBackAnswers;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgThongTin;

  /**
   * Typed as plain View, so any view class under this ID binds, and the only way its lookup can
   * fail is a missing ID; viewCenter works the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutCenter;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the reference is bound; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewStepsAnswer;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CustomTextViewFont700 title;

  @NonNull
  public final CustomTextViewFont500 txtCurrent;

  @NonNull
  public final CustomTextViewFont500 txtElim;

  @NonNull
  public final TextView txtProblem;

  @NonNull
  public final CustomTextViewFont700 txtSlution;

  @NonNull
  public final CustomTextViewFont500 txtSub;

  @NonNull
  public final View viewCenter;

  /**
   * Arguments arrive in field declaration order with the root first, already checked for null by
   * bind, which is the only caller.
   */
  private ActivityAnswerSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextViewFont500 answerTxt, @NonNull AppCompatButton btnSolveAnother,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintChat, @NonNull ImageView icBackAnswers,
      @NonNull ImageView imgEdit, @NonNull ImageView imgThongTin, @NonNull View line1,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutCenter,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewStepsAnswer,
      @NonNull NestedScrollView scrollview, @NonNull CustomTextViewFont700 title,
      @NonNull CustomTextViewFont500 txtCurrent, @NonNull CustomTextViewFont500 txtElim,
      @NonNull TextView txtProblem, @NonNull CustomTextViewFont700 txtSlution,
      @NonNull CustomTextViewFont500 txtSub, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.answerTxt = answerTxt;
    this.btnSolveAnother = btnSolveAnother;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraintChat = constraintChat;
    this.icBackAnswers = icBackAnswers;
    this.imgEdit = imgEdit;
    this.imgThongTin = imgThongTin;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.linearLayoutCenter = linearLayoutCenter;
    this.main = main;
    this.recyclerViewStepsAnswer = recyclerViewStepsAnswer;
    this.scrollview = scrollview;
    this.title = title;
    this.txtCurrent = txtCurrent;
    this.txtElim = txtElim;
    this.txtProblem = txtProblem;
    this.txtSlution = txtSlution;
    this.txtSub = txtSub;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved and attaches nothing, so
    // the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters. The root is added in
    // the next step when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_answer_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated layout passes through bind, so a missing required ID surfaces here.
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerSmartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id naming the view that was absent; the return
    // inside is reached only when all lookups succeed.
    missingId: {
      // Lookups follow field order, so if answer_txt and view_center were both absent, the error
      // would name answer_txt.
      id = R.id.answer_txt;
      CustomTextViewFont500 answerTxt = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.btn_solve_another;
      AppCompatButton btnSolveAnother = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSolveAnother == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_chat;
      ConstraintLayout constraintChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintChat == null) {
        break missingId;
      }

      id = R.id.ic_back_answers;
      ImageView icBackAnswers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackAnswers == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_thong_tin;
      ImageView imgThongTin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThongTin == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is applied, so the result is used exactly as found.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_center;
      LinearLayout linearLayoutCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCenter == null) {
        break missingId;
      }

      // Not looked up, so it cannot be missing; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewStepsAnswer;
      RecyclerView recyclerViewStepsAnswer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStepsAnswer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextViewFont700 title = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_current;
      CustomTextViewFont500 txtCurrent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrent == null) {
        break missingId;
      }

      id = R.id.txt_elim;
      CustomTextViewFont500 txtElim = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtElim == null) {
        break missingId;
      }

      id = R.id.txt_problem;
      // The cast accepts TextView or any subclass of it, so only a view that is not a TextView at
      // all throws ClassCastException.
      TextView txtProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProblem == null) {
        break missingId;
      }

      id = R.id.txt_slution;
      CustomTextViewFont700 txtSlution = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (txtSlution == null) {
        break missingId;
      }

      id = R.id.txt_sub;
      CustomTextViewFont500 txtSub = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the root and main.
      return new ActivityAnswerSmartBinding((ConstraintLayout) rootView, answerTxt, btnSolveAnother,
          constraint, constraint1, constraintChat, icBackAnswers, imgEdit, imgThongTin, line1,
          linearLayout, linearLayoutCenter, main, recyclerViewStepsAnswer, scrollview, title,
          txtCurrent, txtElim, txtProblem, txtSlution, txtSub, viewCenter);
    }
    // Reached only through a break; getResourceName gives a package:type/name string, so a missing
    // txt_sub is reported as a name ending in id/txt_sub.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding an instance with unbound
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
