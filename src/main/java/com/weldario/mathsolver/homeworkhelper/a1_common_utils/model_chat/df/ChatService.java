/*
 * Posts a ChatRequest as JSON to chat-messages relative to the base URL and emits the raw response
 * body.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatService {
    @POST("chat-messages")
    Observable<ResponseBody> chatData(@Body ChatRequest request);

}
