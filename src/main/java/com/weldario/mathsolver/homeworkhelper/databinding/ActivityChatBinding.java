/*
 * Binds the activity_chat layout to typed fields so callers never look up its views by id. Either
 * inflate overload creates the view tree without attaching it during inflation, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every required child by id in a fixed
 * order and builds the binding only if all of them exist; otherwise it throws naming the first
 * missing id. The root doubles as the main field, so rootView and main are the same object.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Instances come only from bind, through the private constructor, so every field holds a view
 * found in the same inflated tree.
 */
public final class ActivityChatBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView actionButton;

@NonNull
public final ImageView cardViewM2;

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
public final FrameLayout frAdBottom;

@NonNull
public final ImageView imgChatai;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivHistory;

/**
 * Kept as a plain View, so its lookup needs no cast.
 */
@NonNull
public final View line;

@NonNull
public final LinearLayout llPleaseWait;

/**
 * Not looked up by id; it is the root cast to ConstraintLayout.
 */
@NonNull
public final ConstraintLayout main;

@NonNull
public final ConstraintLayout mainRelativeLayout;

@NonNull
public final RecyclerView recyclerViewChat;

@NonNull
public final ImageView scanIc;

@NonNull
public final CustomTextViewFont500 textTitle;

@NonNull
public final CustomTextViewFont500 textViewEmpty;

@NonNull
public final ImageView transIc;

@NonNull
public final CustomTextViewFont500 tvConverter;

@NonNull
public final CustomTextViewFont500 tvScan;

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
 * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
 */
@NonNull
public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // False makes inflate return the layout root rather than parent, which bind needs because it
  // casts that root; the parent is still used to build the root's layout params. When
  // attachToParent is true, parent must be non-null.
  View root = inflater.inflate(R.layout.activity_chat, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Private so bindings are only built by bind after every lookup has succeeded.
 */
private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionButton,
    @NonNull ImageView cardViewM2, @NonNull ConstraintLayout clQs,
    @NonNull ConstraintLayout clScan, @NonNull ConstraintLayout clTranslate,
    @NonNull LinearLayout editLayout, @NonNull EditText editTextUserInput,
    @NonNull FrameLayout frAdBottom, @NonNull ImageView imgChatai, @NonNull ImageView ivBack,
    @NonNull ImageView ivHistory, @NonNull View line, @NonNull LinearLayout llPleaseWait,
    @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainRelativeLayout,
    @NonNull RecyclerView recyclerViewChat, @NonNull ImageView scanIc,
    @NonNull CustomTextViewFont500 textTitle, @NonNull CustomTextViewFont500 textViewEmpty,
    @NonNull ImageView transIc, @NonNull CustomTextViewFont500 tvConverter,
    @NonNull CustomTextViewFont500 tvScan, @NonNull CustomTextViewFont700 tvTitle,
    @NonNull CustomTextViewFont500 txtQs1, @NonNull CustomTextViewFont500 txtQs2,
    @NonNull CustomTextViewFont500 txtQs3, @NonNull CustomTextViewFont500 txtTitleQt) {
  this.rootView = rootView;
  this.actionButton = actionButton;
  this.cardViewM2 = cardViewM2;
  this.clQs = clQs;
  this.clScan = clScan;
  this.clTranslate = clTranslate;
  this.editLayout = editLayout;
  this.editTextUserInput = editTextUserInput;
  this.frAdBottom = frAdBottom;
  this.imgChatai = imgChatai;
  this.ivBack = ivBack;
  this.ivHistory = ivHistory;
  this.line = line;
  this.llPleaseWait = llPleaseWait;
  this.main = main;
  this.mainRelativeLayout = mainRelativeLayout;
  this.recyclerViewChat = recyclerViewChat;
  this.scanIc = scanIc;
  this.textTitle = textTitle;
  this.textViewEmpty = textViewEmpty;
  this.transIc = transIc;
  this.tvConverter = tvConverter;
  this.tvScan = tvScan;
  this.tvTitle = tvTitle;
  this.txtQs1 = txtQs1;
  this.txtQs2 = txtQs2;
  this.txtQs3 = txtQs3;
  this.txtTitleQt = txtTitleQt;
}

@NonNull
public static ActivityChatBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported below.
  int id;
  // Any failed lookup breaks out of this block, skipping the return and falling through to the
  // exception below.
  missingId: {
    // id is set before each lookup so that, on a break, it still holds the id that was not found.
    id = R.id.actionButton;

    // findChildViewById searches the children of rootView, not rootView itself; a view with this
    // id but the wrong class fails the cast with ClassCastException instead of reaching the
    // missing-id message.
    ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      break missingId;
    }

    id = R.id.cardViewM2;

    ImageView cardViewM2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (cardViewM2 == null) {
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

    id = R.id.frAdBottom;

    FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (frAdBottom == null) {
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

    // Same null check as the others, but the result is used as a View, so any view type with this
    // id is accepted.
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      break missingId;
    }

    id = R.id.llPleaseWait;

    LinearLayout llPleaseWait = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llPleaseWait == null) {
      break missingId;
    }

    // id is not updated here because the root needs no lookup; if the root is not a
    // ConstraintLayout this cast throws ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    id = R.id.mainRelativeLayout;

    // This is a separate ConstraintLayout inside the root, found by id like the other children,
    // unlike main.
    ConstraintLayout mainRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (mainRelativeLayout == null) {
      break missingId;
    }

    id = R.id.recyclerViewChat;

    RecyclerView recyclerViewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewChat == null) {
      break missingId;
    }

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

    id = R.id.tv_converter;

    CustomTextViewFont500 tvConverter = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
    if (tvConverter == null) {
      break missingId;
    }

    id = R.id.tv_scan;

    CustomTextViewFont500 tvScan = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
    if (tvScan == null) {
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

    // Reached only when every lookup above returned non-null; the root is passed twice, once as
    // rootView and once as main.
    return new ActivityChatBinding((ConstraintLayout) rootView, actionButton, cardViewM2, clQs,
        clScan, clTranslate, editLayout, editTextUserInput, frAdBottom, imgChatai, ivBack,
        ivHistory, line, llPleaseWait, main, mainRelativeLayout, recyclerViewChat, scanIc,
        textTitle, textViewEmpty, transIc, tvConverter, tvScan, tvTitle, txtQs1, txtQs2, txtQs3,
        txtTitleQt);
  }
  // id holds the first failing lookup; for example, if editTextUserInput is absent, the lookups
  // for actionButton through editLayout succeed, the break happens at that check, and its resource
  // name is reported while later ids are never tried.
  String missingId = rootView.getResources().getResourceName(id);
  // A NullPointerException is thrown rather than returning a binding with a null field, since
  // every field is declared @NonNull.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
