/*
 * Gives a unit sheet its "to" side. A picked unit and its row are saved through UnitPreferences
 * under the table's category with the to methods, and then the OnClickToLengthBottomSheet listener
 * is told. Closing and the highlighted row use the same side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences;
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickToLengthBottomSheet;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * The "to" unit sheet of a category.
 */
public abstract class ToUnitBottomSheetFragment extends UnitBottomSheetFragment {
    /** May be null until setOnUnitSelectedListener is called. */
    private OnClickToLengthBottomSheet listener;

    protected ToUnitBottomSheetFragment(int layout, int closeId, UnitTable table) {
        super(layout, closeId, table);
    }

    public final void setOnUnitSelectedListener(OnClickToLengthBottomSheet listener) {
        this.listener = listener;
    }

    @Override
    protected void onUnitPicked(String unit, int position) {
        // Unit and row are both saved before the listener is called.
        UnitPreferences.INSTANCE.saveToUnit(requireContext(), table.category, unit);
        UnitPreferences.INSTANCE.saveSelectedPositionTo(requireContext(), table.category, position);
        // With no listener set the pick is still saved; only the notice is skipped.
        if (listener != null) {
            listener.onUnitToSelected(unit);
        }
    }

    @Override
    protected void onClosed() {
        // Reached from dismiss once the dialog has closed; with no listener nothing happens.
        if (listener != null) {
            listener.onDismissToListener();
        }
    }

    @Override
    protected int savedPosition() {
        // Returns the row that saveSelectedPositionTo stored for this category.
        return UnitPreferences.INSTANCE.loadSavedPositionTo(requireContext(), table.category);
    }
}
