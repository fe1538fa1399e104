/*
 * Immutable group of six required text values sent as the inputs object of a ChatRequest; there
 * are no SerializedName annotations, so Gson writes each value under its Java field name.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df;

import kotlin.jvm.internal.Intrinsics;

public final class APIFormatRequest {

    private final String name;
    private final String gender;
    private final String field;
    private final String description;
    private final String language;
    private final String style;

    // Constructor
    public APIFormatRequest(String name, String gender, String field, String description, String language, String style) {
        // Ensure all parameters are not null
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(style, "style");
        // Assignment starts only after all six checks pass, so a null argument never leaves a
        // partly built object.
        this.name = name;
        this.gender = gender;
        this.field = field;
        this.description = description;
        this.language = language;
        this.style = style;
    }

    // Getter methods
    public String getDescription() {
        // The getters return the stored strings as they are; with no setters, a request's inputs
        // cannot change after construction.
        return description;
    }

    public String getField() {
        return field;
    }

    public String getGender() {
        return gender;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }

}
