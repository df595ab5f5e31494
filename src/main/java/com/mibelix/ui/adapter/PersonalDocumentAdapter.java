/*
 * Lists a student's personal documents, naming each row by the last path segment of its URL.
 * Tapping the name opens the URL through CommonMethods.openUrl. Tapping the delete icon passes the
 * document id and row position to OnDocumentClickListener; removing the entry from the list is
 * left to that listener.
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
import com.mibelix.data.model.StudentPersonalDocList;
import com.mibelix.utility.CommonMethods;

import java.util.List;

public class PersonalDocumentAdapter extends RecyclerView.Adapter<PersonalDocumentAdapter.MyViewHolder> {

    private final List<StudentPersonalDocList> mList;
    private final OnDocumentClickListener mClickListener;
    private final Context context;

    public PersonalDocumentAdapter(Context context, List<StudentPersonalDocList> mList, OnDocumentClickListener mClickListener) {
        this.context = context;
        this.mList = mList;
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StudentPersonalDocList mModel = mList.get(position);
        holder.bind(mModel);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppCompatTextView title;
        private final AppCompatImageView ivDelete;

        private MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.title);
            ivDelete = view.findViewById(R.id.ivDelete);
            // One listener serves both views and is set once at creation, so the position is
            // looked up when the click happens.
            ivDelete.setOnClickListener(this);
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The clicked view's id decides whether the click means delete or open.
            if (v.getId() == R.id.ivDelete) {
                mClickListener.onItemRemoveClick(mList.get(getAdapterPosition()).getId(), getAdapterPosition());
            } else if (v.getId() == R.id.title) {
                CommonMethods.openUrl(context,mList.get(getAdapterPosition()).getUrl());
            }
        }

        public void bind(StudentPersonalDocList pos) {
            // With a null URL the title is left as it was.
            if (pos.getUrl() != null) {
                // For ".../files/id_card.pdf" the title is "id_card.pdf"; split drops trailing
                // empty strings, so "a/b/" gives "b".
                String[] str = pos.getUrl().split("/");
                title.setText(str[str.length - 1]);
            }
        }
    }

    /**
     * onItemRemoveClick receives the document id along with the adapter position it was tapped at.
     */
    public interface OnDocumentClickListener {
        void onItemClick(String pos);
        void onItemRemoveClick(Integer removeId, int pos);
    }
}
