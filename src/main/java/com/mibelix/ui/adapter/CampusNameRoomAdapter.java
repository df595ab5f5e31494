/*
 * Shows one row per CampusNameRoom with the text "room, campus". The directionType passed at
 * construction decides the styling: only "Feed" switches the text to black with a black campus
 * icon. In every other case the layout's own style is kept.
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
import com.mibelix.data.model.CampusNameRoom;
import com.mibelix.data.model.ModelEvent;

import java.util.List;

public class CampusNameRoomAdapter extends RecyclerView.Adapter<CampusNameRoomAdapter.MyViewHolder> {
    /**
     * Held as the caller's list object, so its size is read live by getItemCount.
     */
    private List<CampusNameRoom> listData;
    private Context context;
    /**
     * Fixed for the adapter's lifetime and compared with equals, so it must not be null.
     */
    private String directionType;

    public CampusNameRoomAdapter(Context context,
                                 List<CampusNameRoom> listData, String directionType) {
        this.context = context;
        this.listData = listData;
        this.directionType = directionType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campus_name_room, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface CalenderEventClickListener {
        void onEventClicked(ModelEvent event);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView txtCampus;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCampus = itemView.findViewById(R.id.txtCampus);
        }

        public void bind() {
            // Builds the text from the holder's current position. For example, room "101" and
            // campus "North" give "101, North".
            txtCampus.setText(listData.get(getAdapterPosition()).getRoomNo() + ", " + listData.get(getAdapterPosition()).getCampusName());
            // Every row takes the same branch because directionType never changes, so recycled
            // holders need no style reset.
            if (directionType.equals("Feed")) {
                txtCampus.setTextColor(ContextCompat.getColor(context, R.color.black));
                txtCampus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_campus_black, 0, 0, 0);
            }
        }
    }
}
