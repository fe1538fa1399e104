/*
 * Holds the chat's answers as observable live data, together with the id of the current
 * conversation, in a ViewModel. The live-data holder is built on the first getChatList call
 * through a Kotlin lazy delegate, and the same instance is returned on every later call. The id is
 * a plain field that starts as null.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.viewModel;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.ViewModelInitializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ChatViewModel extends ViewModel {
    private String currentConversationId;
    private final Lazy chatList$delegate = LazyKt.lazy(new ViewModelInitializer(1));

    /**
     * Each call makes a new live data holding a new empty list; it does not touch the lazy holder
     * behind getChatList.
     */
    public static MutableLiveData<List<ChatAnswer>> createChatList() {
        return chatList_delegate$lambda$0();
    }

    private static final MutableLiveData<List<ChatAnswer>> chatList_delegate$lambda$0() {
        return new MutableLiveData<>(new ArrayList<>());
    }

    public final MutableLiveData<List<ChatAnswer>> getChatList() {
        return (MutableLiveData<List<ChatAnswer>>) this.chatList$delegate.getValue();
    }

    // Nullable for Kotlin: a missing id reads as null, and its toString() gives "null".
    public final @Nullable String getCurrentConversationId() {
        return this.currentConversationId;
    }

    public final void setCurrentConversationId(String str) {
        this.currentConversationId = str;
    }
}
