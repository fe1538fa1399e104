/*
 * Lists saved tutor chat history in a RecyclerView, opens a detail screen for a tapped entry and
 * tells the host activity whether any history exists. onViewCreated creates the repository and
 * adapter, passing itself as the adapter's click listener, then loads the list. onResume loads
 * again, so each return to the screen rereads the repository. Loading clears and refills one
 * static list that the adapter shares by reference.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction;
import com.weldario.mathsolver.homeworkhelper.databinding.FragmentHisTutorBinding;
import com.weldario.mathsolver.homeworkhelper.inteface.OnItemHisClickListener;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.DetailHistoryActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.HistoryTutorAdapter;

import java.util.ArrayList;
import java.util.List;

public final class HisTutorFragment extends BaseFragment<FragmentHisTutorBinding> implements OnItemHisClickListener {
    /**
     * loadChatHistory reads this through getChatAdapter, so it must be set in onViewCreated before
     * any load.
     */
    public HistoryTutorAdapter chatAdapter;
    private OnChatListChangeListener chatListChangeListener;
    private ChatRepository chatRepository;
    public static final Companion Companion = new Companion();
    /**
     * Static, so every instance and Companion share it. Replacing it through setChatList after the
     * adapter exists leaves the adapter on the earlier list.
     */
    private static List<HistoryModel> chatList = new ArrayList();

    public static final class Companion {
        private Companion() {
        }

        public final List<HistoryModel> getChatList() {
            return HisTutorFragment.chatList;
        }

        public final void setChatList(List<HistoryModel> list) {
            HisTutorFragment.chatList = list;
        }
    }

    @Override
    public FragmentHisTutorBinding inflateViewBinding() {
        FragmentHisTutorBinding inflate = FragmentHisTutorBinding.inflate(getLayoutInflater());
        return inflate;
    }

    public final HistoryTutorAdapter getChatAdapter() {
        return this.chatAdapter;
    }

    /**
     * Needs chatRepository and the adapter from onViewCreated. Before that, getAllHistory or
     * notifyDataSetChanged is called on null and throws.
     */
    public final void loadChatHistory() {
        chatList.clear();
        List<HistoryModel> list = chatList;
        ChatRepository chatRepository = this.chatRepository;
        list.addAll(chatRepository.getAllHistory());
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The host hears false when no history
        // exists and true otherwise, and hears nothing while the fragment is detached.
        if (chatList.isEmpty()) {
            ((FragmentHisTutorBinding) getViewBinding()).textViewEmptyConversation.setVisibility(0);
            OnChatListChangeListener onChatListChangeListener = this.chatListChangeListener;
            if (onChatListChangeListener != null) {
                onChatListChangeListener.onChatListChanged(false);
            }
        } else {
            ((FragmentHisTutorBinding) getViewBinding()).textViewEmptyConversation.setVisibility(8);
            OnChatListChangeListener onChatListChangeListener2 = this.chatListChangeListener;
            if (onChatListChangeListener2 != null) {
                onChatListChangeListener2.onChatListChanged(true);
            }
        }
        // Runs after both branches, so an emptied list also clears the rows on screen.
        getChatAdapter().notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the callback interface makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnChatListChangeListener) {
            this.chatListChangeListener = (OnChatListChangeListener) context;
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
    public void onItemClick(HistoryModel data) {
        // Reached through OnItemHisClickListener; the tapped entry goes into the detail activity's
        // intent.
        startActivity(DetailHistoryActivity.newIntent(requireContext(), data));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadChatHistory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        this.chatRepository = new ChatRepository(requireContext);
        List<HistoryModel> list = chatList;
        Context requireContext2 = requireContext();
        setChatAdapter(new HistoryTutorAdapter(list, requireContext2, this));
        ((FragmentHisTutorBinding) getViewBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((FragmentHisTutorBinding) getViewBinding()).recyclerView.setAdapter(getChatAdapter());
        loadChatHistory();
        // Logs after the load above, so it shows what the repository returned.
        Log.d("TAG123", "list: " + chatList);
    }

    public final void setChatAdapter(HistoryTutorAdapter historyTutorAdapter) {
        this.chatAdapter = historyTutorAdapter;
    }

    public interface OnChatListChangeListener {
        void onChatListChanged(boolean isNotEmpty);
    }
}
