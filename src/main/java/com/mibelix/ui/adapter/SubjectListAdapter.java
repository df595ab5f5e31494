/*
 * Shows Subject names in row_spinner rows and reports taps only as a position through
 * ClickInterface. The caller looks up the Subject in its own list.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.Subject;

import java.util.ArrayList;

public class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.MainViewHolder> {

    /**
     * These fields are package-private and not final. The list is kept by reference from the
     * constructor, so the row count follows the caller's list.
     */
    Context mContext;
    ArrayList<Subject> list;
    ClickInterface clickInst;

    public SubjectListAdapter(Context mContext, ArrayList<Subject> list, ClickInterface clickInst) {
        this.mContext = mContext;
        this.list = list;
        this.clickInst = clickInst;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spinner, parent, false);

        return new MainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {

        holder.tvTitle.setText(list.get(position).getName());


        // The position is captured when the row is bound. A tap therefore reports the index from
        // this row's last bind, not a position looked up at tap time.
        holder.itemView.setOnClickListener(view -> clickInst.onClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ClickInterface {
        void onClick(int position);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle;

        public MainViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);

        }
    }


}
