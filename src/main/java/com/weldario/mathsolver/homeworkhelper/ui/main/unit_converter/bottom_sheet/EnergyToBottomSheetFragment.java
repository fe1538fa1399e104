/*
 * Energy "to" sheet: inflates bottom_sheet_energy, closes through ic_close_energy, lists
 * UnitTable.ENERGY and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class EnergyToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public EnergyToBottomSheetFragment() {
        super(R.layout.bottom_sheet_energy, R.id.ic_close_energy, UnitTable.ENERGY);
    }
}
