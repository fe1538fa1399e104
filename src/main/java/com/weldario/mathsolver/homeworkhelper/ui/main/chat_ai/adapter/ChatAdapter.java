/*
 * Binds a list of ChatAnswer into one row layout that holds both a user bubble and a bot bubble,
 * and isBot decides which views are shown. For a bot row it walks back to the nearest user row and
 * takes it as the question. Copy and reload taps go through ChatAdapterFunction, and the static
 * lambda methods here hold the copy and resend actions. Flag and report taps go through
 * ChatAnswerClickListener to OnClickItemChat with the row's position. The adapter only reads the
 * list.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.OnClickItemChat;
import com.weldario.mathsolver.homeworkhelper.databinding.ItemChatMessageBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Lists the chat: a user row shows the question and its time; a bot row shows the answer, its time
 * and the copy, reload, flag and report icons. The list is the activity's own, shown as it is.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Read by position on every bind, and getItemCount follows its size, so whoever changes the
     * list must notify the adapter.
     */
    private final List<ChatAnswer> list;
    private final ConstraintLayout clQs;
    private final Context context;
    private final RecyclerView recyclerView;
    private final OnClickReload onClickReload;
    private final OnClickItemChat onClickItemChat;

    public interface OnClickReload {
        void onClickReloadMessage(String content);
    }

    public ChatAdapter(List<ChatAnswer> list, ConstraintLayout clQs, Context context, RecyclerView recyclerView,
                       OnClickReload onClickReload, OnClickItemChat onClickItemChat) {
        this.list = list;
        this.clQs = clQs;
        this.context = context;
        this.recyclerView = recyclerView;
        this.onClickReload = onClickReload;
        this.onClickItemChat = onClickItemChat;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new ChatViewHolder(ItemChatMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ChatAnswer chatAnswer = list.get(position);
        ItemChatMessageBinding binding = holder.binding;
        // Both bubbles share one layout, so every view's visibility is set on each bind. Without
        // this, a holder recycled from a bot row would keep showing bot views on a user row.
        int bot = chatAnswer.isBot() ? View.VISIBLE : View.GONE;
        int user = chatAnswer.isBot() ? View.GONE : View.VISIBLE;
        binding.imgChatbot.setVisibility(bot);
        binding.textMessageBot.setVisibility(bot);
        binding.txtBot.setVisibility(bot);
        binding.textTimestampBot.setVisibility(bot);
        binding.icCopy.setVisibility(bot);
        binding.icReload.setVisibility(bot);
        binding.icFlag.setVisibility(bot);
        binding.icReport.setVisibility(bot);
        binding.textMessageUser.setVisibility(user);
        binding.textTimestampUser.setVisibility(user);
        String time = formatTime(chatAnswer.getCreatedAt());
        // User rows return here, before any listener is set. Their copy and reload icons are GONE,
        // so old listeners on a recycled holder can't be tapped.
        if (!chatAnswer.isBot()) {
            binding.textMessageUser.setText(chatAnswer.getAnswer());
            binding.textTimestampUser.setText(time);
            return;
        }
        binding.txtBot.setText(chatAnswer.getAnswer());
        binding.textTimestampBot.setText(time);
        // The question this answer replies to: the nearest user row above it.
        Ref.ObjectRef<String> question = new Ref.ObjectRef<>();
        // Example: for rows user, bot, bot, binding position 2 checks 1 (a bot) and then 0 (a
        // user), so both answers share row 0's question. The walk is linear in the distance to
        // that row.
        for (int i = position - 1; i >= 0; i--) {
            if (!list.get(i).isBot()) {
                question.element = list.get(i).getAnswer();
                break;
            }
        }
        ClickCheckInternetKt.tap(binding.icCopy, new ChatAdapterFunction(0, this, chatAnswer));
        ClickCheckInternetKt.tap(binding.icReload, new ChatAdapterFunction(1, this, question));
        // The position is captured at bind time, so it is the one the listener receives later.
        holder.setupFooterActions(chatAnswer, onClickItemChat, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // createdAt is in epoch seconds
    private static String formatTime(String createdAt) {
        try {
            // createdAt is multiplied by 1000 into milliseconds and shown as HH:mm in the device
            // time zone. A null, empty or non-numeric value makes parseLong throw
            // NumberFormatException, so the row gets an empty time.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(createdAt) * 1000L));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Copies the answer to the clipboard.
     */
    public static Unit onBindViewHolder$lambda$0(ChatAdapter adapter, ChatAnswer chatAnswer, View view) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries the answer as plain text under the label "answer".
        clipboard.setPrimaryClip(ClipData.newPlainText("answer", chatAnswer.getAnswer()));
        Toast.makeText(adapter.context, adapter.context.getString(R.string.chat_copied), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /**
     * Sends the question of this answer again; an answer without a question above it does nothing.
     */
    public static Unit onBindViewHolder$lambda$1(ChatAdapter adapter, Ref.ObjectRef question, View view) {
        // Null when no user row precedes this answer, so nothing is resent.
        if (question.element != null) {
            adapter.onClickReload.onClickReloadMessage((String) question.element);
        }
        return Unit.INSTANCE;
    }

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        private final ItemChatMessageBinding binding;

        public ChatViewHolder(ItemChatMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The icons show the answer's flag and report marks.
        public final void setupFooterActions(ChatAnswer chatAnswer, OnClickItemChat listener, int position) {
            // Both icons are reset on every bind, so a recycled holder doesn't keep another row's
            // flag or report state.
            binding.icFlag.setImageResource(chatAnswer.isFlag() ? R.drawable.ic_flag_on : R.drawable.ic_flag_off);
            binding.icReport.setImageResource(chatAnswer.isReport() ? R.drawable.ic_report_on : R.drawable.ic_report_off);
            binding.icFlag.setOnClickListener(new ChatAnswerClickListener(listener, chatAnswer, position));
            binding.icReport.setOnClickListener(new ChatAnswerClickListener(chatAnswer, listener, position));
        }

        // Flag toggle
        public static void setupFooterActions$lambda$0(ChatAnswer chatAnswer, OnClickItemChat listener, int position, View view) {
            // Passes the position captured when the row was bound.
            listener.onClickIconFlag(chatAnswer, position);
        }

        // Report
        public static void setupFooterActions$lambda$1(ChatAnswer chatAnswer, OnClickItemChat listener, int position, View view) {
            // Goes to onClickItemChat, not to a separate report method, with the same bound
            // position.
            listener.onClickItemChat(chatAnswer, position);
        }
    }
}
