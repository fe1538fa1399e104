/*
 * Immutable chat message record holding a timestamp string, the message text, a conversation id
 * and whether the bot wrote it; there are no setters, so values fixed at construction never
 * change.
 */
package com.weldario.mathsolver.homeworkhelper.Model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAnswer {
    private final String createdAt;
    private final String answer;
    private final String conversationId;
    private final boolean isBot;

    /**
     * All three strings must be non-null; a null makes the Kotlin runtime check throw before any
     * field is assigned.
     */
    public MessageAnswer(String createdAt, String answer, String conversationId, boolean isBot) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.createdAt = createdAt;
        this.answer = answer;
        this.conversationId = conversationId;
        this.isBot = isBot;
    }

    // Getter methods
    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getConversationId() {
        return conversationId;
    }

    public final boolean isBot() {
        return isBot;
    }
}
