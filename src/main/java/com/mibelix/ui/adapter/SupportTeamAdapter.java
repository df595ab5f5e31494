/*
 * Shows a list of support team members in a RecyclerView, one item_support_team row each.
 * onCreateViewHolder inflates the row, and the holder looks up its views once. onBindViewHolder
 * then passes the model at that position to the holder's bind. bind fills in the text, colors the
 * email link and the designation with the flavour highlight color, and loads the photo with Glide.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.SupportTeamModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.utility.Constant;
import com.mibelix.utility.widgets.CircleImageView;

import java.util.List;

public class SupportTeamAdapter extends RecyclerView.Adapter<SupportTeamAdapter.MyViewHolder> {
    private final Context context;
    /**
     * The list is held by reference and getItemCount reads its size directly, so a caller that
     * changes it must notify the adapter itself.
     */
    private final List<SupportTeamModel> courseDescpList;

    public SupportTeamAdapter(Context context, List<SupportTeamModel> courseDescpList) {

        this.context = context;
        this.courseDescpList = courseDescpList;
    }

    @Override
    public SupportTeamAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_support_team, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SupportTeamAdapter.MyViewHolder holder, int position) {
        holder.bind(courseDescpList.get(position));
    }

    @Override
    public int getItemCount() {
        return courseDescpList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Read once when each holder is created, so every later bind on that holder reuses the
         * same flavour data.
         */
        private FlavourData flavourData = Constant.getFlavourData();
        private final AppCompatTextView name, email, designation, description;
        private final CircleImageView imageView;

        private MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            email = itemView.findViewById(R.id.email);
            designation = itemView.findViewById(R.id.designation);
            description = itemView.findViewById(R.id.description);
            imageView = itemView.findViewById(R.id.imageView);

            itemView.setOnClickListener(this);
        }

        public void bind(SupportTeamModel supportTeamModel) {
            // Color.parseColor throws IllegalArgumentException if the highlight color string
            // cannot be parsed, so the flavour data must supply a color string such as a #RRGGBB
            // value.
            email.setLinkTextColor(Color.parseColor(flavourData.getHighlightColor()));
            designation.setTextColor(Color.parseColor(flavourData.getHighlightColor()));
            name.setText(supportTeamModel.getName());
            email.setText(supportTeamModel.getEmail());
            // Maps the raw designation to a display label, ignoring case, so "COACH" gives
            // "Programme Lead". Any other value sets no text here, so the view keeps whatever it
            // showed before.
            if (supportTeamModel.getDesignation().equalsIgnoreCase("coach")){
                designation.setText("Programme Lead");
            }else if(supportTeamModel.getDesignation().equalsIgnoreCase("lecturer")){
                designation.setText("Subject Lecturer");
            }else if(supportTeamModel.getDesignation().equalsIgnoreCase("support")){
                designation.setText("Programme Support");
            }

            description.setText(supportTeamModel.getAbout());
            // Glide shows userplaceholder while the image loads and also when loading fails, and
            // requests the image at 100 by 100 pixels.
            Glide.with(context).load(supportTeamModel.getPicture()).placeholder(R.drawable.userplaceholder).error(R.drawable.userplaceholder).override(100, 100).into(imageView);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
