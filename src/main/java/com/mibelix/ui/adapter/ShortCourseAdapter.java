/*
 * Shows ShortCourse items as cards in the single item_short_course layout, reusing
 * QualificationsAdapter.CoursesItemSelectListener for clicks. All display work happens in
 * NormalItemViewHolder.bind, which resets the date, card colour and status label before filling
 * them, because RecyclerView hands back rows still showing an earlier course. It fills the code,
 * title and type, a date line with an icon, a comment badge capped at "9+", initials from the
 * course name, and a status label whose icon depends on the SubjectStatusType. A row tap reaches
 * onShortCourseItemClick unless the course reports itself as not yet published.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.ShortCourse;
import com.mibelix.ui.enums.LearningMethodType;
import com.mibelix.ui.enums.SubjectStatusType;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import java.util.List;
import java.util.Objects;

public class ShortCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor; the adapter only reads its size and items.
     */
    private final List<ShortCourse> mList;
    private final Context context;
    private final QualificationsAdapter.CoursesItemSelectListener mCoursesItemSelectListener;
    private final TextDrawable.IBuilder mDrawableBuilder;
    private final ColorGenerator mColorGenerator;

    public ShortCourseAdapter(Context context, List<ShortCourse> mList, QualificationsAdapter.CoursesItemSelectListener mCoursesItemSelectListener, TextDrawable.IBuilder mDrawableBuilder, ColorGenerator mColorGenerator) {
        this.mList = mList;
        this.context = context;
        this.mCoursesItemSelectListener = mCoursesItemSelectListener;
        this.mDrawableBuilder = mDrawableBuilder;
        this.mColorGenerator = mColorGenerator;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_course, parent, false);
        return new NormalItemViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a NormalItemViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((NormalItemViewHolder) holder).bind(mList.get(position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The id is the position, so it shifts when items are added or removed ahead of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One holder class serves every row. Its views are found once here and reused across binds.
     */
    public class NormalItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView txtCode;
        private final AppCompatTextView txtCourseType;
        private final AppCompatTextView txtDate;
        private final CardView cardView;
        private final AppCompatTextView tvNotYetPublished;
        private final AppCompatTextView txtHeading;
        private TextView notifications_badge;
        private final ImageView chatIcon;

        private NormalItemViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            txtCode = itemView.findViewById(R.id.txtCode);
            txtCourseType = itemView.findViewById(R.id.txtCourseType);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            chatIcon = itemView.findViewById(R.id.chatIcon);
            notifications_badge = itemView.findViewById(R.id.notifications_text_badge);
            cardView = itemView.findViewById(R.id.cardView);
            tvNotYetPublished = itemView.findViewById(R.id.tvNotYetPublished);
        }

        public void bind(ShortCourse course) {

            // The code is shown after a leading space, so code "SC101" appears as " SC101".
            txtCode.setText(" " + course.getCode());
            title.setText(course.getCourse());
            // The type text is shown as given. It is also compared below against the self-paced
            // value, ignoring case.
            txtCourseType.setText(course.getType());



            // A date is shown when both start and end are set, or for self-paced courses even
            // without them. The clock icon is used when the text contains the localised
            // R.string.months word; otherwise the date-time icon is used. When neither condition
            // holds, txtDate is cleared.
            txtDate.setText("");
            // Icons are cleared together with the text, so a recycled row never keeps the previous
            // course's clock or calendar icon when neither branch below runs.
            txtDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            if(course.getStart()!=null && course.getEnd()!=null){
                String myStringDate = course.getDateToShow();

                // The months word is looked up through the view's context, so the match uses the
                // device's current language strings. Any text without it gets ic_date_time instead
                // of ic_clock.
                if (myStringDate.contains(txtDate.getContext().getString(R.string.months))) {
                    Drawable img = ResourcesCompat.getDrawable(txtDate.getContext().getResources(), R.drawable.ic_clock, null);
                    txtDate.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);

                } else {
                    Drawable img = ResourcesCompat.getDrawable(txtDate.getContext().getResources(), R.drawable.ic_date_time, null);
                    txtDate.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);

                }
                txtDate.setText(myStringDate);
            }else if(course.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getValue())){
                // Self-paced courses reach this branch when start or end is missing. They still
                // show getDateToShow, with the same icon choice as the branch above.
                String myStringDate = course.getDateToShow();
                if (myStringDate.contains(txtDate.getContext().getString(R.string.months))) {
                    Drawable img = ResourcesCompat.getDrawable(txtDate.getContext().getResources(), R.drawable.ic_clock, null);
                    txtDate.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);

                } else {
                    Drawable img = ResourcesCompat.getDrawable(txtDate.getContext().getResources(), R.drawable.ic_date_time, null);
                    txtDate.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);

                }
                txtDate.setText(myStringDate);
            }








            // Only the exact text "0" hides the chat icon and badge. Any other count is parsed as
            // an int and shown as is up to 9, so "15" becomes "9+" and "3" stays "3".
            if (course.getCommentCount().equals("0")) {
                chatIcon.setVisibility(View.GONE);
                notifications_badge.setVisibility(View.GONE);
            } else {
                chatIcon.setVisibility(View.VISIBLE);
                notifications_badge.setVisibility(View.VISIBLE);

                if (Integer.parseInt(course.getCommentCount()) > 9) {
                    notifications_badge.setText("9+");
                } else {
                    notifications_badge.setText(course.getCommentCount());
                }

            }


            // Initials come from the first two words, so "Data Science" gives "DS". A blank or
            // space-led name throws inside charAt, and the catch clears the heading.
            if (course.getCourse() != null) {
                try {
                    int splitlen = course.getCourse().split(" ").length;
                    String first = "";
                    String last = "";
                    if (splitlen > 1) {
                        first = course.getCourse().split(" ")[0];
                        last = course.getCourse().split(" ")[1];
                    } else {
                        first = course.getCourse();
                    }


                    String c_first = String.valueOf(first.charAt(0));
                    String c_last = "";
                    if (!last.isEmpty()) {
                        c_last = String.valueOf(last.charAt(0));
                    }

                    txtHeading.setText(c_first + c_last);

                } catch (Exception e) {
                    txtHeading.setText("");
                    e.printStackTrace();
                }
            }


            // The published check runs at tap time, so unpublished courses are still listed but do
            // nothing when tapped.
            itemView.setOnClickListener(v -> {
                if (!course.isThisNotYetPublished()) {
                    mCoursesItemSelectListener.onShortCourseItemClick(course);
                }
            });


            // The card is reset to white on every bind, and only the NOT_YET_PUBLISHED case below
            // greys it. This stops a recycled grey card from carrying over to a published course.
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.white));
            // getCourseType maps the status text to an enum value, and null means no match. The
            // label is given the raw status text either way, but stays visible only for matched
            // values.
            SubjectStatusType type = SubjectStatusType.getCourseType(course.getSubjectStatus());

            tvNotYetPublished.setText(course.getSubjectStatus());

            // For an unmatched status the method stops here, leaving the card white and the
            // label hidden.
            if(type==null) {
                tvNotYetPublished.setVisibility(View.GONE);
                return;
            }

            tvNotYetPublished.setVisibility(View.VISIBLE);
            // Each status puts its icon above the label text. Pending sign-off and pending review
            // share one icon, and any enum value not listed here hides the label again.
            switch (Objects.requireNonNull(type)) {

                case NOT_YET_PUBLISHED:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), R.color.gray5));
                    tvNotYetPublished.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(tvNotYetPublished.getContext(), R.drawable.ic_cross_round_gray20), null, null);
                    break;

                case NOT_STARTED:
                    tvNotYetPublished.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(tvNotYetPublished.getContext(), R.drawable.not_start_course), null, null);
                    break;
                case IN_PROGRESS:
                    tvNotYetPublished.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(tvNotYetPublished.getContext(), R.drawable.in_progress_small_icon), null, null);
                    break;
                case PENDING_SIGN_OFF:
                case PENDING_REVIEW:
                    tvNotYetPublished.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(tvNotYetPublished.getContext(), R.mipmap.pending), null, null);
                    break;
                case FINISHED:
                    tvNotYetPublished.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(tvNotYetPublished.getContext(), R.drawable.ic_review_complete_circle), null, null);
                    break;
                default:
                    tvNotYetPublished.setVisibility(View.GONE);
                    break;
            }


        }

    }
}
