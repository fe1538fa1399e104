/*
 * Chat message that Android can pass between components through a Parcel. It carries a timestamp,
 * the text, a conversation id and three flags: bot, reported and flagged. The text and the
 * reported and flagged flags can change after creation; the rest cannot. writeToParcel and the
 * Parcel constructor must use the same order, three strings and then three bytes, because a Parcel
 * holds values only by position.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChatAnswer implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances, and it delegates to
     * the Parcel constructor.
     */
    public static final CREATOR CREATOR = new CREATOR();

    private final String createdAt;
    private String answer;
    private final String conversationId;
    private final boolean isBot;
    /**
     * These defaults are always overwritten, since every constructor ends in the six-argument one.
     */
    private boolean isReport = false;
    private boolean isFlag = false;

    public ChatAnswer(String createdAt, String answer, String conversationId, boolean isBot, boolean isReport, boolean isFlag) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.createdAt = createdAt;
        this.answer = answer;
        this.conversationId = conversationId;
        this.isBot = isBot;
        this.isReport = isReport;
        this.isFlag = isFlag;
    }

    // New entries start neither reported nor flagged
    public ChatAnswer(String createdAt, String answer, String conversationId, boolean isBot) {
        this(createdAt, answer, conversationId, isBot, false, false);
    }

    // Parcelable constructor; missing strings become ""
    public ChatAnswer(Parcel in) {
        // A null string read back becomes the empty string, and a byte counts as true when it is
        // non-zero, so the 1 and 0 written out restore each flag.
        this(
                Objects.toString(in.readString(), ""),
                Objects.toString(in.readString(), ""),
                Objects.toString(in.readString(), ""),
                in.readByte() != 0,
                in.readByte() != 0,
                in.readByte() != 0
        );
    }

    // Getter methods
    public String getCreatedAt() {
        return createdAt;
    }

    public String getAnswer() {
        return answer;
    }

    public String getConversationId() {
        return conversationId;
    }

    public boolean isBot() {
        return isBot;
    }

    public boolean isReport() {
        return isReport;
    }

    public boolean isFlag() {
        return isFlag;
    }

    // Setter methods
    public void setAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    // Parcelable interface methods
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.createdAt);
        parcel.writeString(this.answer);
        parcel.writeString(this.conversationId);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte(this.isBot ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isReport ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isFlag ? (byte) 1 : (byte) 0);
    }

    public static final class CREATOR implements Parcelable.Creator<ChatAnswer> {
        private CREATOR() {
        }

        @Override
        public ChatAnswer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ChatAnswer(parcel);
        }

        @Override
        public ChatAnswer[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for Parcel's array reading.
            return new ChatAnswer[size];
        }
    }

}
