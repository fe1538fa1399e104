/*
 * Handles clicks on a chat answer's footer by passing the answer, the item listener, the row
 * position and the clicked view to one of two ChatViewHolder handlers. The constructor decides
 * which handler runs: only the parameter order sets index, so swapping the first two arguments
 * switches the action.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter;

import android.view.View;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.OnClickItemChat;

public final class ChatAnswerClickListener implements View.OnClickListener {
    // Selects which footer action runs.
    public final int index;
    public final ChatAnswer answer;
    public final OnClickItemChat listener;
    public final int position;

    /**
     * Putting the answer first sets index 0, which runs setupFooterActions$lambda$1.
     */
    public ChatAnswerClickListener(ChatAnswer answer, OnClickItemChat listener, int position) {
        index = 0;
        this.answer = answer;
        this.listener = listener;
        this.position = position;
    }

    /**
     * Putting the listener first sets index 1, which falls to the default and runs
     * setupFooterActions$lambda$0.
     */
    public ChatAnswerClickListener(OnClickItemChat listener, ChatAnswer answer, int position) {
        index = 1;
        this.listener = listener;
        this.answer = answer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    OnClickItemChat listener = this.listener;
                    ChatAdapter.ChatViewHolder.setupFooterActions$lambda$1(answer, listener, position, view);
                    return;
                }
            default:
                ChatAdapter.ChatViewHolder.setupFooterActions$lambda$0(answer, this.listener, position, view);
                return;
        }
    }
}
