/*
 * Binds the ads_native_1_button_2_info_3_media_layout resource to typed fields, one per child view
 * the code needs, with a NativeAdView as the root. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated view
 * straight to bind. bind looks up all nine children by resource id in a fixed order and stops at
 * the first one that is absent. Because of that, an instance only exists when every field holds a
 * non-null view.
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
 * The views sit in public final fields, so they cannot change for the life of the binding. The
 * constructor is private, so bind is the only way to build an instance.
 */
public final class AdsNative1Button2Info3MediaLayoutBinding implements ViewBinding {
    public final ConstraintLayout ConstrainInfo;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final ConstraintLayout adUnitContent;
    public final CardView cvIconAds;
    /**
     * The root is private and is reached through getRoot, which returns it typed as NativeAdView
     * rather than as a plain View.
     */
    private final NativeAdView rootView;
    public final TextView tvIcon;

    /**
     * Arguments come in the order bind passes them: the root first, then one view per field. There
     * are no null checks here because bind has already rejected any missing view.
     */
    private AdsNative1Button2Info3MediaLayoutBinding(NativeAdView nativeAdView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, MediaView mediaView, ConstraintLayout constraintLayout2, CardView cardView, TextView textView3) {
        this.rootView = nativeAdView;
        this.ConstrainInfo = constraintLayout;
        this.adAppIcon = imageView;
        this.adBody = textView;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView2;
        this.adMedia = mediaView;
        this.adUnitContent = constraintLayout2;
        this.cvIconAds = cardView;
        this.tvIcon = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdsNative1Button2Info3MediaLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the view gets no layout params from a parent and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdsNative1Button2Info3MediaLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given to the inflater only so the root receives layout params from it.
        // Attaching is always false here, so inflate returns the layout's own root rather than the
        // parent, and that root is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.ads_native_1_button_2_info_3_media_layout, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdsNative1Button2Info3MediaLayoutBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup. When a lookup fails, id still holds that
        // missing view's id, so the thrown message names the first absent child rather than the
        // last one checked.
        int id = R.id.ConstrainInfo;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.ad_app_icon;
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
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.cv_icon_ads;
                                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                    if (cardView != null) {
                                        id = R.id.tv_icon;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            // The cast requires the layout root to be a
                                            // NativeAdView; a root of any other type raises
                                            // ClassCastException here.
                                            return new AdsNative1Button2Info3MediaLayoutBinding((NativeAdView) view, constraintLayout, imageView, textView, appCompatButton, textView2, mediaView, constraintLayout2, cardView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if ad_media is absent, id equals
        // R.id.ad_media, and the message ends with that id's full resource name as given by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
