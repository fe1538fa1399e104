package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.LazyValueFactory;

import java.util.ArrayList;

import kotlin.Lazy;

import xh.a_2;

/**
 * Holds the chat list and the current conversation id; the id stays null until set.
 */
public final class ChatViewModel extends ViewModel {
    private String currentConversationId;
    private final Lazy chatList$delegate = a_2.l(new LazyValueFactory(1));

    /**
     * Each call returns a new LiveData wrapping a new empty ArrayList, so no two callers share
     * one.
     */
    public static MutableLiveData createChatList() {
        return chatList_delegate$lambda$0();
    }

    private static final MutableLiveData chatList_delegate$lambda$0() {
        return new MutableLiveData(new ArrayList());
    }

    /**
     * Reads the list through the value of the Lazy field.
     */
    public final MutableLiveData getChatList() {
        return (MutableLiveData) this.chatList$delegate.getValue();
    }

    public final String getCurrentConversationId() {
        return this.currentConversationId;
    }

    public final void setCurrentConversationId(String str) {
        this.currentConversationId = str;
    }
}
