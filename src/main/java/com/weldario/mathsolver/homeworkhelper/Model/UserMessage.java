/*
 * Mutable request body for a chat message whose inputs are a free-form map. Gson writes
 * responseMode and conversationId under the keys response_mode and conversation_id, and the other
 * fields under their own names. Every field is non-null at construction and each setter checks
 * again, so no getter ever returns null.
 */
package com.weldario.mathsolver.homeworkhelper.Model;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessage {
    private Map<String, ? extends Object> inputs;
    private String query;
    @SerializedName("response_mode")
    private String responseMode;
    @SerializedName("conversation_id")
    private String conversationId;
    private String user;

    /**
     * Arguments are checked in order, so when several are null the exception names the first one,
     * and no field is assigned.
     */
    public UserMessage(Map<String, ? extends Object> inputs, String query, String responseMode, String conversationId, String user) {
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

    // Getter method for conversationId
    public final String getConversationId() {
        return conversationId;
    }

    // Getter method for inputs
    public final Map<String, Object> getInputs() {
        // Returns the stored map itself under the wider Map<String, Object> type through an
        // unchecked cast; nothing is copied, so changes made through the result alter this
        // request's inputs.
        return (Map<String, Object>) inputs;
    }

    // Getter method for query
    public final String getQuery() {
        return query;
    }

    // Getter method for responseMode
    public final String getResponseMode() {
        return responseMode;
    }

    // Getter method for user
    public final String getUser() {
        return user;
    }

    // Setter method for conversationId
    public final void setConversationId(String conversationId) {
        // If null is passed, the exception names the parameter "<set-?>" and the old value stays
        // in place.
        Intrinsics.checkNotNullParameter(conversationId, "<set-?>");
        this.conversationId = conversationId;
    }

    // Setter method for inputs
    public final void setInputs(Map<String, ? extends Object> inputs) {
        Intrinsics.checkNotNullParameter(inputs, "<set-?>");
        this.inputs = inputs;
    }

    // Setter method for query
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }

    // Setter method for responseMode
    public final void setResponseMode(String responseMode) {
        Intrinsics.checkNotNullParameter(responseMode, "<set-?>");
        this.responseMode = responseMode;
    }

    // Setter method for user
    public final void setUser(String user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }
}
