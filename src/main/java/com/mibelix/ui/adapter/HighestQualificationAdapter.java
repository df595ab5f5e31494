/*
 * Lists qualifications. Each row shows the qualification, place and year, has edit, delete and
 * add-attachment buttons, and holds a nested list of attached documents. The row holder handles
 * its own button clicks and also listens to its inner PersonalDocumentAdapter. Both kinds of event
 * are forwarded to one OnQualificationClickListener together with the row's adapter position. All
 * inner lists share one RecycledViewPool, so document rows can be reused across qualification
 * rows.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.HighestQualificationList;

import java.util.List;

public class  HighestQualificationAdapter extends RecyclerView.Adapter<HighestQualificationAdapter.MyViewHolder> {

    private final List<HighestQualificationList> mList;
    private final Context context;
    private final OnQualificationClickListener mClickListener;
    /**
     * One pool is shared by every nested attachment list, so inner views scrolled out in one row
     * can be reused in another.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public HighestQualificationAdapter(Context context, List<HighestQualificationList> mList , OnQualificationClickListener mClickListener) {
        this.context = context;
        this.mList = mList;
        this.mClickListener = mClickListener;
    }

    public interface OnQualificationClickListener {
        /**
         * The edit callback carries the row's current field values, so the caller can fill an edit
         * form without looking the item up again.
         */
        void onEditHQ(int position, String qualification, String place, String year, Integer qualificationId);
        void onDeleteHQ(int postion, int qualificationId);
        void onAddAttachmentClick(int position, int qualificationId);
        /**
         * Gives the document's position in the inner list, its file id, and the position of the
         * qualification row in this list.
         */
        void onChildDocumentRemove(int childPosition, int fileId, int parentPosition);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, PersonalDocumentAdapter.OnDocumentClickListener {
        private final AppCompatTextView title,tvPlace,tvYear;
        private final ImageView ivEdit,ivDelete;
        private final RecyclerView recyclerAttachment;
        private final AppCompatButton btnAddAttachment;

        private MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            tvPlace = view.findViewById(R.id.tvPlace);
            tvYear = view.findViewById(R.id.tvYear);
            ivEdit = view.findViewById(R.id.ivEdit);
            ivDelete = view.findViewById(R.id.ivDelete);
            recyclerAttachment = view.findViewById(R.id.recyclerAttachment);
            btnAddAttachment = view.findViewById(R.id.btnAddAttachment);

            // The row itself is registered as well, but onClick only matches the three button ids,
            // so a tap elsewhere on the row triggers no callback.
            view.setOnClickListener(this);
            ivEdit.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
            btnAddAttachment.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return;
            switch (v.getId()){
                case R.id.ivEdit:

                    // The position is read at tap time. It is -1 while the row is being removed,
                    // and taps in that state are ignored above.
                    mClickListener.onEditHQ(getAbsoluteAdapterPosition(), mList.get(getAbsoluteAdapterPosition()).getQualification(), mList.get(getAbsoluteAdapterPosition()).getPlace(), mList.get(getAbsoluteAdapterPosition()).getYear(),
                            mList.get(getAbsoluteAdapterPosition()).getId());
                    break;

                case R.id.ivDelete:
                    mClickListener.onDeleteHQ(getAbsoluteAdapterPosition(),mList.get(getAbsoluteAdapterPosition()).getId());
                    break;

                case R.id.btnAddAttachment:
                    mClickListener.onAddAttachmentClick(getAbsoluteAdapterPosition(),mList.get(getAbsoluteAdapterPosition()).getId());
                    break;

            }
        }

        public void bind(HighestQualificationList model) {
            title.setText(model.getQualification());
            tvPlace.setText(model.getPlace());
            tvYear.setText(model.getYear());

            // A new layout manager and document adapter are made on every bind, so a recycled row
            // shows only this qualification's files.
            recyclerAttachment.setLayoutManager(new LinearLayoutManager(context));
            // The holder is passed as the inner listener so that document events can be tagged
            // with this row's position.
            PersonalDocumentAdapter adapter = new PersonalDocumentAdapter(context, model.getFiles() , this);
            recyclerAttachment.setAdapter(adapter);
            recyclerAttachment.setRecycledViewPool(viewPool);
        }

        @Override
        public void onItemClick(String url) {
            Toast.makeText(context, "url", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onItemRemoveClick(Integer fileId, int position) {
            // The parent position is read at the moment of the tap, not at bind time, so it
            // follows any moves of this row.
            mClickListener.onChildDocumentRemove(position,fileId,getAdapterPosition());
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hq, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final HighestQualificationList model = mList.get(position);

        holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
