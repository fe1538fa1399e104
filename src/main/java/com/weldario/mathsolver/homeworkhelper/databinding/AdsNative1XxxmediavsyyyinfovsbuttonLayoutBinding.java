/*
 * Binds the ads_native_1_xxxmediavsyyyinfovsbutton_layout layout, rooted at a NativeAdView, to six
 * typed fields; unlike the media-and-button binding, it has no icon image or card view. inflate
 * builds the tree and calls bind, which looks up each ID in order and passes the results to the
 * private constructor. The first ID that cannot be found ends bind with a NullPointerException
 * carrying its resource name, so a returned instance never holds a null field.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to NativeAdView, so any other root class
   * raises ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Each of the six public fields is resolved from the R.id spelled as the snake case of its name,
   * e.g. adUnitContent from R.id.ad_unit_content.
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

  private AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding(@NonNull NativeAdView rootView,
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
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container is available to resolve the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters; attachment happens through addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so once the block breaks it holds the ID that was not found.
    int id;
    // Checks run in declaration order from ad_body to tv_icon; the return at the end of the block
    // is reached only when all six lookups succeed.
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

      return new AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding((NativeAdView) rootView, adBody,
          adCallToAction, adHeadline, adMedia, adUnitContent, tvIcon);
    }
    // For example, if ad_body is found but ad_call_to_action is missing, the message ends with
    // package:id/ad_call_to_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
