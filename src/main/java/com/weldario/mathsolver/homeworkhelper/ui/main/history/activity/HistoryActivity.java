/*
 * Loads every tutor history row from ChatRepository once in initView, closes the repository and
 * shows the rows in a vertical list through HistoryTutorAdapter. A tap on a row opens
 * DetailHistoryActivity for that item. The empty-state text shows only when there are no rows. The
 * back icon's tap goes through FunctionDispatcher, and onViewClick finishes the activity.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityHistoryBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.HistoryTutorAdapter;

import java.util.List;

import kotlin.Unit;

/**
 * The older, one-list history screen (HistoryActivityNew replaced it; nothing opens it): the tutor
 * questions, each opening its detail.
 */
public final class HistoryActivity extends BaseActivity<ActivityHistoryBinding, BaseViewModel> {

    @Override
    public ActivityHistoryBinding createBinding() {
        return ActivityHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        ClickCheckInternetKt.tap(getBinding().icBackHis, new FunctionDispatcher(this, 0));
        ChatRepository chatRepository = new ChatRepository(this);
        List<HistoryModel> list = chatRepository.getAllHistory();
        // Closed as soon as the rows are read; the list is already in memory, so the adapter needs
        // no open repository.
        chatRepository.close();
        // Set once from this one load. Nothing refreshes it while the screen stays open.
        getBinding().textViewEmptyConversation.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new HistoryTutorAdapter(list, this,
                historyModel -> startActivity(DetailHistoryActivity.newIntent(this, historyModel))));
    }

    // Back
    public static Unit onViewClick(HistoryActivity activity, View view) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
