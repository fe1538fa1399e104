/*
 * Shows solution-step strings in a RecyclerView, one step_item row per string. Each string is
 * split at its first ',' or ':' into a title and a description. Rows are labelled "Step N: title",
 * except the last row, which reads "Result:". A string with no separator is shown whole, with its
 * description hidden.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepViewHolder> {
    private final List<String> stepsList;

    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final TextView tvStep;

        public StepViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View viewFindViewById = itemView.findViewById(R.id.tvStep);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
            this.tvStep = (TextView) viewFindViewById;
            View viewFindViewById2 = itemView.findViewById(R.id.tvDescription);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
            this.tvDescription = (TextView) viewFindViewById2;
        }

        public final TextView getTvDescription() {
            return this.tvDescription;
        }

        public final TextView getTvStep() {
            return this.tvStep;
        }
    }

    public StepsAdapter(List<String> stepsList) {
        Intrinsics.checkNotNullParameter(stepsList, "stepsList");
        this.stepsList = stepsList;
    }

    @Override
    public int getItemCount() {
        return this.stepsList.size();
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String step = this.stepsList.get(position);
        // Index of the first ',' or ':' in the step text
        int separatorIndex = StringsKt.indexOfAny(step, new char[]{',', ':'}, 0, false);
        if (separatorIndex == -1) {
            holder.getTvStep().setText(this.stepsList.get(position));
            // 8 is View.GONE, so the row collapses. The raw text gets no "Step N" prefix, and a
            // last item without a separator is not shown as "Result:".
            holder.getTvDescription().setVisibility(8);
            return;
        }
        // The title keeps the separator. For "Add 2 and 3: 2+3=5", ':' is at index 11, so
        // splitIndex is 12, the title is "Add 2 and 3:" and the description is "2+3=5".
        int splitIndex = separatorIndex + 1;
        String head = step.substring(0, splitIndex);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        String title = StringsKt.trim((CharSequence) head).toString();
        String tail = step.substring(splitIndex);
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        String description = StringsKt.trim((CharSequence) tail).toString();
        int stepNumber = position + 1;
        // A one-item list takes this branch at position 0, so its title is dropped and only
        // "Result:" shows.
        if (position == this.stepsList.size() - 1) {
            holder.getTvStep().setText("Result:");
        } else {
            holder.getTvStep().setText("Step " + stepNumber + ": " + title);
        }
        // A recycled holder may have been hidden by the no-separator path above, so visibility
        // must be restored here.
        holder.getTvDescription().setVisibility(View.VISIBLE);
        // Every backslash and '#' is removed from the description, so "\frac#12" shows as
        // "frac12".
        holder.getTvDescription().setText(StringsKt.replace(StringsKt.replace(description, "\\", "", false), "#", "", false));
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.step_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new StepViewHolder(view);
    }
}
