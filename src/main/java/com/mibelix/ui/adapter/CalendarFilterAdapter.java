/*
 * Shows filter chips whose selection is tracked by a flag on each CalendarFilterItem. A tap sets
 * that item's flag, redraws every row and reports the position. Binding then paints the flagged
 * row with the flavour highlight colour and clears the flag. For example, tapping row 2 sets its
 * flag; notifyDataSetChanged rebinds row 2 highlighted and resets the flag, while every other row
 * is drawn white.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.CalendarFilterItem;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.utility.Constant;

import java.util.ArrayList;

public class CalendarFilterAdapter extends RecyclerView.Adapter<CalendarFilterAdapter.MainViewHolder> {
  Context mContext;
  ArrayList<CalendarFilterItem> list;
  ClickInterface clickInst;

  public CalendarFilterAdapter(Context mContext, ArrayList<CalendarFilterItem> list, ClickInterface clickInst) {
    this.mContext = mContext;
    this.list = list;
    this.clickInst = clickInst;
  }

  @NonNull
  @Override
  public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_calendar_filter_list, parent, false);
    return new MainViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull CalendarFilterAdapter.MainViewHolder holder, int position) {

    // The flag is consumed here: it is reset to false as soon as the highlight is drawn. A later
    // full rebind shows this row white unless it was tapped again.
    if (list.get(position).isSelected()) {
      list.get(position).setSelected(false);
      // Color.parseColor throws IllegalArgumentException if the flavour's highlight colour string
      // cannot be parsed.
      holder.txtEvent.setBackgroundTintList(
          ColorStateList.valueOf(Color.parseColor(holder.flavourData.getHighlightColor())));
      holder.txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    } else {
      holder.txtEvent.setBackgroundTintList(
          ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
      holder.txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    }

    holder.txtEvent.setText(list.get(position).getEventName());
    // Captures the position at bind time. The flag must be set before notifyDataSetChanged so that
    // the rebind sees it.
    holder.itemView.setOnClickListener(view -> {
      list.get(position).setSelected(true);
      notifyDataSetChanged();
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

    private final AppCompatTextView txtEvent;
    FlavourData flavourData;

    public MainViewHolder(@NonNull View itemView) {
      super(itemView);
      txtEvent = itemView.findViewById(R.id.txtEvent);
      // Flavour data is fetched once per holder and reused for every bind of that holder.
      flavourData = Constant.getFlavourData();
    }
  }
}
