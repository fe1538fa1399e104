/*
 * Runs one of two static sendMessage tasks of ChatActivity on the captured activity, picked by the
 * index given at construction.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity;

public final class ChatActivityRunnable implements Runnable {
    // Selects which task of the activity runs.
    public final int index;
    public final ChatActivity activity;

    public ChatActivityRunnable(ChatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int index = this.index;
        ChatActivity activity = this.activity;
        // Only 0 selects the first task; every other index, including negatives, runs the second.
        switch (index) {
            case 0:
                ChatActivity.sendMessage$lambda$0(activity);
                return;
            default:
                ChatActivity.sendMessage$lambda$1(activity);
                return;
        }
    }
}
