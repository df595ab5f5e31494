/*
 * Shows categories as rows with a coloured dot and a title of the same colour. The colour cycles
 * through five resources by position, and a tap reports the row's position to the ClickInterface
 * given at construction.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Category;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MainViewHolder> {
  ArrayList<Category> list;
  Context mContext;
  ClickInterface clickInst;

  public CategoryListAdapter(Context mContext,
                             ArrayList<Category> list, ClickInterface clickInst) {
    this.mContext = mContext;
    this.list = list;
    this.clickInst = clickInst;
  }

  @NonNull
  @Override
  public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_custome_spinner, parent, false);
    return new MainViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull CategoryListAdapter.MainViewHolder holder, int position) {
    // The remainder of division by 5 picks the colour. For example, positions 1 and 6 give blue_1,
    // 7 gives blue_green, and 0, 5 and 10 all reach the final branch.
    int color = position % 5;

    if (color == 1) {
      // The dot's tint and the title colour are always set together from the same resource, so
      // they match in every branch.
      holder.dotView.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_1)));
      holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blue_1));

    } else if (color == 2) {
      holder.dotView.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_green)));
      holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blue_green));

    } else if (color == 3) {
      holder.dotView.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.dark_red)));
      holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.dark_red));

    } else if (color == 4) {
      holder.dotView.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_7)));
      holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_7));

    } else {
      // Covers remainder 0, which means the first row and every fifth row after it.
      holder.dotView.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_4)));
      holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_4));
    }
    holder.tvTitle.setText(list.get(position).getTitle());
    // Captures the bind-time position. The listener is replaced on every bind, so a recycled row
    // reports its current position.
    holder.itemView.setOnClickListener(view -> {
      clickInst.onClick(position);
    });
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public interface ClickInterface {
    void onClick(int position);
  }

  class MainViewHolder extends RecyclerView.ViewHolder {

    private final AppCompatTextView tvTitle;
    private final View dotView;

    public MainViewHolder(@NonNull View itemView) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tvTitle);
      dotView = itemView.findViewById(R.id.dotView);
    }
  }
}
