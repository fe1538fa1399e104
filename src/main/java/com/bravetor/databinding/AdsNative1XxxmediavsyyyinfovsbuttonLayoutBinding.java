/*
 * Inflates the ads_native_1_xxxmediavsyyyinfovsbutton layout and binds its NativeAdView root and
 * six child views: ad_body, ad_call_to_action, ad_headline, ad_media, ad_unit_content and tv_icon,
 * with no app icon or card view. Calls pass from either inflate overload through bind to the
 * private constructor, and bind throws before construction if any child is absent. Each instance
 * is built once, and its fields never change.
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

import com.bravetor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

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
     * Detached inflate: a null parent and attachToParent false leave the caller to place
     * getRoot().
     */
    @NonNull
    public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)(null), false);
    }

    /**
     * Attachment is never left to LayoutInflater; addView runs only when attachToParent is true,
     * so viewGroup must be non-null in that case but may be null otherwise.
     */
    @NonNull
    public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View layout = layoutInflater.inflate(R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(layout);
        }
        return bind(layout);
    }

    /**
     * Returns the same root object that bind was given, typed as NativeAdView.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Called only from bind, once all six views are known to be non-null.
     */
    private AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
            @NonNull ConstraintLayout adUnitContent, @NonNull TextView tvIcon) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public static AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding bind(@NonNull View view) {
        // Six nested lookups start at ad_body, and each success moves id to the next entry, so
        // when a lookup returns null, id already names it. A layout that keeps the IDs but changes
        // a widget's class fails with ClassCastException at the cast instead of reaching the
        // message below.
        int id = R.id.ad_body;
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
                            id = R.id.tv_icon;
                            TextView tvIcon = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvIcon != null) {
                                return new AdsNative1XxxmediavsyyyinfovsbuttonLayoutBinding((NativeAdView) view, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, tvIcon);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tv_icon passes the first five checks and ends here with id
        // set to R.id.tv_icon, so the message names that entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((missingId)));
    }
}
