/*
 * Shows a list of note entries in a RecyclerView, one row per FeedbackList, and opens a dialog
 * with the full note when a row's view-note text is tapped. onBindViewHolder picks the author's
 * name and photo URL from getSubmittedBy, maps getActivity to a label and icon tint, and shows the
 * online marker from getStuActivityStatus. The dialog makes the same choices again for its own
 * views. The list is held by reference and replaced as a whole through filterList, which rebinds
 * every visible row. The MainActivity passed in is the context for Glide, colour lookups and the
 * dialog.
 */
package com.mibelix.ui.main_module.fragments.short_course;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mibelix.R;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Utility;

import java.util.ArrayList;

public class MentorFeedbackAdapter extends RecyclerView.Adapter<MentorFeedbackAdapter.ViewHolder> {
    /**
     * Context from the MainActivity given to the constructor, used for Glide.with, getColor and
     * new Dialog; the dialog needs an Activity context to have a window to attach to.
     */
    Context context;
    /**
     * Backing rows, stored by reference and read directly by getItemCount and onBindViewHolder, so
     * it must not be null.
     */
    private ArrayList<FeedbackList> mentorFeedbackModels;

    public MentorFeedbackAdapter(MainActivity mainActivity, ArrayList<FeedbackList> exampleList) {
        this.mentorFeedbackModels = exampleList;
        context = mainActivity;
    }

    /**
     * Stores the given list as-is, without copying, and calls notifyDataSetChanged, which redraws
     * every row rather than animating single changes.
     */
    public void filterList(ArrayList<FeedbackList> filteredList) {
        mentorFeedbackModels = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets the right layout params, but with attachToRoot
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mentor_feedback_item_layout,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click listener below captures this model object, so the dialog shows the item that
        // was bound, not whatever later sits at this position.
        FeedbackList mentorFeedbackModel = mentorFeedbackModels.get(position);
        holder.txtDate.setText(mentorFeedbackModel.getNoteDate());


        String userFirstName=null;
        String imageUrl=null;
        // Visibility is set in both branches because holders are reused; otherwise a row hidden
        // for an empty author type would stay hidden when rebound to another item. getSubmittedBy
        // must not be null here.
        if (mentorFeedbackModel.getSubmittedBy().isEmpty()){
            holder.txtProfession.setVisibility(View.GONE);
        }else {
            holder.txtProfession.setVisibility(View.VISIBLE);
            holder.txtProfession.setText(mentorFeedbackModel.getSubmittedBy());
        }

        // 'student' and 'admin' match ignoring case, so 'ADMIN' takes the admin names and profile,
        // while any other value, empty included, falls back to the student fields. The name is
        // first and last name joined by one space. A null photo path becomes an empty URL instead
        // of going through Utility.getFullHttpUrl.
        if (mentorFeedbackModel.getSubmittedBy().equalsIgnoreCase("student")){
            userFirstName=mentorFeedbackModel.getStuFirstname()+" "+mentorFeedbackModel.getStuLastName();
            if (mentorFeedbackModel.getStuPhoto()!=null){
                imageUrl= Utility.getFullHttpUrl(mentorFeedbackModel.getStuPhoto());
            }else {
                imageUrl="";
            }

        }else if (mentorFeedbackModel.getSubmittedBy().equalsIgnoreCase("admin")){
            userFirstName=mentorFeedbackModel.getAdminFirstname()+" "+mentorFeedbackModel.getAdminLastname();
            if (mentorFeedbackModel.getAdminProfile()!=null){
                imageUrl=Utility.getFullHttpUrl(mentorFeedbackModel.getAdminProfile());
            }else {
                imageUrl="";
            }
        }else {
            userFirstName=mentorFeedbackModel.getStuFirstname()+" "+mentorFeedbackModel.getStuLastName();
            if (mentorFeedbackModel.getStuPhoto()!=null){
                imageUrl=Utility.getFullHttpUrl(mentorFeedbackModel.getStuPhoto());
            }else {
                imageUrl="";
            }
        }

        holder.userName.setText(userFirstName);
        // Final copies of the chosen name and URL, needed because the click lambda can only
        // capture effectively final locals and both variables are reassigned above.
        final String rowUserName = userFirstName;
        final String rowImageUrl = imageUrl;

        //image load
        Glide.with(context).load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_person).error(R.drawable.ic_person).into(holder.image);

        //status check
        if (mentorFeedbackModel.getStuActivityStatus().equals("online")) {
            // INVISIBLE rather than GONE keeps the marker's space in the row. Any status other
            // than exactly 'online' hides it, and a null status would throw on equals.
            holder.showOnline_icon.setVisibility(View.VISIBLE);
        } else {
            holder.showOnline_icon.setVisibility(View.INVISIBLE);
        }


        //change text according to message

