/*
 * Shows classes grouped under day headings: keyList holds one label per heading and valueList, at
 * the same index, holds that heading's ClassInfo entries. Each bound row sets its label, then
 * builds a fresh ClassPageWiseNestedAdapter with a vertical LinearLayoutManager for its inner
 * RecyclerView and hands it the stored click listener. Callers fill the data with addItems and set
 * the listener before rows are bound.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.subject_class_response.ClassInfo;

import java.util.ArrayList;

public class ClassPageWiseAdapter extends RecyclerView.Adapter<ClassPageWiseAdapter.MainViewHolder> {

    Context mContext;
    ArrayList<String> keyList;
    ArrayList<ArrayList<ClassInfo>> valueList;
    private ClassPageWiseNestedAdapter.ItemSelectListener mListener;


    public ClassPageWiseAdapter(Context mContext) {
        this.mContext = mContext;
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();
    }

    /**
     * Replaces both lists wholesale; the two arguments must line up index by index. No notify call
     * is made here, so the caller has to notify the adapter before the rows change.
     */
    public void addItems(ArrayList<String> temp, ArrayList<ArrayList<ClassInfo>> temp2) {
        keyList.clear();
        valueList.clear();
        keyList.addAll(temp);
        valueList.addAll(temp2);
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_header, parent, false);
        return new MainViewHolder(v);
    }

    /**
     * Read only at bind time, so rows bound before this call keep the listener they were given.
     */
    public void setClickListener(ClassPageWiseNestedAdapter.ItemSelectListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // getItemCount counts keyList, so valueList needs at least as many entries or the get
        // below throws.
        holder.day.setText(keyList.get(position));
        RecyclerView recyclerViewNested = holder.itemView.findViewById(R.id.recyclerClassContent);

        // Copies the day's list so the nested adapter does not hold valueList's inner list.
        ArrayList<ClassInfo> temp = new ArrayList<>(valueList.get(position));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        ClassPageWiseNestedAdapter nestedClasses = new ClassPageWiseNestedAdapter(mContext, temp);
        nestedClasses.setClickListener(mListener);
        recyclerViewNested.setLayoutManager(layoutManager);
        recyclerViewNested.setAdapter(nestedClasses);
        nestedClasses.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }


    class MainViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView day;

        public MainViewHolder(View v) {
            super(v);
            day = v.findViewById(R.id.day);
        }
    }


}
