/*
 * Holds one selectable language: its display name, its language code, a drawable resource id for
 * its icon, and whether it is active. Every field can be changed through its setter after
 * construction.
 */
package com.obvero.ui.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageModel {
    /**
     * A drawable resource id; LanguageSettingActivity passes R.drawable values here.
     */
    private int image;
    private String languageName;
    private String code;
    private boolean active;

    public LanguageModel(String languageName, String code, boolean active, int image) {
        this.languageName = languageName;
        this.code = code;
        this.active = active;
        this.image = image;
    }

    // Default-argument constructor: bit 4 of the mask makes "active" default to true.
    public LanguageModel(String languageName, String code, boolean active, int image, int mask, DefaultConstructorMarker marker) {
        // With mask 4 and active false, the row is built with active true; with mask 0, the passed
        // value is kept. The other mask bits and the marker are ignored.
        this(languageName, code, (mask & 4) != 0 ? true : active, image);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
