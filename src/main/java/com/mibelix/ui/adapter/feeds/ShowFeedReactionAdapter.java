/*
 * Shows who reacted to a feed post. Each row has the reaction icon, the person's name, their photo
 * and an online marker. Two lists are read at the same position: list gives the person and
 * typeList gives the reaction type string. The row count comes from list alone. Each view holder
 * keeps the layout's original online icon so that onBindViewHolder can put it back after a
 * deleted-user row has swapped it out.
 */
package com.mibelix.ui.adapter.feeds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.FeedDiscussionModel.LikesItem;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ShowFeedReactionAdapter extends RecyclerView.Adapter<ShowFeedReactionAdapter.MyViewHolder> {

    private final Context context;
    private List<LikesItem> list;
    /**
     * Reaction type for each row, read at the same index as list; it must have at least
     * list.size() entries, or onBindViewHolder goes out of bounds.
     */
    List<String> typeList;

    public ShowFeedReactionAdapter(Context context, List<LikesItem> list, List<String> typeList){
        this.context=context;
        this.list=list;
        this.typeList=typeList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_solid_reactions,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Matching is case-sensitive, so "dislike" matches no case; an unmatched string leaves the
        // icon that was last set on this recycled holder, and a null entry makes the switch throw
        // NullPointerException.
        switch (typeList.get(position)) {
            case "like":
                holder.reactionImgLike.setImageResource(R.drawable.ic_selected_black_thumbs_up);
                break;

            case "disLike":
                holder.reactionImgLike.setImageResource(R.drawable.ic_selected_black_thumbs_down);
                break;

            case "angry":
                holder.reactionImgLike.setImageResource(R.drawable.ic_fill_angry);

                break;

            case "love":
                holder.reactionImgLike.setImageResource(R.drawable.ic_fill_heart);

                break;
            case "sad":
                holder.reactionImgLike.setImageResource(R.drawable.ic_fill_sad);

                break;
            case "laugh":
                holder.reactionImgLike.setImageResource(R.drawable.ic_fill_laugh);

                break;
        }

        // A deleted user is checked first, so it wins over user and adminuser; its row shows the
        // unknown-user photo and replaces the online marker with the visible unknown-user status
        // icon.
        if (list.get(position).isDeletedUser()) {
            holder.userName.setText(list.get(position).getDeletedUserName());
            Glide.with(context).load(R.drawable.ic_unknown_user).centerCrop().placeholder(R.drawable.ic_unknown_user).into(holder.userImage);
            holder.showOnline_icon.setVisibility(View.VISIBLE);
            holder.showOnline_icon.setImageDrawable(ContextCompat.getDrawable(holder.showOnline_icon.getContext(), R.drawable.ic_unknown_user_online_status));

        } else if (list.get(position).getUser() != null) {
            holder.userName.setText(list.get(position).getUser().getFullname());
            Glide.with(context).load(list.get(position).getUser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(holder.userImage);
            // Lowercasing with Locale.ROOT lets "Online" or "ONLINE" match on any device locale;
            // the cached drawable is set back because a deleted-user row bound earlier to this
            // holder may have replaced it.
            if (Objects.equals(list.get(position).getUser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                holder.showOnline_icon.setImageDrawable(holder.onlineIconDrawable);
                holder.showOnline_icon.setVisibility(View.VISIBLE);
            } else {
                holder.showOnline_icon.setVisibility(View.GONE);
            }
        } else if (list.get(position).getAdminuser() != null) {
            holder.userName.setText(list.get(position).getAdminuser().getFullname());
            Glide.with(context).load(list.get(position).getAdminuser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(holder.userImage);
            if (Objects.equals(list.get(position).getAdminuser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                holder.showOnline_icon.setImageDrawable(holder.onlineIconDrawable);
                holder.showOnline_icon.setVisibility(View.VISIBLE);
            } else {
                holder.showOnline_icon.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Only list is counted, which is why typeList has to be at least as long.
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView reactionImgLike, reactionImgDislike, showOnline_icon;
        private final TextView userName;
        private final ImageView userImage;
        private final Drawable onlineIconDrawable;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            reactionImgLike=itemView.findViewById(R.id.reactionImgLike);
            userName=itemView.findViewById(R.id.userName);
            userImage=itemView.findViewById(R.id.user_image);
            reactionImgDislike=itemView.findViewById(R.id.reactionImgDislike);
            showOnline_icon=itemView.findViewById(R.id.showOnline_icon);
            // Read once from the freshly inflated layout, before any binding changes it, so it
            // stays the layout's own online icon.
            onlineIconDrawable=showOnline_icon.getDrawable();
        }
    }
}
