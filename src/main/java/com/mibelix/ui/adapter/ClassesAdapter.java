/*
 * Shows a flat list of classes in which the first entry of each day, compared by upper-cased show
 * date, uses the header layout with a day label and the rest use the content layout.
 * getItemViewType finds that first entry by scanning from the top, and onCreateViewHolder picks
 * the layout from the returned type. Both holders share the same cancelled, live and normal
 * styling and forward taps to ItemSelectListener. Search by title goes through ClassFilter, which
 * copies the list once when first asked for and later writes each result back into classList and
 * refreshes all rows.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Class;

import java.util.ArrayList;
import java.util.List;

public class ClassesAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * getItemViewType returns the literals 0 and 2, which match these two constants.
     */
    private static final int HEADER_ITEM = 0;
    private static final int CONTENT_ITEM =2;
    private final int[] colors = {R.color.color_3, R.color.color_4, R.color.color_6};
    private final Context context;
    /**
     * The caller's list itself, not a copy; ClassFilter clears and refills this same list, so the
     * caller sees the filtered contents too.
     */
    private final List<Class> classList;
    private final ItemSelectListener mListener;
    /**
     * Built on the first getFilter call and reused, so its copy of the list is taken only once.
     */
    private ClassFilter filter;

    public ClassesAdapter(Context context, List<Class> classList, ItemSelectListener mListener) {
        this.classList = classList;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Any type other than HEADER_ITEM, including the -1 for an empty list, gets the content
        // layout.
        if (viewType != HEADER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_content, parent, false);
            vh = new ContentItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_header, parent, false);
            vh = new HeaderItemViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder type decides which bind runs; both read the same element at this position.
        if (holder instanceof HeaderItemViewHolder) {
            ((HeaderItemViewHolder) holder).bind(classList.get(position));
        } else if (holder instanceof ContentItemViewHolder) {
            ((ContentItemViewHolder) holder).bind(classList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (classList != null && classList.size() > 0) {
            // A row is a header when it is the first index holding its day. For show dates Mon,
            // Mon, Tue, positions 0 and 2 get 0 (header) and position 1 gets 2 (content). Each
            // call scans from the start, so the cost grows with the list length.
            return position == getPositionForSection(getSectionForPosition(position)) ? 0 : 2;

        }
        // Only reached for an empty or null list; an empty list has no rows to ask about.
        return -1;
    }

    /**
     * Upper-casing lets "Mon" and "MON" fall in the same section.
     */
    public String getSectionForPosition(int i) {
        return classList.get(i).getShowDate().toUpperCase();
    }

    /**
     * Returns the first index with this upper-cased date, or -1. Given a key from
     * getSectionForPosition, a match always exists at or before that position.
     */
    public int getPositionForSection(String day) {
        for (int j = 0; j < getItemCount(); j++) {
            if (classList.get(j).getShowDate().toUpperCase().equals(day)) {
                return j;
            }
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    /**
     * Later calls return the same filter, whose copy of the list dates from this first call.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ClassFilter(this, classList);
        }
        return filter;
    }

    public interface ItemSelectListener {
        void onItemClick(Class item);
    }

    /**
     * Used for the first class of each day; it binds the same fields as the content holder plus
     * the day label.
     */
    public class HeaderItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatImageView home;
        private final AppCompatImageView university;
        private final View canceledView;
        private final View liveView;
        private final View normalView;
        private final TextView duration;
        private final AppCompatTextView day;
        private final View verticalLine;
        private RelativeLayout contentBg;

        private HeaderItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            home = view.findViewById(R.id.home);
            university = view.findViewById(R.id.university);
            canceledView = view.findViewById(R.id.canceledView);
            liveView = view.findViewById(R.id.liveView);
            normalView = view.findViewById(R.id.normalView);
            day = view.findViewById(R.id.day);
            duration = view.findViewById(R.id.duration);
            verticalLine = view.findViewById(R.id.verticalLine);
        }

        public void bind(Class clss) {
            title.setText(clss.getClassTitle());
            duration.setText(clss.getClassFrom() + " - " + clss.getClassTo());
            // The label shows the raw show date, not the upper-cased key used for grouping.
            day.setText(clss.getShowDate());

            if (clss.getCanceled() == 1) {
                canceledView.setVisibility(View.VISIBLE);
                normalView.setVisibility(View.GONE);
                liveView.setVisibility(View.GONE);
                duration.setTextColor(context.getColor(R.color.red));
                title.setTextColor(context.getColor(R.color.red));
                // Strike-through is OR-ed on; the live and normal branches clear it again
                // for recycled rows.
                title.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                duration.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Only the header variant tints the cancelled view dim red and paints the line
                // red.
                canceledView.setBackgroundColor(context.getColor(R.color.dim_red));
                verticalLine.setBackgroundColor(context.getColor(R.color.red));
            } else {
                if (clss.getClassStatus().equalsIgnoreCase("Live")) {
                    liveView.setVisibility(View.VISIBLE);
                    canceledView.setVisibility(View.GONE);
                    normalView.setVisibility(View.GONE);
                    duration.setTextColor(context.getColor(R.color.black));
                    title.setTextColor(context.getColor(R.color.black));
                    // The GONE set above is replaced here, so the cancelled view ends up INVISIBLE
                    // and keeps its space in the layout.
                    canceledView.setVisibility(View.INVISIBLE);
                    // Clears only strike-through and keeps any other paint flags.
                    title.setPaintFlags(title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    duration.setPaintFlags(duration.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    verticalLine.setBackgroundColor(context.getColor(R.color.green));
                } else {
                    normalView.setVisibility(View.VISIBLE);
                    liveView.setVisibility(View.GONE);
                    canceledView.setVisibility(View.GONE);
                    duration.setTextColor(context.getColor(R.color.black));
                    title.setTextColor(context.getColor(R.color.black));
                    canceledView.setVisibility(View.INVISIBLE);
                    title.setPaintFlags(title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    duration.setPaintFlags(duration.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    verticalLine.setBackgroundColor(context.getColor(R.color.black));
                }

            }

            // Icons for online (home) and on-campus (university) attendance
            if (clss.getClassType().equalsIgnoreCase("hybrid")) {
                home.setVisibility(View.VISIBLE);
                university.setVisibility(View.VISIBLE);
            } else if (clss.getClassType().equalsIgnoreCase("bbb_class")) {
                home.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps the hidden icon's slot, so the other icon does not
                // move.
                university.setVisibility(View.INVISIBLE);
            } else if (clss.getClassType().equalsIgnoreCase("on_campus")) {
                home.setVisibility(View.INVISIBLE);
                university.setVisibility(View.VISIBLE);
            }


            // Reset on each bind so the lambda captures this bind's item; a recycled row reports
            // its current class.
            itemView.setOnClickListener(v -> mListener.onItemClick(clss));
        }
    }

    /**
     * Used for every row after the first of its day; the item_class_content layout has no day
     * label.
     */
    public class ContentItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView title;
        private final AppCompatImageView home;
        private final AppCompatImageView university;
        private final View canceledView;
        private final View liveView;
        private final View normalView;
        private final TextView duration;
        private final RelativeLayout view;
        private AppCompatTextView date;
        private AppCompatTextView day;
        private final View verticalLine;
        private RelativeLayout contentBg;

        private ContentItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            home = view.findViewById(R.id.home);
            university = view.findViewById(R.id.university);
            canceledView = view.findViewById(R.id.canceledView);
            liveView = view.findViewById(R.id.liveView);
            normalView = view.findViewById(R.id.normalView);
            duration = view.findViewById(R.id.duration);
            this.view = view.findViewById(R.id.view);
            verticalLine = view.findViewById(R.id.verticalLine);
        }

        public void bind(Class clss) {
            title.setText(clss.getClassTitle());
            duration.setText(clss.getClassFrom() + " - " + clss.getClassTo());
            // Red is a default that every branch below sets again.
            duration.setTextColor(context.getColor(R.color.red));
            title.setTextColor(context.getColor(R.color.red));

            if (clss.getCanceled() == 1) {
                normalView.setVisibility(View.GONE);
                liveView.setVisibility(View.GONE);
                duration.setTextColor(context.getColor(R.color.red));
                title.setTextColor(context.getColor(R.color.red));
                title.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                duration.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The content variant marks cancelled rows with color_3 on the vertical line,
                // where the header uses red.
                verticalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_3));
                canceledView.setVisibility(View.VISIBLE);
            } else {
                if (clss.getClassStatus().equalsIgnoreCase("Live")) {
                    liveView.setVisibility(View.VISIBLE);
                    canceledView.setVisibility(View.GONE);
                    normalView.setVisibility(View.GONE);
                    duration.setTextColor(context.getColor(R.color.black));
                    title.setTextColor(context.getColor(R.color.black));
                    title.setPaintFlags(title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    duration.setPaintFlags(duration.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    verticalLine.setBackgroundColor(context.getColor(R.color.green));
                } else {
                    normalView.setVisibility(View.VISIBLE);
                    liveView.setVisibility(View.GONE);
                    canceledView.setVisibility(View.GONE);
                    duration.setTextColor(context.getColor(R.color.black));
                    title.setTextColor(context.getColor(R.color.black));
                    title.setPaintFlags(title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    duration.setPaintFlags(duration.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    verticalLine.setBackgroundColor(context.getColor(R.color.black));
                }

            }

            // Icons for online (home) and on-campus (university) attendance
            if (clss.getClassType().equalsIgnoreCase("hybrid")) {
                home.setVisibility(View.VISIBLE);
                university.setVisibility(View.VISIBLE);
            } else if (clss.getClassType().equalsIgnoreCase("bbb_class")) {
                home.setVisibility(View.VISIBLE);
                university.setVisibility(View.INVISIBLE);
            } else if (clss.getClassType().equalsIgnoreCase("on_campus")) {
                home.setVisibility(View.INVISIBLE);
                university.setVisibility(View.VISIBLE);
            }

            // Called on every tap with the item bound last.
            itemView.setOnClickListener(v -> mListener.onItemClick(clss));
        }
    }

    /**
     * Static, so it holds the adapter through an explicit field instead of the outer instance.
     */
    private static class ClassFilter extends Filter {
        private final ClassesAdapter adapter;
        private final List<Class> originalList;

        private ClassFilter(ClassesAdapter adapter, List<Class> originalList) {
            super();
            this.adapter = adapter;
            // Copy of the list at creation; classes added to or removed from the adapter later are
            // never searched.
            this.originalList = new ArrayList<>(originalList);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Each run builds its own list and hands it out as results.values. publishResults
            // copies it into classList instead of keeping it.
            final List<Class> filteredList = new ArrayList<>();
            final FilterResults results = new FilterResults();

            // An empty query brings back the whole copy, restoring the list after a search.
            if (constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Both query and title are lower-cased and trimmed, so a query of "  Math "
                // becomes "math" and matches the title "Applied Mathematics".
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final Class movie : originalList) {
                    if (movie.getClassTitle().toLowerCase().trim().contains(filterPattern)) {
                        filteredList.add(movie);
                    }
                }
            }
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs this on the main thread after performFiltering has run on a worker
            // thread.
            adapter.classList.clear();
            // The cast holds because performFiltering always puts an ArrayList in values.
            adapter.classList.addAll((ArrayList<Class>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
