/*
 * Binds the ads_native_1_button_2_media_3_info_layout resource, rooted at a NativeAdView, to eight
 * typed children. These are the info views plus a MediaView, with no ConstrainInfo field. The
 * inflate methods pass the inflated root to bind. bind resolves the children in a fixed order,
 * looking up ad_media right after ad_headline, and throws on the first one missing. Any binding it
 * returns therefore holds all eight views.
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

/**
 * The private constructor and final fields mean an instance is created only by bind and never
 * changes the views it holds.
 */
public final class AdsNative1Button2Media3InfoLayoutBinding implements ViewBinding {
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final ConstraintLayout adUnitContent;
    public final CardView cvIconAds;
    /**
     * Private, and returned by getRoot as a NativeAdView so callers get the ad view type without
     * casting.
     */
    private final NativeAdView rootView;
    public final TextView tvIcon;

    /**
     * Parameters follow bind's lookup order, with mediaView between the headline and the unit
     * content. Reordering them here without also changing the call in bind would swap fields
     * silently wherever the types match.
     */
    private AdsNative1Button2Media3InfoLayoutBinding(NativeAdView nativeAdView, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, MediaView mediaView, ConstraintLayout constraintLayout, CardView cardView, TextView textView3) {
        this.rootView = nativeAdView;
        this.adAppIcon = imageView;
        this.adBody = textView;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView2;
        this.adMedia = mediaView;
        this.adUnitContent = constraintLayout;
        this.cvIconAds = cardView;
        this.tvIcon = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdsNative1Button2Media3InfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdsNative1Button2Media3InfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so it always returns the layout root. The optional parent
        // is used only to build that root's layout params.
        View inflate = layoutInflater.inflate(R.layout.ads_native_1_button_2_media_3_info_layout, viewGroup, false);
        // Because attaching happens here with addView, passing true with a null viewGroup is not
        // allowed.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdsNative1Button2Media3InfoLayoutBinding bind(@NonNull View view) {
        // The id of the current lookup is kept in this one variable so that the throw below can
        // report exactly which child was missing.
        int id = R.id.ad_app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ad_body;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.ad_call_to_action;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.ad_headline;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.ad_media;
                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
                        if (mediaView != null) {
                            id = R.id.ad_unit_content;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.cv_icon_ads;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                if (cardView != null) {
                                    id = R.id.tv_icon;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        // The root passed in must be a NativeAdView; any other
                                        // root type fails this cast with ClassCastException.
                                        return new AdsNative1Button2Media3InfoLayoutBinding((NativeAdView) view, imageView, textView, appCompatButton, textView2, mediaView, constraintLayout, cardView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a child is not found. For example, with ad_media missing, the first five
        // lookups reach it, id is R.id.ad_media, and its full resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
