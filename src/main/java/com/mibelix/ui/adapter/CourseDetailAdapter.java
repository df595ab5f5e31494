/*
 * Lists subjects in a RecyclerView, with one card layout for each group of subject statuses.
 * getItemViewType maps each Finised item's status string to a view-type code, onCreateViewHolder
 * inflates the layout for that code, and onBindViewHolder hands the item to the matching holder's
 * bind. The finished, pending and in-progress cards show the name, an unread-chat badge and a date
 * range whose label depends on subject type and intake status. Their row taps and chat taps go
 * back through CoursesItemSelectListener. The not-published card shows name and dates only. The
 * list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Finised;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.enums.LearningMethodType;
import com.mibelix.ui.enums.SubjectStatusType;
import com.mibelix.utility.Constant;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import java.util.List;

public class CourseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; VIEWTYPE_IN_REVIEW and
     * VIEWTYPE_NOT_STARTED both inflate the pending layout.
     */
    private static final int VIEWTYPE_NOT_STARTED = 0;
    private static final int VIEWTYPE_INPROGRESS = 1;
    private static final int VIEWTYPE_NOT_PUBLISHED = 2;
    private static final int VIEWTYPE_FINISHED = 3;
    private static final int VIEWTYPE_IN_REVIEW = 4;
    private final Context context;
    private final List<Finised> mList;
    /**
     * Receives row taps and chat taps from the finished, pending and in-progress holders. It must
     * be non-null, since their click lambdas call it without a check.
     */
    private final CoursesItemSelectListener mCoursesItemSelectListener;
    private final ColorGenerator mColorGenerator;
    private final TextDrawable.IBuilder mDrawableBuilder;
    private String chatCount;

    public CourseDetailAdapter(Context context, List<Finised> list, CoursesItemSelectListener mCoursesItemSelectListener, TextDrawable.IBuilder mDrawableBuilder, ColorGenerator mColorGenerator) {
        this.mList = list;
        this.context = context;
        this.mCoursesItemSelectListener = mCoursesItemSelectListener;
        this.mDrawableBuilder = mDrawableBuilder;
        this.mColorGenerator = mColorGenerator;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A code that matches no case falls to default and gets the in-progress layout, just like
        // VIEWTYPE_INPROGRESS.
        switch (viewType) {
            case VIEWTYPE_FINISHED:
                return new FinishedItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_finished, parent, false));

            case VIEWTYPE_NOT_PUBLISHED:
                return new NotPublishedItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_course_no_published, parent, false));

            case VIEWTYPE_IN_REVIEW:
            case VIEWTYPE_NOT_STARTED:
                return new NotStartedItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_pending, parent, false));
            case VIEWTYPE_INPROGRESS:
            default:
                return new InProgressItemViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_inprogress, parent, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by its view type at creation, decides which bind runs for this
        // position.
        if (holder instanceof NotStartedItemViewHolder) {
            ((NotStartedItemViewHolder) holder).bind(mList.get(position));
        } else if (holder instanceof InProgressItemViewHolder) {
            ((InProgressItemViewHolder) holder).bind(mList.get(position));
        } else if (holder instanceof NotPublishedItemViewHolder) {
            ((NotPublishedItemViewHolder) holder).bind(mList.get(position));
        } else if (holder instanceof FinishedItemViewHolder) {
            ((FinishedItemViewHolder) holder).bind(mList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The status must be non-null, and matching ignores case. NOT_STARTED, PENDING_SIGN_OFF
        // and PENDING_REVIEW all share the pending card. A string that matches none of the listed
        // values, for example an empty one, gets the not-published card.
        String status = mList.get(position).getSubjectStatus();
        if (status.equalsIgnoreCase(SubjectStatusType.IN_PROGRESS.getValue()))
            return VIEWTYPE_INPROGRESS;
        else if (status.equalsIgnoreCase(SubjectStatusType.NOT_STARTED.getValue())
                || status.equalsIgnoreCase(SubjectStatusType.PENDING_SIGN_OFF.getValue())
                || status.equalsIgnoreCase(SubjectStatusType.PENDING_REVIEW.getValue()))
            return VIEWTYPE_NOT_STARTED;
        else if (status.equalsIgnoreCase(SubjectStatusType.FINISHED.getValue()))
            return VIEWTYPE_FINISHED;
        else
            return VIEWTYPE_NOT_PUBLISHED;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Callback for the two tap targets a row can offer; each method receives the subject that was
     * bound to the tapped row.
     */
    public interface CoursesItemSelectListener {
        void onItemClick(Finised subject);

        void onChatIcon(Finised subject);
    }

    /**
     * Card for finished subjects; the same badge and date rules are repeated in the pending and
     * in-progress holders below.
     */
    public class FinishedItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView tag;
        private final AppCompatTextView description;
        private final ImageView chatIcon;
        private final RelativeLayout chatLayout;
        private TextView notifications_badge;

        private FinishedItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tag = view.findViewById(R.id.tag);
            description = view.findViewById(R.id.description);
            chatIcon = view.findViewById(R.id.chatIcon);
            chatLayout = view.findViewById(R.id.chatLayout);
            notifications_badge = view.findViewById(R.id.notifications_detail_badge);
        }

        public void bind(Finised subject) {

            title.setText(subject.getName());
            // The badge shows only when the unread count is not the string "0" and the chat group
            // is non-zero. The count must then parse as an int or parseInt throws
            // NumberFormatException. For example, "12" shows "9+" and "5" shows "5".
            if (!subject.getUnreadMessage().equals("0") && subject.getConvChatGroup() != 0) {
                chatLayout.setVisibility(View.VISIBLE);
                if (Integer.parseInt(subject.getUnreadMessage()) > 9) {
                    notifications_badge.setText("9+");
                } else {
                    notifications_badge.setText(subject.getUnreadMessage());
                }
            } else {
                chatLayout.setVisibility(View.GONE);
            }

            // Mentored subjects choose the dates and label by intake status. Status 0 shows start
            // to end as recommended, 1 and 4 show target start to target end as committed, and 2
            // and 3 show target start to completion. Any other status changes neither view.
            if (subject.getSubjectType().equalsIgnoreCase("mentored")) {
                switch (subject.getStudentIntakeStatus()) {
                    case 0:
                        description.setText(subject.getShowStart() + " To " + subject.getShowEnd());
                        tag.setText("Recommended date");
                        break;

                    case 1:
                    case 4:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowTargetEnd());
                        tag.setText("Committed date");
                        break;
                    case 2:
                    case 3:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowCompletion());
                        tag.setText("Completion date");
                        break;
                }
            } else {
                // Non-mentored subjects show the plain start-to-end range with an empty label,
                // whatever their intake status.
                String dates = subject.getShowStart() + " To " + subject.getShowEnd();
                description.setText(dates);
                tag.setText("");
            }
            // Listeners are set again on every bind so that the lambdas capture the subject now
            // shown, not one from an earlier use of this recycled holder.
            itemView.setOnClickListener(view -> mCoursesItemSelectListener.onItemClick(subject));

            chatLayout.setOnClickListener(view -> mCoursesItemSelectListener.onChatIcon(subject));

        }
    }

    /**
     * Card for not-started, pending-sign-off and pending-review subjects; it adds a status line
     * with an icon to the finished card's layout.
     */
    public class NotStartedItemViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView title;
        private final AppCompatTextView tag;
        private final AppCompatTextView description;
        private final ImageView chatIcon;
        private final RelativeLayout chatLayout;
        private TextView notifications_badge;
        private TextView subject_status;

        private NotStartedItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tag = view.findViewById(R.id.tag);
            description = view.findViewById(R.id.description);
            chatIcon = view.findViewById(R.id.chatIcon);
            chatLayout = view.findViewById(R.id.chatLayout);
            notifications_badge = view.findViewById(R.id.notifications_detail_badge);
            subject_status = view.findViewById(R.id.subject_status);

        }

        public void bind(Finised subject) {

            // These checks compare the status with the string resources exactly, case included.
            // Any status equal to neither pending text gets the not-started icon and text.
            if (subject.getSubjectStatus().equals(context.getString(R.string.pending_sign_off))) {
                subject_status.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                subject_status.setText(R.string.pending_sign_off);
            } else if (subject.getSubjectStatus().equals(context.getString(R.string.pending_review))) {
                subject_status.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pending, 0, 0, 0);
                subject_status.setText(context.getString(R.string.pending_review));
            } else {
                subject_status.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.not_started, 0, 0, 0);
                subject_status.setText(context.getString(R.string.not_started));
            }

            title.setText(subject.getName());
            // Same badge rule as the finished card: hidden for "0" or a zero chat group, otherwise
            // capped at "9+" above nine.
            if (!subject.getUnreadMessage().equals("0") && subject.getConvChatGroup() != 0) {
                chatLayout.setVisibility(View.VISIBLE);
                if (Integer.parseInt(subject.getUnreadMessage()) > 9) {
                    notifications_badge.setText("9+");
                } else {
                    notifications_badge.setText(subject.getUnreadMessage());
                }
            } else {
                chatLayout.setVisibility(View.GONE);
            }
            // The row listener is set before the date texts here; the order does not matter,
            // because the click only fires later.
            itemView.setOnClickListener(view -> mCoursesItemSelectListener.onItemClick(subject));

            // Same mapping from intake status to dates and label as the finished card, except for
            // the label text used for statuses 1 and 4.
            if (subject.getSubjectType().equalsIgnoreCase("mentored")) {
                switch (subject.getStudentIntakeStatus()) {
                    case 0:
                        description.setText(subject.getShowStart() + " To " + subject.getShowEnd());
                        tag.setText("Recommended date");
                        break;

                    case 1:
                    case 4:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowTargetEnd());
                        tag.setText("Commited date");
                        break;
                    // With no break, case 2 sets the start-to-end text and case 3 then overwrites
                    // it at once. So both 2 and 3 end up showing target start to completion with
                    // the "Completion date" label.
                    case 2:
                        description.setText(subject.getShowStart() + " To " + subject.getShowEnd());
                        // falls through
                    case 3:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowCompletion());
                        tag.setText("Completion date");
                        break;
                }
            } else {
                String dates = subject.getShowStart() + " To " + subject.getShowEnd();
                description.setText(dates);
                tag.setText("");
            }

            // The chat tap is only reachable while chatLayout is visible, which is when the badge
            // rule above showed it.
            chatLayout.setOnClickListener(view -> mCoursesItemSelectListener.onChatIcon(subject));

        }
    }

    /**
     * Card for in-progress subjects, and also for any view type that onCreateViewHolder does not
     * list. Unlike the other cards, it tints the card and shows or hides the chat icon and badge
     * along with chatLayout.
     */
    public class InProgressItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView tag;
        private final AppCompatTextView description;
        private final CardView cvCardMain;
        private final ImageView chatIcon;
        private final RelativeLayout chatLayout;
        private TextView notifications_badge;

        private InProgressItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tag = view.findViewById(R.id.tag);
            description = view.findViewById(R.id.description);
            cvCardMain = view.findViewById(R.id.cvCardMain);
            chatIcon = view.findViewById(R.id.chatIcon);
            chatLayout = view.findViewById(R.id.chatLayout);
            notifications_badge = view.findViewById(R.id.notifications_detail_badge);
        }

        public void bind(Finised subject) {
            // The flavour settings are read on every bind, so a change to them reaches the card
            // tint the next time a row is bound.
            FlavourData flavourData = Constant.getFlavourData();
            title.setText(subject.getName());
            // Besides chatLayout, the icon and badge are toggled as well, so all three views
            // always share the same visibility.
            if (!subject.getUnreadMessage().equals("0") && subject.getConvChatGroup() != 0) {
                chatIcon.setVisibility(View.VISIBLE);
                notifications_badge.setVisibility(View.VISIBLE);
                chatLayout.setVisibility(View.VISIBLE);
                if (Integer.parseInt(subject.getUnreadMessage()) > 9) {
                    notifications_badge.setText("9+");
                } else {
                    notifications_badge.setText(subject.getUnreadMessage());
                }
            } else {
                chatIcon.setVisibility(View.GONE);
                notifications_badge.setVisibility(View.GONE);
                chatLayout.setVisibility(View.GONE);
            }
            // The highlight colour string must be something Color.parseColor can read, or this
            // bind throws IllegalArgumentException.
            cvCardMain.setCardBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
            if (subject.getSubjectType().equalsIgnoreCase("mentored")) {
                switch (subject.getStudentIntakeStatus()) {
                    case 0:
                        description.setText(subject.getShowStart() + " To " + subject.getShowEnd());
                        tag.setText("Recommended date");
                        break;

                    case 1:
                    case 4:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowTargetEnd());
                        tag.setText("Committed date");
                        break;
                    case 2:
                    case 3:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowCompletion());
                        tag.setText("Completion date");
                        break;
                }
            } else {
                String dates = subject.getShowStart() + " To " + subject.getShowEnd();
                description.setText(dates);
                tag.setText("");
            }
            itemView.setOnClickListener(view -> mCoursesItemSelectListener.onItemClick(subject));

            chatLayout.setOnClickListener(view -> mCoursesItemSelectListener.onChatIcon(subject));

        }
    }

    /**
     * Card for subjects whose status matched none of the known values. It sets no click listeners
     * and leaves the chat views as the layout inflated them, so taps on these rows never reach
     * CoursesItemSelectListener.
     */
    public class NotPublishedItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView tag;
        private final AppCompatTextView description;
        private final ImageView chatIcon;
        private final RelativeLayout chatLayout;
        private TextView notifications_badge;

        private NotPublishedItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            tag = view.findViewById(R.id.tag);
            description = view.findViewById(R.id.description);
            chatIcon = view.findViewById(R.id.chatIcon);
            chatLayout = view.findViewById(R.id.chatLayout);
            notifications_badge = view.findViewById(R.id.notifications_detail_badge);
        }

        public void bind(Finised subject) {
            title.setText(subject.getName());
            // isSelfPaced reads getType while isMentored reads getSubjectType; both comparisons
            // ignore case and need non-null strings.
            boolean isSelfPaced = subject.getType().equalsIgnoreCase(LearningMethodType.SELF_PACED.getValue());
            boolean isMentored = subject.getSubjectType().equalsIgnoreCase("mentored");
            if (isMentored) {
                switch (subject.getStudentIntakeStatus()) {
                    case 0:
                        // Dates start as "-" and are replaced by start to end only when
                        // isHideDates is false, so a subject with hidden dates shows a single
                        // dash.
                        String dates = "-";
                        if (!subject.isHideDates()) {

                            if (isSelfPaced) {
                                dates = subject.getShowStart() + " To " + subject.getShowEnd();
                            } else {
                                dates = subject.getShowStart() + " To " + subject.getShowEnd();
                            }
                        }
                        description.setText(dates);
                        // Each branch makes the description visible explicitly, in addition to
                        // setting its text.
                        description.setVisibility(View.VISIBLE);
                        tag.setText("Recommended date");
                        break;

                    case 1:
                    case 4:
                        // Statuses 1 and 4 ignore isHideDates and always show target start to
                        // target end.
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowTargetEnd());
                        description.setVisibility(View.VISIBLE);
                        tag.setText("Committed date");
                        break;
                    case 2:
                    case 3:
                        description.setText(subject.getShowTargetStart() + " To " + subject.getShowCompletion());
                        description.setVisibility(View.VISIBLE);
                        tag.setText("Completion date");
                        break;
                }
            } else {

                // Non-mentored subjects get the same dash fallback: "-" when dates are hidden,
                // otherwise start to end, with an empty label.
                String dates = "-";
                if (!subject.isHideDates()) {
                    dates = subject.getShowStart() + " To " + subject.getShowEnd();
                }
                description.setText(dates);
                description.setVisibility(View.VISIBLE);
                tag.setText("");
            }
        }
    }
}
