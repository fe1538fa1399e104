package com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils

import android.content.Context
import android.content.Intent

object GlobalFunction {

    // Opens the screen of the given class.
    fun startActivity(context: Context, clazz: Class<*>) {
        context.startActivity(Intent(context, clazz))
    }
}
