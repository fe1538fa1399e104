/*
 * Immutable value pairing a display name with a unit string.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model

data class ConverterModel(
    val name : String,
    val unit : String
)
