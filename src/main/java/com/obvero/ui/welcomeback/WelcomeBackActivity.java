/*
 * Shows a welcome-back screen with a title from remote app config, a continue button that closes
 * the screen, and a native ad placed in the frAd container. initView reads two remote config
 * objects into fields, sets the title and decides whether the continue button starts visible.
 * initAd then uses those fields to choose one of two ad loading paths. Both paths share the same
 * callback behavior: on impression, load failure, not-loaded or not-shown, the continue button is
 * made visible and a resume ad load is requested.
 */
package com.obvero.ui.welcomeback;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draronia.admob.nativeAds.advance.base.NativeCallback;
import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0;
import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.bravetor.R;
import com.bravetor.databinding.ActivityWelcomeBackBinding;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * This activity show: ad native
 */
public final class WelcomeBackActivity extends BaseActivity<ActivityWelcomeBackBinding, BaseViewModel>{

    /**
     * Native ad config read under the key "ad_native_welcomeback"; it may be null, and initAd
     * checks for that before taking the ver2 path.
     */
    private RemoteConfigAdNativeModel remoteConfigAdNativeWcb;
    /**
     * App-wide config that supplies the title text and, on the ver2 path, the not-show-ad version
     * list; it may also be null.
     */
    private RemoteConfigAppAllModel remoteConfigAppAllModel;
    /**
     * Set only in intNativeVer2, so it stays null whenever the ver1 path runs.
     */
    private SimpleNativeAdvanceManager0 simpleNative;

    /**
     * Evaluates to "B9Default_WelcomeBackActivityTag", the tag used for the verbose logs in this
     * class.
     */
    private final String tag = "B9Default_" +
            WelcomeBackActivity.class.getSimpleName() + "Tag";

