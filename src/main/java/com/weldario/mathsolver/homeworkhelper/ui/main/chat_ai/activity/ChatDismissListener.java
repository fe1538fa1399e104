/*
 * Routes a dialog's dismissal to one of three static handlers by index: 0 goes to ChatActivity,
 * and 1 or any other value goes to one of the two HomeActivity handlers, each receiving the
 * dismissed dialog.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity;

import android.content.DialogInterface;

import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity;

public final class ChatDismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss handler runs.
    public final int index;

    public ChatDismissListener(int index) {
        this.index = index;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // With index 2, 5 or -1, the default case runs the lambda$1 HomeActivity handler.
        switch (index) {
            case 0:
                ChatActivity.showDialog$lambda$0(dialog);
                return;
            case 1:
                HomeActivity.showDialog$lambda$0(dialog);
                return;
            default:
                HomeActivity.showDialog$lambda$1(dialog);
                return;
        }
    }
}
