/*
 * Callback pair: one hook for dismissal, one receiving a selected unit string.
 */
package com.weldario.mathsolver.homeworkhelper.inteface;

public interface OnClickToLengthBottomSheet {
    public void onDismissToListener();
    public void onUnitToSelected(String unit);
}
