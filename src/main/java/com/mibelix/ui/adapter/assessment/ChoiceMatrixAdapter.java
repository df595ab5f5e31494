/*
 * Feeds choice options to a spinner-style widget. getView and getDropDownView both write an
 * option's title value into txtItem of textview_layout, reusing convertView when one is given.
 */
package com.mibelix.ui.adapter.assessment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mibelix.R;
import com.mibelix.data.model.QuizAnswerModel;

import java.util.List;

public class ChoiceMatrixAdapter extends ArrayAdapter<QuizAnswerModel.QOption__1>{
     private Context context;
     private List<QuizAnswerModel.QOption__1> items;

    /**
     * The superclass gets no items; getCount and getView read this list instead, so this list sets
     * how many rows appear.
     */
    public ChoiceMatrixAdapter(Context context,List<QuizAnswerModel.QOption__1> items) {
        super(context, R.layout.spinner_item_layout);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.textview_layout, parent, false);
        }

        TextView txtItem = view.findViewById(R.id.txtItem);
        txtItem.setText(items.get(position).getTitleValue());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down list uses the same view as the selected item.
        return getView(position, convertView, parent);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    public List<QuizAnswerModel.QOption__1> getItems() {
        return  items;
    }
}
