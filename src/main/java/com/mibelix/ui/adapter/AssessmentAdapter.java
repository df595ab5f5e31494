/*
 * Lists Assignment rows in a RecyclerView, showing each row's title, type, dates, duration, result
 * and status, and narrows the list by name through getFilter. The adapter draws straight from the
 * caller's list. ProductFilter keeps a copy taken on the first getFilter call and, on each pass,
 * clears the shared list and refills it with the matches. NormalItemViewHolder.bind works out the
 * result cell and status badge from the item's fields, and for graded items it hands off to
 * setUpSeeMoreButtonFunctionalityAndResult, which reads the item's isExpanded flag to show at most
 * three grade lines or all of them. Row clicks reach the listener given to setClickListener.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Assignment;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.ui.enums.AssessmentType;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class AssessmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * to pick a layout and holder class.
     */
    private static final int VIEWTYPE_NORMAL = 0;
    private static final int VIEWTYPE_APPEAL = 1;
    private static final int VIEWTYPE_APPEAL_SUBMIT = 2;
    /**
     * This is the caller's own list, used as is. ProductFilter's publishResults clears and refills
     * it, so a filter pass changes the list the caller passed in.
     */
    private final List<Assignment> mList;
    private final Context context;

    /**
     * getFilter creates this lazily and then reuses it, so its copy of the list stays the one
     * taken at that first call.
     */
    private ProductFilter productFilter;
    /**
     * This is read when a row is clicked, not when it is bound, so setting it after rows are shown
     * still takes effect. While it is null, clicks do nothing.
     */
    private CoursesItemSelectListener mListener;
    private Boolean isOpenAndCloseDateVisible = true;

    public AssessmentAdapter(Context context, List<Assignment> list) {
        this.mList = list;
        this.context = context;
    }

    /**
     * NormalItemViewHolder.bind reads this flag. Changing it does not notify the adapter, so rows
     * already on screen keep their date rows until they are bound again.
     */
    public void setOpenCloseVisibility(boolean visible) {
        this.isOpenAndCloseDateVisible = visible;
    }

    /**
     * Every position reports VIEWTYPE_NORMAL, so onCreateViewHolder builds a NormalItemViewHolder
     * for every row.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEWTYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Unknown view types fall through to default and get the normal item_assessment layout.
        switch (viewType) {
            case VIEWTYPE_APPEAL:

                return new AppealItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_assessment_appeal, parent, false));

            case VIEWTYPE_APPEAL_SUBMIT:
                return new AppealSubmitItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_assessment_appeal_submit, parent, false));

            case VIEWTYPE_NORMAL:

            default:

                return new NormalItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_assessment, parent, false));


        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the view type, picks which bind runs. A holder of any other
        // class is left unbound.
        if (holder instanceof NormalItemViewHolder) {
            ((NormalItemViewHolder) holder).bind(mList.get(position), position);
        } else if (holder instanceof AppealItemViewHolder) {

            ((AppealItemViewHolder) holder).bind(mList.get(position), position);
        } else if (holder instanceof AppealSubmitItemViewHolder) {

            ((AppealSubmitItemViewHolder) holder).bind(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Filter getFilter() {

        if (productFilter == null) {
            productFilter = new ProductFilter(this, mList);
        }
        return productFilter;
    }

    public interface CoursesItemSelectListener {
        void onItemClick(Assignment assignment);
    }

    public void setClickListener(CoursesItemSelectListener listener) {
        this.mListener = listener;
    }

    /*PRODUCT FILTER*/
    private static class ProductFilter extends Filter {
        private final AssessmentAdapter adapter;
        private final List<Assignment> originalList;

        private ProductFilter(AssessmentAdapter adapter, List<Assignment> originalList) {
            this.adapter = adapter;
            // This snapshot of all items is taken at construction. Every filter pass searches this
            // copy rather than the adapter's list, so an earlier, narrower pass never hides items
            // from a later, wider search.
            this.originalList = new ArrayList<>(originalList);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A new list is made on every call and returned as results.values, and
            // publishResults copies its contents instead of keeping the reference.
            final List<Assignment> filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // An empty constraint restores every item from the snapshot.
            if (constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Matching is a case-insensitive substring test after trimming both sides. For
                // example, " Quiz " becomes "quiz", which keeps "Final Quiz 2" (compared as "final
                // quiz 2") and drops "Survey 1".
                final String constraint1 = constraint.toString().toLowerCase().trim();
                for (Assignment course : originalList) {
                    if (course.getName().toLowerCase().trim().contains(constraint1)) {
                        filteredList.add(course);
                    }
                }
            }
            results.values = filteredList;
            // count mirrors the list size, but publishResults reads only values.
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing before adding replaces the contents rather than appending to them.
            // notifyDataSetChanged then redraws every row, since no per-item change is worked out.
            adapter.mList.clear();
            adapter.mList.addAll((ArrayList<Assignment>) results.values);
            adapter.notifyDataSetChanged();
        }
    }

    public class NormalItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title, tvOpenDate, tvCloseDate, tvDuration, tvResult, tvstatus, tvType, tvSeeMore;
        private final LinearLayout llOpenDate,llCloseDate;
        private final AppCompatButton btnView;

        private NormalItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            tvType = view.findViewById(R.id.tvType);
            tvOpenDate = view.findViewById(R.id.tvOpenDate);
            tvCloseDate = view.findViewById(R.id.tvCloseDate);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvResult = view.findViewById(R.id.tvResult);
            tvSeeMore = view.findViewById(R.id.tvSeeMore);
            tvstatus = view.findViewById(R.id.tvstatus);
            btnView = view.findViewById(R.id.btnView);
            llOpenDate = view.findViewById(R.id.llOpenDate);
            llCloseDate = view.findViewById(R.id.llCloseDate);

        }


        /**
         * Holders are recycled, so every branch below sets the result text, its color, icon,
         * padding and the see-more visibility, and nothing carries over from the item bound
         * before.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(final Assignment item, int position) {


            title.setText(item.getName());
            tvType.setText(item.getAssType());
            // When the dates are hidden, their text is not updated; only the two containers are
            // removed from the layout.
            if (isOpenAndCloseDateVisible) {
                llOpenDate.setVisibility(View.VISIBLE);
                llCloseDate.setVisibility(View.VISIBLE);
                tvOpenDate.setText(item.getFormattedOpenDateTime());
                tvCloseDate.setText(item.getFormattedCloseDateTime());
            } else {
                llOpenDate.setVisibility(View.GONE);
                llCloseDate.setVisibility(View.GONE);
            }


            // Only a flag of exactly 1 shows a duration, built as the helper's hour string + "h :
            // " + its minute string + "m". Any other value shows NA.
            if (item.getTimeLimitActive() == 1) {
                String timeHour = Utility.makeHumanReadableNumber(item.getTimeHour());
                String timeMin = Utility.makeHumanReadableNumber(item.getTimeMin());
                String duration = timeHour + "h : " + timeMin + "m";
                tvDuration.setText(duration);
            } else {
                tvDuration.setText("NA");
            }


            // The result cell is decided in this order: survey type, then withheld, then
            // Closed-Submitted, then a marked or not-submitted status with the notify flag set.
            // Anything else shows "-". Earlier tests win, so a withheld survey still shows "-".
            if (item.getAssType().equalsIgnoreCase(AssessmentType.SURVEY.getValue())) {
                tvResult.setTextColor(context.getColor(R.color.black));
                tvResult.setText("-");
                tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvResult.setCompoundDrawablePadding(0);
                tvSeeMore.setVisibility(View.GONE);
            } else {
                if (item.isResultWithHeld()) {
                    tvSeeMore.setVisibility(View.GONE);
                    tvResult.setText(R.string.withheld);
                    tvResult.setTextColor(context.getColor(R.color.cancel_red));
                    tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvResult.setCompoundDrawablePadding(0);
                } else {
                    if ("Closed-Submitted".equalsIgnoreCase(item.getStatus())) {
                        tvResult.setTextColor(context.getColor(R.color.black));
                        tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvResult.setCompoundDrawablePadding(0);
                        tvResult.setText("-");
                        tvSeeMore.setVisibility(View.GONE);
                    } else {
                        // Results are revealed only when the status is Closed-Marked or Closed
                        // Not-Submitted, compared ignoring case, and getNotifyAssessed() is
                        // exactly 1.
                        if (("Closed-Marked".equalsIgnoreCase(item.getStatus()) || "Closed Not-Submitted".equalsIgnoreCase(item.getStatus())) && item.getNotifyAssessed() == 1) {
                            // Grade 1 shows a single verdict worked out from the percentage.
                            // Grades 2 and 3 and any other value list the per-entry grades through
                            // setUpSeeMoreButtonFunctionalityAndResult.
                            if (item.getGrade() == 1) {
                                tvSeeMore.setVisibility(View.GONE);
                                // Zero is tested first, so 0 gives incomplete rather than not yet
                                // competent.
                                if (item.getAssessmentMarkPercentage() == 0) {
                                    tvResult.setText(context.getString(R.string.incomplete));
                                    tvResult.setTextColor(ContextCompat.getColor(context, R.color.color_3));
                                    tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_red, 0, 0, 0);

                                    tvResult.setCompoundDrawablePadding(10);
                                } else {
                                    final double assessmentMarkPercentage = item.getAssessmentMarkPercentage();
                                    // Only values strictly above 49 count as competent: 49.5 and
                                    // 50 are competent, while 49 and 12 are not yet competent.
                                    if (assessmentMarkPercentage > 49) {
                                        tvResult.setText(context.getString(R.string.competent));
                                        tvResult.setTextColor(ContextCompat.getColor(context, R.color.color_4));
                                        tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_green, 0, 0, 0);
                                        tvResult.setCompoundDrawablePadding(10);
                                    } else {
                                        tvResult.setText(context.getString(R.string.not_yet_competent));
                                        tvResult.setTextColor(ContextCompat.getColor(context, R.color.color_1));
                                        tvResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_yellow, 0, 0, 0);
                                        tvResult.setCompoundDrawablePadding(10);
                                    }
                                }


                            } else if (item.getGrade() == 3) {
                                final List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> assCalculateGradeStatus = item.getAssCalculateGradeStatus();
                                tvResult.setTextColor(context.getColor(R.color.black));


                                tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                tvResult.setCompoundDrawablePadding(0);
                                setUpSeeMoreButtonFunctionalityAndResult(tvResult, tvSeeMore, assCalculateGradeStatus, item, position);


                            } else if (item.getGrade() == 2) {
                                final List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> assCalculateGradeStatus = item.getAssCalculateGradeStatus();
                                tvResult.setTextColor(context.getColor(R.color.black));

                                tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                tvResult.setCompoundDrawablePadding(0);
                                setUpSeeMoreButtonFunctionalityAndResult(tvResult, tvSeeMore, assCalculateGradeStatus, item, position);

                            } else {
                                final List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> assCalculateGradeStatus = item.getAssCalculateGradeStatus();
                                tvResult.setTextColor(context.getColor(R.color.black));

                                tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                tvResult.setCompoundDrawablePadding(0);
                                setUpSeeMoreButtonFunctionalityAndResult(tvResult, tvSeeMore, assCalculateGradeStatus, item, position);
                            }
                        } else {
                            // Statuses whose results are not revealed yet, such as Open, Draft, or
                            // Closed-Marked before the notify flag is 1, show "-" with see-more
                            // hidden.
                            tvSeeMore.setVisibility(View.GONE);
                            tvResult.setText("-");
                            tvResult.setTextColor(context.getColor(R.color.black));
                            tvResult.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            tvResult.setCompoundDrawablePadding(0);
                        }
                    }
                }


            }

            Utility.makeLog(item.getStatus() + "----> " + item.getName());
            // The badge text, color and icon follow the status, matched ignoring case. A status
            // that matches none of these branches leaves tvstatus untouched, so it keeps whatever
            // the holder last showed.
            if ("Closed-Marked".equalsIgnoreCase(item.getStatus())) {
                if (item.getNotifyAssessed() == 1) {
                    // Closed-Marked is shown as it stands only once the notify flag is 1. Before
                    // that it is shown as Closed-Submitted, with the yellow color and submitted
                    // icon, and the result cell stays "-" in that case.
                    setStatusColorAndDrawable(item.getStatus(), R.color.light_blue, R.mipmap.open);
                } else {
                    setStatusColorAndDrawable("Closed-Submitted", R.color.yellow_1, R.mipmap.submitted);
                }
            } else if ("Open".equalsIgnoreCase(item.getStatus())) {
                setStatusColorAndDrawable(item.getStatus(), R.color.light_blue_3, R.mipmap.open);
            } else if ("Closed Not-Submitted".equalsIgnoreCase(item.getStatus())) {
                setStatusColorAndDrawable(item.getStatus(), R.color.color_red_2, R.mipmap.closed);
            } else if ("Pending".equalsIgnoreCase(item.getStatus())) {
                setStatusColorAndDrawable(item.getStatus(), R.color.orange, R.drawable.pendingwait);
            } else if ("Submitted".equalsIgnoreCase(item.getStatus())) {
                setStatusColorAndDrawable(item.getStatus(), R.color.green_1, R.mipmap.submitted);
            } else if ("Closed-Submitted".equalsIgnoreCase(item.getStatus())) {
                setStatusColorAndDrawable(item.getStatus(), R.color.yellow_1, R.mipmap.submitted);
            } else if ("Draft".equalsIgnoreCase(item.getStatus())) {

                setStatusColorAndDrawable(item.getStatus(), R.color.green_1, R.mipmap.draft);


            }

            // A new listener is set on each bind, so a click reports the item bound now rather
            // than one from an earlier use of this recycled holder.
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    if (mListener != null)
                        mListener.onItemClick(item);
                }
            });
        }

        /**
         * The same color is used for the text and as a tint on the left icon, so the icon matches
         * the text whatever the drawable's own colors are.
         */
        private void setStatusColorAndDrawable(String status, int colorId, @DrawableRes int drawableId) {
            tvstatus.setText(status);
            tvstatus.setTextColor(context.getColor(colorId));
            tvstatus.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(tvstatus, ColorStateList.valueOf(context.getColor(colorId)));
        }

        /**
         * isExpanded lives on the Assignment rather than on the holder, so the expanded state
         * follows the data when views are recycled or the row is rebound.
         */
        private void setUpSeeMoreButtonFunctionalityAndResult(AppCompatTextView tvResult, AppCompatTextView tvSeeMore, List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> assCalculateGradeStatus, final Assignment item, int position) {
            final SpannableString spannableString;
            // Lists longer than 3 entries get the toggle. For example, 5 entries show 3 lines
            // collapsed and 5 expanded, while 3 entries show all 3 with the toggle hidden.
            final double limit = 3.0;
            final double limitToSeeMore = limit;


            if (assCalculateGradeStatus.size() > limitToSeeMore) {
                tvSeeMore.setVisibility(View.VISIBLE);
                if (item.isExpanded) {
                    tvSeeMore.setText(tvSeeMore.getContext().getString(R.string.see_less));
                    // Positive infinity as the limit lets createASpannableString include every
                    // entry.
                    spannableString = createASpannableString(assCalculateGradeStatus, Double.POSITIVE_INFINITY);
                } else {
                    tvSeeMore.setText(tvSeeMore.getContext().getString(R.string.see_more));
                    spannableString = createASpannableString(assCalculateGradeStatus, limitToSeeMore);
                }

                if (item.isExpanded) {
                    tvResult.setText("", TextView.BufferType.SPANNABLE);
                }
                tvResult.setText(spannableString, TextView.BufferType.SPANNABLE);

                // Collapsing clears the flag and calls notifyItemChanged, so bind runs again and
                // redraws the shortened list with the see more label.
                tvSeeMore.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View v) {
                        if (item.isExpanded) {
                            item.isExpanded = false;
                            notifyItemChanged(position);
                        } else {
                            item.isExpanded = true;

                            // Expanding does not rebind, so the see less label and the full list
                            // are written into the two views directly here.
                            tvSeeMore.setText(tvSeeMore.getContext().getString(R.string.see_less));

                            SpannableString spannableString1 = createASpannableString(assCalculateGradeStatus, Double.POSITIVE_INFINITY);
                            tvResult.setText(spannableString1, TextView.BufferType.SPANNABLE);
                        }

                    }
                });


            } else {
                spannableString = createASpannableString(assCalculateGradeStatus, limitToSeeMore);
                tvSeeMore.setVisibility(View.GONE);
                tvResult.setText(spannableString, TextView.BufferType.SPANNABLE);
            }

        }


        // One line per entry, at most limitToSeeMore entries: "name: grade" with the grade in bold
        private SpannableString createASpannableString(List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> assCalculateGradeStatus, final double limitToSeeMore) {
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The loop runs while i <= limit - 1: a limit of 3 admits i = 0, 1 and 2, and with
            // infinity it runs to the end of the list. A newline goes before every entry except
            // the first.
            for (int i = 0; i < assCalculateGradeStatus.size() && i <= limitToSeeMore - 1; i++) {
                if (i != 0) {
                    spannableStringBuilder.append("\n");
                }
                final AssignmentGroupDetailResponse.AssCalculateGradeStatus assCalculateGradeStatus1 = assCalculateGradeStatus.get(i);
                final SpannableString sorName = new SpannableString(assCalculateGradeStatus1.getSorNameOrEmpty());
                final SpannableString grade;
                if (assCalculateGradeStatus1.getGradeId() != null && assCalculateGradeStatus1.getGradeId() > 0) {
                    grade = new SpannableString(assCalculateGradeStatus1.getGradeTextAccordingToGradeType());
                } else {
                    grade = new SpannableString(assCalculateGradeStatus1.getGradeTextAccordingToGradeType());
                }

                // The bold span covers the whole grade text, and it travels with the text when the
                // grade is appended to the builder.
                grade.setSpan(new StyleSpan(Typeface.BOLD), 0, grade.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Bold
                sorName.setSpan(new StyleSpan(Typeface.NORMAL), 0, sorName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // An entry with an empty name shows only its bold grade, without the ": "
                // separator.
                if (!assCalculateGradeStatus1.getSorNameOrEmpty().isEmpty()) {
                    spannableStringBuilder.append(sorName);
                    spannableStringBuilder.append(": ");

                }
                spannableStringBuilder.append(grade);

            }
            return new SpannableString(spannableStringBuilder);
        }
    }

    public class AppealSubmitItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title, tvOpenDate, tvType, tvCloseDate, tvDuration, tvResult, tvstatus;
        private final AppCompatButton btnView, btnAppealSubmit;

        private AppealSubmitItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            tvType = view.findViewById(R.id.tvType);
            tvOpenDate = view.findViewById(R.id.tvOpenDate);
            tvCloseDate = view.findViewById(R.id.tvCloseDate);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvResult = view.findViewById(R.id.tvResult);

            tvstatus = view.findViewById(R.id.tvstatus);
            btnView = view.findViewById(R.id.btnView);
            btnAppealSubmit = view.findViewById(R.id.btnAppealSubmit);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(final Assignment item, int position) {


        }
    }

    public class AppealItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title, tvOpenDate, tvType, tvCloseDate, tvDuration, tvResult, tvstatus;
        private final AppCompatButton btnView, btnAppeal;

        private AppealItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            tvType = view.findViewById(R.id.tvType);
            tvOpenDate = view.findViewById(R.id.tvOpenDate);
            tvCloseDate = view.findViewById(R.id.tvCloseDate);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvResult = view.findViewById(R.id.tvResult);

            tvstatus = view.findViewById(R.id.tvstatus);
            btnView = view.findViewById(R.id.btnView);
            btnAppeal = view.findViewById(R.id.btnAppeal);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        public void bind(final Assignment item, int position) {


        }
    }
}
