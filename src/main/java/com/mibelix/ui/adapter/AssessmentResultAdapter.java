/*
 * Shows a list of grade entries, one row per entry, each inflated through data binding with a
 * circular progress indicator, the entry's name and its grade text. The adapter draws straight
 * from the list it was given, and setData can append to or replace its contents. MyAdapter
 * captures the flavour data and the mark text's layout size once, when the holder is made, and
 * reuses them on every bind.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.databinding.LayoutResultWithProgressIndicatorBinding;
import com.mibelix.utility.Constant;

import java.util.List;

public class AssessmentResultAdapter extends RecyclerView.Adapter<AssessmentResultAdapter.MyAdapter> {

    private final List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> mList;
    private final Context context;


    public AssessmentResultAdapter(Context context, List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> list) {
        this.mList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutResultWithProgressIndicatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_result_with_progress_indicator, parent, false);
        return new MyAdapter(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, int position) {

        holder.bind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * With clearExisting false, the new entries are appended after the current ones. Either way,
     * every row is redrawn.
     */
    private void setData(List<AssignmentGroupDetailResponse.AssCalculateGradeStatus> calculateGradeStatuses, boolean clearExisting) {
        if (clearExisting) {
            this.mList.clear();
        }

        this.mList.addAll(calculateGradeStatuses);
        notifyDataSetChanged();
    }

    /*HOLDER*/
    public static class MyAdapter extends RecyclerView.ViewHolder {


        private LayoutResultWithProgressIndicatorBinding bi;
        private final FlavourData flavourData;
        private final float defaultMarkTextSize;

        public MyAdapter(LayoutResultWithProgressIndicatorBinding bi) {
            super(bi.getRoot());
            flavourData = Constant.getFlavourData();
            this.bi = bi;
            // The size is read in pixels from the freshly inflated layout, before any bind changes
            // it, so it can be restored later.
            defaultMarkTextSize = bi.tvPercentageMark.getTextSize();
        }


        public void bind(AssignmentGroupDetailResponse.AssCalculateGradeStatus mList, int position) {

            // Color.parseColor throws IllegalArgumentException if the flavour's top bar color
            // string is not a color it recognises.
            bi.llResult.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

            final int value = mList.getProgressPercentageIntegerOutOf100();
            bi.pbCircleProgress.setProgress(value);
            bi.tvResultName.setText(mList.getSorNameOrEmpty());
            bi.tvPercentageMark.setText(mList.getGradeTextAccordingToGradeType());
            // Verdict-style grade text is set to 10 scaled pixels. Any other text gets the saved
            // pixel size back, which a recycled holder needs after it has shown a verdict.
            if (mList.isGradeTextIsNotYetCompetentORIncompleteOrCompetent()) {
                bi.tvPercentageMark.setTextSize(10);
            } else {
                bi.tvPercentageMark.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultMarkTextSize);
            }

        }
    }
}
