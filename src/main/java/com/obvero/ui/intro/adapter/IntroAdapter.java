/*
 * Shows intro slides in a RecyclerView, inflating one ItemIntroBinding per view holder and filling
 * its image, title and content from listIntro. The item count and the binding both read listIntro,
 * so the caller's list decides what is shown.
 */
package com.obvero.ui.intro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldario.mathsolver.homeworkhelper.ui.common.intro.IntroModel;
import com.bravetor.databinding.ItemIntroBinding;

import java.util.ArrayList;
import java.util.List;

public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.ViewHolder> {
  private final Context context;
  private final List<IntroModel> listIntro;
  /**
   * Starts empty and is only read or replaced through getList and setList; getItemCount and
   * onBindViewHolder do not read it.
   */
  private List<IntroModel> list;

  public IntroAdapter(Context context, List<IntroModel> listIntro) {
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

  public final void setList(List<IntroModel> list) {
    this.list = list;
  }

  @Override
  public int getItemCount() {
    return this.listIntro.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing false leaves the view unattached, because RecyclerView adds each holder's view
    // itself.
    ItemIntroBinding inflate = ItemIntroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(inflate);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The position always lies below listIntro.size(), because getItemCount reports that size.
    IntroModel item = this.listIntro.get(position);
    holder.getBinding().imgIntro.setImageResource(item.getImage());
    holder.getBinding().tvTitle.setText(item.getTitle());
    holder.getBinding().tvContent.setText(item.getContent());
  }

  /**
   * Keeps the binding so a recycled holder can be refilled without looking its views up again.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final ItemIntroBinding binding;

    public ViewHolder(ItemIntroBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final ItemIntroBinding getBinding() {
      return this.binding;
    }
  }
}