    @Override
    public ActivityWelcomeBackBinding createBinding() {
        // Inflates through the activity's own inflater; the binding exposes the title, tvContinue
        // and frAd views used below.
        return ActivityWelcomeBackBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        // A plain BaseViewModel, because this screen keeps no view model state of its own.
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        // Both configs are read synchronously here, so the later null checks on the title and in
        // initAd see the values fetched at this point.
        remoteConfigAppAllModel = RemoteConfigOrigin.INSTANCE.getConfigObject(
                this, "app_config", RemoteConfigAppAllModel.class
        );
        remoteConfigAdNativeWcb = RemoteConfigOrigin.INSTANCE.getConfigObject(
                this, "ad_native_welcomeback", RemoteConfigAdNativeModel.class
        );
        //set title and action button's click
        getBinding().title.setText(remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getWelcomeback_tittle() : null);
        // Pressing continue only finishes this activity, which returns the user to the activity
        // beneath it in the back stack.
        getBinding().tvContinue.setOnClickListener(v -> finishActivity(WelcomeBackActivity.this, v));
        // When checkShowAdByVersion returns true, the button is hidden. From then on only the ad
        // callbacks below can make it visible again, so a screen whose ad never reports back keeps
        // the button hidden.
        boolean isHideAdNative = AdCommon.INSTANCE.checkShowAdByVersion(this);
        if (isHideAdNative){
            getBinding().tvContinue.setVisibility(View.GONE);
        }else {
            getBinding().tvContinue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes the activity that is passed in; the continue listener always passes this activity.
     */
    private void finishActivity(WelcomeBackActivity mainActivity, View v){
        mainActivity.finish();
    }

    /**
     * The ver1 path hands loading and display to AdCommon, passing the key, the container and a
     * callback instead of building a manager here.
     */
    private void initNativeVer1(){
        Log.v(tag, "init native ad ver1");
        //run with ver 1
        NativeCallback nativeCallback = new NativeCallback() {
            @Override
            public void onNativeAdLoaded(@Nullable NativeAd ad) {
                // Java reaches the Kotlin interface's default bodies through DefaultImpls, so each
                // override keeps the shared default behavior and adds to it only where needed.
                NativeCallback.DefaultImpls.onNativeAdLoaded(this, ad);
            }

            @Override
            public void onShowNative(@Nullable NativeAdView adView) {
                NativeCallback.DefaultImpls.onShowNative(this, adView);
            }

            @Override
            public void onChangeCtrWhenFan(@Nullable NativeAdView nativeAdView) {
                NativeCallback.DefaultImpls.onChangeCtrWhenFan(this, nativeAdView);
            }

            @Override
            public void onAdLoaded() {
                NativeCallback.DefaultImpls.onAdLoaded(this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                NativeCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                // A failed load must still let the user leave, so the button is shown and a resume
                // ad load starts with a null callback.
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onAdOpened() {
                NativeCallback.DefaultImpls.onAdOpened(this);
            }

            @Override
            public void onAdClicked() {
                NativeCallback.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onEarnRevenue(@Nullable AdValue adValue) {
                NativeCallback.DefaultImpls.onEarnRevenue(this, adValue);
            }

            @Override
            public void onAdClosed() {
                NativeCallback.DefaultImpls.onAdClosed(this);
            }

            @Override
            public void onAdImpression() {
                NativeCallback.DefaultImpls.onAdImpression(this);
                // After an impression, the same two steps run as on failure, so the button appears
                // once the ad has been seen.
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onAdSwipeGestureClicked() {
                NativeCallback.DefaultImpls.onAdSwipeGestureClicked(this);
            }

            @Override
            public void onNotLoad() {
                NativeCallback.DefaultImpls.onNotLoad(this);
                // A not-loaded outcome is handled like a failure, so the button cannot stay hidden
                // on this path.
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onNotShow() {
                NativeCallback.DefaultImpls.onNotShow(this);
                // A not-shown outcome takes the same steps, which covers the last of the four ways
                // an ad attempt can end.
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }
        };//end native call back
        // The key matches the one read in initView. The ad is placed in frAd and tied to this
        // activity's lifecycle.
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(
                getLifecycle(),
                "ad_native_welcomeback",
                getBinding().frAd,
                nativeCallback
        );
    }

    /**
     * The ver2 path builds its own manager from the config fields. Its callback matches the one in
     * initNativeVer1, so the button and resume ad behave the same on both paths.
     */
    private void intNativeVer2(){
        Log.v(tag, "init native ad ver2");
        //run with ver 2
        NativeCallback nativeCallback = new NativeCallback() {
            @Override
            public void onNativeAdLoaded(@Nullable NativeAd ad) {
                NativeCallback.DefaultImpls.onNativeAdLoaded(this, ad);
            }

            @Override
            public void onShowNative(@Nullable NativeAdView adView) {
                NativeCallback.DefaultImpls.onShowNative(this, adView);
            }

            @Override
            public void onChangeCtrWhenFan(@Nullable NativeAdView nativeAdView) {
                NativeCallback.DefaultImpls.onChangeCtrWhenFan(this, nativeAdView);
            }

            @Override
            public void onAdLoaded() {
                NativeCallback.DefaultImpls.onAdLoaded(this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                NativeCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onAdOpened() {
                NativeCallback.DefaultImpls.onAdOpened(this);
            }

            @Override
            public void onAdClicked() {
                NativeCallback.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onEarnRevenue(@Nullable AdValue adValue) {
                NativeCallback.DefaultImpls.onEarnRevenue(this, adValue);
            }

            @Override
            public void onAdClosed() {
                NativeCallback.DefaultImpls.onAdClosed(this);
            }

            @Override
            public void onAdImpression() {
                NativeCallback.DefaultImpls.onAdImpression(this);
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onAdSwipeGestureClicked() {
                NativeCallback.DefaultImpls.onAdSwipeGestureClicked(this);
            }

            @Override
            public void onNotLoad() {
                NativeCallback.DefaultImpls.onNotLoad(this);
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }

            @Override
            public void onNotShow() {
                NativeCallback.DefaultImpls.onNotShow(this);
                getBinding().tvContinue.setVisibility(View.VISIBLE);
                AppOpenResumeManager.INSTANCE.loadAdResume(WelcomeBackActivity.this, null);
            }
        };

        // Both config fields are used here without null checks. initAd calls this method only
        // after checking that both are non-null, and any new caller must make the same check.
        RemoteConfigAdNativeModel remoteConfigAdNative = remoteConfigAdNativeWcb;
        String adIdFromConfig = remoteConfigAdNative.getAd_id();
        String keyAdNativeFromConfig = remoteConfigAdNative.getAd_name();

        // The ad id and the ad name both come from the welcome-back native config, so changing
        // that remote entry changes which ad unit loads.
        simpleNative = new SimpleNativeAdvanceManager0(adIdFromConfig, keyAdNativeFromConfig);
        // Passes the show flag, the layout file, the app's current version from resources, the
        // versions that should not show ads, the colors and the shared callback.
        simpleNative.setProperties(
                remoteConfigAdNative.is_show(),
                remoteConfigAdNative.getAd_layout_file(),
                getString(R.string.current_version),
                remoteConfigAppAllModel.getNot_show_ad_version(),
                remoteConfigAdNative.getBg_color(),
                remoteConfigAdNative.getBorder_color(),
                nativeCallback
        );
        if (simpleNative != null) {
            // Applies the Fan-specific click rules, layout and colors from the same config entry,
            // after the general properties have been set.
            simpleNative.setPropertiesForFan(
                    remoteConfigAdNative.is_change_button_click_only_when_fan(),
                    remoteConfigAdNative.is_change_disable_click_all_when_fan(),
                    remoteConfigAdNative.getAd_layout_fan(),
                    remoteConfigAdNative.getBg_color_fan(),
                    remoteConfigAdNative.getBorder_color_fan(),
                    remoteConfigAdNative.getButton_color_fan()
            );
        }
        if (simpleNative != null) {
            // Loads the ad into the frAd container, the same container the ver1 path uses.
            simpleNative.loadNative(
                    this,
                    getBinding().frAd,
                    true
            );
        }
    }

    @Override
    public void initAd() {
        // Logs the configured ad_ver, or null when the native config is missing, before the path
        // is chosen.
        Log.v(tag, "init native ad function ad ver " + (remoteConfigAdNativeWcb != null ? remoteConfigAdNativeWcb.getAd_ver() : null));
        // Any ad_ver other than "ver2", including null, takes the ver1 path. The constant comes
        // first so a null ad_ver does not throw. A missing native or app config object also takes
        // the ver1 path. Both fields are only set in initView, so this method needs initView to
        // have run first.
        if (remoteConfigAdNativeWcb != null && remoteConfigAppAllModel != null
                && "ver2".equals(remoteConfigAdNativeWcb.getAd_ver())) {
            intNativeVer2();
        }
        else {
            initNativeVer1();
        }
    }
}
