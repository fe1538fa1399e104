/*
 * Shows a bottom sheet listing three energy units, highlights the position saved in
 * UnitPreferences, and on a pick stores the chosen unit name and position before passing the name
 * to the registered listener. Back press and touching outside cannot close it, and the overridden
 * dismiss also tells the listener the sheet has closed.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.bottom_sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences;
import com.weldario.mathsolver.homeworkhelper.inteface.OnClickFromLengthBottomSheet;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.ChatActionClickListener;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter.UnitsAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.ConverterModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import callbacks.UnitSelectedCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressWarnings("unchecked")
public final class EnergyFromBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * May stay null; selections are then still saved to preferences, but nothing is notified.
     */
    private OnClickFromLengthBottomSheet listener;

    private ImageView ic_close;

    /**
     * Null until onViewCreated loads the saved position; the getter returns null before that.
     */
    private Integer selectedPosition;

    // Entry points invoked by the shared selection and click callbacks.
    public static Unit onUnitClicked(EnergyFromBottomSheetFragment fragment, String selectedUnit, int position) {
        return handleUnitSelected(fragment, selectedUnit, position);
    }

    public static void onCloseClicked(EnergyFromBottomSheetFragment fragment, View view) {
        handleCloseClick(fragment, view);
    }

    private static void handleCloseClick(EnergyFromBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Saves the unit name first and then its list position, so the two stored values describe the
     * same row; requireContext throws if the fragment is no longer attached. The sheet stays open
     * after a pick, since nothing here dismisses it.
     */
    private static Unit handleUnitSelected(EnergyFromBottomSheetFragment fragment, String selectedUnit, int position) {
        UnitPreferences preferences = UnitPreferences.INSTANCE;
        Context context = fragment.requireContext();
        preferences.saveFromEnergyUnit(context, selectedUnit);
        Context positionContext = fragment.requireContext();
        preferences.saveSelectedPositionFromEnergy(positionContext, position);
        OnClickFromLengthBottomSheet listener = fragment.listener;
        if (listener != null) {
            listener.onUnitSelected(selectedUnit);
        }
        Log.d("TAG123", "onViewCreated: ".concat(selectedUnit));
        return Unit.INSTANCE;
    }

    /**
     * Notifying after super.dismiss means the listener runs once the sheet is already closing,
     * whichever caller asked for the dismissal.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        OnClickFromLengthBottomSheet listener = this.listener;
        if (listener != null) {
            listener.onDismissListener();
        }
    }

    public final Integer getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_energy, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Turning off both cancel paths means the sheet goes away only through calls that can
        // reach the overridden dismiss, so the listener's dismiss notification is not skipped by
        // back press or an outside tap.
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCancelable(false);
        dialog = getDialog();
        if (dialog != null)
            dialog.setCanceledOnTouchOutside(false);

        this.ic_close = view.findViewById(R.id.ic_close_energy);
        if (this.ic_close != null)
            this.ic_close.setOnClickListener(new ChatActionClickListener(this, 19));

        UnitPreferences preferences = UnitPreferences.INSTANCE;
        Context context = this.requireContext();
        // Loaded before the adapter is built because the adapter is told which row to highlight
        // right after creation.
        this.selectedPosition = preferences.loadSavedPositionFromEnergy(context);
        View recyclerViewView = view.findViewById(R.id.recyclerView);

        // The cast throws if the layout's recyclerView id is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) recyclerViewView;
        // List order fixes the indexes that positions refer to: kWh is 0, J is 1, KJ is 2. A saved
        // position of 1 therefore highlights Joule, and reordering would make old saved positions
        // point at different units.
        List units = CollectionsKt.listOf(
                new ConverterModel("Kilowatt Hour", "kWh"),
                new ConverterModel("Joule", "J"),
                new ConverterModel("Kilojoule", "KJ"));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        context = this.requireContext();
        UnitsAdapter adapter = new UnitsAdapter(context, units, new UnitSelectedCallback(this, 4));
        Integer position = this.selectedPosition;
        // Fails fast with a NullPointerException if no position was loaded, rather than failing
        // while unboxing in updatePosition.
        Objects.requireNonNull(position);
        adapter.updatePosition(position);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Setting it to null stops both the selection and the dismiss callbacks.
     */
    public final void setOnUnitSelectedListener(OnClickFromLengthBottomSheet listener) {
        this.listener = listener;
    }
}
