/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {

}
