/*
 * Immutable scan result that pairs a result text and a step text with the image's raw bytes, a
 * timestamp string and a conversation id; all five values are required non-null at construction.
 */
package com.weldario.mathsolver.homeworkhelper.Model;

import kotlin.jvm.internal.Intrinsics;

public final class ScanModel {
    private final String resuilt;
    private final String steps;
    private final byte[] imageBytes;
    private final String createdAt;
    private final String conversationId;

    /**
     * The byte array is stored exactly as passed, with no copy, so getImageBytes returns that same
     * array and any write to it shows through this object and through the caller's reference.
     */
    public ScanModel(String resuilt, String steps, byte[] imageBytes, String createdAt, String conversationId) {
        Intrinsics.checkNotNullParameter(resuilt, "resuilt");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(imageBytes, "imageBytes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.resuilt = resuilt;
        this.steps = steps;
        this.imageBytes = imageBytes;
        this.createdAt = createdAt;
        this.conversationId = conversationId;
    }

    // Getter methods
    public final String getConversationId() {
        return conversationId;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final byte[] getImageBytes() {
        return imageBytes;
    }

    public final String getResuilt() {
        return resuilt;
    }

    public final String getSteps() {
        return steps;
    }

}
