/*
 * Lists assessment files in a RecyclerView, either submitted files or feedback files. Each row
 * shows the file name, its size, a type icon and a download button. The type string chosen at
 * construction decides which list every bind and getItemCount read: "submission" uses the
 * submission list, and any other value uses the feedback list.
 */
package com.mibelix.ui.adapter.assessment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.databinding.AssessementViewSubmissionLayoutBinding;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class AssessmentSubmissionAdapter extends RecyclerView.Adapter<AssessmentSubmissionAdapter.ViewHolder> {
    List<AssignmentGroupDetailResponse.Files> submissionFile=new ArrayList<>();
    List<AssignmentGroupDetailResponse.FeedbackFiles> feedbackFiles=new ArrayList<>();
    /**
     * Compared with equals, so it must be non-null, and the match is case-sensitive.
     */
    String type;

    public AssessmentSubmissionAdapter(List<AssignmentGroupDetailResponse.Files> submissionFile, String type) {
        this.submissionFile=submissionFile;
        this.type=type;
    }

    /**
     * The int parameter lets this overload differ from the submission constructor, because both
     * list parameters erase to the same List type.
     */
    public AssessmentSubmissionAdapter(List<AssignmentGroupDetailResponse.FeedbackFiles> feedbackFiles, String type,int i) {
        this.feedbackFiles=feedbackFiles;
        this.type=type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AssessementViewSubmissionLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.assessement_view_submission_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (type.equals("submission")){
            String itemFilename = submissionFile.get(position).getFileName();
            holder.binding.pdfName.setText(itemFilename);
            holder.binding.pdfSize.setText(submissionFile.get(position).getSize());
            String fileExtension = "";
            // The extension is the text after the last dot, with the dot kept: "report.final.pdf"
            // gives ".pdf". Both "notes." and "README" give an empty string, which is passed on as
            // is.
            int lastIndexOfPoint = itemFilename.lastIndexOf('.');
            if (lastIndexOfPoint != -1 && lastIndexOfPoint < itemFilename.length() - 1) {
                fileExtension = "." + itemFilename.substring(lastIndexOfPoint + 1);
            }
            holder.binding.pdfIcon.setImageDrawable(Utility.getFileDrawableFromFileExtension(holder.binding.pdfIcon.getContext(), fileExtension));
            // A click passes this row's stored file path to CommonMethods.openUrl, looking the
            // file up by the position captured at bind time.
            holder.binding.downloadIcon.setOnClickListener(v -> CommonMethods.openUrl(holder.binding.downloadIcon.getContext(),submissionFile.get(position).getFilePath()));
        }else {
            String itemFilename = feedbackFiles.get(position).getFileName();
            holder.binding.pdfName.setText(itemFilename);
            holder.binding.pdfSize.setText(feedbackFiles.get(position).getSize());
            String fileExtension = "";
            int lastIndexOfPoint = itemFilename.lastIndexOf('.');
            if (lastIndexOfPoint != -1 && lastIndexOfPoint < itemFilename.length() - 1) {
                fileExtension = "." + itemFilename.substring(lastIndexOfPoint + 1);
            }
            holder.binding.pdfIcon.setImageDrawable(Utility.getFileDrawableFromFileExtension(holder.binding.pdfIcon.getContext(), fileExtension));
            holder.binding.downloadIcon.setOnClickListener(v -> CommonMethods.openUrl(holder.binding.downloadIcon.getContext(),feedbackFiles.get(position).getFilePath()));

        }
    }

    @Override
    public int getItemCount() {
        // Must use the same type test as onBindViewHolder so that the count matches the list being
        // read.
        if (type.equals("submission")){
            return submissionFile.size();
        }else {
            return feedbackFiles.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AssessementViewSubmissionLayoutBinding binding;

        public ViewHolder(@NonNull AssessementViewSubmissionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
