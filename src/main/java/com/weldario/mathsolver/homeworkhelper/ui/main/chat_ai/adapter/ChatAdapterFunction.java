/*
 * Adapts four unrelated callbacks to Kotlin's one-argument function type: the index picks the
 * target, and owner and argument are cast to the types that target expects. Cases 0 and 1 handle
 * ChatAdapter row clicks and case 2 a click in AnswerSmartActivity. The default handles a
 * remote-config fetch result, where the incoming object is a Boolean rather than a View.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter;

import android.content.Context;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.AnswerSmartActivity;
import com.solbenor.util.remoteconfig.FetchRemoteConfigCallback;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class ChatAdapterFunction implements Function1 {
    // Selects which handler runs; owner and argument are its captured values.
    public final int index;
    /**
     * Its type depends on index: ChatAdapter for 0 and 1, String for 2 and Context otherwise. A
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object owner;
    public final Object argument;

    public ChatAdapterFunction(int index, Object owner, Object argument) {
        this.index = index;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                {
                    View view = (View) obj;
                    return ChatAdapter.onBindViewHolder$lambda$0((ChatAdapter) owner, (ChatAnswer) this.argument, view);
                }
            case 1:
                {
                    // The reference holder itself is passed, not its content, so the handler can
                    // see what it holds at click time rather than at construction.
                    Ref.ObjectRef captured = (Ref.ObjectRef) this.argument;
                    View view = (View) obj;
                    return ChatAdapter.onBindViewHolder$lambda$1((ChatAdapter) owner, captured, view);
                }
            case 2:
                {
                    AnswerSmartActivity activity = (AnswerSmartActivity) this.argument;
                    View view = (View) obj;
                    return AnswerSmartActivity.initView$lambda$0((String) owner, activity, view);
                }
            // Every index other than 0, 1 and 2 lands here, and obj must then be a Boolean.
            default:
                {
                    FetchRemoteConfigCallback callback = (FetchRemoteConfigCallback) this.argument;
                    Boolean result = (Boolean) obj;
                    return RemoteConfigOrigin.fetchRemoteConfig$lambda$0((Context) owner, callback, result);
                }
        }
    }
}