        if (mentorFeedbackModel.getActivity().equals("")||mentorFeedbackModel.getActivity().equals("ad_hoc")){
            // The label mapping compares case-sensitively: an empty value or 'ad_hoc' gives
            // 'Ad-hoc Note', five known subject_ codes get fixed labels and tints, and anything
            // else is shown as the raw code. For example, 'subject_declined' shows 'Sign Off
            // Declined' tinted red_5, while 'Subject_declined' is shown as typed with no tint.
            holder.txtCourseStart.setText("Ad-hoc Note");
            holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
        }else {
            if (mentorFeedbackModel.getActivity().equals("subject_completed")){
                holder.txtCourseStart.setText("Module Finished");
                holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.mentor_btn)));
            }else if (mentorFeedbackModel.getActivity().equals("subject_approved")){
                holder.txtCourseStart.setText("Sign Off Approved");
                holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.green_5)));
            }else if (mentorFeedbackModel.getActivity().equals("subject_started")){
                holder.txtCourseStart.setText("Sign Off Started");
                holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
            }else if (mentorFeedbackModel.getActivity().equals("subject_updated")){
                holder.txtCourseStart.setText("Sign Off Updated");
                holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
            }else if (mentorFeedbackModel.getActivity().equals("subject_declined")){
                holder.txtCourseStart.setText("Sign Off Declined");
                holder.courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.red_5)));
            }else {
                holder.txtCourseStart.setText(mentorFeedbackModel.getActivity());
                // Clears the tint so a recycled icon does not keep the colour of the row it showed
                // before.
                holder.courseIcon.setImageTintList(null);
            }
        }


        holder.txtViewNote.setOnClickListener(view -> {
            // A new Dialog is built on every tap. Its views are looked up only after
            // setContentView, and setLayout follows it so the window spans the full width while
            // its height follows the content.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.mentor_feedback_dialog);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
            TextView userName = dialog.findViewById(R.id.userName);
            TextView txtDate = dialog.findViewById(R.id.txtDate);
            TextView txtProfession = dialog.findViewById(R.id.txtProfession);
            TextView txtNotes = dialog.findViewById(R.id.txtNotes);
            TextView txtCourseStart = dialog.findViewById(R.id.txtCourseStart);
            ImageView view_image = dialog.findViewById(R.id.image);
            ImageView showOnlineIcon = dialog.findViewById(R.id.showOnline_icon);
            ImageView courseIcon = dialog.findViewById(R.id.courseIcon);

            closeDialog.setOnClickListener(view1 -> dialog.dismiss());
            // The dialog shows the same name as the row, chosen from getSubmittedBy.
            userName.setText(rowUserName);
            txtDate.setText(mentorFeedbackModel.getNoteDate());
            if (mentorFeedbackModel.getSubmittedBy().isEmpty()){
                txtProfession.setVisibility(View.GONE);
            }else {
                txtProfession.setVisibility(View.VISIBLE);
                txtProfession.setText(mentorFeedbackModel.getSubmittedBy());
            }
            txtNotes.setText(mentorFeedbackModel.getNoteContent());


            // The photo URL is the same one the row built through
            // Utility.getFullHttpUrl.
            Glide.with(context).load(rowImageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.drawable.ic_person).into(view_image);


            // Same online rule as the row: only the exact string 'online' shows the marker.
            if (mentorFeedbackModel.getStuActivityStatus().equals("online")) {
                showOnlineIcon.setVisibility(View.VISIBLE);
            } else {
                showOnlineIcon.setVisibility(View.INVISIBLE);
            }

            // Same label and tint mapping as the row. The dialog is freshly inflated each time, so
            // its fallback branch has no earlier tint to clear.
            if (mentorFeedbackModel.getActivity().equals("")||mentorFeedbackModel.getActivity().equals("ad_hoc")){
                txtCourseStart.setText("Ad-hoc Note");
                courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
            }else {
                if (mentorFeedbackModel.getActivity().equals("subject_completed")){
                    txtCourseStart.setText("Module Finished");
                    courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.mentor_btn)));
                }else if (mentorFeedbackModel.getActivity().equals("subject_approved")){
                    txtCourseStart.setText("Sign Off Approved");
                    courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.green_5)));
                }else if (mentorFeedbackModel.getActivity().equals("subject_started")){
                    txtCourseStart.setText("Sign Off Started");
                    courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
                }else if (mentorFeedbackModel.getActivity().equals("subject_updated")){
                    txtCourseStart.setText("Sign Off Updated");
                    courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.light_blue)));
                }else if (mentorFeedbackModel.getActivity().equals("subject_declined")){
                    txtCourseStart.setText("Sign Off Declined");
                    courseIcon.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.red_5)));
                }else {
                    txtCourseStart.setText(mentorFeedbackModel.getActivity());
                }
            }

            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list is current, so after filterList it follows the new
        // list.
        return mentorFeedbackModels.size();
    }

    /**
     * Holds a row's views, looked up once when the row is inflated so each bind reuses them
     * instead of searching the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName, txtDate, txtProfession, txtViewNote, txtCourseStart;
        ImageView image, showOnline_icon, courseIcon;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.userName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtProfession = itemView.findViewById(R.id.txtProfession);
            txtViewNote = itemView.findViewById(R.id.txtViewNote);
            image = itemView.findViewById(R.id.image);
            showOnline_icon = itemView.findViewById(R.id.showOnline_icon);
            txtCourseStart = itemView.findViewById(R.id.txtCourseStart);
            courseIcon = itemView.findViewById(R.id.courseIcon);
        }
    }
}
