/*
 * Binds HistoryModel rows to item_history: each row gets the question text and a relative time
 * from formatTime, which reads the model's id as epoch milliseconds. A row's tap goes through
 * HomeClickRouter with the adapter and the item, and onItemClick passes the item to the listener.
 * formatTime is public and static because DetailHistoryActivity formats its stamps with it too.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.databinding.ItemHistoryBinding;
import com.weldario.mathsolver.homeworkhelper.inteface.OnItemHisClickListener;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeClickRouter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists the tutor history: each row shows the question and when it was asked. A tap hands the
 * item to the listener.
 */
public final class HistoryTutorAdapter extends RecyclerView.Adapter<HistoryTutorAdapter.ViewHolder> {
    private final List<HistoryModel> list;
    private final Context context;
    private final OnItemHisClickListener listener;

    public HistoryTutorAdapter(List<HistoryModel> list, Context context, OnItemHisClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryModel historyModel = list.get(position);
        holder.binding.historyItemCalculation.setText(historyModel.getQuestion());
        // The id is the time the question was asked, so no separate date field is read.
        holder.binding.historyTime.setText(formatTime(context, historyModel.getId()));
        holder.binding.getRoot().setOnClickListener(new HomeClickRouter(3, this, historyModel));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static void onItemClick(HistoryTutorAdapter adapter, HistoryModel historyModel, View view) {
        adapter.listener.onItemClick(historyModel);
    }

    /**
     * A time in epoch milliseconds as "Today 14:05", "Yesterday 09:30" or "03/05/2025 18:20".
     */
    public static String formatTime(Context context, String millis) {
        long time;
        // A null, empty or non-numeric id makes parseLong throw NumberFormatException, and the row
        // shows no time.
        try {
            time = Long.parseLong(millis);
        } catch (NumberFormatException e) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Starts as now: it is compared for today, then moved back one day and compared for
        // yesterday.
        Calendar day = Calendar.getInstance();
        String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        if (sameDay(then, day)) {
            return context.getString(R.string.his_today) + " " + clock;
        }
        // Calendar.add rolls over year boundaries. On 1 January this becomes 31 December of the
        // year before, so yesterday still matches.
        day.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, day)) {
            return context.getString(R.string.his_yesterday) + " " + clock;
        }
        // Anything older than yesterday gets the full date. A time later than today also lands
        // here.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(time));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Year and day-of-year are both compared; day-of-year alone would match the same date one
        // year apart, such as 5 March of two years.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemHistoryBinding binding;

        public ViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
