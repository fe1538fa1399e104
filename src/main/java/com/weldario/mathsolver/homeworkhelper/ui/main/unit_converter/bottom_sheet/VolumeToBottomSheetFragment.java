/*
 * Configures the to-unit sheet for volume with the same layout, close icon id and table as the
 * from sheet; only the parent, ToUnitBottomSheetFragment, differs.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

public final class VolumeToBottomSheetFragment extends ToUnitBottomSheetFragment {
    public VolumeToBottomSheetFragment() {
        super(R.layout.bottom_sheet_volume, R.id.ic_close_volume, UnitTable.VOLUME);
    }
}
