package com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils

import android.content.Context
import android.content.SharedPreferences

/**
 * The units chosen in each converter category, and the rows the unit sheets highlight. Each
 * category is a key prefix ("length", "energy", ...). ConverterActivity clears everything when it
 * is destroyed, so choices last only while the converter is open.
 * Defaults: "from" is the category's first unit (row 0), "to" its second (row 1).
 */
object UnitPreferences {
    private const val PREFS_NAME = "unit_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getFromUnit(context: Context, category: String, default: String): String =
        prefs(context).getString("from_unit_$category", default) ?: default

    fun getToUnit(context: Context, category: String, default: String): String =
        prefs(context).getString("to_unit_$category", default) ?: default

    fun saveFromUnit(context: Context, category: String, unit: String) {
        prefs(context).edit().putString("from_unit_$category", unit).apply()
    }

    fun saveToUnit(context: Context, category: String, unit: String) {
        prefs(context).edit().putString("to_unit_$category", unit).apply()
    }

    fun saveSelectedPositionFrom(context: Context, category: String, position: Int) {
        prefs(context).edit().putInt("from_position_$category", position).apply()
    }

    fun saveSelectedPositionTo(context: Context, category: String, position: Int) {
        prefs(context).edit().putInt("to_position_$category", position).apply()
    }

    fun loadSavedPositionFrom(context: Context, category: String): Int =
        prefs(context).getInt("from_position_$category", 0)

    fun loadSavedPositionTo(context: Context, category: String): Int =
        prefs(context).getInt("to_position_$category", 1)

    // Energy: kWh, J, KJ (EnergyFromBottomSheetFragment's list)
    fun getFromEnergyUnit(context: Context): String = getFromUnit(context, "energy", "kWh")

    fun getToEnergyUnit(context: Context): String = getToUnit(context, "energy", "J")

    fun saveFromEnergyUnit(context: Context, unit: String) = saveFromUnit(context, "energy", unit)

    fun saveSelectedPositionFromEnergy(context: Context, position: Int) =
        saveSelectedPositionFrom(context, "energy", position)

    fun loadSavedPositionFromEnergy(context: Context): Int = loadSavedPositionFrom(context, "energy")

    // Speed: m/s, km/h, mph, kn, ft/s
    fun getFromSpeedUnit(context: Context): String = getFromUnit(context, "speed", "m/s")

    fun getToSpeedUnit(context: Context): String = getToUnit(context, "speed", "km/h")

    fun resetPreferences(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
