/*
 * Inflates the ads_native_1_xxxinfovsbutton_shimmer layout and binds the same seven child IDs as
 * the ad layout binding, but under a ShimmerFrameLayout root instead of a NativeAdView. Control
 * flows from either inflate overload into bind, which resolves the children and is the only caller
 * of the private constructor. A returned instance therefore has every field set, and nothing in it
 * changes after creation.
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

public final class AdsNative1XxxinfovsbuttonShimmerBinding implements ViewBinding {
    /**
     * Typed as ShimmerFrameLayout, so the cast in bind throws ClassCastException if the view
     * passed in has some other root type.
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
     * Shortcut for a detached inflate: no parent is given, so the caller adds getRoot() wherever
     * it belongs.
     */
    @NonNull
    public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)(null), false);
    }

    /**
     * Inflation never attaches the view by itself. With attachToParent true the view is added
     * afterwards by addView, which requires viewGroup to be non-null; with false, a non-null
     * viewGroup is used only to build layout params.
     */
    @NonNull
    public static AdsNative1XxxinfovsbuttonShimmerBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.ads_native_1_xxxinfovsbutton_shimmer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(layout);
        }
        return bind(layout);
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, and only after all seven views were found.
     */
    private AdsNative1XxxinfovsbuttonShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView adAppIcon,
            @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds, @NonNull TextView tvIcon) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.cvIconAds = cvIconAds;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public static AdsNative1XxxinfovsbuttonShimmerBinding bind(@NonNull View view) {
        // The nested checks stop at the first lookup that returns null, and because id is updated
        // just before each lookup, the failure path below sees exactly that ID. Lookups run in the
        // order ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_unit_content,
        // cv_icon_ads, tv_icon.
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
                        id = R.id.ad_unit_content;
                        ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (adUnitContent != null) {
                            id = R.id.cv_icon_ads;
                            CardView cvIconAds = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cvIconAds != null) {
                                id = R.id.tv_icon;
                                TextView tvIcon = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvIcon != null) {
                                    return new AdsNative1XxxinfovsbuttonShimmerBinding((ShimmerFrameLayout) view, adAppIcon, adBody, adCallToAction, adHeadline, adUnitContent, cvIconAds, tvIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name for the message, so a missing cv_icon_ads
        // yields a message ending in that entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }
}
