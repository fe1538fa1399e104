package com.solbenor.util.appupdate

object AppUpdateManager {
    const val NO_UPDATE = 0
    const val UPDATE_OPTIONAL = 1
    const val UPDATE_FORCED = 2

    // The result of the last check: the screens after the language screen offer an update when
    // it is 1 or 2.
    var checkUpdate: Int = NO_UPDATE

    // 2 when currentVersion is older than minimum_version, 1 when it is only older than
    // latest_version, else 0. A missing or blank version in the model never asks for an update.
    fun checkUpdate(currentVersion: String, model: RemoteConfigVersionUpdateModel): Int {
        val minimum = model.minimum_version
        val latest = model.latest_version
        return when {
            !minimum.isNullOrBlank() && compareVersions(currentVersion, minimum) < 0 -> UPDATE_FORCED
            !latest.isNullOrBlank() && compareVersions(currentVersion, latest) < 0 -> UPDATE_OPTIONAL
            else -> NO_UPDATE
        }
    }

    // Compares dotted versions part by part as numbers ("1.0.10" > "1.0.9"); a missing part or
    // one that is not a number counts as 0.
    private fun compareVersions(first: String, second: String): Int {
        val a = first.trim().split(".")
        val b = second.trim().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
