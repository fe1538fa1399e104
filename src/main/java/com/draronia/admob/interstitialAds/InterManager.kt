package com.draronia.admob.interstitialAds

import android.util.Log
import com.draronia.admob.SimpleAdmobAdManager

/**
 * Interstitial pacing from remote config (ad_config_all, in seconds): setTimeInterval keeps the
 * values, init starts the clock and hands them, in milliseconds, to SimpleAdmobAdManager, whose
 * canShowInter applies them.
 */
object InterManager {
    private const val TAG = "b9ads_InterManager"

    /** Seconds between two interstitials. */
    var interInterval: Long = 0L
        private set

    /** Seconds after the start before the first interstitial. */
    var interStartInterval: Long = 0L
        private set

    /** When init last ran (ms since the epoch); 0 before. */
    var timeInit: Long = 0L
        private set

    fun setTimeInterval(interInterval: Long, interStartInterval: Long) {
        this.interInterval = interInterval
        this.interStartInterval = interStartInterval
    }

    fun init(time: Long) {
        timeInit = time
        Log.v(TAG, "init at $time, start $interStartInterval s, between $interInterval s")
        SimpleAdmobAdManager.setDataInterAd(interStartInterval * 1000, interInterval * 1000)
    }
}
