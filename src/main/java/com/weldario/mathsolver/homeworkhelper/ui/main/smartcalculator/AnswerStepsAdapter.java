/*
 * Binds solution-step strings to ItemAnswerBinding rows. Each string is split at its first colon
 * into a title and a description. A string without a colon shows whole as the title, with the
 * description hidden.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.databinding.ItemAnswerBinding;

import java.util.List;

/**
 * One row per solution step of AnswerSmartActivity. A step "Step 2: Subtract 5 from both sides"
 * shows "Step 2" as its title and the rest as its description. The list is held by reference.
 */
public final class AnswerStepsAdapter extends RecyclerView.Adapter<AnswerStepsAdapter.StepViewHolder> {
    private final List<String> stepsList;

    /**
     * Keeps the row's binding so onBindViewHolder reaches both text views without looking them up
     * again.
     */
    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        final ItemAnswerBinding binding;

        StepViewHolder(ItemAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AnswerStepsAdapter(List<String> stepsList) {
        this.stepsList = stepsList;
    }

    @Override
    public int getItemCount() {
        return stepsList.size();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StepViewHolder(ItemAnswerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        String step = stepsList.get(position);
        // Only the first colon splits, so "Step 3: ratio x:y" gives the title "Step 3" and the
        // description "ratio x:y".
        int colon = step.indexOf(':');
        if (colon < 0) {
            // With no colon the whole step is the title and the empty description is hidden.
            holder.binding.tvStepAnswar.setText(step);
            holder.binding.tvDescriptionAnswar.setVisibility(View.GONE);
            return;
        }
        holder.binding.tvStepAnswar.setText(step.substring(0, colon).trim());
        holder.binding.tvDescriptionAnswar.setText(step.substring(colon + 1).trim());
        // Set back to VISIBLE because a recycled holder may still carry GONE from a step that had
        // no colon.
        holder.binding.tvDescriptionAnswar.setVisibility(View.VISIBLE);
    }
}
