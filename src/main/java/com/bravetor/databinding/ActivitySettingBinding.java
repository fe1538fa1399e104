/*
 * Gives typed access to the views of the settings screen layout. inflate builds the tree from
 * R.layout.activity_setting and passes its root to bind. bind finds each required child by
 * resource ID, casts it to its widget type and stores it in a final field of a new binding. The
 * lookups run one after another, and the first ID with no matching view stops bind with a
 * NullPointerException, so a binding is only ever created with every field filled. Callers then
 * reach views through the public fields and the whole tree through getRoot.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also go
 * through bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object that the public field main
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final LinearLayout btnCustomization;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final TextView clearLabelTextView;

  @NonNull
  public final ConstraintLayout clearSettings;

  @NonNull
  public final FrameLayout frAdBottom;

  /**
   * Looked up by the ID fr_ad_top, not frAdTop; the same holds for ivClear, ivLanguage, ivShare,
   * layoutRate and tvHeader, whose IDs are written with underscores while the field names are
   * camel case.
   */
  @NonNull
  public final FrameLayout frAdTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCustomization;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivSendEmail;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout languageSetting;

  @NonNull
  public final TextView languagesLabelTextView;

  @NonNull
  public final ConstraintLayout layoutRate;

  /**
   * Not a child found by ID but the root itself cast to ConstraintLayout, so it is the same object
   * as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nextIconClear;

  @NonNull
  public final ImageView nextIconLanguage;

  @NonNull
  public final ImageView nextIconPrivacyPolicy;

  @NonNull
  public final ImageView nextIconRating;

  @NonNull
  public final ImageView nextIconShare;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView privacyPolicyLabelTextView;

  @NonNull
  public final ConstraintLayout privacyPolicySettings;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingLabelTextView;

  @NonNull
  public final TextView shareLabelTextView;

  @NonNull
  public final ConstraintLayout shareSettings;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCustomization;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSettings;

  /**
   * Only stores the views it is given; bind has already checked that each one exists and has the
   * right type. Many neighbouring parameters share a type, so the argument order in bind must
   * match this list exactly: a swap would compile but bind the wrong views to the fields.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull LinearLayout btnChat,
      @NonNull LinearLayout btnCustomization, @NonNull LinearLayout btnHistory,
      @NonNull LinearLayout btnSettings, @NonNull TextView clearLabelTextView,
      @NonNull ConstraintLayout clearSettings, @NonNull FrameLayout frAdBottom,
      @NonNull FrameLayout frAdTop, @NonNull ImageView ivBack, @NonNull ImageView ivChat,
      @NonNull ImageView ivClear, @NonNull ImageView ivCustomization,
      @NonNull ImageView ivHistory, @NonNull ImageView ivLanguage,
      @NonNull ImageView ivSendEmail, @NonNull ImageView ivSettings,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout languageSetting,
      @NonNull TextView languagesLabelTextView, @NonNull ConstraintLayout layoutRate,
      @NonNull ConstraintLayout main, @NonNull ImageView nextIconClear,
      @NonNull ImageView nextIconLanguage, @NonNull ImageView nextIconPrivacyPolicy,
      @NonNull ImageView nextIconRating, @NonNull ImageView nextIconShare,
      @NonNull ImageView privacyPolicyIcon,
      @NonNull TextView privacyPolicyLabelTextView,
      @NonNull ConstraintLayout privacyPolicySettings, @NonNull ImageView ratingIcon,
      @NonNull TextView ratingLabelTextView, @NonNull TextView shareLabelTextView,
      @NonNull ConstraintLayout shareSettings, @NonNull TextView tvChat,
      @NonNull TextView tvCustomization, @NonNull TextView tvHeader,
      @NonNull TextView tvHistory, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.btnChat = btnChat;
    this.btnCustomization = btnCustomization;
    this.btnHistory = btnHistory;
    this.btnSettings = btnSettings;
    this.clearLabelTextView = clearLabelTextView;
    this.clearSettings = clearSettings;
    this.frAdBottom = frAdBottom;
    this.frAdTop = frAdTop;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivClear = ivClear;
    this.ivCustomization = ivCustomization;
    this.ivHistory = ivHistory;
    this.ivLanguage = ivLanguage;
    this.ivSendEmail = ivSendEmail;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.languageSetting = languageSetting;
    this.languagesLabelTextView = languagesLabelTextView;
    this.layoutRate = layoutRate;
    this.main = main;
    this.nextIconClear = nextIconClear;
    this.nextIconLanguage = nextIconLanguage;
    this.nextIconPrivacyPolicy = nextIconPrivacyPolicy;
    this.nextIconRating = nextIconRating;
    this.nextIconShare = nextIconShare;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyLabelTextView = privacyPolicyLabelTextView;
    this.privacyPolicySettings = privacyPolicySettings;
    this.ratingIcon = ratingIcon;
    this.ratingLabelTextView = ratingLabelTextView;
    this.shareLabelTextView = shareLabelTextView;
    this.shareSettings = shareSettings;
    this.tvChat = tvChat;
    this.tvCustomization = tvCustomization;
    this.tvHeader = tvHeader;
    this.tvHistory = tvHistory;
    this.tvSettings = tvSettings;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use it as a layout
   * without a cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the view passed to
   * bind is the layout's own root whether or not it was attached; with attachToRoot true the
   * inflater would return the parent instead. A parent, when given, still supplies layout
   * parameters for the root. If attachToParent is true, parent must not be null, since addView is
   * called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree made by inflate and on one inflated elsewhere, as long as the view passed in
   * is the root of this layout. Each required view is looked up in the order of the fields. The
   * first absent view ends the search, and a view whose type differs from its field causes a
   * ClassCastException at its cast.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block reports that view.
    int id;
    // A labeled block replaces nested ifs: any break jumps past the return straight to the throw
    // below, and control can leave the block normally only through its final return.
    missingId: {
      id = R.id.bottomNavigationView;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the cast fixes the field type, so a layout change that swaps the widget class fails here
      // rather than later.
      LinearLayout bottomNavigationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.btnChat;
      LinearLayout btnChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout had bottomNavigationView but lacked btnChat, id is now
      // R.id.btnChat, this break fires, none of the later lookups run, and the exception names
      // btnChat.
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnCustomization;
      LinearLayout btnCustomization = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCustomization == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      LinearLayout btnHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.clearLabelTextView;
      TextView clearLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearLabelTextView == null) {
        break missingId;
      }

      id = R.id.clearSettings;
      ConstraintLayout clearSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearSettings == null) {
        break missingId;
      }

      id = R.id.frAdBottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.fr_ad_top;
      FrameLayout frAdTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCustomization;
      ImageView ivCustomization = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomization == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivSendEmail;
      ImageView ivSendEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendEmail == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.languageSetting;
      ConstraintLayout languageSetting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.languagesLabelTextView;
      TextView languagesLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languagesLabelTextView == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      ConstraintLayout layoutRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup and no null check, so it needs no break. If the
      // view passed in is not a ConstraintLayout, this cast throws ClassCastException before the
      // remaining lookups run. It leaves id untouched, so a later missing view still reports its
      // own ID.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.nextIconClear;
      ImageView nextIconClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIconClear == null) {
        break missingId;
      }

      id = R.id.nextIconLanguage;
      ImageView nextIconLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIconLanguage == null) {
        break missingId;
      }

      id = R.id.nextIconPrivacyPolicy;
      ImageView nextIconPrivacyPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIconPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.nextIconRating;
      ImageView nextIconRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIconRating == null) {
        break missingId;
      }

      id = R.id.nextIconShare;
      ImageView nextIconShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIconShare == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLabelTextView;
      TextView privacyPolicyLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabelTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicySettings;
      ConstraintLayout privacyPolicySettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySettings == null) {
        break missingId;
      }

      id = R.id.ratingIcon;
      ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.ratingLabelTextView;
      TextView ratingLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareLabelTextView;
      TextView shareLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareSettings;
      ConstraintLayout shareSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareSettings == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCustomization;
      TextView tvCustomization = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomization == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again for the root
      // parameter, so rootView and main hold the same object.
      return new ActivitySettingBinding((ConstraintLayout) rootView, bottomNavigationView, btnChat,
          btnCustomization, btnHistory, btnSettings, clearLabelTextView, clearSettings, frAdBottom,
          frAdTop, ivBack, ivChat, ivClear, ivCustomization, ivHistory, ivLanguage, ivSendEmail,
          ivSettings, ivShare, languageSetting, languagesLabelTextView, layoutRate, main,
          nextIconClear, nextIconLanguage, nextIconPrivacyPolicy, nextIconRating, nextIconShare,
          privacyPolicyIcon, privacyPolicyLabelTextView, privacyPolicySettings, ratingIcon,
          ratingLabelTextView, shareLabelTextView, shareSettings, tvChat, tvCustomization, tvHeader,
          tvHistory, tvSettings);
    }
    // Turns the numeric ID into its full resource name, such as "com.bravetor:id/ivBack", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the name of the first missing view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
