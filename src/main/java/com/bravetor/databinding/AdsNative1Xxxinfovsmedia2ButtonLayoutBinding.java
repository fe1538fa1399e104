/*
 * Inflates the ads_native_1_xxxinfovsmedia_2_button layout and binds its NativeAdView root plus
 * eight child views, one of them the MediaView with ID ad_media. The inflate overloads pass the
 * inflated tree to bind, which finds every child and is the only route to the private constructor,
 * so each returned instance is complete and unchanging. Apart from the adMedia field, its
 * constructor parameter and its lookup, the structure matches the seven-child NativeAdView
 * binding.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1Xxxinfovsmedia2ButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * Media view found under ID ad_media; like the other fields, it is non-null once bind
     * succeeds.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout adUnitContent;

    @NonNull
    public final CardView cvIconAds;

    @NonNull
    public final TextView tvIcon;

    /**
     * Convenience form with no parent and no attachment; the result stays detached until the
     * caller adds getRoot().
     */
    @NonNull
    public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)(null), false);
    }

    /**
     * attach is always false in the LayoutInflater call. When attachToParent is true the view is
     * added with addView afterwards, so a null viewGroup is only valid with false.
     */
    @NonNull
    public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.ads_native_1_xxxinfovsmedia_2_button_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(layout);
        }
        return bind(layout);
    }

    /**
     * Gives back the root stored by bind, already cast to NativeAdView.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    private AdsNative1Xxxinfovsmedia2ButtonLayoutBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ConstraintLayout adUnitContent,
            @NonNull CardView cvIconAds, @NonNull TextView tvIcon) {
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

    @NonNull
    public static AdsNative1Xxxinfovsmedia2ButtonLayoutBinding bind(@NonNull View view) {
        // Eight lookups are nested in order, each run only after the one before succeeded;
        // ad_media is checked between ad_headline and ad_unit_content. id is set right before each
        // lookup so the code after the nest knows which one failed.
        int id = R.id.ad_app_icon;
        ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.findChildViewById(view, id);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (adCallToAction != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) ViewBindings.findChildViewById(view, id);
                    if (adHeadline != null) {
                        id = R.id.ad_media;
                        MediaView adMedia = (MediaView) ViewBindings.findChildViewById(view, id);
                        if (adMedia != null) {
                            id = R.id.ad_unit_content;
                            ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (adUnitContent != null) {
                                id = R.id.cv_icon_ads;
                                CardView cvIconAds = (CardView) ViewBindings.findChildViewById(view, id);
                                if (cvIconAds != null) {
                                    id = R.id.tv_icon;
                                    TextView tvIcon = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvIcon != null) {
                                        return new AdsNative1Xxxinfovsmedia2ButtonLayoutBinding((NativeAdView) view, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. If ad_media and ad_unit_content are both
        // missing, id still holds R.id.ad_media, so the message names only ad_media.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }
}
