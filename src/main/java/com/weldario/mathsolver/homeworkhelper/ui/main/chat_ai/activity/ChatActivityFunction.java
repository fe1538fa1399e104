/*
 * Turns a view click into a call to one of eight static handlers of ChatActivity, chosen by an
 * index fixed at construction. The clicked view and the captured activity are passed on, and
 * invoke returns the handler's result unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChatActivityFunction implements Function1 {
    // Selects which click handler of the activity runs.
    public final int index;
    /**
     * This activity is passed as the first argument to whichever handler runs; it plays no part in
     * choosing the handler.
     */
    public final ChatActivity activity;

    public ChatActivityFunction(ChatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ChatActivity activity = this.activity;
        View view = (View) obj;
        // Indexes 0 to 6 each run their own handler. Any other value, such as 7, 9 or -1, falls to
        // the default and runs the lambda$7 handler.
        switch (index) {
            case 0:
                return ChatActivity.setupListeners$lambda$0(activity, view);
            case 1:
                return ChatActivity.setupListeners$lambda$1(activity, view);
            case 2:
                return ChatActivity.setupListeners$lambda$2(activity, view);
            case 3:
                return ChatActivity.setupListeners$lambda$3(activity, view);
            case 4:
                return ChatActivity.setupListeners$lambda$4(activity, view);
            case 5:
                return ChatActivity.setupListeners$lambda$5(activity, view);
            case 6:
                return ChatActivity.setupListeners$lambda$6(activity, view);
            default:
                return ChatActivity.setupListeners$lambda$7(activity, view);
        }
    }
}
