/*
 * Wraps the inflated ads_native_1_xxxinfovsbutton_shimmer layout, whose root is a
 * ShimmerFrameLayout, together with seven typed references to views inside it. Both inflate
 * overloads end in bind, and the private constructor is reached only from bind, so every instance
 * holds non-null references. bind looks each view up by ID, and the first one it cannot find stops
 * it with a NullPointerException naming that ID, so no partly filled object is ever returned.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxinfovsbuttonShimmerBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot; bind casts the given view to ShimmerFrameLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each public field holds the descendant whose R.id is the snake-case form of its name, e.g.
   * adAppIcon from R.id.ad_app_icon.
   */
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

  private AdsNative1XxxinfovsbuttonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull ConstraintLayout adUnitContent,
      @NonNull CardView cvIconAds, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the ShimmerFrameLayout without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for the root; attaching is done
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ads_native_1_xxxinfovsbutton_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxinfovsbuttonShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the block is left at the first null; only when all
    // seven are found does the return inside it run.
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

      return new AdsNative1XxxinfovsbuttonShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adUnitContent, cvIconAds, tvIcon);
    }
    // Example: if ad_app_icon and ad_body are found but ad_call_to_action is not, id still equals
    // R.id.ad_call_to_action, so the message ends with that resource's full name, of the form
    // package:id/ad_call_to_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
