/*
 * Shows the first-run language picker, counts how many times it has been opened, and moves on to
 * the next screen with the chosen locale. initView reads a persisted open counter and three
 * remote-config objects. It builds the language list in the order the config gives and wires each
 * row tap to store the code and reveal the confirm icon. initAd picks one of two native-ad setups
 * by the config's ad version: ver2 prepares a "before" ad plus an optional "after" ad that every
 * language tap shows. It also sets interstitial timing, the resume ad and the update check, and
 * the confirm icon saves the locale and starts the next activity.
 */
package com.obvero.ui.language;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draronia.admob.interstitialAds.InterManager;
import com.draronia.admob.nativeAds.advance.base.NativeCallback;
import com.draronia.admob.nativeAds.advance.manager.NativeAdvanceManager2;
import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0;
import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdAllModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdAppopenResumeModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.obvero.a1_common_utils.model_remote_config.screens.RemoteConfigScreenLanguageStartModel;
import com.obvero.a8_app_utils.SystemUtil;
import com.obvero.ui.intro.IntroActivity;
import com.bravetor.R;
import com.bravetor.databinding.ActivityLanguageStartBinding;
import com.solbenor.util.SystemSharePreferenceUtils;
import com.solbenor.util.appupdate.AppUpdateManager;
import com.solbenor.util.appupdate.RemoteConfigVersionUpdateModel;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LanguageStartActivity extends BaseActivity<ActivityLanguageStartBinding, BaseViewModel> {
    /**
     * Lower-cased ad version from the bottom native config; only "ver2" makes language taps show
     * the after ad, and any other value leaves taps without an ad call.
     */
    private String adVersion = "ver1";
    private RemoteConfigAdAppopenResumeModel remoteConfigAdResumeAdModel;
    /**
     * Created only on the ver2 path; it stays null when the id list has a single entry, so every
     * use checks for null.
     */
    private SimpleNativeAdvanceManager0 simpleNativeAdvanceManagerAfter;
    /**
     * Also created only on the ver2 path, but always there once that path runs, because the id
     * split yields at least one element.
     */
    private SimpleNativeAdvanceManager0 simpleNativeAdvanceManagerBefore;
    private LanguageAdapter languageAdapter;
    /**
     * Code of the last tapped language, empty until a row is clicked; saveLanguageAndNextScreen
     * persists exactly this value.
     */
    private String lang = "";
    private RemoteConfigAdNativeModel remoteConfigAdNativeModel;
    private RemoteConfigAppAllModel remoteConfigAppAllModel;
    /**
     * Preference key of the open counter; the counter value chooses between the first-opening (l1)
     * and later (l2) ad id lists.
     */
    private String screenOpenCountKey = "lang_start_open_count";
    private int screenOpenCount = 0;

    private NativeAdvanceManager2 nativeAdvanceManager;
    private RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel;
    private RemoteConfigVersionUpdateModel remoteConfigVersionUpdateModel;


    @Override
    public ActivityLanguageStartBinding createBinding() {
        return ActivityLanguageStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    private final String tag = "Acme_LanguageStartActivityTag";

    @Override
    public void initView() {
        super.initView();
        Log.v(tag, "Acme language");

        // Read, increment, write back, so the value used afterwards already includes this opening;
        // a stored 0 becomes 1 on the next opening.
        screenOpenCount = SystemSharePreferenceUtils.INSTANCE.getInt(this, screenOpenCountKey);
        screenOpenCount++;
        SystemSharePreferenceUtils.INSTANCE.setInt(this, screenOpenCountKey, screenOpenCount);
        Log.v(tag, "screen open count " + screenOpenCount);

        remoteConfigScreenLanguageStartModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "screen_language_start", RemoteConfigScreenLanguageStartModel.class);
        remoteConfigAppAllModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "app_config", RemoteConfigAppAllModel.class);
        remoteConfigAdNativeModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "ad_native_language_bottom", RemoteConfigAdNativeModel.class);

        // A null model or null ad_ver both fall back to "ver1"; lower-casing lets "VER2" match
        // "ver2".
        adVersion = remoteConfigAdNativeModel != null && remoteConfigAdNativeModel.getAd_ver() != null ?
                remoteConfigAdNativeModel.getAd_ver().toLowerCase(Locale.ROOT) : "ver1";
        Log.v(tag, "adVersion=" + adVersion);


        // The confirm icon is the only way forward from this screen.
        getBinding().ivCheck.setOnClickListener(view -> handleInitViewClick(this, view));

        // English is the only entry created as selected; this list is just a lookup pool, and only
        // codes named in lang_sort reach the screen.
        ArrayList<LanguageModel> listLang = new ArrayList<>(Arrays.asList(
                new LanguageModel("Hindi", "hi", false, R.drawable.ic_language_hi),
                new LanguageModel("Spanish", "es", false, R.drawable.ic_language_es),
                new LanguageModel("French", "fr", false, R.drawable.ic_language_fr),
                new LanguageModel("Portuguese", "pt", false, R.drawable.ic_language_pt),
                new LanguageModel("German", "de", false, R.drawable.ic_language_de),
                new LanguageModel("Japanese", "ja", false, R.drawable.ic_language_jp),
                new LanguageModel("Korea", "ko", false, R.drawable.ic_language_ko),
                new LanguageModel("English", "en", true, R.drawable.ic_language_en)
        ));

        // Example: lang_sort "EN,fr,xx" lowers to "en,fr,xx" and splits into three codes, giving
        // English then French while "xx" matches nothing and is dropped. Limit -1 keeps trailing
        // empty pieces, which match no code; a missing config gives [""] and so an empty list, and
        // a repeated code adds the same model twice.
        String langSort = remoteConfigScreenLanguageStartModel == null || remoteConfigScreenLanguageStartModel.getLang_sort() == null ?
                "" : remoteConfigScreenLanguageStartModel.getLang_sort();
        langSort = langSort.toLowerCase(Locale.ROOT);
        List<String> lisLangSortOrder = Arrays.asList(langSort.split(",", -1));
        List<LanguageModel> listLangSortResult = new ArrayList<>();
        for (String langCodeOrder : lisLangSortOrder) {
            // Tìm phần tử trùng trong listLang
            LanguageModel matchingtool = listLang.stream()
                    .filter(toolItem -> Objects.equals(toolItem.getCode(), langCodeOrder))
                    .findFirst()
                    .orElse(null);

            // Thêm phần tử vào kết quả nếu tìm thấy
            if (matchingtool != null) {
                listLangSortResult.add(matchingtool);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The click position indexes listLangSortResult, the same list given to the adapter, so it
        // maps to the row shown.
        languageAdapter = new LanguageAdapter(this, listLangSortResult, new LanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //nhay sang adTechver2
                if (Objects.equals(adVersion, "ver2") && simpleNativeAdvanceManagerAfter != null) {
                    // On ver2 every tap calls showNative again into the bottom frame, not only the
                    // first one.
                    simpleNativeAdvanceManagerAfter.showNative(LanguageStartActivity.this, getBinding().frAdsLangBottom);
                }

                // The confirm icon is made visible here once a language is picked; the fan
                // callback in the ver1 path can hide it again.
                getBinding().ivCheck.setVisibility(View.VISIBLE);
                lang = listLangSortResult.get(position).getCode();
            }
        });
        getBinding().rvLanguage.setLayoutManager(linearLayoutManager);
        getBinding().rvLanguage.setAdapter(languageAdapter);
    }

    @Override
    public void hideNavigationBar() {
        // Hides the navigation bar only when the screen config exists and its flag is set; if this
        // runs before initView has loaded the config, the field is null and nothing is hidden.
        if (remoteConfigScreenLanguageStartModel != null && remoteConfigScreenLanguageStartModel.is_hide_navi_menu()) {
            super.hideNavigationBar();
        }
    }

    @Override
    public void initAd() {

        Log.v(tag, "ad tech ver " + (remoteConfigAdNativeModel == null || remoteConfigAdNativeModel.getAd_ver() == null ?
                "null" : remoteConfigAdNativeModel.getAd_ver().toLowerCase(Locale.ROOT)));

        // Recomputes the version from the model instead of reading adVersion; missing values give
        // "" here and "ver1" in initView, and since neither equals "ver2" both choose the same
        // branch.
        if (Objects.equals(remoteConfigAdNativeModel == null || remoteConfigAdNativeModel.getAd_ver() == null ?
                        "" : remoteConfigAdNativeModel.getAd_ver().toLowerCase(Locale.ROOT)
                , "ver2")) {
            initAdNativeSimpleAndReloadClickVer2Anh();
        } else {
            initAdNativeVer1Cuong();
        }

        // Interval settings are applied first, then InterManager.init receives the current time in
        // milliseconds.
        initInterAdVer1();
        InterManager.INSTANCE.init(System.currentTimeMillis());

        // Resume-ad setup and the update check run after the native ad setup, whichever branch was
        // taken.
        initOpenResumeAd();

        setUpdateVersion();
    }


    private void initAdNativeSimpleAndReloadClickVer2Anh() {
        Log.v(tag, "init ad for screen view count: " + screenOpenCount);

        // Counts above 1, and any other value, take the l2 list.
        if (screenOpenCount == 1) {
            // Split with limit -1 always returns at least one element, so get(0) exists, possibly
            // as an empty string. Example: "idA,idB" gives before idA and after idB, while "idA"
            // gives only before; entries past the second are ignored.
            List<String> listIdL1 = Arrays.asList((remoteConfigAdNativeModel == null || remoteConfigAdNativeModel.getAd_id_l1() == null ?
                    "" : remoteConfigAdNativeModel.getAd_id_l1()).split(",", -1));
            Log.v(tag, "beforeID: " + listIdL1.get(0));
            Log.v(tag, "afterID: " + (listIdL1.size() > 1 ? listIdL1.get(1) : ""));

            // This method runs only when initAd found ad_ver equal to "ver2", which needs a
            // non-null model, so the model getters here and below never dereference null.
            simpleNativeAdvanceManagerBefore = new SimpleNativeAdvanceManager0(listIdL1.get(0), remoteConfigAdNativeModel.getAd_name());
            if (listIdL1.size() > 1) {
                simpleNativeAdvanceManagerAfter = new SimpleNativeAdvanceManager0(listIdL1.get(1), remoteConfigAdNativeModel.getAd_name());
            }

        }
        else {
            // Later openings read the l2 ids with the same before/after layout.
            List<String> listIdL2 = Arrays.asList((remoteConfigAdNativeModel == null || remoteConfigAdNativeModel.getAd_id_l2() == null ?
                    "" : remoteConfigAdNativeModel.getAd_id_l2()).split(",", -1));
            Log.v(tag, "beforeID: " + listIdL2.get(0));
            Log.v(tag, "afterID: " + (listIdL2.size() > 1 ? listIdL2.get(1) : ""));

            simpleNativeAdvanceManagerBefore = new SimpleNativeAdvanceManager0(listIdL2.get(0), remoteConfigAdNativeModel.getAd_name());
            if (listIdL2.size() > 1) {
                simpleNativeAdvanceManagerAfter = new SimpleNativeAdvanceManager0(listIdL2.get(1), remoteConfigAdNativeModel.getAd_name());
            }
        }
        // Both managers get identical display and fan settings; only their ad unit ids differ.
        if (simpleNativeAdvanceManagerBefore != null) {
            simpleNativeAdvanceManagerBefore.setProperties(remoteConfigAdNativeModel.is_show(),
                    remoteConfigAdNativeModel.getAd_layout_file(),
                    getString(R.string.current_version),
                    remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getNot_show_ad_version() : "",
                    remoteConfigAdNativeModel.getBg_color(),
                    remoteConfigAdNativeModel.getBorder_color(),
                    null
            );
        }
        if (simpleNativeAdvanceManagerBefore != null) {
            simpleNativeAdvanceManagerBefore.setPropertiesForFan(
                    remoteConfigAdNativeModel.is_change_button_click_only_when_fan(),
                    remoteConfigAdNativeModel.is_change_disable_click_all_when_fan(),
                    remoteConfigAdNativeModel.getAd_layout_fan(),
                    remoteConfigAdNativeModel.getBg_color_fan(),
                    remoteConfigAdNativeModel.getBorder_color_fan(),
                    remoteConfigAdNativeModel.getButton_color_fan()
            );
        }
        if (simpleNativeAdvanceManagerAfter != null) {
            simpleNativeAdvanceManagerAfter.setProperties(remoteConfigAdNativeModel.is_show(),
                    remoteConfigAdNativeModel.getAd_layout_file(),
                    getString(R.string.current_version),
                    remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getNot_show_ad_version() : "",
                    remoteConfigAdNativeModel.getBg_color(),
                    remoteConfigAdNativeModel.getBorder_color(),
                    null
            );
        }
        if (simpleNativeAdvanceManagerAfter != null) {
            simpleNativeAdvanceManagerAfter.setPropertiesForFan(
                    remoteConfigAdNativeModel.is_change_button_click_only_when_fan(),
                    remoteConfigAdNativeModel.is_change_disable_click_all_when_fan(),
                    remoteConfigAdNativeModel.getAd_layout_fan(),
                    remoteConfigAdNativeModel.getBg_color_fan(),
                    remoteConfigAdNativeModel.getBorder_color_fan(),
                    remoteConfigAdNativeModel.getButton_color_fan()
            );
        }

        if (simpleNativeAdvanceManagerBefore != null) {
            // Before is loaded with true and after with false as the third argument, both into
            // frAdsLangBottom; the after ad is then shown through showNative when a language is
            // tapped.
            simpleNativeAdvanceManagerBefore.loadNative(this, getBinding().frAdsLangBottom, true);
        }
        if (simpleNativeAdvanceManagerAfter != null) {
            simpleNativeAdvanceManagerAfter.loadNative(this, getBinding().frAdsLangBottom, false);
        }
    }

    private void initAdNativeVer1Cuong() {
        // The ver1 path hands loading and showing to AdCommon under the same config key, passing
        // the lifecycle, and keeps the returned manager.
        nativeAdvanceManager = AdCommon.INSTANCE.loadAndShowAdNativeAdvance(
                getLifecycle(),
                "ad_native_language_bottom",
                getBinding().frAdsLangBottom,
                new NativeCallback() {
                    // Every callback except onChangeCtrWhenFan only forwards to the interface
                    // default.
                    @Override
                    public void onAdClicked() {
                        NativeCallback.DefaultImpls.onAdClicked(this);
                    }

                    @Override
                    public void onAdClosed() {
                        NativeCallback.DefaultImpls.onAdClosed(this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        NativeCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                    }

                    @Override
                    public void onAdImpression() {
                        NativeCallback.DefaultImpls.onAdImpression(this);
                    }

                    @Override
                    public void onAdLoaded() {
                        NativeCallback.DefaultImpls.onAdLoaded(this);
                    }

                    @Override
                    public void onAdOpened() {
                        NativeCallback.DefaultImpls.onAdOpened(this);
                    }

                    @Override
                    public void onAdSwipeGestureClicked() {
                        NativeCallback.DefaultImpls.onAdSwipeGestureClicked(this);
                    }

                    @Override
                    public void onChangeCtrWhenFan(NativeAdView nativeAdView) {
                        NativeCallback.DefaultImpls.onChangeCtrWhenFan(this, nativeAdView);
                        Log.v(tag, "onChangeCtrWhenFan");
                        // Hides the confirm icon when the fan change fires; a later language tap
                        // makes it visible again.
                        getBinding().ivCheck.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEarnRevenue(AdValue adValue) {
                        NativeCallback.DefaultImpls.onEarnRevenue(this, adValue);
                    }

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeCallback.DefaultImpls.onNativeAdLoaded(this, nativeAd);
                    }

                    @Override
                    public void onNotLoad() {
                        NativeCallback.DefaultImpls.onNotLoad(this);
                    }

                    @Override
                    public void onNotShow() {
                        NativeCallback.DefaultImpls.onNotShow(this);
                    }

                    @Override
                    public void onShowNative(NativeAdView nativeAdView) {
                        NativeCallback.DefaultImpls.onShowNative(this, nativeAdView);
                    }
                });
    }

    private void initInterAdVer1() {
        Log.v(tag, "initInterAd function");

        RemoteConfigAdAllModel remoteConfigAdAllModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "ad_config_all", RemoteConfigAdAllModel.class);
        // Without ad_config_all the interstitial intervals are left unchanged.
        if (remoteConfigAdAllModel != null) {
            InterManager.INSTANCE.setTimeInterval(remoteConfigAdAllModel.getInterInterval(), remoteConfigAdAllModel.getInterStartInterval());
        }

    }

    private void initOpenResumeAd() {
        Log.v(tag, "initOpenResumeAd function");

        remoteConfigAdResumeAdModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "ad_appopen_resume", RemoteConfigAdAppopenResumeModel.class);

        // A missing config, null id or empty id returns before AppOpenResumeManager is touched;
        // past this check the model is non-null, so each ternary below takes its getter.
        if ((remoteConfigAdResumeAdModel == null || remoteConfigAdResumeAdModel.getAd_id() == null ?
                "" : remoteConfigAdResumeAdModel.getAd_id()).isEmpty()) {
            return;
        }

        AppOpenResumeManager.INSTANCE.setProperties(remoteConfigAdResumeAdModel == null ? null
                        : remoteConfigAdResumeAdModel.getAd_id(), remoteConfigAdResumeAdModel == null ? null
                        : remoteConfigAdResumeAdModel.is_show(), remoteConfigAdResumeAdModel == null ? null
                        : remoteConfigAdResumeAdModel.getNot_show_screen(),
                remoteConfigAdResumeAdModel == null ? null
                        : remoteConfigAdResumeAdModel.is_preload()
        );
    }

    private void setUpdateVersion() {
        Log.v(tag, "setUpdateVersion function");
        //region set Update Version
        String currentVersion = getString(R.string.current_version);
        remoteConfigVersionUpdateModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "version_update", RemoteConfigVersionUpdateModel.class);

        // The update check runs only when version_update exists and compares it with the
        // current_version string resource.
        if (remoteConfigVersionUpdateModel != null) {
            AppUpdateManager.INSTANCE.setCheckUpdate(
                    AppUpdateManager.INSTANCE.checkUpdate(currentVersion, remoteConfigVersionUpdateModel)
            );
        }
        //endregion

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the ver2 managers; both are null on the ver1 path, and the after one is also
        // null when only one id was configured.
        if (simpleNativeAdvanceManagerBefore != null) {
            simpleNativeAdvanceManagerBefore.destroy();
        }
        if (simpleNativeAdvanceManagerAfter != null) {
            simpleNativeAdvanceManagerAfter.destroy();
        }
    }

    //region function
    private static void handleInitViewClick(LanguageStartActivity activity, View view) {
        activity.saveLanguageAndNextScreen();
    }

    private void saveLanguageAndNextScreen() {
        // Saves lang exactly as set by the last row tap, before the next screen starts.
        SystemUtil.INSTANCE.saveLocale(this, lang);
        // The target class comes from the configured next-screen value, with IntroActivity passed
        // as the default class; a missing screen config passes null for the name.
        Intent intent = new Intent(this, SystemUtil.INSTANCE.getActivityClass(
                remoteConfigScreenLanguageStartModel == null ? null : remoteConfigScreenLanguageStartModel.getNext_screen_default()
                , IntroActivity.class));
        intent.putExtra("from_language_to_customization", "from_language_to_customization");
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task, so going back from
        // the next screen does not return here.
        finishAffinity();
    }
    //endregion


}
