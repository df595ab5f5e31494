/*
 * Shows a day's schedule of ClassesItem rows. Each bind first restores the row's default look,
 * then styles it by category. "time" rows show the class title and its from/to times, turning
 * green with a connect icon when the class is Live or overlaps the next 16 minutes. Other rows
 * show a name and close time on yellow. Cancelled classes, and past ones that were never launched,
 * are then struck through in red and show a toast on tap. All other rows pass the item to the
 * listener's openDetails.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  private final DateListAdapter.CalenderClickListener clickListener;
  /**
   * The empty list is replaced by the constructor argument before it is ever read.
   */
  private List<ClassesItem> mList = new ArrayList<>();

  public CalendarThreadAdapter(List<ClassesItem> mList, Context context,
                               DateListAdapter.CalenderClickListener clickListener) {
    this.mList = mList;
    this.context = context;
    this.clickListener = clickListener;

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_calender_content, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MyViewHolder) {
      MyViewHolder myViewHolder = (MyViewHolder) holder;
      myViewHolder.bind();
    }
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {

    private final AppCompatTextView title, txtTime;
    private final AppCompatImageView imgConnect;
    private final ConstraintLayout textLayout;
    /**
     * Captured from the inflated layout so that bind can undo the colours set for live or
     * cancelled rows when a holder is recycled.
     */
    private final ColorStateList titleColors, timeColors;
    /**
     * Captured for the same reason as the colours, so that bind can undo the strike-through from
     * markClassAsCanceled.
     */
    private final int titlePaintFlags, timePaintFlags;

    private MyViewHolder(@NonNull View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.title);
      txtTime = itemView.findViewById(R.id.txtTime);
      imgConnect = itemView.findViewById(R.id.imgConnect);
      textLayout = itemView.findViewById(R.id.textLayout);
      titleColors = title.getTextColors();
      timeColors = txtTime.getTextColors();
      titlePaintFlags = title.getPaintFlags();
      timePaintFlags = txtTime.getPaintFlags();
    }

    /**
     * The reset must come first because holders are reused. Without it, a row that showed a
     * cancelled class would keep its red strike-through for the next item.
     */
    public void bind() {
      textLayout.setBackgroundColor(
          ContextCompat.getColor(textLayout.getContext(), R.color.light_grey));
      title.setTextColor(titleColors);
      txtTime.setTextColor(timeColors);
      title.setPaintFlags(titlePaintFlags);
      txtTime.setPaintFlags(timePaintFlags);
      // Reads the item through the holder's own position rather than the position passed to
      // onBindViewHolder.
      ClassesItem item = mList.get(getAbsoluteAdapterPosition());
      // getCategory must not be null, or this equals call throws.
      if (item.getCategory().equals("time")) {

        title.setText(item.getClassTitle());
        txtTime.setText(CommonMethods.parseTime(item.getClassFrom()) + "\n" +
            CommonMethods.parseTime(item.getClassTo()));
        // Joins the class date and its time and parses them with a 12-hour pattern that includes
        // an AM/PM marker. Both results are null-checked before they are compared.
        Date fromDate = Utility.getDateFromString(
            item.getClassDate() + " " + item.getClassFrom(), "yyyy-MM-dd hh:mm aa");
        Date toDate = Utility.getDateFromString(
            item.getClassDate() + " " + item.getClassTo(), "yyyy-MM-dd hh:mm aa");
        // "now" is formatted and re-parsed so it drops to minute precision, matching the class
        // times. The window end is now plus 960000 ms (16 minutes). For example, at 10:00 a class
        // from 10:10 to 11:00 starts before 10:16 and ends after 10:00, so it is highlighted; a
        // class starting at 10:20 is not.
        long millis = System.currentTimeMillis();
        Date startDate = Utility.getDateFromString(Utility.getTimeFromMS(millis, "yyyy-MM-dd hh:mm aa"),
            "yyyy-MM-dd hh:mm aa");
        Date endDate = Utility.getDateFromString(
            Utility.getTimeFromMS(millis + (1000 * 60 * 16), "yyyy-MM-dd hh:mm aa"),
            "yyyy-MM-dd hh:mm aa");

        // getClassStatus must not be null. A Live status alone is enough for the green style, even
        // outside the time window.
        if (item.getClassStatus().equalsIgnoreCase("Live") || (fromDate != null && fromDate.before(endDate) &&
            toDate != null && toDate.after(startDate))) {
          textLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green_3));
          imgConnect.setVisibility(View.VISIBLE);
          txtTime.setTextColor(ContextCompat.getColor(context, R.color.green_4));
          title.setTextColor(ContextCompat.getColor(context, R.color.green_4));
        } else if (fromDate != null && fromDate.before(endDate) &&
            toDate != null && toDate.after(startDate)) {
          textLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green_3));
          imgConnect.setVisibility(View.VISIBLE);
          txtTime.setTextColor(ContextCompat.getColor(context, R.color.green_4));
          title.setTextColor(ContextCompat.getColor(context, R.color.green_4));
        } else {
          // Only the background and the icon change here; the text keeps the default colours
          // restored at the top of bind.
          textLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_3));
          imgConnect.setVisibility(View.GONE);
        }
      } else {
        // Non-time items show the close time converted through
        // CommonMethods.getCurrentTimeZoneIn24, and they never get the connect icon.
        title.setText(item.getName());
        txtTime.setText(CommonMethods.getCurrentTimeZoneIn24(item.getCloseDateTime()));
        textLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_4));
        imgConnect.setVisibility(View.GONE);
      }

      // The click rule is chosen after the category styling, so a cancelled or unlaunched item is
      // both blocked and restyled, whatever its category.
      if (!item.isClassCancelled() && !item.isClassPastAndNotLaunched()) {
        itemView.setOnClickListener(view -> {
          clickListener.openDetails(item);
        });
      } else {
        itemView.setOnClickListener(view1 -> {
          Utility.showToast(context, context.getString(R.string.class_has_been_cancelled));
        });
        // Runs last so that its red colours and background override the green, grey or yellow set
        // above.
        markClassAsCanceled();
      }
    }

    /**
     * Replaces the whole paint flag set with only strike-through, so bind must restore the saved
     * flags on the next use of this holder.
     */
    private void markClassAsCanceled() {
      textLayout.setBackgroundColor(
          ContextCompat.getColor(textLayout.getContext(), R.color.light_red_shade));
      txtTime.setTextColor(
          ContextCompat.getColor(textLayout.getContext(), R.color.new_cancel_red));
      title.setTextColor(
          ContextCompat.getColor(textLayout.getContext(), R.color.new_cancel_red));
      txtTime.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      title.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      imgConnect.setVisibility(View.GONE);
    }
  }
}
