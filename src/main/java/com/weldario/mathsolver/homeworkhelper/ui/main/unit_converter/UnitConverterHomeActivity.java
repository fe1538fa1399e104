/*
 * Shows the unit converter home menu: nine unit tiles and a back icon, each wired in initView to a
 * HomeItemClickListener that calls one of the static handlers here. Each open handler starts
 * ConverterActivity with a "unit" extra from 0 to 8. The check flag guards these handlers so
 * repeated taps launch only once until onResume clears it. Going back counts presses in static
 * Constants fields and, on each even count above 1, shows the back interstitial before finishing;
 * initAd fills the banner and native slots and preloads that interstitial.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityUnitConverterHomeBinding;
import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.draronia.admob.interstitialAds.base.InterCallback;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class UnitConverterHomeActivity extends BaseActivity<ActivityUnitConverterHomeBinding, BaseViewModel> {
    /**
     * Set when a converter launch starts and cleared in onResume; while true, every open handler
     * returns at once. With two fast taps on Length, the first sets it and starts
     * ConverterActivity, and the second sees true and does nothing.
     */
    private boolean check;

    public ActivityUnitConverterHomeBinding createBinding() {
        ActivityUnitConverterHomeBinding inflate = ActivityUnitConverterHomeBinding.inflate(getLayoutInflater());
        return inflate;
    }

    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    /**
     * Both counters are static fields in Constants, so they carry over between visits to this
     * screen. The ad path runs only when the back count is even and above 1: counts 2 and 4 show
     * the interstitial, while 1 and 3 finish straight away.
     */
    public static final void goBack(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        Constants.CountBackHome = Constants.CountBackHome.intValue() + 1;
        Constants.showRate = Constants.showRate.intValue() + 1;


        Log.d("TAGBACKHOME", "CountBackHome: " + Constants.CountBackHome + ", showRate: " + Constants.showRate);

        if (Constants.CountBackHome.intValue() > 1 && Constants.CountBackHome.intValue() % 2 == 0) {
            // In this branch the activity is finished from the callback rather than here, so the
            // screen stays open until the ad flow reports a next action or a show failure.
            AdCommon.INSTANCE.showInterAd(unitConverterHomeActivity, "ad_inter_back", new InterCallback() {
                @Override
                public void onAdClicked() {
                    InterCallback.DefaultImpls.onAdClicked(this);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    InterCallback.DefaultImpls.onAdDismissedFullScreenContent(this);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    InterCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    InterCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adError);
                    // A failed show still finishes the screen, so the back press leaves it even
                    // when no ad appears.
                    Log.e("TAGBACKHOME", "Failed to show Interstitial Ad: " + adError.getMessage());
                    unitConverterHomeActivity.finish();
                }

                @Override
                public void onAdImpression() {
                    InterCallback.DefaultImpls.onAdImpression(this);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    InterCallback.DefaultImpls.onAdLoaded(this, interstitialAd);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    InterCallback.DefaultImpls.onAdShowedFullScreenContent(this);
                }

                @Override
                public void onCancelToLoad() {
                    InterCallback.DefaultImpls.onCancelToLoad(this);
                }

                @Override
                public void onCancelToShow() {
                    InterCallback.DefaultImpls.onCancelToShow(this);
                }

                @Override
                public void onEarnRevenue(AdValue adValue) {
                    InterCallback.DefaultImpls.onEarnRevenue(this, adValue);
                }

                @Override
                public void onNextAction() {
                    // A fresh back interstitial is loaded before finishing, so a later even-count
                    // back press has one to show.
                    AdCommon.INSTANCE.loadInterAd(unitConverterHomeActivity, "ad_inter_back", null);
                    Log.d("TAGBACKHOME", "Interstitial Ad closed successfully, CountBackHome: " + Constants.CountBackHome);
                    unitConverterHomeActivity.finish();
                }
            });
        } else {
            Log.d("TAGBACKHOME", "Back without showing ad, CountBackHome: " + Constants.CountBackHome);
            unitConverterHomeActivity.finish();
        }
    }

    /**
     * Exposes the launch guard; setCheck below writes the same field.
     */
    public final boolean getCheck() {
        return this.check;
    }
    /**
     * Energy is the ninth icon in ConverterActivity's list, so it sends 8; every open handler
     * follows this same check, set and start pattern with its own index.
     */
    public static final void openEnergy(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 8);
        unitConverterHomeActivity.startActivity(intent);
    }


    /**
     * Time sends 4, its position in ConverterActivity's icon list, one less than its listener
     * index of 5.
     */
    public static final void openTime(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 4);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openArea(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 2);
        unitConverterHomeActivity.startActivity(intent);
    }  public static final void openSpeed(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 5);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openVolume(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 1);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openLength(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 0);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openMass(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 3);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openTemp(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 6);
        unitConverterHomeActivity.startActivity(intent);
    }
    public static final void openDensity(UnitConverterHomeActivity unitConverterHomeActivity, View view) {
        if (unitConverterHomeActivity.check) {
            return;
        }
        unitConverterHomeActivity.check = true;
        Intent intent = new Intent(unitConverterHomeActivity, ConverterActivity.class);
        intent.putExtra("unit", 7);
        unitConverterHomeActivity.startActivity(intent);
    }


    /**
     * Three ad slots are set up: a collapsible banner in the bottom frame, a native ad in the top
     * frame, and a preloaded interstitial for goBack.
     */
    public void initAd() {
        AdCommon.INSTANCE.loadAndShowAdBannerCollapse(getLifecycle(), "ad_collap_all", getBinding().frAdBottom, BannerGravity.BOTTOM, null);
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_unit_converter", getBinding().frAdsHomeTop, null);
        // Preloading here lets the first even-count back press find an interstitial ready; goBack
        // loads another after each one it shows.
        AdCommon.INSTANCE.loadInterAd(this, "ad_inter_back", null);
    }

    /**
     * Listener index n opens the unit sent as n-1, with 0 reserved for back; tile 5 (time) calls
     * openTime, which sends unit 4.
     */
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, com.weldario.mathsolver.homeworkhelper.R.color.white));
        // The shared update flag is cleared each time this screen's view is set up.
        Constants.showAppUpdate = Boolean.FALSE;
        getBinding().icBack.setOnClickListener(new HomeItemClickListener(this, 0));
        getBinding().itemUnitLength.setOnClickListener(new HomeItemClickListener(this, 1));
        getBinding().itemUnitVolume.setOnClickListener(new HomeItemClickListener(this, 2));
        getBinding().itemUnitArea.setOnClickListener(new HomeItemClickListener(this, 3));
        getBinding().itemUnitMass.setOnClickListener(new HomeItemClickListener(this, 4));
        getBinding().itemUnitTime.setOnClickListener(new HomeItemClickListener(this, 5));
        getBinding().itemUnitSpeed.setOnClickListener(new HomeItemClickListener(this, 6));
        getBinding().itemUnitTemp.setOnClickListener(new HomeItemClickListener(this, 7));
        getBinding().itemUnitDensity.setOnClickListener(new HomeItemClickListener(this, 8));
        getBinding().itemUnitEnergy.setOnClickListener(new HomeItemClickListener(this, 9));
    }

    public void onResume() {
        super.onResume();
        // Clears the guard on first display and when returning from ConverterActivity, so the
        // tiles respond again.
        this.check = false;
    }

    /**
     * Lets other code set or clear the launch guard directly.
     */
    public final void setCheck(boolean check) {
        this.check = check;
    }

}
