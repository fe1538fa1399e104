/*
 * Volume converter screen: the shared UnitConverterFragment logic runs over UnitTable.VOLUME,
 * whose factors are liters per unit, so a value becomes value × factor(from) / factor(to). For
 * example, 2 gal to mL is 2 × 3.785411784 / 0.001 = 7570.823568. The table's first two rows make
 * Liter the default from unit and Milliliter the default to unit. Clicks are wired through
 * VolumeClickListener instances built in initView. The static onButtonClickN methods route each
 * code to a key press, a sheet opening or a swap in the base class, and the two dismiss handlers
 * tell the base class which sheet closed.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentVolumeBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.VolumeFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.VolumeToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Volume by the factors of UnitTable.VOLUME. Listener codes: 0-11 the keys, 12 the from sheet, 13 the
 * to sheet, 14 swap.
 */
public final class VolumeFragment extends UnitConverterFragment<FragmentVolumeBinding> {
    /**
     * Passes the volume table up, so conversions and default units come from its liter-based rows.
     */
    public VolumeFragment() {
        super(UnitTable.VOLUME);
    }

    @Override
    public FragmentVolumeBinding inflateViewBinding() {
        return FragmentVolumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The base setup runs first, and only then are this screen's listeners attached.
        super.initView();
        // The lambda builds one VolumeClickListener per code passed, each bound to this fragment.
        registerListeners(action -> new VolumeClickListener(this, action), 0, 12, 13, 14);
    }

    @Override
    protected VolumeFromBottomSheetFragment newFromSheet() {
        // Returns a new sheet on every call rather than a cached one.
        return new VolumeFromBottomSheetFragment();
    }

    @Override
    protected VolumeToBottomSheetFragment newToSheet() {
        return new VolumeToBottomSheetFragment();
    }

    /**
     * The twelve key handlers, codes 0 to 11, all pass the tapped view to handleButtonClick, so
     * the view rather than the method tells which key was pressed.
     */
    public static void onButtonClick0(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick1(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick2(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick3(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick4(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick5(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick6(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick7(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick8(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick9(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick10(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onButtonClick11(VolumeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * Code 12 opens the sheet for the from unit, and code 13 below opens the one for the to unit.
     */
    public static void onButtonClick12(VolumeFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onButtonClick13(VolumeFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    /**
     * Code 14 exchanges the from and to units through the base class.
     */
    public static void onButtonClick14(VolumeFragment fragment, View view) {
        fragment.swapUnits();
    }

    /**
     * The dialog argument is not read; which base-class callback runs depends only on which of
     * these two handlers was attached.
     */
    public static void onFirstDialogDismissed(VolumeFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    public static void onSecondDialogDismissed(VolumeFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
