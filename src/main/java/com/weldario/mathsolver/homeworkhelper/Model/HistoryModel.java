package com.weldario.mathsolver.homeworkhelper.Model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tutor question with its answer, as the history tab lists it. The id is the creation time in
 * milliseconds. Serializable, so the detail screen can take it as an intent extra.
 */
public final class HistoryModel implements Serializable {
    private final String id;
    private final String question;
    private final String answer;
    // Stored as given; the chat screen always passes "".
    private final String extra;

    public HistoryModel(String id, String question, String answer, String extra) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.extra = extra;
    }

    // Getter methods
    public final String getId() {
        return id;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getExtra() {
        return extra;
    }
}
