/*
 * Binds the ads_native_1_button_2_info_shimmer resource to typed fields, with a ShimmerFrameLayout
 * as the root. It uses the same seven child ids as the NativeAdView-rooted info layout binding,
 * with no MediaView. Inflation goes through bind, which checks each child in order and throws on
 * the first absent one. That way, a returned binding never has a null field.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, via the private constructor; the final fields fix each view for the
 * binding's lifetime.
 */
public final class AdsNative1Button2InfoShimmerBinding implements ViewBinding {
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final ConstraintLayout adUnitContent;
    public final CardView cvIconAds;
    /**
     * Private so that getRoot is the single accessor, returning the ShimmerFrameLayout type.
     */
    private final ShimmerFrameLayout rootView;
    public final TextView tvIcon;

    /**
     * The argument order mirrors the lookup order in bind. Several arguments share the TextView
     * type, so a mismatch would bind the wrong view without any compile error.
     */
    private AdsNative1Button2InfoShimmerBinding(ShimmerFrameLayout shimmerFrameLayout, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, ConstraintLayout constraintLayout, CardView cardView, TextView textView3) {
        this.rootView = shimmerFrameLayout;
        this.adAppIcon = imageView;
        this.adBody = textView;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView2;
        this.adUnitContent = constraintLayout;
        this.cvIconAds = cardView;
        this.tvIcon = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdsNative1Button2InfoShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the view unattached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdsNative1Button2InfoShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false means the inflater returns the new root itself; that
        // root is what bind casts and searches.
        View inflate = layoutInflater.inflate(R.layout.ads_native_1_button_2_info_shimmer, viewGroup, false);
        // The manual attach needs a non-null viewGroup whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdsNative1Button2InfoShimmerBinding bind(@NonNull View view) {
        // Set before every lookup so that, on failure, it holds the id of the view that could not
        // be found.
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
                        id = R.id.ad_unit_content;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.cv_icon_ads;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardView != null) {
                                id = R.id.tv_icon;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // Requires the root view to be a ShimmerFrameLayout; any other
                                    // type throws ClassCastException on this cast.
                                    return new AdsNative1Button2InfoShimmerBinding((ShimmerFrameLayout) view, imageView, textView, appCompatButton, textView2, constraintLayout, cardView, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Hit only on a null lookup. For instance, if ad_body is missing, the search stops after
        // ad_app_icon succeeds, and the message reports R.id.ad_body's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
