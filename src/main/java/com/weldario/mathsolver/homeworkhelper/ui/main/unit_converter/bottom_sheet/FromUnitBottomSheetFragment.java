/*
 * Gives a unit sheet its "from" side. A picked unit and its row are saved through UnitPreferences
 * under the table's category with the from methods, and then the OnClickFromLengthBottomSheet
 * listener is told. Closing and the highlighted row use the same side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences;
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickFromLengthBottomSheet;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

/**
 * The "from" unit sheet of a category.
 */
public abstract class FromUnitBottomSheetFragment extends UnitBottomSheetFragment {
    /** May be null until setOnUnitSelectedListener is called. */
    private OnClickFromLengthBottomSheet listener;

    protected FromUnitBottomSheetFragment(int layout, int closeId, UnitTable table) {
        super(layout, closeId, table);
    }

    public final void setOnUnitSelectedListener(OnClickFromLengthBottomSheet listener) {
        this.listener = listener;
    }

    @Override
    protected void onUnitPicked(String unit, int position) {
        // Unit and row are both saved before the listener is called.
        UnitPreferences.INSTANCE.saveFromUnit(requireContext(), table.category, unit);
        UnitPreferences.INSTANCE.saveSelectedPositionFrom(requireContext(), table.category, position);
        // With no listener set the pick is still saved; only the notice is skipped.
        if (listener != null) {
            listener.onUnitSelected(unit);
        }
    }

    @Override
    protected void onClosed() {
        // Reached from dismiss once the dialog has closed; with no listener nothing happens.
        if (listener != null) {
            listener.onDismissListener();
        }
    }

    @Override
    protected int savedPosition() {
        // Returns the row that saveSelectedPositionFrom stored for this category.
        return UnitPreferences.INSTANCE.loadSavedPositionFrom(requireContext(), table.category);
    }
}
