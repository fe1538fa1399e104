/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter;

import androidx.lifecycle.ViewModel;

public final class ConverterViewModel extends ViewModel {
}
