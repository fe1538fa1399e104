/*
 * Lists units as a short symbol with a full name, highlights one selected row and reports taps to
 * a callback. A tap updates selectedPosition, rebinds the old and new rows so bind restyles them,
 * and then passes the unit string and its position to the listener. updatePosition moves the
 * highlight without calling the listener.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeClickRouter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.model.ConverterModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.UnitViewHolder> {
    private final Context context;
    private final List<ConverterModel> unitList;
    /**
     * Called with the tapped unit's symbol string and its adapter position.
     */
    private final Function2<String, Integer, Unit> listener;
    /**
     * Starts at 0, so the first unit shows as selected until a tap or updatePosition changes it.
     */
    private int selectedPosition;

    public UnitsAdapter(Context context, List<ConverterModel> unitList, Function2<String, Integer, Unit> listener) {
        this.context = context;
        this.unitList = unitList;
        this.listener = listener;
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View v = inflater.inflate(R.layout.item_unit_converter, parent, false);
        return new UnitViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        holder.bind(this.unitList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.unitList.size();
    }

    public final class UnitViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final TextView unitTextView;

        public UnitViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.text_unit);
            this.unitTextView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_full_name);
            this.nameTextView = (TextView) findViewById2;
            // Select the tapped unit and report it to the listener
            itemView.setOnClickListener(new HomeClickRouter(2, this, UnitsAdapter.this));
        }

        public static void onItemClick(UnitViewHolder holder, UnitsAdapter adapter, View view) {
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer bound to an item, for example while it is
            // being removed, so the tap is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedPosition = adapterPosition;
                adapter.notifyItemChanged(adapter.selectedPosition);
                // The listener fires after the highlight has moved, so it can read the new
                // selection.
                adapter.listener.invoke(adapter.unitList.get(adapterPosition).getUnit(), adapterPosition);
            }
        }

        public final TextView getUnitTextView() {
            return this.unitTextView;
        }

        public final TextView getNameTextView() {
            return this.nameTextView;
        }

        public final void bind(ConverterModel unit) {
            this.unitTextView.setText(unit.getUnit());
            this.nameTextView.setText(unit.getName());
            // getAdapterPosition is compared rather than the item, so selection follows the
            // position and not the unit data.
            if (getAdapterPosition() == UnitsAdapter.this.selectedPosition) {
                this.itemView.setBackgroundResource(R.drawable.bg_border_8_unit_neutral);
            } else {
                this.itemView.setBackgroundResource(R.drawable.bg_border_8_unit_neutral_off);
            }
        }
    }

    /**
     * Unlike a tap, this does not call the listener. That avoids a feedback loop when the
     * selection is set from the listener's own side.
     */
    public final void updatePosition(int index) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = index;
        notifyItemChanged(this.selectedPosition);
    }
}
