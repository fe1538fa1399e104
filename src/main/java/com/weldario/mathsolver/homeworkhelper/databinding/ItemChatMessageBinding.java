/*
 * Holds typed references to the views of the item_chat_message layout: a RelativeLayout root with
 * user and bot message views, their timestamps, a bot image and four icon ImageViews. Both inflate
 * overloads build the view tree from that layout resource and pass its root to bind, which
 * resolves ten child views by ID and hands them to the private constructor. Since bind is the only
 * caller of that constructor, each binding it returns carries ten non-null child references plus
 * the root.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatMessageBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final ImageView icReload;

  @NonNull
  public final ImageView icReport;

  @NonNull
  public final ImageView imgChatbot;

  /**
   * Bound as a ConstraintLayout container, not as a text view; the cast in bind fails unless the
   * layout declares this ID on a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout textMessageBot;

  @NonNull
  public final CustomTextViewFont500 textMessageUser;

  @NonNull
  public final TextView textTimestampBot;

  @NonNull
  public final CustomTextViewFont500 textTimestampUser;

  @NonNull
  public final CustomTextViewFont500 txtBot;

  private ItemChatMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icCopy,
      @NonNull ImageView icFlag, @NonNull ImageView icReload, @NonNull ImageView icReport,
      @NonNull ImageView imgChatbot, @NonNull ConstraintLayout textMessageBot,
      @NonNull CustomTextViewFont500 textMessageUser, @NonNull TextView textTimestampBot,
      @NonNull CustomTextViewFont500 textTimestampUser, @NonNull CustomTextViewFont500 txtBot) {
    this.rootView = rootView;
    this.icCopy = icCopy;
    this.icFlag = icFlag;
    this.icReload = icReload;
    this.icReport = icReport;
    this.imgChatbot = imgChatbot;
    this.textMessageBot = textMessageBot;
    this.textMessageUser = textMessageUser;
    this.textTimestampBot = textTimestampBot;
    this.textTimestampUser = textTimestampUser;
    this.txtBot = txtBot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout params,
   * so the caller must supply params when it adds the root somewhere.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while this method decides on attaching; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup that fails breaks out of this block with id still holding the ID just tried, and
    // success returns from inside, so the lines after the block run only for a missing view. If
    // ic_copy and ic_flag are found but ic_reload is not, id equals R.id.ic_reload when the break
    // lands and the message names that resource.
    missingId: {
      id = R.id.ic_copy;
      ImageView icCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.ic_flag;
      ImageView icFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.ic_reload;
      ImageView icReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReload == null) {
        break missingId;
      }

      id = R.id.ic_report;
      ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReport == null) {
        break missingId;
      }

      id = R.id.img_chatbot;
      ImageView imgChatbot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatbot == null) {
        break missingId;
      }

      id = R.id.textMessageBot;
      ConstraintLayout textMessageBot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textMessageBot == null) {
        break missingId;
      }

      id = R.id.textMessageUser;
      CustomTextViewFont500 textMessageUser = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textMessageUser == null) {
        break missingId;
      }

      id = R.id.textTimestampBot;
      TextView textTimestampBot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampBot == null) {
        break missingId;
      }

      id = R.id.textTimestampUser;
      CustomTextViewFont500 textTimestampUser = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampUser == null) {
        break missingId;
      }

      id = R.id.txt_bot;
      CustomTextViewFont500 txtBot = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtBot == null) {
        break missingId;
      }

      return new ItemChatMessageBinding((RelativeLayout) rootView, icCopy, icFlag, icReload,
          icReport, imgChatbot, textMessageBot, textMessageUser, textTimestampBot,
          textTimestampUser, txtBot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
