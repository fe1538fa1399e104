/*
 * RecyclerView adapter that shows one image page per IntroModel. onCreateViewHolder inflates an
 * ItemPageBinding, and onBindViewHolder sets its imgIntro01 image to the model's image resource.
 * The item count comes from list, which starts as an empty ArrayList, while binding reads
 * listIntro at the same position. The two lists must stay in step: every position below list's
 * size must exist in listIntro.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.databinding.ItemPageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.ViewHolder> {
    private final Context context;
    /**
     * Sets the item count only. Its entries are never read for display, and it stays empty, giving
     * zero pages, until setList replaces it.
     */
    private List<IntroModel> list;
    /**
     * Supplies the model for each position. If it holds fewer entries than list, binding a higher
     * position throws IndexOutOfBoundsException.
     */
    private List<IntroModel> listIntro;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPageBinding binding;

        public ViewHolder(ItemPageBinding itemPageBinding) {
            super(itemPageBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemPageBinding, "binding");
            this.binding = itemPageBinding;
        }

        public final ItemPageBinding getBinding() {
            return this.binding;
        }
    }


    @Override
    public int getItemCount() {
        // For example, a list of 3 entries gives 3 pages, and positions 0 to 2 are then looked up
        // in listIntro.
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        IntroModel introModel = this.listIntro.get(position);
        viewHolder.getBinding().imgIntro01.setImageResource(introModel.getImage());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches each item view to the parent
        // itself.
        ItemPageBinding binding = ItemPageBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    public IntroAdapter(Context context, List<IntroModel> listIntro) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listIntro, "listIntro");
        this.context = context;
        this.listIntro = listIntro;
        this.list = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<IntroModel> getList() {
        return this.list;
    }

    public final List<IntroModel> getListIntro() {
        return this.listIntro;
    }

    /**
     * Neither setter calls a notify method, so the RecyclerView shows the change only after the
     * caller notifies the adapter.
     */
    public final void setList(List<IntroModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setListIntro(List<IntroModel> listIntro) {
        Intrinsics.checkNotNullParameter(listIntro, "<set-?>");
        this.listIntro = listIntro;
    }
}
