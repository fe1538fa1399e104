/*
 * Density "to" sheet: inflates bottom_sheet_density, closes through ic_close_density, lists
 * UnitTable.DENSITY and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class DensityToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public DensityToBottomSheetFragment() {
        super(R.layout.bottom_sheet_density, R.id.ic_close_density, UnitTable.DENSITY);
    }
}
