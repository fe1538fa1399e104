package callbacks;

import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.EnergyFromBottomSheetFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet.UnitBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The UnitsAdapter row listener of the unit sheets: (unit label, row) goes to the sheet's handler.
 * Index 0 is any sheet built on UnitBottomSheetFragment, 4 is EnergyFromBottomSheetFragment.
 */
public final class UnitSelectedCallback implements Function2<String, Integer, Unit> {
    public final Object sheet;
    public final int index;

    public UnitSelectedCallback(Object sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public Unit invoke(String unit, Integer position) {
        switch (index) {
            case 0:
                return UnitBottomSheetFragment.onUnitClicked((UnitBottomSheetFragment) sheet, unit, position);
            case 4:
                return EnergyFromBottomSheetFragment.onUnitClicked((EnergyFromBottomSheetFragment) sheet, unit, position);
            default:
                throw new IllegalStateException("No unit sheet at index " + index);
        }
    }
}
