/*
 * Area "to" sheet: inflates bottom_sheet_area, closes through ic_close_area, lists UnitTable.AREA
 * and saves picks on the to side.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class AreaToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public AreaToBottomSheetFragment() {
        super(R.layout.bottom_sheet_area, R.id.ic_close_area, UnitTable.AREA);
    }
}
