/*
 * Empty ViewModel subclass that adds no state or behaviour.
 */
package com.weldario.mathsolver.homeworkhelper.a1_common_utils.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel  extends ViewModel {
}
