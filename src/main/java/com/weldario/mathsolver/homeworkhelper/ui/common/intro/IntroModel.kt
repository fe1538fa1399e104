package com.weldario.mathsolver.homeworkhelper.ui.common.intro

/**
 * Data class, so two entries with the same image compare equal.
 */
data class IntroModel(
    var image: Int
) 
{

}
