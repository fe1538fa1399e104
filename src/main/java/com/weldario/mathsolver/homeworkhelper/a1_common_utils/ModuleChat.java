/*
 * Builds a Retrofit ChatService for a given base URL, and every request it sends carries the given
 * token in an Authorization header. createChatService wires an OkHttp interceptor to
 * addAuthorizationHeader, sets long timeouts, and plugs in Gson for bodies and RxJava3 for
 * Observable results. The constructor is private, so INSTANCE is the only instance.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleChat {
    // Singleton instance of ModuleChat
    public static final ModuleChat INSTANCE = new ModuleChat();

    private ModuleChat() {
    }

    // Method to add the Authorization header to the request
    private static final Response addAuthorizationHeader(String apiToken, Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("Authorization", apiToken); // Add the API token to the header
        return chain.proceed(requestBuilder.build());
    }

    public final ChatService createChatService(String apiUrl, String apiToken) {
        Intrinsics.checkNotNullParameter(apiUrl, "apiUrl");
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");

        // The lambda captures apiToken, so each service built here keeps its own token.
        Interceptor authorizeInterceptor = chain -> addAuthorizationHeader(apiToken, chain);

        // Build OkHttpClient with the authorize interceptor
        OkHttpClient okHttpClient = (new OkHttpClient.Builder())
                .addInterceptor(authorizeInterceptor)
                .readTimeout(300L, TimeUnit.SECONDS).connectTimeout(300L, TimeUnit.SECONDS).build();

        // Build Retrofit instance with Gson converter, RxJava3 call adapter, and custom OkHttpClient
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        // Create ChatService instance
        ChatService service = retrofit.create(ChatService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }
}
