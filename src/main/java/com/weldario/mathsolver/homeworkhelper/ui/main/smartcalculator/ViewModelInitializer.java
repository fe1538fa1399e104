/*
 * Supplies the initial value for a lazy property, chosen by id. Id 0 builds
 * SmartCalculatorViewModel's empty chat list; every other id defers to
 * ChatViewModel.createChatList.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.viewModel.ChatViewModel;

public final class ViewModelInitializer implements kotlin.jvm.functions.Function0 {
    public final int actionId;

    public ViewModelInitializer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                return SmartCalculatorViewModel.createChatList();
            default:
                return ChatViewModel.createChatList();
        }
    }
}
