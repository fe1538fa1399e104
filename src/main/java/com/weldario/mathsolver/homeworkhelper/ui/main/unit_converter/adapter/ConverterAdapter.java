/*
 * Shows a row of unit-category icons and swaps the converter screen shown in the fragment
 * container to match the tapped icon. The adapter keeps one selected position; on bind, that row
 * gets the highlighted background and tint and all others get the plain style. A tap goes through
 * onItemClick, which moves the highlight and then calls switchFragment with the tapped position.
 * upgradeIndex moves the highlight without changing the fragment.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.Model.ConverterModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeClickRouter;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.AreaFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.DensityFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.EnergyFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.LengthFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.MassFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.SpeedFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.TempFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.TimeFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.VolumeFragment;

import java.util.ArrayList;

public final class ConverterAdapter extends RecyclerView.Adapter<ConverterAdapter.ViewHolder> {
    private final ArrayList<ConverterModel> list;
    private final FragmentManager fragmentManager;
    /**
     * Defaults to 0, so the first icon is highlighted before any tap or upgradeIndex call.
     */
    private int selectedPosition;

    public ConverterAdapter(ArrayList<ConverterModel> list, FragmentManager fragmentManager) {
        this.list = list;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_converter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getImageView().setImageResource(list.get(position).getImage());
        // Both branches set the background and the tint because row views are recycled, so a row
        // that was highlighted keeps its old styling unless it is reset here.
        if (position == selectedPosition) {
            holder.getImageView().setColorFilter(holder.itemView.getContext().getColor(R.color.ic_converter_color));
            holder.itemView.setBackgroundResource(R.drawable.bg_border_8_item_converter_on);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_border_8_item_converter_off);
            holder.getImageView().setColorFilter(holder.itemView.getContext().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.image_converter);
            this.imageView = (ImageView) findViewById;
            // Highlight the tapped converter and show its fragment
            itemView.setOnClickListener(new HomeClickRouter(1, ConverterAdapter.this, this));
        }

        public static void onItemClick(ConverterAdapter adapter, ViewHolder holder, View view) {
            // Example: item 0 is selected and item 3 is tapped. Row 0 is rebound with the off
            // style, selectedPosition becomes 3, row 3 is rebound with the on style, and
            // switchFragment(3) shows MassFragment.
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = holder.getAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.switchFragment(holder.getAdapterPosition());
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    /**
     * The positions map to screens by list order, so the order of the list passed in must match
     * cases 0 to 8. Any other position falls back to the length screen.
     */
    public final void switchFragment(int position) {
        BaseFragment fragment;
        switch (position) {
            case 0:
                fragment = new LengthFragment();
                break;
            case 1:
                fragment = new VolumeFragment();
                break;
            case 2:
                fragment = new AreaFragment();
                break;
            case 3:
                fragment = new MassFragment();
                break;
            case 4:
                fragment = new TimeFragment();
                break;
            case 5:
                fragment = new SpeedFragment();
                break;
            case 6:
                fragment = new TempFragment();
                break;
            case 7:
                fragment = new DensityFragment();
                break;
            case 8:
                fragment = new EnergyFragment();
                break;
            default:
                fragment = new LengthFragment();
                break;
        }
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is currently in the container before the new one is
        // added.
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        // Add the transaction to the back stack without a name
        if (!fragmentTransaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Adding the transaction to the back stack lets Back undo the replace and show the
        // previous converter screen. The icon highlight is not rolled back with it.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction to run asynchronously rather than running it at once.
        fragmentTransaction.commit();
    }

    /**
     * Redraws only the old and new rows, using the same steps as a tap but without switching
     * fragments. This lets outside code sync the highlight, for example after a back-stack change.
     */
    public final void upgradeIndex(int index) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = index;
        notifyItemChanged(this.selectedPosition);
    }
}
