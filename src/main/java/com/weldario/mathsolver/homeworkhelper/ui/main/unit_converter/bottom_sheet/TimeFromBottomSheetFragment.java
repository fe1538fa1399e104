/*
 * Time "from" sheet: inflates bottom_sheet_time, closes through ic_close_time, lists
 * UnitTable.TIME and saves picks on the from side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class TimeFromBottomSheetFragment extends FromUnitBottomSheetFragment {
    public TimeFromBottomSheetFragment() {
        super(R.layout.bottom_sheet_time, R.id.ic_close_time, UnitTable.TIME);
    }
}
