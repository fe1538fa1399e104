/*
 * Binds the ads_native_1_xxxmediavsyyyinfovsbutton_shimmer layout, whose root must be a
 * ShimmerFrameLayout, to typed references for six child views. Both inflate overloads end in bind.
 * bind looks the ids up one after another and either returns an instance holding all six or throws
 * naming the first id it could not find. As a result, every public field of a returned binding is
 * non-null.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final TextView tvIcon;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params and stays detached; the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to build layout params, while attachToRoot stays false. With true,
    // inflate would return parent instead of the layout root, and bind would cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_shimmer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if ad_body and ad_call_to_action are found
      // but ad_headline is not, id still holds R.id.ad_headline when the block is left, and the
      // later ids are never checked.
      id = R.id.ad_body;
      // A child with this id but another view type makes the cast throw ClassCastException rather
      // than the missing-view error.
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

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if
      // bind was given a view that is not a ShimmerFrameLayout.
      return new AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding((ShimmerFrameLayout) rootView, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, tvIcon);
    }
    // getResourceName returns the package:type/entry form, so the message ends in text such as
    // :id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
