/*
 * Binds the history detail layout, giving typed access to its back button, ad slot, title, and the
 * user and bot message texts with their timestamps. inflate creates the tree from
 * activity_detail_history and delegates to bind. bind looks up each required child by id, casts it
 * and passes the set to the private constructor; the root is cast directly and also exposed as the
 * rootView field. A missing id ends binding with a NullPointerException naming that id, and a view
 * of an unexpected class ends it with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont400;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class ActivityDetailHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainRelativeLayout;

  /**
   * Same object as rootView_, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other message fields, this is a ConstraintLayout container rather than a text view,
   * so it has no setText of its own.
   */
  @NonNull
  public final ConstraintLayout textMessageBot;

  @NonNull
  public final CustomTextViewFont500 textMessageUser;

  @NonNull
  public final CustomTextViewFont400 textTimestampBot;

  @NonNull
  public final CustomTextViewFont400 textTimestampUser;

  @NonNull
  public final CustomTextViewFont700 tvTitle;

  @NonNull
  public final CustomTextViewFont500 txtBot;

  /**
   * Arguments arrive from bind already checked as non-null; rootView_ and rootView are the same
   * object.
   */
  private ActivityDetailHistoryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout mainRelativeLayout, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout textMessageBot, @NonNull CustomTextViewFont500 textMessageUser,
      @NonNull CustomTextViewFont400 textTimestampBot,
      @NonNull CustomTextViewFont400 textTimestampUser, @NonNull CustomTextViewFont700 tvTitle,
      @NonNull CustomTextViewFont500 txtBot) {
    this.rootView_ = rootView_;
    this.frAdBottom = frAdBottom;
    this.ivBack = ivBack;
    this.mainRelativeLayout = mainRelativeLayout;
    this.rootView = rootView;
    this.textMessageBot = textMessageBot;
    this.textMessageUser = textMessageUser;
    this.textTimestampBot = textTimestampBot;
    this.textTimestampUser = textTimestampUser;
    this.tvTitle = tvTitle;
    this.txtBot = txtBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root. Attachment,
    // when requested, happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out here to the throw below, skipping the remaining
    // lookups; frAdBottom is checked first and txt_bot last.
    missingId: {
      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mainRelativeLayout;
      ConstraintLayout mainRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below the root; a root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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
      CustomTextViewFont400 textTimestampBot = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampBot == null) {
        break missingId;
      }

      id = R.id.textTimestampUser;
      CustomTextViewFont400 textTimestampUser = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
      if (textTimestampUser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_bot;
      CustomTextViewFont500 txtBot = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
      if (txtBot == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeed.
      return new ActivityDetailHistoryBinding((ConstraintLayout) rootView, frAdBottom, ivBack,
          mainRelativeLayout, rootView_, textMessageBot, textMessageUser, textTimestampBot,
          textTimestampUser, tvTitle, txtBot);
    }
    // Because id is assigned before each lookup, at this point it names the view that was not
    // found; a layout without txt_bot yields a message ending in id/txt_bot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
