/*
 * Mass "to" sheet: inflates bottom_sheet_mass, closes through ic_close_mass, lists UnitTable.MASS
 * and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class MassToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public MassToBottomSheetFragment() {
        super(R.layout.bottom_sheet_mass, R.id.ic_close_mass, UnitTable.MASS);
    }
}
