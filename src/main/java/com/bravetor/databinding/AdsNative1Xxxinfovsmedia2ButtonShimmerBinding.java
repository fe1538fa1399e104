/*
 * Inflates the ads_native_1_xxxinfovsmedia_2_button_shimmer layout and holds its
 * ShimmerFrameLayout root and eight children, including a MediaView under ad_media, with the same
 * IDs as the matching NativeAdView binding. Either inflate overload hands the new tree to bind.
 * bind looks up the children, throws on the first missing one, and is otherwise the sole caller of
 * the private constructor. Every field is final and set once, so a binding stays tied to the tree
 * it was built from.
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
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1Xxxinfovsmedia2ButtonShimmerBinding implements ViewBinding {
    /**
     * Root as ShimmerFrameLayout; the cast in bind requires the layout's root element to be that
     * class.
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
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout adUnitContent;

    @NonNull
    public final CardView cvIconAds;

    @NonNull
    public final TextView tvIcon;

    /**
     * No parent and no attachment: the caller is responsible for placing getRoot() in a view
     * hierarchy.
     */
    @NonNull
    public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)(null), false);
    }

    /**
     * viewGroup is passed only for layout params, since inflate is told not to attach. When
     * attachToParent is true, addView is then called on viewGroup, which makes a non-null
     * viewGroup a precondition for that case.
     */
    @NonNull
    public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.ads_native_1_xxxinfovsmedia_2_button_shimmer, viewGroup, false);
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
     * Private so that instances exist only after bind has found every view.
     */
    private AdsNative1Xxxinfovsmedia2ButtonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding bind(@NonNull View view) {
        // The chain checks ad_app_icon, ad_body, ad_call_to_action, ad_headline, ad_media,
        // ad_unit_content, cv_icon_ads and tv_icon in that order, and the first null ends the
        // chain with id still set to that entry. Each found view is also cast to its expected
        // widget type, which throws ClassCastException on a mismatch.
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
                                        return new AdsNative1Xxxinfovsmedia2ButtonShimmerBinding((ShimmerFrameLayout) view, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into a name of the form package:type/entry, so a
        // missing tv_icon produces a message ending in id/tv_icon.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }
}
