/*
 * Shows saved smart-calculator entries in a RecyclerView, one item_historysmart row per
 * SmartModel. Each row displays only that model's calculation text. The holder looks up its
 * TextView once, at creation, so binding only sets text.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.Model.SmartModel;
import com.weldario.mathsolver.homeworkhelper.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Keeps the caller's list by reference. getItemCount and binding read the list as it is at
     * each call, so edits appear only after the RecyclerView is notified.
     */
    private final List<SmartModel> historyList;

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View viewFindViewById = itemView.findViewById(R.id.history_item_text);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
            // If the layout lacks history_item_text, the null check fails here, at holder creation
            // rather than at bind time.
            this.textView = (TextView) viewFindViewById;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    public HistoryAdapter(List<SmartModel> historyList) {
        Intrinsics.checkNotNullParameter(historyList, "historyList");
        this.historyList = historyList;
    }

    @Override
    public int getItemCount() {
        return this.historyList.size();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTextView().setText(this.historyList.get(position).getCalculation());
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historysmart, parent, false);
        Intrinsics.checkNotNull(view);
        return new HistoryViewHolder(view);
    }
}
