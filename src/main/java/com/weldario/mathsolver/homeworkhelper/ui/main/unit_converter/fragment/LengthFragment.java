/*
 * Length conversion screen on UnitConverterFragment using UnitTable.LENGTH factors. initView wires
 * LengthClickListener codes to the keypad, the two unit icons and the swap icon, and the static
 * forwarders send key taps, sheet opens and swaps to the base fragment, which edits the input and
 * reconverts on each change. No dismiss forwarders are defined here, so the base check flag is
 * cleared only through onDismissListener, onDismissToListener or onResume.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentLengthBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.LengthFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.LengthToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Length by the factors of UnitTable.LENGTH. Listener codes: 0-11 the keys, 12 the from sheet, 13 the
 * to sheet, 14 swap.
 */
public final class LengthFragment extends UnitConverterFragment<FragmentLengthBinding> {
    public LengthFragment() {
        // Length keeps the base convert, so the result comes straight from these table factors.
        super(UnitTable.LENGTH);
    }

    @Override
    public FragmentLengthBinding inflateViewBinding() {
        return FragmentLengthBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Key codes run 0-11 in KEYS order, then 12 and 13 open the from and to sheets and 14
        // swaps.
        registerListeners(action -> new LengthClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected LengthFromBottomSheetFragment newFromSheet() {
        return new LengthFromBottomSheetFragment();
    }

    @Override
    protected LengthToBottomSheetFragment newToSheet() {
        return new LengthToBottomSheetFragment();
    }

    /**
     * The key forwarders differ only in name; the digit, point or delete comes from the pressed
     * view, and a "." is ignored once the input already holds one.
     */
    public static void onButtonClick0(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(LengthFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * This returns at once while check is set, for example when a to sheet is already open.
     */
    public static void onButtonClick12(LengthFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(LengthFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    /**
     * After a swap the typed value stays and is read in the former to unit: converting 5 of one
     * unit into another now yields the reverse conversion of the same 5.
     */
    public static void onButtonClick14(LengthFragment fragment, View view) {
        fragment.swapUnits();
    }
}
