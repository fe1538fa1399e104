/*
 * Density conversion screen built on UnitConverterFragment, which holds the typed value, the unit
 * labels and the result and converts by UnitTable.DENSITY. Taps reach the base through
 * DensityClickListener codes and the static forwarders below: the keypad edits the input, whose
 * text watcher reconverts, the icons open a unit sheet, and the swap icon exchanges the labels.
 * Picking a unit in a sheet sets the matching label and reconverts, and the dismiss forwarders
 * reopen sheet access by clearing the base check flag.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentDensityBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.DensityFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.DensityToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Density by the factors of UnitTable.DENSITY. Listener codes: 0-11 the keys, 12 the from sheet, 13 the
 * to sheet, 14 swap.
 */
public final class DensityFragment extends UnitConverterFragment<FragmentDensityBinding> {
    public DensityFragment() {
        // The table also gives the category and default units that the base initView passes to
        // UnitPreferences for the starting labels.
        super(UnitTable.DENSITY);
    }

    @Override
    public FragmentDensityBinding inflateViewBinding() {
        return FragmentDensityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The keys take codes 0 to 11 in KEYS order and the from icon, to icon and swap icon take
        // 12, 13 and 14. The listeners are set after super.initView, which looks up the views the
        // handlers use.
        registerListeners(action -> new DensityClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected DensityFromBottomSheetFragment newFromSheet() {
        return new DensityFromBottomSheetFragment();
    }

    @Override
    protected DensityToBottomSheetFragment newToSheet() {
        return new DensityToBottomSheetFragment();
    }

    /**
     * handleButtonClick decides by the view alone, so this and the other key forwarders behave
     * alike. Delete clears the input and the result; any other key appends its text and moves the
     * cursor to the end.
     */
    public static void onButtonClick0(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(DensityFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * The to sheet registers this fragment, so a choice there arrives in onUnitToSelected, sets
     * the to label and reconverts.
     */
    public static void onButtonClick12(DensityFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(DensityFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    /**
     * Only the labels swap, and the typed value is then converted in the new direction.
     */
    public static void onButtonClick14(DensityFragment fragment, View view) {
        fragment.swapUnits();
    }

    /**
     * The dialog argument is not needed; clearing check is the whole effect.
     */
    public static void onFirstDialogDismissed(DensityFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    public static void onSecondDialogDismissed(DensityFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
