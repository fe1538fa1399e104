/*
 * Temperature "to" sheet: inflates bottom_sheet_temp, closes through ic_close_temp, lists
 * UnitTable.TEMP and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class TempToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public TempToBottomSheetFragment() {
        super(R.layout.bottom_sheet_temp, R.id.ic_close_temp, UnitTable.TEMP);
    }
}
