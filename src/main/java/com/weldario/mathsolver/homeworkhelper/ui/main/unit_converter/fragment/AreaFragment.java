/*
 * Area conversion screen. UnitConverterFragment keeps the keypad input, the from/to labels, the
 * unit sheets, swap and live conversion, while this subclass supplies the binding, the two area
 * sheets and the click wiring. initView builds one AreaClickListener per code, and the static
 * forwarders pass key taps, sheet taps, swap and sheet dismissals to the base fragment's handlers.
 * A sheet opens only while the base check flag is clear, and the dismiss forwarders clear it
 * again.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentAreaBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.AreaFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.AreaToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Area by the factors of UnitTable.AREA. Listener codes: 0-11 the keys, 12 the from sheet, 13 the
 * to sheet, 14 swap.
 */
public final class AreaFragment extends UnitConverterFragment<FragmentAreaBinding> {
    public AreaFragment() {
        // Because Area does not override convert, the base result is table.convert(value, from,
        // to) with these factors.
        super(UnitTable.AREA);
    }

    @Override
    public FragmentAreaBinding inflateViewBinding() {
        return FragmentAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Codes 0-11 follow KEYS order (btn_one is 0, btn_zezo 9, btn_point 10, btn_delete 11).
        // super.initView runs first so the edit text, labels and result view that the handlers
        // read are already set.
        registerListeners(action -> new AreaClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected AreaFromBottomSheetFragment newFromSheet() {
        return new AreaFromBottomSheetFragment();
    }

    @Override
    protected AreaToBottomSheetFragment newToSheet() {
        return new AreaToBottomSheetFragment();
    }

    /**
     * The twelve key forwarders are interchangeable because handleButtonClick reads the key from
     * the view's id and text: with "12" shown, "5" makes "125", and a second "." is dropped.
     */
    public static void onButtonClick0(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(AreaFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * check is set before the sheet is shown, so a second tap on either icon does nothing until a
     * dismiss or onResume clears it.
     */
    public static void onButtonClick12(AreaFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(AreaFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    public static void onButtonClick14(AreaFragment fragment, View view) {
        fragment.swapUnits();
    }

    /**
     * Clearing check here is what lets the from or to sheet open again after this one closes.
     */
    public static void onFirstDialogDismissed(AreaFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    public static void onSecondDialogDismissed(AreaFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
