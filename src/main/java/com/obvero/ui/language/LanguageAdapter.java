/*
 * Shows a list of LanguageModel rows in a RecyclerView, one ItemLanguageBinding per row. The list
 * is kept by reference, so markActive writes the active flags straight into the caller's models
 * and then redraws every row. onItemViewClick marks a row and then informs the listener, while
 * setSelectedItemPosition only marks it.
 */
package com.obvero.ui.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetor.R;
import com.bravetor.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * One row per language: its flag and name, with the active row on the "on" background. Only one
 * row is active at a time.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    private final Context context;
    /**
     * Shared with whoever built the adapter; active flags changed here show in that list as well.
     */
    private final List<LanguageModel> list;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public LanguageAdapter(Context context, List<LanguageModel> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLanguageBinding binding = ItemLanguageBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new LanguageHolder(binding);
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        LanguageModel languageModel = this.list.get(position);
        holder.getBinding().ivLanguage.setImageResource(languageModel.getImage());
        holder.getBinding().tvLanguage.setText(languageModel.getLanguageName());
        holder.getBinding().rootLanguage.setBackgroundResource(languageModel.getActive() ? R.drawable.bg_item_language_on : R.drawable.bg_item_language_off);
        // A fresh listener is made on each bind and captures the bound position. markActive calls
        // notifyDataSetChanged, so rows rebind and the captured positions stay current.
        holder.itemView.setOnClickListener(new LanguageItemClickListener(this, holder, position, 0));
    }

    /**
     * Marks the tapped row as the only active one, then tells the listener.
     */
    public static void onItemViewClick(LanguageAdapter adapter, LanguageHolder holder, int position, View view) {
        // Marking comes first, so inside the callback the models already hold the new active
        // flags.
        adapter.markActive(position);
        adapter.listener.onItemClick(position);
    }

    /**
     * Marks that row as the only active one without calling the listener.
     */
    public final void setSelectedItemPosition(int position) {
        markActive(position);
    }

    private void markActive(int position) {
        // Example with three rows and position 1: flags become false, true, false. A position of
        // -1 or past the end leaves every row inactive.
        for (int index = 0; index < this.list.size(); index++) {
            this.list.get(index).setActive(index == position);
        }
        // Redraws every row because both the old and the new active row change, and the old one is
        // not tracked.
        notifyDataSetChanged();
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemLanguageBinding getBinding() {
            return this.binding;
        }
    }
}
