/*
 * Shows a list of Qualification items, choosing for each row either a plain course layout or a
 * layout with a download button. The choice depends on whether the item's timetable has non-empty
 * text. getItemViewType makes that choice, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder passes the item at the position to that holder's bind. Both holders
 * fill the title, a description built from type, intake number and year, a comment badge capped at
 * "9+", and one or two letter initials. Row clicks and download taps go to the
 * CoursesItemSelectListener passed in, which ShortCourseAdapter also uses.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Qualification;
import com.mibelix.data.model.ShortCourse;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import java.util.List;

public class QualificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference from the constructor, so the row count and contents follow whatever the
     * caller does to this list. The adapter itself only reads it.
     */
    private final List<Qualification> mList;

    private final Context context;
    private final CoursesItemSelectListener mCoursesItemSelectListener;
    private final TextDrawable.IBuilder mDrawableBuilder;
    private final ColorGenerator mColorGenerator;

    /**
     * View type codes passed from getItemViewType to onCreateViewHolder. Any code other than
     * VIEWTYPE_DOWNLOAD gets the plain item_courses layout.
     */
    private final static int VIEWTYPE_NORMAL = 0;
    private final static int VIEWTYPE_DOWNLOAD = 1;
    private final static int VIEWTYPE_SPACE = 2;

    public QualificationsAdapter(Context context, List<Qualification> mList, CoursesItemSelectListener mCoursesItemSelectListener, TextDrawable.IBuilder mDrawableBuilder, ColorGenerator mColorGenerator) {
        this.mList = mList;
        this.context = context;
        this.mCoursesItemSelectListener = mCoursesItemSelectListener;
        this.mDrawableBuilder = mDrawableBuilder;
        this.mColorGenerator = mColorGenerator;
    }

    /**
     * Inflates against the parent with attachToRoot false, so RecyclerView adds the view itself.
     * VIEWTYPE_DOWNLOAD gets item_courses_download with a DownloadItemViewHolder. Every other type
     * falls through to item_courses with a NormalItemViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEWTYPE_NORMAL) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courses, parent, false);

            return new NormalItemViewHolder(view);

        } else if (viewType == VIEWTYPE_DOWNLOAD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courses_download, parent, false);

            return new DownloadItemViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_courses, parent, false);

        return new NormalItemViewHolder(view);

    }

    /**
     * Dispatches on the holder's class rather than on the view type. This works because
     * onCreateViewHolder pairs each type with exactly one holder class.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NormalItemViewHolder) {
            ((NormalItemViewHolder) holder).bind(mList.get(position));
        } else if (holder instanceof DownloadItemViewHolder) {
            ((DownloadItemViewHolder) holder).bind(mList.get(position));
        }

    }

    /**
     * The timetable is read as a plain Object and judged by its toString text: null or "" gives
     * VIEWTYPE_NORMAL, and anything else gives VIEWTYPE_DOWNLOAD. For example, a timetable whose
     * text is "term1.pdf" gets the download row, while an empty string gets the plain row.
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = mList.get(position).getTimeTable();
        if (obj != null) {
            String time_table = obj.toString();
            if (!time_table.isEmpty()) {
                return VIEWTYPE_DOWNLOAD;
            } else {
                return VIEWTYPE_NORMAL;
            }
        }

        return VIEWTYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The id is simply the position, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * onItemClick comes from any qualification row, onCourseDownload only from the download button
     * of a DownloadItemViewHolder, and onShortCourseItemClick from ShortCourseAdapter rows.
     */
    public interface CoursesItemSelectListener {

        void onItemClick(Qualification qualification);

        void onShortCourseItemClick(ShortCourse shortCourse);

        void onCourseDownload(Qualification qualification);
    }

    public class NormalItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatTextView description;
        private final ImageView ivHeading;
        private final AppCompatTextView txtHeading;
        private TextView notifications_badge;
        private final ImageView chatIcon;

        private NormalItemViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            ivHeading = itemView.findViewById(R.id.ivHeading);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            chatIcon = itemView.findViewById(R.id.chatIcon);
            notifications_badge = itemView.findViewById(R.id.notifications_text_badge);
        }

        public void bind(Qualification qualification) {
            title.setText(qualification.getCourse());

            // The count arrives as text, and only the exact string "0" hides the chat icon and
            // badge. Both views are set visible or gone on every bind because recycled rows keep
            // their last state. Any other value is parsed as an int, so "12" shows "9+" and "4"
            // shows "4".
            if (qualification.getCommentCount().equals("0")) {
                chatIcon.setVisibility(View.GONE);
                notifications_badge.setVisibility(View.GONE);
            } else {
                chatIcon.setVisibility(View.VISIBLE);
                notifications_badge.setVisibility(View.VISIBLE);

                if (Integer.parseInt(qualification.getCommentCount()) > 9) {
                    notifications_badge.setText("9+");
                } else {
                    notifications_badge.setText(qualification.getCommentCount());
                }

            }

            // The description is written only when the type has text, and its first letter is
            // upper-cased. So type "part" with number 2 and year 2022 gives "Part Time, Intake 2,
            // 2022". With a null or empty type the description is left untouched.
            if (qualification.getType() != null && !qualification.getType().isEmpty()) {
                String type = qualification.getType();
                String typ = type.substring(0, 1).toUpperCase() + type.substring(1);
                String text = typ + " Time" + ", Intake " + qualification.getNumber() + ", " + qualification.getYear();
                description.setText(text);
            }

            // Initials use the first letters of the first two space-separated words: "Business
            // Management" gives "BM", and a single word "Nursing" gives "N". An empty name, or one
            // starting with a space, makes charAt throw. The exception is only logged, and the
            // heading keeps its previous text.
            if (qualification.getCourse() != null) {
                try {
                    int splitlen = qualification.getCourse().split(" ").length;
                    String first = "";
                    String last = "";
                    if (splitlen > 1) {
                        first = qualification.getCourse().split(" ")[0];
                        last = qualification.getCourse().split(" ")[1];
                    } else {
                        first = qualification.getCourse();
                    }


                    String c_first = String.valueOf(first.charAt(0));
                    String c_last = "";
                    if (!last.isEmpty()) {
                        c_last = String.valueOf(last.charAt(0));
                    }

                    txtHeading.setText(c_first + c_last);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener is replaced on every bind, so the captured qualification is always the
            // one currently shown in this row.
            itemView.setOnClickListener(v -> mCoursesItemSelectListener.onItemClick(qualification));


        }

    }

    /**
     * Holder for rows with a non-empty timetable. It binds like NormalItemViewHolder but also
     * wires the download button. Its chat icon uses the id chatIcondownload, while the badge
     * shares notifications_text_badge.
     */
    public class DownloadItemViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatTextView title;

        private final AppCompatTextView description;
        private final AppCompatButton download;
        private final ImageView ivHeading;
        private final AppCompatTextView txtHeading;
        private final ImageView chatIcondownload;
        private TextView notifications_badgeDownload;

        private DownloadItemViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            download = itemView.findViewById(R.id.download);
            ivHeading = itemView.findViewById(R.id.ivHeading);
            txtHeading = itemView.findViewById(R.id.txtHeading);
            chatIcondownload = itemView.findViewById(R.id.chatIcondownload);
            notifications_badgeDownload = itemView.findViewById(R.id.notifications_text_badge);
        }

        public void bind(Qualification qualification) {
            title.setText(qualification.getCourse());

            // Unlike the plain holder, this holder refreshes the chat icon and badge only inside
            // this type check. With a null or empty type, they keep the visibility and text from
            // the row's previous item.
            if (qualification.getType() != null && !qualification.getType().isEmpty()) {
                String type = qualification.getType();
                String typ = type.substring(0, 1).toUpperCase() + type.substring(1);
                String text = typ + " Time" + ", Intake " + qualification.getNumber() + ", " + qualification.getYear();
                description.setText(text);

                if (qualification.getCommentCount().equals("0")) {
                    chatIcondownload.setVisibility(View.GONE);
                    notifications_badgeDownload.setVisibility(View.GONE);
                } else {
                    chatIcondownload.setVisibility(View.VISIBLE);
                    notifications_badgeDownload.setVisibility(View.VISIBLE);

                    if (Integer.parseInt(qualification.getCommentCount()) > 9) {
                        notifications_badgeDownload.setText("9+");
                    } else {
                        notifications_badgeDownload.setText(qualification.getCommentCount());
                    }
                }
            }

            if (qualification.getCourse() != null) {
                try {
                    int splitlen = qualification.getCourse().split(" ").length;
                    String first = "";
                    String last = "";
                    if (splitlen > 1) {
                        first = qualification.getCourse().split(" ")[0];
                        last = qualification.getCourse().split(" ")[1];
                    } else {
                        first = qualification.getCourse();
                    }


                    String c_first = String.valueOf(first.charAt(0));
                    String c_last = "";
                    if (!last.isEmpty()) {
                        c_last = String.valueOf(last.charAt(0));
                    }

                    txtHeading.setText(c_first + c_last);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            itemView.setOnClickListener(v -> mCoursesItemSelectListener.onItemClick(qualification));

            // Download taps go to onCourseDownload. A tap elsewhere on the row still reaches
            // onItemClick through the listener set above.
            download.setOnClickListener(view -> mCoursesItemSelectListener.onCourseDownload(qualification));
        }
    }

}
