/*
 * Shows saved scan history in a RecyclerView and tells the host activity whether that history is
 * empty. onViewCreated builds the repository and adapter, then loadChatHistoryNew refills a static
 * list, toggles the empty-state text and notifies the host. onResume repeats the refresh, so
 * returning to the screen rereads the repository. The list is given to the adapter by reference,
 * so it is changed in place rather than replaced.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment;
import com.weldario.mathsolver.homeworkhelper.databinding.FragmentHisScanBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.ScanAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HisScanFragment extends BaseFragment<FragmentHisScanBinding> {
    private ScanAdapter chatAdapter;
    /**
     * Set in onAttach and cleared in onDetach, so callbacks reach the host only while the fragment
     * is attached.
     */
    private OnChatListScanChangeListener chatListChangeListener;
    public ChatRepository chatRepository;
    public static final Companion Companion = new Companion();
    /**
     * Shared by every instance and by Companion. The adapter keeps the reference it got in
     * onViewCreated, so refreshes reach it only while this field still points to that list.
     */
    private static List<ScanModel> historyScanList = new ArrayList();

    public static final class Companion {
        private Companion() {
        }

        public final List<ScanModel> getHistoryScanList() {
            return HisScanFragment.historyScanList;
        }

        public final void setHistoryScanList(List<ScanModel> list) {
            HisScanFragment.historyScanList = list;
        }
    }

    @Override
    public FragmentHisScanBinding inflateViewBinding() {
        FragmentHisScanBinding inflate = FragmentHisScanBinding.inflate(getLayoutInflater());
        return inflate;
    }

    public final ChatRepository getChatRepository() {
        return this.chatRepository;
    }

    /**
     * Needs chatRepository and chatAdapter from onViewCreated. Called before that, the repository
     * read or the notify call throws a NullPointerException.
     */
    public final void loadChatHistoryNew() {
        // Clearing first keeps rows from doubling, since the same list is refilled on every
        // resume.
        historyScanList.clear();
        historyScanList.addAll(getChatRepository().getAllScanList());
        // 0 is View.VISIBLE and 8 is View.GONE. The host gets false for an empty list and true
        // otherwise.
        if (historyScanList.isEmpty()) {
            ((FragmentHisScanBinding) getViewBinding()).textViewEmptyConversation.setVisibility(0);
            OnChatListScanChangeListener onChatListScanChangeListener = this.chatListChangeListener;
            if (onChatListScanChangeListener != null) {
                onChatListScanChangeListener.onChatScanListChanged(false);
            }
        } else {
            ((FragmentHisScanBinding) getViewBinding()).textViewEmptyConversation.setVisibility(8);
            OnChatListScanChangeListener onChatListScanChangeListener2 = this.chatListChangeListener;
            if (onChatListScanChangeListener2 != null) {
                onChatListScanChangeListener2.onChatScanListChanged(true);
            }
        }
        // Runs after both branches, so the adapter redraws even when the list has become empty.
        this.chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the callback interface; otherwise attaching fails with
        // a RuntimeException.
        if (context instanceof OnChatListScanChangeListener) {
            this.chatListChangeListener = (OnChatListScanChangeListener) context;
            return;
        }
        throw new RuntimeException(context + " must implement OnChatListChangeListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.chatListChangeListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadChatHistoryNew();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        setChatRepository(new ChatRepository(requireContext));
        List<ScanModel> list = historyScanList;
        Context requireContext2 = requireContext();
        this.chatAdapter = new ScanAdapter(list, requireContext2);
        ((FragmentHisScanBinding) getViewBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = ((FragmentHisScanBinding) getViewBinding()).recyclerView;
        recyclerView.setAdapter(this.chatAdapter);
        loadChatHistoryNew();
    }

    public final void setChatRepository(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    public interface OnChatListScanChangeListener {
        void onChatScanListChanged(boolean isNotEmpty);
    }
}
