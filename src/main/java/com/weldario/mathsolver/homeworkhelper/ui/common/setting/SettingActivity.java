/*
 * Builds the settings screen from a base activity. initView logs an open event and wires each row
 * through tap to its action: the language screen, the feedback dialog, the policy page, the rating
 * dialog or a share chooser. initAd puts an adaptive banner at the bottom. The rating path runs
 * showRateDialog. Four or five stars reach rating, which calls forceRated and then reviewInApp;
 * fewer reach send, which shows a toast and calls forceRated. reviewInApp ends on the store page
 * whether or not Play's review request succeeds.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.setting;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.obvero.a8_app_utils.Constants;
import com.obvero.ui.language.LanguageSettingActivity;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.EventTracking;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.SharePrefUtils;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivitySettingBinding;
import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.DialogFeedback;
import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateDialog;

import kotlin.Unit;

/**
 * Settings, opened from home: language, feedback, privacy policy, rating and sharing the app.
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding, BaseViewModel> {

    @Override
    public ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        // Logged on each initView, so every time the screen is built, not once per session.
        EventTracking.INSTANCE.logEvent(this, "setting_open");
        getBinding().icBack.setOnClickListener(view -> finish());
        ClickCheckInternetKt.tap(getBinding().clLanguage, view -> {
            startActivity(new Intent(this, LanguageSettingActivity.class));
            return Unit.INSTANCE;
        });
        ClickCheckInternetKt.tap(getBinding().clFeedback, view -> {
            new DialogFeedback().show(getSupportFragmentManager(), "dialogFeedback");
            return Unit.INSTANCE;
        });
        ClickCheckInternetKt.tap(getBinding().clPolicy, view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.POLICY_URL)));
            return Unit.INSTANCE;
        });
        ClickCheckInternetKt.tap(getBinding().clRating, view -> {
            showRateDialog();
            return Unit.INSTANCE;
        });
        ClickCheckInternetKt.tap(getBinding().clShare, view -> {
            shareApp();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAd() {
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_all", getBinding().frAdBottom, BannerGravity.BOTTOM, null);
    }

    private void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The link is built from getPackageName, so it follows the installed application id rather
        // than a fixed string.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser shows the app picker titled with the app name each time, instead of a
        // remembered default app.
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }

    private void showRateDialog() {
        // A new dialog is made on each tap, and its listener closes only that instance.
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.init(this, new RatingDialog.OnPress() {
            // cancel, gotIt and later all just dismiss, so the cancel button, the thank-you button
            // and back each close the dialog with no other effect.
            @Override
            public void cancel() {
                ratingDialog.dismiss();
            }

            @Override
            public void gotIt() {
                ratingDialog.dismiss();
            }

            @Override
            public void later() {
                ratingDialog.dismiss();
            }

            @Override
            public void rating(int i) {
                // Called before dismissing and before the review starts, so the rated mark is set
                // even if the review flow then fails.
                SharePrefUtils.INSTANCE.forceRated(SettingActivity.this);
                ratingDialog.dismiss();
                reviewInApp();
            }

            @Override
            public void send(int i) {
                // The dialog is left open here: RatingDialog has just switched to its thank-you
                // view, and the user closes it through gotIt.
                Toast.makeText(SettingActivity.this, getString(R.string.thank_you), Toast.LENGTH_SHORT).show();
                SharePrefUtils.INSTANCE.forceRated(SettingActivity.this);
            }
        });
        ratingDialog.show();
    }

    /**
     * Play's in-app review, then the store page. Where no store answers, the request fails and
     * the store page opens straight away.
     */
    private void reviewInApp() {
        // Built on the application context, so the manager doesn't hold this activity; only
        // launchReviewFlow gets the activity.
        ReviewManager reviewManager = ReviewManagerFactory.create(getApplicationContext());
        reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
            // Launching the flow needs a live activity. If the request failed or the activity is
            // finishing, the store page opens at once.
            if (request.isSuccessful() && !isFinishing()) {
                // The store page opens once the review flow completes, whatever the outcome, so
                // the user always ends on it.
                reviewManager.launchReviewFlow(this, request.getResult())
                        .addOnCompleteListener(flow -> AppUpdateDialog.openStorePage(this));
            } else {
                AppUpdateDialog.openStorePage(this);
            }
        });
    }
}
