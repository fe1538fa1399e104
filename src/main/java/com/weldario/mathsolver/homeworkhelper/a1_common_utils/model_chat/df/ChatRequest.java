/*
 * Mutable body for a POST to chat-messages that pairs the query text with an APIFormatRequest of
 * inputs, a response mode, a conversation id and a user. Gson writes responseMode and
 * conversationId as response_mode and conversation_id, keeps the other field names, and writes
 * inputs as a nested object.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRequest {
    private APIFormatRequest inputs;
    private String query;
    @SerializedName("response_mode")
    private String responseMode;
    @SerializedName("conversation_id")
    private String conversationId;
    private String user;

    /**
     * Every argument must be non-null, and a null throws before any field is set. The setters keep
     * the same rule, so the getters never return null.
     */
    public ChatRequest(APIFormatRequest inputs, String query, String responseMode, String conversationId, String user) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(responseMode, "responseMode");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(user, "user");
        this.inputs = inputs;
        this.query = query;
        this.responseMode = responseMode;
        this.conversationId = conversationId;
        this.user = user;
    }

    // Getter methods
    public final String getConversationId() {
        return conversationId;
    }

    public final APIFormatRequest getInputs() {
        return inputs;
    }

    public final String getQuery() {
        return query;
    }

    public final String getResponseMode() {
        return responseMode;
    }

    public final String getUser() {
        return user;
    }

    // Setter methods
    public final void setConversationId(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "<set-?>");
        this.conversationId = conversationId;
    }

    /**
     * Swaps in a whole new inputs object; APIFormatRequest has no setters, so this is the only way
     * to change those values on a request.
     */
    public final void setInputs(APIFormatRequest inputs) {
        Intrinsics.checkNotNullParameter(inputs, "<set-?>");
        this.inputs = inputs;
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }

    public final void setResponseMode(String responseMode) {
        Intrinsics.checkNotNullParameter(responseMode, "<set-?>");
        this.responseMode = responseMode;
    }

    public final void setUser(String user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }
}
