/*
 * Binds notifications as rows showing subject, regarding text and received date, with a coloured
 * indicator strip that cycles through six colour resources by row position. The adapter keeps the
 * list it was given and reads it at bind and click time. Edits the caller makes to that list
 * therefore show once the caller notifies the adapter.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.listener.OnNotificationClickListener;
import com.mibelix.data.model.ModelNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the notification list. Clicking a notification passes its id to the click listener.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Holds the same list object the caller passed in; this adapter never copies or changes it.
     */
    private List<ModelNotification> notificationList;
    private final OnNotificationClickListener onNotificationClickListener;
    /**
     * Six colours, indexed in bind by row position modulo six.
     */
    private final int[] colors = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5, R.color.color_6};


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final View indicator;
        private final AppCompatTextView tvNotificationTitle, txtTime, tvNotificationDesc;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            indicator = itemView.findViewById(R.id.indicator);
            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
            txtTime = itemView.findViewById(R.id.txtTime);
            tvNotificationDesc = itemView.findViewById(R.id.tvNotificationDesc);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time; a holder that is being removed or not yet laid
            // out reports NO_POSITION, and the click is ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            onNotificationClickListener.onClickListener(notificationList.get(pos).getNotificationId());
        }

        public void bind(ModelNotification data, int pos) {
            // The colour repeats every six rows: row 7 takes index 7 % 6 = 1, which is color_2,
            // the same colour as row 1.
            indicator.setBackgroundColor(ContextCompat.getColor(context, colors[pos % 6]));
            tvNotificationTitle.setText(data.getSubject());
            tvNotificationDesc.setText(data.getRegarding());
            txtTime.setText(data.getRecievedDate());
        }
    }

    public NotificationAdapter(Context context, List<ModelNotification> notificationList, OnNotificationClickListener onNotificationClickListener) {
        new ArrayList<>();
        this.context = context;
        this.notificationList = notificationList;
        this.onNotificationClickListener = onNotificationClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(notificationList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

}
