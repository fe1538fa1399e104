/*
 * Temperature conversion screen that keeps UnitConverterFragment's keypad, labels, sheets and swap
 * but replaces the factor conversion with formulas through Celsius. The base fragment passes the
 * typed value and the two label texts to the convert override here on every input change, swap or
 * unit pick, and formats the result. UnitTable.TEMP is still used for the category and the default
 * labels. Click codes and the static forwarders follow the same layout as the other categories,
 * with dismiss forwarders clearing the base check flag.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentTempBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.TempFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.TempToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Temperature goes through °C by formula: °F → (v − 32)·5/9, K → v − 273.15; then °C → °F is
 * c·9/5 + 32 and °C → K is c + 273.15. The keypad has no minus key, so input is never negative,
 * but results can be (0 °F is −17.78 °C).
 */
public final class TempFragment extends UnitConverterFragment<FragmentTempBinding> {
    public TempFragment() {
        // The table's factors are not used for conversion, because convert is overridden below.
        super(UnitTable.TEMP);
    }

    @Override
    public FragmentTempBinding inflateViewBinding() {
        return FragmentTempBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The keys take codes 0-11 in KEYS order, and 12, 13 and 14 open the from sheet, open the
        // to sheet and swap.
        registerListeners(action -> new TempClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected TempFromBottomSheetFragment newFromSheet() {
        return new TempFromBottomSheetFragment();
    }

    @Override
    protected TempToBottomSheetFragment newToSheet() {
        return new TempToBottomSheetFragment();
    }

    @Override
    protected double convert(double value, String from, String to) {
        double celsius;
        switch (from) {
            case "°F":
                // Because value is a double, (value - 32) * 5 is computed in double before
                // dividing by 9, so 212 °F gives 180 * 5 / 9 = 100 °C. Writing 5 / 9 first would
                // make the factor the integer 0.
                celsius = (value - 32) * 5 / 9;
                break;
            case "K":
                celsius = value - 273.15;
                break;
            default:
                // Any label other than "°F" or "K" is read as Celsius.
                celsius = value;
                break;
        }
        switch (to) {
            case "°F":
                // Going the other way, 100 °C gives 100 * 9 / 5 + 32 = 212 °F, and 0 K gives
                // -273.15 °C and then -459.67 °F.
                return celsius * 9 / 5 + 32;
            case "K":
                return celsius + 273.15;
            default:
                // A Celsius target, or any unmatched label, returns the intermediate value
                // unchanged.
                return celsius;
        }
    }

    /**
     * handleButtonClick appends only digits and one ".", so the input is never negative, but
     * results such as -17.78 from 0 °F can be.
     */
    public static void onButtonClick0(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(TempFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick12(TempFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(TempFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    public static void onButtonClick14(TempFragment fragment, View view) {
        fragment.swapUnits();
    }

    public static void onFirstDialogDismissed(TempFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    public static void onSecondDialogDismissed(TempFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
