/*
 * Singleton holding shared ad state: flags for which ad type is on screen, interstitial throttling
 * timers, and a version gate. setDataInterAd arms throttling, and canShowInter then checks elapsed
 * time against the start and between intervals. canShowInter only reads timeLastShowInter, so
 * callers must set it after each interstitial. Resume ads are refused while an interstitial is
 * showing.
 */
package com.draronia.admob

object SimpleAdmobAdManager {

    private val TAG = "b9ads_AdAdmobManagerTag"
    var isShowingInter = false
    var isShowingResume = false
    var isShowingRewarded = false
    var isSimpleAdScript = false

    private var timeStart : Long = 0L
    private var timeInterStartInterval : Long = 0L
    private var timeInterBetweenInterval : Long = 0L
    var timeLastShowInter : Long = 0L

    private var currentVersion : String = ""
    private var notShowAdVersion : String = ""

    var isShowAdByVersion = true

    /**
     * Records the current time as the start, so calling this again restarts the start-interval
     * window. Leaving an interval at its default of 0 turns throttling off in canShowInter.
     */
    fun setDataInterAd(timeInterStartInterval : Long = 0, timeInterBetweenInterval : Long = 0){
        this.timeStart = System.currentTimeMillis()
        this.timeInterStartInterval = timeInterStartInterval
        this.timeInterBetweenInterval = timeInterBetweenInterval
    }

    fun setDataVersionNotShowAd(currentVersion : String = "", notShowAdVersion : String = ""){
        this.currentVersion = currentVersion
        this.notShowAdVersion = notShowAdVersion
        isShowAdByVersion = updateIsShowAdByVersion()
    }

    /**
     * Returns false only when both strings are nonempty and equal once dots are removed, so
     * "1.2.3" and "12.3" both become "123" and match. Any other case, including an exception,
     * returns true.
     */
    private fun updateIsShowAdByVersion(): Boolean {
        try {
            if(currentVersion.isNotEmpty()){
                if(notShowAdVersion.isNotEmpty()){
                    val currentVersionSplit = currentVersion.replace(".","")
                    val notShowAdVersionSplit = notShowAdVersion.replace(".","")
                    if(currentVersionSplit == notShowAdVersionSplit){
                        return false
                    }
                }
            }
        }catch (_: Exception){

        }
        return true
    }

    fun canRequestResume(): Boolean {
        if (isShowingInter) {
            return false
        }
        return true
    }

    fun canShowInter(): Boolean {
        // Throttling applies only when the start time and both intervals are nonzero; if an interval
        // is 0, this always allows showing. Before the first interstitial only the start interval applies.
        if (timeStart != 0L && timeInterStartInterval != 0L && timeInterBetweenInterval != 0L) {
            val currentTime = System.currentTimeMillis()
            val timeFromStart = currentTime - timeStart
            val timeFromLastShowInter = currentTime - timeLastShowInter
            // With a start interval of 30000 and a between interval of 60000: at 40000 ms after
            // start with no interstitial shown, the result is true. If the last interstitial was
            // 20000 ms ago, the result is false.
            if (timeFromStart > timeInterStartInterval && (timeLastShowInter == 0L || timeFromLastShowInter > timeInterBetweenInterval)) {
                return true
            }
            return false
        }
        return true
    }

    fun canShowResume(): Boolean {
        if (isShowingInter) {
            return false
        }
        return true
    }

    fun updateIsSimpleScript() {
        // Resets the flag to false and has no other effect.
        isSimpleAdScript = false
    }

}
