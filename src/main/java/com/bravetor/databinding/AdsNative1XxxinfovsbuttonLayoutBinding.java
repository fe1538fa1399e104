/*
 * Inflates the ads_native_1_xxxinfovsbutton layout and keeps typed references to its NativeAdView
 * root and seven child views, so callers can fill them without further lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind either
 * returns an instance with every field set or throws, so no field of a returned instance is null,
 * and all of them are final.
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
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxinfovsbuttonLayoutBinding implements ViewBinding {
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

    @NonNull
    public final ConstraintLayout adUnitContent;

    @NonNull
    public final CardView cvIconAds;

    @NonNull
    public final TextView tvIcon;

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is detached and
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static AdsNative1XxxinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)(null), false);
    }

    /**
     * The parent goes to LayoutInflater with attach set to false, which still lets it build layout
     * params for that parent. addView then adds the view only when attachToParent is true, so
     * passing true needs a non-null viewGroup.
     */
    @NonNull
    public static AdsNative1XxxinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.ads_native_1_xxxinfovsbutton_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(layout);
        }
        return bind(layout);
    }

    /**
     * Returns the same root instance that bind received, typed as NativeAdView.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    private AdsNative1XxxinfovsbuttonLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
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
    public static AdsNative1XxxinfovsbuttonLayoutBinding bind(@NonNull View view) {
        // Each child is found by ID and checked before the next one, in a fixed order, and
        // construction happens only when all seven are present. id is reassigned before every
        // lookup, so after a null it still names the missing view. The casts rely on the layout's
        // view types; a mismatch throws ClassCastException instead.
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
                                    return new AdsNative1XxxinfovsbuttonLayoutBinding((NativeAdView) view, adAppIcon, adBody, adCallToAction, adHeadline, adUnitContent, cvIconAds, tvIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first gap is reported: if ad_body and tv_icon are both absent, the chain stops
        // at ad_body and the message carries that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }
}
