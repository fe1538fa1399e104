/*
 * Holds typed references into the ads_native_1_xxxmediavsyyyinfovsbutton_shimmer layout, a
 * ShimmerFrameLayout that carries the same six view IDs as the NativeAdView-rooted binding for
 * that layout family. inflate creates the view tree and always finishes in bind, which resolves
 * the IDs one by one and only then calls the private constructor. A missing ID makes bind throw a
 * NullPointerException naming it, so every instance that exists has all six references set.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding implements ViewBinding {
  /**
   * Stored after bind casts its argument to ShimmerFrameLayout; a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The public fields below are the descendants found under the snake-case IDs of their names,
   * e.g. tvIcon from R.id.tv_icon.
   */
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

  /**
   * The return type is narrowed to ShimmerFrameLayout, so callers get the shimmer root without
   * casting.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the root's layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens in the addView call below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception code below can name the view that came back
    // null.
    int id;
    // The first lookup that returns null leaves this block, skipping any views after it; a view
    // under one of these IDs whose class differs from the cast throws ClassCastException instead.
    missingId: {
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

      return new AdsNative1XxxmediavsyyyinfovsbuttonShimmerBinding((ShimmerFrameLayout) rootView,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent, tvIcon);
    }
    // Example: if every lookup through ad_unit_content succeeds but tv_icon does not, the message
    // reads "Missing required view with ID: " followed by package:id/tv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
