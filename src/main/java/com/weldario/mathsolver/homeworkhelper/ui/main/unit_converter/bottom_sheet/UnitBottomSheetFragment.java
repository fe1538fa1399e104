package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter.UnitsAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.UnitTable;

import callbacks.UnitSelectedCallback;
import kotlin.Unit;

/**
 * A unit sheet in EnergyFromBottomSheetFragment's pattern: not cancelable, the category's units in
 * a list with the saved row highlighted, a tap saves unit and row and tells the listener (the
 * sheet stays open), the close icon dismisses and tells the listener. Subclasses are the "from"
 * and "to" sides, which save under their own keys and call their own listener.
 */
public abstract class UnitBottomSheetFragment extends BottomSheetDialogFragment {
    private final int layout;
    private final int closeId;
    protected final UnitTable table;

    protected UnitBottomSheetFragment(int layout, int closeId, UnitTable table) {
        this.layout = layout;
        this.closeId = closeId;
        this.table = table;
    }

    /** Saves the unit and its row for this side, then tells the listener. */
    protected abstract void onUnitPicked(String unit, int position);

    /** The listener hears of the close after the dialog is dismissed. */
    protected abstract void onClosed();

    /** The row to highlight: the saved one or this side's default. */
    protected abstract int savedPosition();

    public static Unit onUnitClicked(UnitBottomSheetFragment sheet, String unit, int position) {
        sheet.onUnitPicked(unit, position);
        Log.d("TAG123", "onViewCreated: ".concat(unit));
        return Unit.INSTANCE;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onClosed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        view.findViewById(closeId).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        UnitsAdapter adapter = new UnitsAdapter(requireContext(), table.getUnits(), new UnitSelectedCallback(this, 0));
        adapter.updatePosition(savedPosition());
        recyclerView.setAdapter(adapter);
    }
}
