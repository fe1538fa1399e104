/*
 * Mass conversion screen. UnitConverterFragment reads the typed value and the from/to labels and
 * shows table.convert with UnitTable.MASS factors, while this class provides the binding, the mass
 * unit sheets and the wiring. MassClickListener instances carry a code per view, and the static
 * forwarders route keys, sheet opens, swap and sheet dismissals into the base fragment. Any input
 * change reconverts through the base text watcher, and blank or "." input leaves the previous
 * result.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentMassBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.MassFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.MassToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Mass by the factors of UnitTable.MASS. Listener codes: 0-11 the keys, 12 the from sheet, 13 the
 * to sheet, 14 swap.
 */
public final class MassFragment extends UnitConverterFragment<FragmentMassBinding> {
    public MassFragment() {
        // Mass does not override convert, so these factors alone give the result.
        super(UnitTable.MASS);
    }

    @Override
    public FragmentMassBinding inflateViewBinding() {
        return FragmentMassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // With firstKey 0, btn_one gets 0 and btn_delete 11; 12, 13 and 14 go to the from icon,
        // the to icon and swap.
        registerListeners(action -> new MassClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected MassFromBottomSheetFragment newFromSheet() {
        return new MassFromBottomSheetFragment();
    }

    @Override
    protected MassToBottomSheetFragment newToSheet() {
        return new MassToBottomSheetFragment();
    }

    /**
     * Like the other eleven, this only forwards; handleButtonClick adds "7" to "0.2" to make
     * "0.27", and a later delete clears both the input and the result.
     */
    public static void onButtonClick0(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(MassFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * Either sheet sets the shared check flag, so only one of the two can be open at a time.
     */
    public static void onButtonClick12(MassFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(MassFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    /**
     * The labels exchange text and convert() runs again on the current input.
     */
    public static void onButtonClick14(MassFragment fragment, View view) {
        fragment.swapUnits();
    }

    /**
     * This clears check so that the next tap on a unit icon can open a sheet.
     */
    public static void onFirstDialogDismissed(MassFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    /**
     * It mirrors the from-sheet case, clearing the same check flag.
     */
    public static void onSecondDialogDismissed(MassFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
