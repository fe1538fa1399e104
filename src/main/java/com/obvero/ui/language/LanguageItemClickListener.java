/*
 * Forwards a click on a language row to LanguageAdapter.onItemViewClick, passing along the
 * adapter, view holder and row position captured when the listener was built.
 */
package com.obvero.ui.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final int index;
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public LanguageItemClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position, int index) {
        this.index = index;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    // The index selects which adapter's item click handler is invoked.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The casts require the adapter to be a LanguageAdapter and the holder a
                // LanguageHolder; any other type throws ClassCastException only when the row is
                // clicked.
                LanguageAdapter.onItemViewClick((LanguageAdapter) this.adapter, (LanguageAdapter.LanguageHolder) this.holder, this.position, view);
                return;
            default:
                LanguageAdapter.onItemViewClick((LanguageAdapter) this.adapter, (LanguageAdapter.LanguageHolder) this.holder, this.position, view);
                return;
        }
    }
}
