package com.obvero.a8_app_utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.solbenor.util.SystemSharePreferenceUtils
import com.weldario.mathsolver.homeworkhelper.BuildConfig
import java.util.Locale

object SystemUtil {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    // The library's screens that next_screen_default may name, by simple class name.
    private val libActivities = listOf(
        "splash.SplashActivity", "language.LanguageStartActivity", "language.LanguageSettingActivity",
        "intro.IntroActivity", "welcomeback.WelcomeBackActivity", "no_internet.NoInternetActivity",
        "update.AppUpdateActivity"
    ).associateBy { it.substringAfter('.') }

    // The app's screens that "app@<module>" may name.
    private val appActivities = mapOf(
        "home" to "ui.main.home.HomeActivity",
        "permission" to "ui.common.permission.PermissionActivity"
    )

    fun saveLocale(context: Context, lang: String) {
        SystemSharePreferenceUtils.INSTANCE.setString(context, KEY_LANGUAGE, lang)
    }

    fun getPreLanguage(context: Context): String? =
        SystemSharePreferenceUtils.INSTANCE.getString(context, KEY_LANGUAGE)

    // A context whose configuration carries the saved language; the given one when none is saved.
    fun applyLocale(context: Context): Context {
        val lang = getPreLanguage(context)
        if (lang.isNullOrBlank()) return context
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    // The library screen named by name, or defaultClass when the name is blank or unknown.
    fun getActivityClass(name: String?, defaultClass: Class<*>): Class<*> =
        libActivities[name?.trim()]?.let { Class.forName("com.obvero.ui.$it") } ?: defaultClass

    // An intent for the app screen of module, or for activityName when the module names none.
    fun getNextActivityFromModuleToApp(module: String, activityName: String): Intent {
        val className = appActivities[module.trim().lowercase(Locale.ROOT)]
            ?: appActivities.values.first { it.endsWith(".$activityName") }
        return Intent().setClassName(BuildConfig.APPLICATION_ID, "${BuildConfig.APPLICATION_ID}.$className")
    }
}
