/*
 * Shows each ScanModel of the history list as one row: the stored image bytes are decoded into the
 * row's picture, and the creation time is formatted with HistoryTutorAdapter.formatTime. Each
 * row's click listener carries this adapter and that row's model. onItemClick uses the adapter's
 * context to start DetailScanActivity with the model's image bytes, result and steps as extras.
 * The adapter reads the list it was given rather than a copy, so changes to that list appear only
 * after the adapter is notified.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.databinding.ItemScanListBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.DetailScanActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeClickRouter;

import java.util.List;

/**
 * Lists the scan history: each row shows the scanned picture and when it was scanned. A tap opens
 * the scan's details.
 */
public final class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ViewHolder> {
    /**
     * Read by position on every bind and by getItemCount.
     */
    private final List<ScanModel> list;
    /**
     * Formats the times and, in onItemClick, starts the detail screen; no FLAG_ACTIVITY_NEW_TASK
     * is added there, so an Activity context is expected.
     */
    private final Context context;

    public ScanAdapter(List<ScanModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        return new ViewHolder(ItemScanListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ScanModel scanModel = list.get(position);
        // The whole array is decoded, from offset 0 to its length, so the model must hold non-null
        // bytes.
        byte[] imageBytes = scanModel.getImageBytes();
        // A picture that does not decode leaves the view empty.
        holder.binding.imgScan.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
        holder.binding.historyTime.setText(HistoryTutorAdapter.formatTime(context, scanModel.getCreatedAt()));
        // A new listener is set on every bind, so a recycled row opens the scan it now shows, not
        // the one bound to it before.
        holder.binding.getRoot().setOnClickListener(new HomeClickRouter(4, this, scanModel));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static void onItemClick(ScanAdapter adapter, ScanModel scanModel, View view) {
        Intent intent = new Intent(adapter.context, DetailScanActivity.class);
        // DetailScanActivity must read these three keys, including "resuilt" as spelled; the full
        // image byte array travels in the Intent.
        intent.putExtra("imageBytes", scanModel.getImageBytes());
        intent.putExtra("resuilt", scanModel.getResuilt());
        intent.putExtra("steps", scanModel.getSteps());
        adapter.context.startActivity(intent);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemScanListBinding binding;

        public ViewHolder(ItemScanListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
