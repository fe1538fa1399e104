/*
 * Gives typed access to the views of the fragment_chat layout. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up every required child by id and hands all of them to
 * the private constructor, so each final field is set once and never changes. If any required id
 * is missing, bind throws instead of returning a partly filled binding.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here as it passes to the public rootView
   * field, so both refer to the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView_;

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
  public final ImageView imgChatai;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPleaseWait;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * Not a child found by id: bind stores the root view itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scanIc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final ImageView transIc;

  @NonNull
  public final TextView tvConverter;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView txtQs1;

  @NonNull
  public final TextView txtQs2;

  @NonNull
  public final TextView txtQs3;

  @NonNull
  public final TextView txtTitleQt;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them, because bind has already rejected every null lookup.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView actionButton,
      @NonNull ImageView cardViewM2, @NonNull ConstraintLayout clQs,
      @NonNull ConstraintLayout clScan, @NonNull ConstraintLayout clTranslate,
      @NonNull LinearLayout editLayout, @NonNull EditText editTextUserInput,
      @NonNull ImageView imgChatai, @NonNull View line, @NonNull LinearLayout llPleaseWait,
      @NonNull RecyclerView recyclerViewChat, @NonNull ConstraintLayout rootView,
      @NonNull ImageView scanIc, @NonNull TextView textTitle, @NonNull TextView textViewEmpty,
      @NonNull ImageView transIc, @NonNull TextView tvConverter, @NonNull TextView tvScan,
      @NonNull TextView txtQs1, @NonNull TextView txtQs2, @NonNull TextView txtQs3,
      @NonNull TextView txtTitleQt) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.cardViewM2 = cardViewM2;
    this.clQs = clQs;
    this.clScan = clScan;
    this.clTranslate = clTranslate;
    this.editLayout = editLayout;
    this.editTextUserInput = editTextUserInput;
    this.imgChatai = imgChatai;
    this.line = line;
    this.llPleaseWait = llPleaseWait;
    this.recyclerViewChat = recyclerViewChat;
    this.rootView = rootView;
    this.scanIc = scanIc;
    this.textTitle = textTitle;
    this.textViewEmpty = textViewEmpty;
    this.transIc = transIc;
    this.tvConverter = tvConverter;
    this.tvScan = tvScan;
    this.txtQs1 = txtQs1;
    this.txtQs2 = txtQs2;
    this.txtQs3 = txtQs3;
    this.txtTitleQt = txtTitleQt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, which the owning fragment or activity would use as its content
    // view.
    return rootView_;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout root rather than the parent.
    // When a parent is given, it still supplies the root's layout params. Attaching is done by
    // hand below, which means parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing a required view fails here rather than
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block. The only way to finish all lookups is
    // the return at the end, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.actionButton;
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

      id = R.id.img_chatai;
      ImageView imgChatai = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatai == null) {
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

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws a
      // ClassCastException here. Because the cast comes after the recyclerViewChat lookup, a
      // missing earlier view is reported first as a NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scan_ic;
      ImageView scanIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanIc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      TextView textViewEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.trans_ic;
      ImageView transIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transIc == null) {
        break missingId;
      }

      id = R.id.tv_converter;
      TextView tvConverter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConverter == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.txt_qs_1;
      TextView txtQs1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQs1 == null) {
        break missingId;
      }

      id = R.id.txt_qs_2;
      TextView txtQs2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQs2 == null) {
        break missingId;
      }

      id = R.id.txt_qs_3;
      TextView txtQs3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQs3 == null) {
        break missingId;
      }

      id = R.id.txt_title_qt;
      TextView txtTitleQt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQt == null) {
        break missingId;
      }

      // rootLayout appears twice because it fills both the private rootView_ and the public
      // rootView field.
      return new FragmentChatBinding(rootLayout, actionButton, cardViewM2, clQs,
          clScan, clTranslate, editLayout, editTextUserInput, imgChatai, line, llPleaseWait,
          recyclerViewChat, rootLayout, scanIc, textTitle, textViewEmpty, transIc, tvConverter, tvScan,
          txtQs1, txtQs2, txtQs3, txtTitleQt);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // txt_qs_2 is absent, the message ends with its full resource name, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whatever its type, ends in this same exception, with the missing name
    // joined onto the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
