/*
 * Time conversion screen on UnitConverterFragment using UnitTable.TIME factors. Its click codes
 * are laid out differently from the other categories: swap is 0, the keypad 1-12, the from sheet
 * 13 and the to sheet 14, and TimeClickListener is built with these codes. The named static
 * forwarders send keypad taps, sheet opens, swap and sheet dismissals to the shared base handlers,
 * and each input change reconverts through the base text watcher.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.databinding.FragmentTimeBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.TimeFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.TimeToBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * Time by factors to seconds; a year is 365 days. Listener codes: 0 swap, 1-12 the keys, 13 the
 * from sheet, 14 the to sheet.
 */
public final class TimeFragment extends UnitConverterFragment<FragmentTimeBinding> {
    public TimeFragment() {
        // Time keeps the base convert, so the result is table.convert(value, from, to).
        super(UnitTable.TIME);
    }

    @Override
    public FragmentTimeBinding inflateViewBinding() {
        return FragmentTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // Here firstKey is 1, so btn_one gets 1 and btn_delete 12; the trailing arguments give 13
        // to the from icon, 14 to the to icon and 0 to swap.
        registerListeners(action -> new TimeClickListener(this, action), 1, 13, 14, 0);
    }

    @Override
    protected TimeFromBottomSheetFragment newFromSheet() {
        return new TimeFromBottomSheetFragment();
    }

    @Override
    protected TimeToBottomSheetFragment newToSheet() {
        return new TimeToBottomSheetFragment();
    }

    /**
     * This exchanges the two labels and reconverts the unchanged input in the new direction.
     */
    public static void onSwapUnitsClick(TimeFragment fragment, View view) {
        fragment.swapUnits();
    }

    /**
     * handleButtonClick reads the id and text of the tapped view, so the number in these twelve
     * forwarder names does not decide which key is handled.
     */
    public static void onKeypadButton4Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton5Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton6Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton7Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton8Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton9Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton10Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton11Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton12Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton13Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton14Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    public static void onKeypadButton15Click(TimeFragment fragment, View view) {
        fragment.handleButtonClick(view);
    }

    /**
     * This and the to-sheet forwarder open nothing while check is set; showing a sheet sets it.
     */
    public static void onOpenFromSheetClick(TimeFragment fragment, View view) {
        fragment.openBottomSheetFrom();
    }

    public static void onOpenToSheetClick(TimeFragment fragment, View view) {
        fragment.openBottomSheetTo();
    }

    /**
     * Both dismiss forwarders reset the same check flag, and onResume resets it as well.
     */
    public static void onFromSheetDismissed(TimeFragment fragment, DialogInterface dialog) {
        fragment.onDismissListener();
    }

    public static void onToSheetDismissed(TimeFragment fragment, DialogInterface dialog) {
        fragment.onDismissToListener();
    }
}
