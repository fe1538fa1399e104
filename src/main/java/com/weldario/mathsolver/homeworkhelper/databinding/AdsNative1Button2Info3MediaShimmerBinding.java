/*
 * Binds the ads_native_1_button_2_info_3_media_shimmer resource to typed fields, with a
 * ShimmerFrameLayout as the root. It looks up the same nine child ids, in the same order, as the
 * matching NativeAdView-rooted binding. Both inflate methods funnel into bind, which resolves each
 * child in turn and throws on the first one that is missing. As a result, every instance it
 * returns has all nine fields filled with non-null views.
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
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and the fields are final, so an instance can only come from bind and
 * always keeps the views it was built with.
 */
public final class AdsNative1Button2Info3MediaShimmerBinding implements ViewBinding {
    public final ConstraintLayout ConstrainInfo;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final AppCompatButton adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final ConstraintLayout adUnitContent;
    public final CardView cvIconAds;
    /**
     * The root is private; getRoot returns it typed as ShimmerFrameLayout, so callers can use that
     * class's methods without a cast.
     */
    private final ShimmerFrameLayout rootView;
    public final TextView tvIcon;

    /**
     * The parameter order must match the call in bind: the root first, then the children in lookup
     * order. Swapping two views of the same type would compile but bind the wrong view.
     */
    private AdsNative1Button2Info3MediaShimmerBinding(ShimmerFrameLayout shimmerFrameLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, AppCompatButton appCompatButton, TextView textView2, MediaView mediaView, ConstraintLayout constraintLayout2, CardView cardView, TextView textView3) {
        this.rootView = shimmerFrameLayout;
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
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdsNative1Button2Info3MediaShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdsNative1Button2Info3MediaShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach. The parent only supplies layout params, and
        // the returned view is the layout's own root, which is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.ads_native_1_button_2_info_3_media_shimmer, viewGroup, false);
        // Attaching is done here instead, so with attachToParent true the caller must supply a
        // non-null viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdsNative1Button2Info3MediaShimmerBinding bind(@NonNull View view) {
        // Each lookup first stores its id in this variable. If a lookup then fails, the throw
        // below reports the id of the exact child that was missing.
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
                                            // The root must itself be a ShimmerFrameLayout; a
                                            // layout whose root has another type fails this cast
                                            // with ClassCastException.
                                            return new AdsNative1Button2Info3MediaShimmerBinding((ShimmerFrameLayout) view, constraintLayout, imageView, textView, appCompatButton, textView2, mediaView, constraintLayout2, cardView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control only gets here after a null lookup. For example, with tv_icon absent but the
        // eight views before it present, id is R.id.tv_icon and the message ends with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
