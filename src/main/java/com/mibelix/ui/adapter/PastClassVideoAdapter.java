/*
 * Shows one video button per class recording. Taps hand the Recording at the tapped position, with
 * the view and the index, to an ItemSelectListener set after construction.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.subject_class_response.Recording;

import java.util.ArrayList;

public class PastClassVideoAdapter extends RecyclerView.Adapter<PastClassVideoAdapter.VideoViewHolder> {

    private final ArrayList<Recording> courseDataArrayList;
    private final Context mContext;
    /**
     * Stays null until setClickListener is called, and taps are ignored until then.
     */
    private ItemSelectListener mListener;

    // Constructor
    public PastClassVideoAdapter(ArrayList<Recording> recyclerDataArrayList, Context mContext) {
        this.courseDataArrayList = recyclerDataArrayList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_btn_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // only the first item gets its label set here
        if (position == 0) {
            holder.tvText.setText("Watch Video");
        }
    }

    @Override
    public int getItemCount() {
        return courseDataArrayList.size();
    }

    public void setClickListener(ItemSelectListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    public interface ItemSelectListener {
        void onItemClick(View view, Recording recording, int position);
    }

    // View Holder Class to handle Recycler View.
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tvText;
        private final LinearLayout llVideoBtn;

        public VideoViewHolder(final View view) {
            super(view);
            tvText = view.findViewById(R.id.tvVideoName);
            llVideoBtn = view.findViewById(R.id.llVideoButton);

            // The listener is attached once, to the whole row, when the holder is created, so the
            // position is read at tap time instead of being captured at bind.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // NO_POSITION is reported while the item is being removed or a layout is pending;
            // returning there keeps get(-1) from being called.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (mListener != null)
                mListener.onItemClick(v,
                        courseDataArrayList.get(getAdapterPosition()),
                        getAdapterPosition());
        }
    }

}
