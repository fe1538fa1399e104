/*
 * Hosts two history tabs in container_his_fragment. showTab records the open tab in isTutorTab and
 * swaps in a fresh fragment on each switch. The fragments report whether they have rows through
 * onChatListChanged and onChatScanListChanged, and only a report from the open tab changes the
 * delete icon. Delete asks for confirmation; deleteAllOfTab then clears the table and the
 * fragment's shared companion list, and asks the fragment on screen to reload. Header taps go
 * through HistoryFunctionDispatcher, each with its own index.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityHistoryNewBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.ItemDeleteDialogBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.HisScanFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.HisTutorFragment;

import kotlin.Unit;

/**
 * History screen with two tabs, the tutor questions and the scans. The delete icon, shown while the
 * open tab has rows, clears every row of that tab after a confirmation.
 */
public final class HistoryActivityNew extends BaseActivity<ActivityHistoryNewBinding, BaseViewModel>
        implements HisTutorFragment.OnChatListChangeListener, HisScanFragment.OnChatListScanChangeListener {
    /**
     * Starts on the tutor tab, matching the showTab(true) call at the end of initView.
     */
    private boolean isTutorTab = true;
    private HisTutorFragment hisTutorFragment;
    private HisScanFragment hisScanFragment;

    @Override
    public ActivityHistoryNewBinding createBinding() {
        return ActivityHistoryNewBinding.inflate(getLayoutInflater());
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
        ClickCheckInternetKt.tap(getBinding().icBackHis, new HistoryFunctionDispatcher(this, 2));
        ClickCheckInternetKt.tap(getBinding().hisTutor, new HistoryFunctionDispatcher(this, 0));
        ClickCheckInternetKt.tap(getBinding().hisScan, new HistoryFunctionDispatcher(this, 1));
        ClickCheckInternetKt.tap(getBinding().icDelete, new HistoryFunctionDispatcher(this, 3));
        showTab(true);
    }

    // Back
    public static Unit onFirstViewClick(HistoryActivityNew activity, View view) {
        activity.finish();
        return Unit.INSTANCE;
    }

    // Tutor tab
    public static Unit onSecondViewClick(HistoryActivityNew activity, View view) {
        activity.showTab(true);
        return Unit.INSTANCE;
    }

    // Scan tab
    public static Unit onThirdViewClick(HistoryActivityNew activity, View view) {
        activity.showTab(false);
        return Unit.INSTANCE;
    }

    // Delete all of the open tab, after the confirmation
    public static Unit onFourthViewClick(HistoryActivityNew activity, View view) {
        activity.showDeleteDialog();
        return Unit.INSTANCE;
    }

    /**
     * Builds a new fragment each time, even for the tab already open, so tapping the open tab
     * reloads it.
     */
    private void showTab(boolean tutor) {
        isTutorTab = tutor;
        getBinding().hisTutor.setBackgroundResource(tutor ? R.drawable.bg_border_8_history_on : R.drawable.bg_border_8_history);
        getBinding().hisScan.setBackgroundResource(tutor ? R.drawable.bg_border_8_history : R.drawable.bg_border_8_history_on);
        getBinding().hisTutor.setTextColor(ContextCompat.getColor(this, tutor ? R.color.white : R.color.black));
        getBinding().hisScan.setTextColor(ContextCompat.getColor(this, tutor ? R.color.black : R.color.white));
        if (tutor) {
            hisTutorFragment = new HisTutorFragment();
            // The other tab's field is cleared, so deleteAllOfTab can reach only the fragment now
            // in the container.
            hisScanFragment = null;
            // replace removes whichever fragment was there, so only one tab's fragment exists at a
            // time.
            getSupportFragmentManager().beginTransaction().replace(R.id.container_his_fragment, hisTutorFragment).commit();
        } else {
            hisScanFragment = new HisScanFragment();
            hisTutorFragment = null;
            getSupportFragmentManager().beginTransaction().replace(R.id.container_his_fragment, hisScanFragment).commit();
        }
    }

    private void showDeleteDialog() {
        // A new dialog is made on each delete tap.
        Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
        ItemDeleteDialogBinding dialogBinding = ItemDeleteDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvCancelHis.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.tvDeleteHis.setOnClickListener(view -> {
            // The rows are deleted first and the dialog closed after, so nothing is deleted unless
            // the user presses delete.
            deleteAllOfTab();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void deleteAllOfTab() {
        ChatRepository chatRepository = new ChatRepository(this);
        if (isTutorTab) {
            chatRepository.deleteAllHistory();
            // The shared companion list is emptied along with the table, so stale rows don't stay
            // in memory.
            HisTutorFragment.Companion.getChatList().clear();
            // commit() runs later, so just after a tab switch the fragment may have no view yet.
            // In that case the reload is skipped.
            if (hisTutorFragment != null && hisTutorFragment.getView() != null) {
                hisTutorFragment.loadChatHistory();
            }
        } else {
            chatRepository.deleteAllScanList();
            HisScanFragment.Companion.getHistoryScanList().clear();
            if (hisScanFragment != null && hisScanFragment.getView() != null) {
                hisScanFragment.loadChatHistoryNew();
            }
        }
        // Closed after either branch, once both deletes and reloads are done.
        chatRepository.close();
    }

    @Override
    public void onChatListChanged(boolean isNotEmpty) {
        // The tab check drops a late report from a fragment that has just been replaced, so it
        // can't set the icon for the other tab.
        if (isTutorTab) {
            // INVISIBLE, not GONE, keeps the icon's space so the header layout doesn't shift.
            getBinding().icDelete.setVisibility(isNotEmpty ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onChatScanListChanged(boolean isNotEmpty) {
        if (!isTutorTab) {
            getBinding().icDelete.setVisibility(isNotEmpty ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
