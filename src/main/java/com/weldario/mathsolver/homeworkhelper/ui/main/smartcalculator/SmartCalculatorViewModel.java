/*
 * Holds the chat list and the current conversation id for the smart calculator screen. The list is
 * a MutableLiveData built lazily on the first getChatList call, starting empty.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public final class SmartCalculatorViewModel extends ViewModel {
    /**
     * Null until setCurrentConversationId is called.
     */
    private String currentConversationId;
    /**
     * LazyKt.lazy runs ViewModelInitializer id 0 once per view model, in its default synchronized
     * mode, and caches the resulting LiveData.
     */
    private final Lazy chatList = LazyKt.lazy(new ViewModelInitializer(0));

    public static MutableLiveData createChatList() {
        return chatList_delegate$lambda$0();
    }

    private static final MutableLiveData chatList_delegate$lambda$0() {
        return new MutableLiveData(new ArrayList());
    }

    public final MutableLiveData getChatList() {
        return (MutableLiveData) this.chatList.getValue();
    }

    public final String getCurrentConversationId() {
        return this.currentConversationId;
    }

    public final void setCurrentConversationId(String currentConversationId) {
        this.currentConversationId = currentConversationId;
    }
}
