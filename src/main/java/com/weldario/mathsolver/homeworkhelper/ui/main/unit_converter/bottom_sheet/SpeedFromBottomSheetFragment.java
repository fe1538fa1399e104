/*
 * Speed "from" sheet: inflates bottom_sheet_speed, closes through ic_close_speed, lists
 * UnitTable.SPEED and saves picks on the from side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class SpeedFromBottomSheetFragment extends FromUnitBottomSheetFragment {
    public SpeedFromBottomSheetFragment() {
        super(R.layout.bottom_sheet_speed, R.id.ic_close_speed, UnitTable.SPEED);
    }
}
