/*
 * Holds references to the item_his_message layout: a RelativeLayout root with four text views for
 * bot and user message text and timestamps. inflate builds the tree and calls bind, which finds
 * textMessageBot, textMessageUser, textTimestampBot and textTimestampUser in that order and
 * returns a binding with all four set, or throws naming the first absent ID. The IDs match those
 * bound by ItemChatMessageBinding, but the expected classes differ, so each binding works only
 * with its own layout.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHisMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here textMessageBot is a CustomTextViewFont500, whereas ItemChatMessageBinding casts the same
   * ID to ConstraintLayout.
   */
  @NonNull
  public final CustomTextViewFont500 textMessageBot;

  @NonNull
  public final CustomTextViewFont500 textMessageUser;

  @NonNull
  public final CustomTextViewFont500 textTimestampBot;

  /**
   * A plain TextView, while textTimestampBot above is a CustomTextViewFont500; the casts in bind
   * follow these types.
   */
  @NonNull
  public final TextView textTimestampUser;

  private ItemHisMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextViewFont500 textMessageBot,
      @NonNull CustomTextViewFont500 textMessageUser,
      @NonNull CustomTextViewFont500 textTimestampBot, @NonNull TextView textTimestampUser) {
    this.rootView = rootView;
    this.textMessageBot = textMessageBot;
    this.textMessageUser = textMessageUser;
    this.textTimestampBot = textTimestampBot;
    this.textTimestampUser = textTimestampUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attachToParent true adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_his_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If textTimestampBot is the first lookup to return null, id equals R.id.textTimestampBot at
    // the break and the message names it.
    missingId: {
      id = R.id.textMessageBot;
      CustomTextViewFont500 textMessageBot = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textMessageBot == null) {
        break missingId;
      }

      id = R.id.textMessageUser;
      CustomTextViewFont500 textMessageUser = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textMessageUser == null) {
        break missingId;
      }

      id = R.id.textTimestampBot;
      CustomTextViewFont500 textTimestampBot = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampBot == null) {
        break missingId;
      }

      id = R.id.textTimestampUser;
      TextView textTimestampUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampUser == null) {
        break missingId;
      }

      return new ItemHisMessageBinding((RelativeLayout) rootView, textMessageBot, textMessageUser,
          textTimestampBot, textTimestampUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
