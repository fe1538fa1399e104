/*
 * Shortens activity class names and config key strings by applying fixed, case-sensitive substring
 * replacements in sequence. Each step sees the output of the steps before it, so the order of the
 * replace calls decides the result.
 */
package com.solbenor.util;

import kotlin.jvm.internal.Intrinsics;

public final class ShortNameEventUtils {
    public static final ShortNameEventUtils INSTANCE = new ShortNameEventUtils();

    private ShortNameEventUtils() {
    }

    public final String makeActivityShortName(String activityName) {
        String s = activityName;
        Intrinsics.checkNotNullParameter(s, "activityName");

// Update class names
        s = s.replace("Activity", "");
        s = s.replace("Dialog", "Dl");
        s = s.replace("BottomSheet", "Bsh");

        s = s.replace("Language", "Lang");
        s = s.replace("WelcomeBack", "Wcb");
        // Runs before the general Update rule, so AppUpdateActivity becomes upt rather than
        // AppUpd.
        s = s.replace("AppUpdate", "upt");
        s = s.replace("Custom", "Ct");

        s = s.replace("Permission", "Per");
        s = s.replace("Update", "Upd");

        return s;

    }


    public final String makeKeyShortName(String longKey) {
        String s = longKey;
        Intrinsics.checkNotNullParameter(s, "longKey");

        // Underscores go first so later patterns match across word boundaries, e.g.
        // ad_banner_adaptive_all becomes adbanneradaptiveall, then adBnadaptiveall, then
        // adBnAdaptall.
        s = s.replace("_", "");

        // fullscreen is matched before screen; otherwise it would become fullScr.
        s = s.replace("fullscreen", "Fs");
        s = s.replace("screen", "Scr");
        s = s.replace("banner", "Bn");
        s = s.replace("collapsible", "Col");
        s = s.replace("adaptive", "Adapt");
        s = s.replace("bottom", "Bot");
        s = s.replace("splash", "Spl");
        s = s.replace("inter", "In");
        s = s.replace("native", "Nt");
        s = s.replace("language", "Lang");
        s = s.replace("welcomeback", "Wcb");
        s = s.replace("config", "Cf");
        s = s.replace("resume", "Rs");
        s = s.replace("update", "Upd");

        s = s.replace("exit", "Ex");
        s = s.replace("feedback", "fb");
        s = s.replace("permission", "per");
        s = s.replace("intro", "Int");


        s = s.replace("resume", "Rs");
        return s;

    }
}
