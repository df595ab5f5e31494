/*
 * Inner list for one thread shown by NotificationAdapterNew. Each row shows a NotificationThread's
 * subject, its short content parsed from HTML and its expiry time. Read status sets the text
 * weight, with unread entries bold, and the importance flag turns the text red. Tapping a row
 * reports the notification id through the shared listener, marks the entry read in the model and
 * redraws this list.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.notificationnewapi.NotificationThread;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class NotificationThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigned the caller's list in the constructor and read directly in each bind.
     */
    private List<NotificationThread> mList =new ArrayList<>();
    private final NotificationAdapterNew.NotificationClickListener commentClickListner;
    private final Context context;

    private static final int RIGHT = 1;
    private static final int LEFT = 0;

    public NotificationThreadAdapter(List<NotificationThread> list, Context contxet, NotificationAdapterNew.NotificationClickListener mListener,
                                     int selectedItem) {
        mList = list;
        this.context = contxet;
        this.commentClickListner = mListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).bind(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single left layout.
        return LEFT;
    }


    public class LeftViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView title, description;
        private final AppCompatTextView time;
        private final View bottomView;

        private LeftViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            description = view.findViewById(R.id.description);
            time = view.findViewById(R.id.time);
            bottomView = view.findViewById(R.id.bottomView);
        }

        public void bind(NotificationThread pos) {
            Constant.getFlavourData();

            // The divider is hidden only under the last row, using the position within this
            // adapter.
            if (getAbsoluteAdapterPosition() == mList.size() - 1){
                bottomView.setVisibility(View.GONE);
            } else  bottomView.setVisibility(View.VISIBLE);

            // Description and time go back to black first, because a recycled holder may still be
            // red from an important entry; the title is reset in the importance branch below.
            description.setTextColor(context.getResources().getColor(R.color.text_black));
            time.setTextColor(context.getResources().getColor(R.color.text_black));

            // Weight by status: null gives normal, " notify-bulk" (with the leading space) or an
            // empty string gives bold, and any other value, such as the "notify-read" set on tap,
            // gives normal.
            if (pos.getNotificationStatusColor() == null) {
                title.setTypeface(null, Typeface.NORMAL);
                description.setTypeface(null, Typeface.NORMAL);
                time.setTypeface(null, Typeface.NORMAL);

            } else if (pos.getNotificationStatusColor().equals(" notify-bulk") || pos.getNotificationStatusColor().isEmpty()) {
                title.setTypeface(null, Typeface.BOLD);
                description.setTypeface(null, Typeface.BOLD);
                time.setTypeface(null, Typeface.BOLD);
            } else {
                title.setTypeface(null, Typeface.NORMAL);
                description.setTypeface(null, Typeface.NORMAL);
                time.setTypeface(null, Typeface.NORMAL);
            }

            // An importance value of 1 makes all three texts red; otherwise only the title needs
            // resetting, since the other two were set to black above.
            if (pos.getIshImportanceActive() == 1){
                title.setTextColor(context.getResources().getColor(R.color.color_red_2));
                description.setTextColor(context.getResources().getColor(R.color.color_red_2));
                time.setTextColor(context.getResources().getColor(R.color.color_red_2));
            } else {
                title.setTextColor(context.getResources().getColor(R.color.text_black));
            }

            if (pos.getSubject()!=null){
                title.setText(pos.getSubject());
            } else title.setText("");
            if (pos.getSmallContent()!=null){
                description.setText(CommonMethods.parseHTML(pos.getSmallContent()));
            } else description.setText("");

            if (pos.getExpiredTime() != null && pos.getExpiredTime() != null) {
                // Tries the full date pattern first, then the weekday-and-time pattern; a string
                // matching neither is shown as it is.
                if (CommonMethods.isValidFormat("dd MMM yyyy hh:mm a", pos.getExpiredTime())) {
                    time.setText(CommonMethods.parseToDDMMMYYYY(pos.getExpiredTime()));
                } else if (CommonMethods.isValidFormat("EEE, hh:mm a", pos.getExpiredTime())) {
                    time.setText(CommonMethods.parseDayTime(pos.getExpiredTime()));
                } else time.setText(pos.getExpiredTime());
            } else time.setText("");

            // Setting "notify-read" sends the entry to the normal-weight branch, so after
            // notifyDataSetChanged the row redraws in normal weight. The detail callback receives
            // the entry's id, not its position.
            itemView.setOnClickListener(view -> {
                commentClickListner.openNotificationDetail(pos.getId());
                pos.setNotificationStatusColor("notify-read");
                notifyDataSetChanged();
            });

        }
    }
}
