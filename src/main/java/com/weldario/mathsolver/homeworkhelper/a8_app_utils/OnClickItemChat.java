package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;

/**
 * Footer actions of a chat answer: the flag icon and the report icon.
 */
public interface OnClickItemChat {

    void onClickIconFlag(ChatAnswer chatAnswer, int index);

    void onClickItemChat(ChatAnswer message, int position);
}
