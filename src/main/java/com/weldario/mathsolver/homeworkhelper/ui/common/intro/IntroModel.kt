package com.weldario.mathsolver.homeworkhelper.ui.common.intro

/**
 * Data class, so two entries with the same image, title and content compare equal. Image 0 marks
 * a native fullscreen page on the intro.
 */
data class IntroModel(
    var image: Int,
    var title: String = "",
    var content: String = ""
) 
{

}
