package com.weldario.mathsolver.homeworkhelper.a8_app_utils;

/**
 * Counters and flags shared by the screens for the life of the process.
 */
public final class Constants {
    // Backs to the home screen so far; every second one may show an interstitial first.
    public static Integer CountBackHome = 0;
    // Visits counted toward the rating prompt, which home shows at 3, 8, 13, ...
    public static Integer showRate = 0;
    // Whether home may still show the update prompt in this process.
    public static Boolean showAppUpdate = true;

    private Constants() {
    }
}
