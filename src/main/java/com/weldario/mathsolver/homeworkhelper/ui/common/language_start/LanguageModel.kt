/*
 * Mutable data class whose active flag defaults to false; equality compares all four properties.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.language_start

data class LanguageModel(
    var languageName: String,
    var code: String,
    var active: Boolean = false,
    var image: Int
) {

}
