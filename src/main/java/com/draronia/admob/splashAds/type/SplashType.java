/*
 * Names four splash choices: two ad kinds, no ads, or not set.
 */
package com.draronia.admob.splashAds.type;

public enum SplashType {
    INTER,
    APP_OPEN,
    NO_ADS,
    NOT_SET
}
