/*
 * Callback pair: one hook for dismissal, one receiving a selected unit string.
 */
package com.weldario.mathsolver.homeworkhelper.inteface;

public interface OnClickFromLengthBottomSheet {
    public void onDismissListener();
    public void onUnitSelected(String unit);

}
