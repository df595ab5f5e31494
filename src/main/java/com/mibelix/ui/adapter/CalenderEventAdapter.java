/*
 * Lists events, each row showing a title, an HTML description, the raw end-date string and a day
 * badge built from the start date. Only the first row shows its badge. A tap looks up the event at
 * the holder's current position and passes it to the listener.
 */
package com.mibelix.ui.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ModelEvent;
import com.mibelix.utility.Utility;

import java.util.List;

public class CalenderEventAdapter extends RecyclerView.Adapter<CalenderEventAdapter.MyViewHolder> {
  private final List<ModelEvent> listEvent;
  private final Activity context;
  private final CalenderEventClickListener clickListener;

  public CalenderEventAdapter(Activity context,
                              CalenderEventClickListener clickListener,
                              List<ModelEvent> listEvent) {
    this.context = context;
    this.clickListener = clickListener;
    this.listEvent = listEvent;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_item_calender_event, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    // INVISIBLE keeps the badge's space so all rows stay aligned. It is set on every bind because
    // holders are reused across positions.
    holder.txtDate.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
    holder.bind(listEvent.get(position));
  }

  @Override
  public int getItemCount() {
    return listEvent.size();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final AppCompatTextView txtDate, txtTime, tvEventTitle, tvEventDesc;

    private MyViewHolder(@NonNull View itemView) {
      super(itemView);
      txtDate = itemView.findViewById(R.id.txtDate);
      tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
      tvEventDesc = itemView.findViewById(R.id.tvEventDesc);
      txtTime = itemView.findViewById(R.id.txtTime);
      // Registered once per holder, so onClick reads the position at tap time instead of capturing
      // an event.
      itemView.setOnClickListener(this);
    }

    public void bind(ModelEvent event) {
      tvEventTitle.setText(event.getTitle());
      // The description is rendered as HTML markup into styled text rather than shown as plain
      // text.
      tvEventDesc.setText(Html.fromHtml(event.getDescription()));
      txtTime.setText(event.getEndDate());
      // The start date is parsed with a 24-hour pattern, unlike the 12-hour pattern used for class
      // times elsewhere.
      txtDate.setText(String.valueOf(Utility.getOnlyDate(event.getStartDate(), "yyyy-MM-dd HH:mm:ss")));
      txtDate.setBackground(Utility.getDrawbleFromDate(context, event.getStartDate(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onClick(View v) {
      // NO_POSITION means the row is removed or not yet laid out; the tap is dropped instead of
      // indexing the list with -1.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      clickListener.onEventClicked(listEvent.get(getAdapterPosition()));
    }
  }

  public interface CalenderEventClickListener {
    void onEventClicked(ModelEvent event);
  }
}
