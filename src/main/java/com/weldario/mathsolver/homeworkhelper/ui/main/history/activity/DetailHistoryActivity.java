/*
 * Shows one history entry. newIntent puts a HistoryModel into the intent under EXTRA_HISTORY, and
 * initView reads it back as a Serializable extra. initView fills the user bubble with the question
 * and the bot bubble with the answer, and stamps both with one time from
 * HistoryTutorAdapter.formatTime. initAd adds an adaptive bottom banner after the base class's own
 * ad setup.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityDetailHistoryBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.HistoryTutorAdapter;

import kotlin.Unit;

/**
 * Shows one tutor question and its answer from the history, with the time it was asked.
 */
public final class DetailHistoryActivity extends BaseActivity<ActivityDetailHistoryBinding, BaseViewModel> {
    /**
     * Both sides use this key: newIntent writes it and initView reads it.
     */
    public static final String EXTRA_HISTORY = "history_model";

    public static Intent newIntent(Context context, HistoryModel historyModel) {
        return new Intent(context, DetailHistoryActivity.class).putExtra(EXTRA_HISTORY, historyModel);
    }

    @Override
    public ActivityDetailHistoryBinding createBinding() {
        return ActivityDetailHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initAd() {
        super.initAd();
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_all", getBinding().frAdBottom, BannerGravity.BOTTOM, null);
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().tvTitle.setText(R.string.his_detail_title);
        ClickCheckInternetKt.tap(getBinding().ivBack, view -> {
            finish();
            return Unit.INSTANCE;
        });
        // getSerializableExtra returns null when the extra is absent, and the next check handles
        // that.
        HistoryModel historyModel = (HistoryModel) getIntent().getSerializableExtra(EXTRA_HISTORY);
        // Opened without an item, the screen shows nothing to read.
        if (historyModel == null) {
            // The whole content block is hidden while the header and back button stay, so the user
            // can still leave.
            getBinding().mainRelativeLayout.setVisibility(View.GONE);
            return;
        }
        // The model's id is read as the time in epoch milliseconds. Only that one time is stored,
        // so question and answer show the same stamp, for example "Today 14:05" on both.
        String time = HistoryTutorAdapter.formatTime(this, historyModel.getId());
        getBinding().textMessageUser.setText(historyModel.getQuestion());
        getBinding().textTimestampUser.setText(time);
        getBinding().txtBot.setText(historyModel.getAnswer());
        getBinding().textTimestampBot.setText(time);
    }
}
