package com.solbenor.util;

import sg.Intrinsics;

import zg.Strings;

public final class ShortNameEventUtils {
    public static final ShortNameEventUtils INSTANCE = new ShortNameEventUtils();

    private ShortNameEventUtils() {
    }

    public final String makeActivityShortName(String activityName) {
        String s = activityName;
        Intrinsics.checkNotNullParameter(s, "activityName");

// Update class names
        s = Strings.replace(s, "Activity", "");
        s = Strings.replace(s, "Dialog", "Dl");
        s = Strings.replace(s, "BottomSheet", "Bsh");

        s = Strings.replace(s, "Language", "Lang");
        s = Strings.replace(s, "WelcomeBack", "Wcb");
        s = Strings.replace(s, "AppUpdate", "upt");
        s = Strings.replace(s, "Custom", "Ct");

        s = Strings.replace(s, "Permission", "Per");
        s = Strings.replace(s, "Update", "Upd");

        return s;

    }


    public final String makeKeyShortName(String longKey) {
        String s = longKey;
        Intrinsics.checkNotNullParameter(s, "longKey");

        // Underscores are removed first, and "fullscreen" comes before "screen". For example,
        // "ad_native_splash" becomes "adnativesplash", then "adnativeSpl", then "adNtSpl".
        s = Strings.replace(s, "_", "");

        s = Strings.replace(s, "fullscreen", "Fs");
        s = Strings.replace(s, "screen", "Scr");
        s = Strings.replace(s, "banner", "Bn");
        s = Strings.replace(s, "collapsible", "Col");
        s = Strings.replace(s, "adaptive", "Adapt");
        s = Strings.replace(s, "bottom", "Bot");
        s = Strings.replace(s, "splash", "Spl");
        s = Strings.replace(s, "inter", "In");
        s = Strings.replace(s, "native", "Nt");
        s = Strings.replace(s, "language", "Lang");
        s = Strings.replace(s, "welcomeback", "Wcb");
        s = Strings.replace(s, "config", "Cf");
        s = Strings.replace(s, "resume", "Rs");
        s = Strings.replace(s, "update", "Upd");

        s = Strings.replace(s, "exit", "Ex");
        s = Strings.replace(s, "feedback", "fb");
        s = Strings.replace(s, "permission", "per");
        s = Strings.replace(s, "intro", "Int");


        s = Strings.replace(s, "resume", "Rs");
        return s;

    }
}
