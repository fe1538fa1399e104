/*
 * Wraps the chat screen layout so callers get typed, non-null handles to its views instead of
 * repeated lookups. Either inflate overload builds the view tree from the activity_chat_new layout
 * and passes it to bind. bind finds each required child by id, casts it to its declared type and
 * passes all of them to the private constructor. The instance holds only final references, so it
 * reflects the tree it was built from and must be rebuilt if that tree is replaced. An absent
 * child stops binding with a NullPointerException naming the first missing id.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Instances come only from bind, since the constructor is private; each public field is set once
 * there and never reassigned.
 */
public final class ActivityChatNewBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the inflated root here, so it is the same object as the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView calIc;

  @NonNull
  public final ImageView cardViewM2;

  @NonNull
  public final ConstraintLayout clCal;

  @NonNull
  public final ConstraintLayout clQs;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clTranslate;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final EditText editTextUserInput;

  @NonNull
  public final ImageView imgChatai;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Declared as a plain View, so bind stores whatever view carries this id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPleaseWait;

  @NonNull
  public final ConstraintLayout mainRelativeLayout;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Holds the layout root itself, not a child; bind fills it by casting the root rather than by an
   * id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scanIc;

  @NonNull
  public final CustomTextViewFont500 textTitle;

  @NonNull
  public final CustomTextViewFont500 textViewEmpty;

  @NonNull
  public final ImageView transIc;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont500 txtQs1;

  @NonNull
  public final CustomTextViewFont500 txtQs2;

  @NonNull
  public final CustomTextViewFont500 txtQs3;

  @NonNull
  public final CustomTextViewFont500 txtTitleQt;

  /**
   * Stores views that bind has already found and checked. The argument order must match bind's
   * call exactly: several arguments share a type, so a swap would compile yet wire the wrong
   * views.
   */
  private ActivityChatNewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView actionButton, @NonNull ImageView calIc, @NonNull ImageView cardViewM2,
      @NonNull ConstraintLayout clCal, @NonNull ConstraintLayout clQs,
      @NonNull ConstraintLayout clScan, @NonNull ConstraintLayout clTranslate,
      @NonNull LinearLayout editLayout, @NonNull EditText editTextUserInput,
      @NonNull ImageView imgChatai, @NonNull ImageView ivBack, @NonNull ImageView ivHistory,
      @NonNull View line, @NonNull LinearLayout llPleaseWait,
      @NonNull ConstraintLayout mainRelativeLayout, @NonNull RecyclerView recyclerViewChat,
      @NonNull ConstraintLayout rootView, @NonNull ImageView scanIc,
      @NonNull CustomTextViewFont500 textTitle, @NonNull CustomTextViewFont500 textViewEmpty,
      @NonNull ImageView transIc, @NonNull CustomTextViewFont700 tvTitle,
      @NonNull CustomTextViewFont500 txtQs1, @NonNull CustomTextViewFont500 txtQs2,
      @NonNull CustomTextViewFont500 txtQs3, @NonNull CustomTextViewFont500 txtTitleQt) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.calIc = calIc;
    this.cardViewM2 = cardViewM2;
    this.clCal = clCal;
    this.clQs = clQs;
    this.clScan = clScan;
    this.clTranslate = clTranslate;
    this.editLayout = editLayout;
    this.editTextUserInput = editTextUserInput;
    this.imgChatai = imgChatai;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.line = line;
    this.llPleaseWait = llPleaseWait;
    this.mainRelativeLayout = mainRelativeLayout;
    this.recyclerViewChat = recyclerViewChat;
    this.rootView = rootView;
    this.scanIc = scanIc;
    this.textTitle = textTitle;
    this.textViewEmpty = textViewEmpty;
    this.transIc = transIc;
    this.tvTitle = tvTitle;
    this.txtQs1 = txtQs1;
    this.txtQs2 = txtQs2;
    this.txtQs3 = txtQs3;
    this.txtTitleQt = txtTitleQt;
  }

  /**
   * Returns the top of the inflated tree, the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form with no parent, so the tree is inflated detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, which would make it return the parent
    // instead of the layout. Attachment is done explicitly below, so bind always receives the
    // layout root it needs to cast.
    View root = inflater.inflate(R.layout.activity_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required id is present with a matching view class. A view of another class throws
   * ClassCastException from its cast instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityChatNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control leaves the block, it still
    // holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; the return inside
    // runs only when every lookup succeeds. Lookups run in a fixed order and stop at the first
    // miss, so a layout missing both cl_qs and txt_qs_3 reports only cl_qs.
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cal_ic;
      ImageView calIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calIc == null) {
        break missingId;
      }

      id = R.id.cardViewM2;
      ImageView cardViewM2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewM2 == null) {
        break missingId;
      }

      id = R.id.cl_cal;
      ConstraintLayout clCal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCal == null) {
        break missingId;
      }

      id = R.id.cl_qs;
      ConstraintLayout clQs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQs == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      ConstraintLayout clScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.cl_translate;
      ConstraintLayout clTranslate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTranslate == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editTextUserInput;
      EditText editTextUserInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInput == null) {
        break missingId;
      }

      id = R.id.img_chatai;
      ImageView imgChatai = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatai == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPleaseWait;
      LinearLayout llPleaseWait = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPleaseWait == null) {
        break missingId;
      }

      id = R.id.mainRelativeLayout;
      ConstraintLayout mainRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only the
      // root's children and would not match the root's own id. This value becomes the public
      // rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scan_ic;
      ImageView scanIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanIc == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextViewFont500 textTitle = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      CustomTextViewFont500 textViewEmpty = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.trans_ic;
      ImageView transIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transIc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_qs_1;
      CustomTextViewFont500 txtQs1 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtQs1 == null) {
        break missingId;
      }

      id = R.id.txt_qs_2;
      CustomTextViewFont500 txtQs2 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtQs2 == null) {
        break missingId;
      }

      id = R.id.txt_qs_3;
      CustomTextViewFont500 txtQs3 = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtQs3 == null) {
        break missingId;
      }

      id = R.id.txt_title_qt;
      CustomTextViewFont500 txtTitleQt = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQt == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same root object, supplied once for getRoot and
      // once for the rootView field.
      return new ActivityChatNewBinding((ConstraintLayout) rootView, actionButton, calIc, cardViewM2,
          clCal, clQs, clScan, clTranslate, editLayout, editTextUserInput, imgChatai, ivBack,
          ivHistory, line, llPleaseWait, mainRelativeLayout, recyclerViewChat, rootView_, scanIc,
          textTitle, textViewEmpty, transIc, tvTitle, txtQs1, txtQs2, txtQs3, txtTitleQt);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns it into
    // the package:type/entry form, so a missing R.id.cl_qs yields a name ending in id/cl_qs, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
