/*
 * Maps the rating_dialog layout onto final typed fields: three TextView buttons, a close
 * ImageView, a RatingBar and two text views under a ConstraintLayout root. The inflate methods
 * build the view tree from the layout and delegate to bind, which looks up the seven children in a
 * fixed order and throws on the first one missing. The private constructor therefore only receives
 * views that exist. Callers read the fields directly and use getRoot for the whole tree.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;

import androidx.viewbinding.ViewBindings;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by inflate, so a true flag with a null parent
    // ends in NullPointerException at addView rather than in the inflater.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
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

  private RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnGotit, @NonNull TextView btnSubmit, @NonNull ImageView imgClose,
      @NonNull RatingBar ratingBar, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGotit = btnGotit;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // After a break, id still names the failed lookup; for example if rating_bar is missing,
    // btn_cancel through img_close were found, id equals R.id.rating_bar, and tv_content and
    // tv_title are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      TextView btnGotit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // A view under rating_bar that is not a RatingBar fails this cast with ClassCastException
      // instead of producing the missing-view message.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RatingDialogBinding((ConstraintLayout) rootView, btnCancel, btnGotit, btnSubmit,
          imgClose, ratingBar, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
