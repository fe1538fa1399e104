/*
 * Binds the views of ads_native_1_button_2_info_shimmer, whose root is a ShimmerFrameLayout. Its
 * seven child IDs and fields match the plain-info native ad binding, and bind checks them in the
 * same order. The inflate overloads produce the tree and delegate to bind, which throws on the
 * first ID it cannot find. The binding is immutable and only stores references to the located
 * views.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1Button2InfoShimmerBinding implements ViewBinding {
  /**
   * Typed as ShimmerFrameLayout from the Facebook shimmer library, so getRoot returns it without a
   * cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final TextView tvIcon;

  /**
   * Private; reached only from bind, once all seven views have been found.
   */
  private AdsNative1Button2InfoShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Button2InfoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container LayoutParams and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Button2InfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent is used only to generate LayoutParams.
    View root = inflater.inflate(R.layout.ads_native_1_button_2_info_shimmer, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Button2InfoShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break exits with id set to the ID that failed, which the code after the block reports.
    // If ad_app_icon is missing, the lookup stops at once and no other view is searched.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.cv_icon_ads;
      CardView cvIconAds = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconAds == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast comes after all lookups, so a wrongly typed root fails here
      // with ClassCastException.
      return new AdsNative1Button2InfoShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adUnitContent, cvIconAds, tvIcon);
    }
    // Resolves the resource name of the failed ID so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
