/*
 * Lists SubjectData rows in item_subject, showing the subject name and mark. The edit icon gets
 * its listener once per holder, with the holder itself acting as the listener. At tap time,
 * onClick resolves the row's current adapter position and passes both the item and that position
 * to OnSubjectClickListener.onItemEditClick.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.SubjectData;

import java.util.List;

public class SubjectDataAdapter extends RecyclerView.Adapter<SubjectDataAdapter.MyViewHolder> {
    private final Context context;
    private final List<SubjectData> mList;
    private final OnSubjectClickListener mClickListener;

    public SubjectDataAdapter(Context context, List<SubjectData> mList, OnSubjectClickListener mClickListener) {
        this.context = context;
        this.mList = mList;
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SubjectData subjectData = mList.get(position);

        holder.bind(subjectData);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnSubjectClickListener {
        void onItemClick(String subjectId);

        void onItemEditClick(SubjectData subjectData, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppCompatTextView title;
        private final AppCompatTextView tvMark;
        private final AppCompatImageView ivEdit;

        private MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvTitle);
            tvMark = itemView.findViewById(R.id.tvMark);
            ivEdit = itemView.findViewById(R.id.ivEdit);

            // The listener is set once here rather than in bind. This works because onClick looks
            // up the position on each tap instead of capturing it.
            ivEdit.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) is returned while the holder is not tied to an adapter position,
            // for example during removal. Without this check, mList.get(-1) would throw.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (view.getId() == R.id.ivEdit) {
                // The same absolute position both fetches the item and is reported as the index,
                // so both refer to the same entry of mList.
                mClickListener.onItemEditClick(mList.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition());
            }
        }

        public void bind(SubjectData subjectData) {
            title.setText(subjectData.getSubject());
            tvMark.setText(subjectData.getMark());
        }
    }
}
