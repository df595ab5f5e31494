/*
 * Shows a fixed menu of course sections as rows, each with a title, a section icon, a tinted arrow
 * background and, for the chat row, an unread-message badge. The adapter keeps the caller's list
 * and listener. onCreateViewHolder inflates a row, and onBindViewHolder hands the model at that
 * position to the holder's bind. A tap on a row looks the list up again at the row's current
 * position and sends that row's title to the listener. The section title is the key both for the
 * icon choice and for what the listener receives.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.CoursesDescriptionModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class  CoursesDescriptionAdapter extends RecyclerView.Adapter<CoursesDescriptionAdapter.MyViewHolder> {

    /**
     * The constructor replaces this with the caller's own list object, so changes the caller makes
     * to it appear only after the caller notifies the adapter.
     */
    private List<CoursesDescriptionModel> mList = new ArrayList<>();
    private final Context context;
    private final OnCourseDescpClickListener mClickListener;


    public CoursesDescriptionAdapter(Context context, List<CoursesDescriptionModel> mList, OnCourseDescpClickListener mClickListener) {
        this.context = context;
        this.mList = mList;
        this.mClickListener = mClickListener;
    }

    /**
     * Receives the tapped row's title, not its position, so callers tell sections apart by the
     * same strings that bind switches on.
     */
    public interface OnCourseDescpClickListener {
        void onClickListener(String title);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView title,txtChatBadge;
        private final AppCompatImageView ivPersonIcon,ivRightArrow;

        private MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            ivPersonIcon = view.findViewById(R.id.ivPersonIcon);
            ivRightArrow = view.findViewById(R.id.ivRightArrow);
            txtChatBadge = view.findViewById(R.id.txtChatBadge);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while a row is being removed or before its layout settles;
            // indexing mList with it would read position -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            mClickListener.onClickListener(mList.get(getAdapterPosition()).getTitle());
        }

        public void bind(CoursesDescriptionModel model) {
            title.setText(model.getTitle());

            // Color.parseColor throws IllegalArgumentException when the flavour's highlight colour
            // string is not a recognised form such as #RRGGBB.
            FlavourData flavourData = Constant.getFlavourData();
            Drawable dynamicBackground = AppCompatResources.getDrawable(context , R.drawable.dynamic_radius_background);
            DrawableCompat.setTint(DrawableCompat.wrap(dynamicBackground), Color.parseColor(flavourData.getHighlightColor()));
            ivRightArrow.setBackground(dynamicBackground);

            // Titles must match exactly, including case; a title not listed here leaves the icon
            // and badge as a recycled row last set them.
            switch (model.getTitle()) {
                case "Overview":
                    ivPersonIcon.setImageResource(R.drawable.ic_user);
                    txtChatBadge.setVisibility(View.GONE);
                    break;
                case "Support Team":
                    ivPersonIcon.setImageResource(R.drawable.ic_support_team);
                    txtChatBadge.setVisibility(View.GONE);
                    break;
                case "Class Schedule":
                    ivPersonIcon.setImageResource(R.drawable.ic_class_schedule);
                    txtChatBadge.setVisibility(View.GONE);
                    break;
                case "Chat Room":
                    ivPersonIcon.setImageResource(R.drawable.ic_chat_icon);
                    // The count is a string: "0" hides the badge, and any other value is parsed as
                    // an int, so "12" shows "9+" and "5" shows "5".
                    if (model.getUnreadMsgCount().equals("0")) {
                        txtChatBadge.setVisibility(View.GONE);
                    } else {
                        txtChatBadge.setVisibility(View.VISIBLE);
                        if(Integer.parseInt(model.getUnreadMsgCount()) > 9){
                            txtChatBadge.setText("9+");
                        } else {
                            txtChatBadge.setText(model.getUnreadMsgCount());
                        }
                    }
                    break;
                case "Learning Material":
                    ivPersonIcon.setImageResource(R.drawable.ic_learning_material);
                    txtChatBadge.setVisibility(View.GONE);
                    break;
                case "Your Assessments":
                    ivPersonIcon.setImageResource(R.drawable.ic_assesment);
                    txtChatBadge.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_descp, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final CoursesDescriptionModel model = mList.get(position);
        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
