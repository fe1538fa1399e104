/*
 * Sends a click to one of five actions chosen by routeId, so one listener class serves the home
 * exit dialog and several list adapters. target and payload are stored untyped and cast inside
 * onClick, so each caller must pass exactly the pair of objects its route expects, or the click
 * throws ClassCastException.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.home;

import android.app.Dialog;
import android.view.View;

import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.HistoryTutorAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter.ScanAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter.ConverterAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter.UnitsAdapter;

public final class HomeClickRouter
        implements View.OnClickListener {
    /**
     * 0 closes the exit dialog and ends the task; 1 to 3 forward to the converter, unit and tutor
     * history adapters; any other value falls through to the scan adapter.
     */
    public final int routeId;
    public final Object target;
    public final Object payload;

    public HomeClickRouter(int routeId, Object target, Object payload) {
        this.routeId = routeId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int routeId = this.routeId;
        Object payload = this.payload;
        Object target = this.target;
        switch (routeId) {
            case 0:
                Dialog dialog = (Dialog)target;
                dialog.dismiss();
                HomeActivity homeActivity = (HomeActivity)payload;
                // finishAffinity ends this activity and those below it in the task that share its
                // affinity.
                homeActivity.finishAffinity();
                return;
            case 1:
                // Route 1 takes the adapter as target and the ViewHolder as payload, the reverse
                // of route 2, so each caller must follow its own case.
                ConverterAdapter.ViewHolder viewHolder = (ConverterAdapter.ViewHolder)payload;
                ConverterAdapter.ViewHolder.onItemClick((ConverterAdapter)target, viewHolder, view);
                return;
            case 2:
                UnitsAdapter.UnitViewHolder unitViewHolder = (UnitsAdapter.UnitViewHolder)target;
                UnitsAdapter unitsAdapter = (UnitsAdapter)payload;
                UnitsAdapter.UnitViewHolder.onItemClick(unitViewHolder, unitsAdapter, view);
                return;
            case 3:
                HistoryTutorAdapter historyTutorAdapter = (HistoryTutorAdapter)target;
                HistoryModel historyModel = (HistoryModel)payload;
                HistoryTutorAdapter.onItemClick(historyTutorAdapter, historyModel, view);
                return;
        }
        // Default path for any routeId other than 0 to 3, for example 4, with a ScanAdapter as
        // target and a ScanModel as payload.
        ScanAdapter scanAdapter = (ScanAdapter)target;
        ScanModel scanModel = (ScanModel)payload;
        ScanAdapter.onItemClick(scanAdapter, scanModel, view);
    }
}
