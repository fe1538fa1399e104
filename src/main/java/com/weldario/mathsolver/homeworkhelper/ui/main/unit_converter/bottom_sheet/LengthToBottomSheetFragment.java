/*
 * Length "to" sheet: inflates bottom_sheet_units, closes through ic_close_length, lists
 * UnitTable.LENGTH and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class LengthToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public LengthToBottomSheetFragment() {
        super(R.layout.bottom_sheet_units, R.id.ic_close_length, UnitTable.LENGTH);
    }
}
