/*
 * Lists a question's options in a RecyclerView, with each row showing the option's match text in
 * txtMatchAns of quiz_option_match_layout. Binding goes from onBindViewHolder through the holder's
 * setData, and getItemCount follows the list passed at construction.
 */
package com.mibelix.ui.adapter.assessment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.databinding.QuizOptionMatchLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class QuizOptionMatchAdapter extends RecyclerView.Adapter<QuizOptionMatchAdapter.ViewHolder> {
    List<AssessmentQuestionModel.Option> questionArrayList=new ArrayList<>();

    /**
     * Only the option list is kept, by reference, so later changes to that list appear once the
     * adapter is notified.
     */
    public QuizOptionMatchAdapter(List<AssessmentQuestionModel.Option> questionArrayList, String type, QuizOptionAdapter.ViewHolder viewHolder) {
        this.questionArrayList=questionArrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuizOptionMatchLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.quiz_option_match_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(questionArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        QuizOptionMatchLayoutBinding binding;
        public ViewHolder(@NonNull QuizOptionMatchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(AssessmentQuestionModel.Option optionModel) {
            // Each option shows only its match text, and no click handling is attached to the row.
            binding.txtMatchAns.setText(optionModel.getqOptionMatch());
        }
    }
}
