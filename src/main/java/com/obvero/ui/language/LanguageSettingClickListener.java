/*
 * Sends a click on one of LanguageSettingActivity's two buttons to either its confirm handler or
 * its back handler, depending on an index fixed when the listener is created.
 */
package com.obvero.ui.language;

import android.view.View;

public final class LanguageSettingClickListener implements View.OnClickListener {
    /**
     * bindView passes 0 for the check button and 1 for the back button; any value other than 0
     * acts as back.
     */
    public final int index;
    public final LanguageSettingActivity activity;

    public LanguageSettingClickListener(LanguageSettingActivity languageSettingActivity, int index) {
        this.index = index;
        this.activity = languageSettingActivity;
    }

    // Index 0 confirms the selected language, any other index goes back.
    @Override
    public final void onClick(View view) {
        int index = this.index;
        LanguageSettingActivity languageSettingActivity = this.activity;
        switch (index) {
            case 0:
                LanguageSettingActivity.onConfirmClick(languageSettingActivity, view);
                return;
            default:
                LanguageSettingActivity.onBackClick(languageSettingActivity, view);
                return;
        }
    }
}
