/*
 * Binds the ads_native_1_xxxinfovsmedia_2_button_layout layout, rooted at a NativeAdView, to eight
 * typed fields: an icon image and its card, headline and body text, a MediaView, a call-to-action
 * button, a ConstraintLayout and a text view. Callers obtain an instance only through inflate or
 * bind; inflate builds the view tree and passes it to bind, which resolves every field by ID and
 * calls the private constructor. If any ID is absent, bind throws instead of returning, so a live
 * instance always has all eight fields set.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Xxxinfovsmedia2ButtonLayoutBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts its argument to NativeAdView, so passing a view of another
   * class raises ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Every public field below is the descendant matching the snake-case R.id of its name, e.g.
   * adMedia from R.id.ad_media.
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
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final TextView tvIcon;

  private AdsNative1Xxxinfovsmedia2ButtonLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  /**
   * The NativeAdView return type narrows ViewBinding's View, so no cast is needed at the call
   * site.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's own layout attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually below, which
    // needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ads_native_1_xxxinfovsmedia_2_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // The labelled block lets the first failed lookup skip straight to the exception code;
    // ViewBindings.findChildViewById searches only below rootView and yields null when rootView is
    // not a ViewGroup.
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

      id = R.id.ad_media;
      // A view carrying this ID but of another class makes the cast throw ClassCastException
      // before the null check is reached.
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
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

      return new AdsNative1Xxxinfovsmedia2ButtonLayoutBinding((NativeAdView) rootView, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // getResourceName turns the numeric ID into a readable name; e.g. if ad_media is the first
    // view missing, the message reads "Missing required view with ID: " followed by
    // package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
