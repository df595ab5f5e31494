/*
 * Spinner adapter whose first entry acts as a prompt that cannot be chosen. Position 0 is disabled
 * and drawn gray in the drop-down, and every other entry is enabled and drawn black. The
 * constructors only pass their arguments through to ArrayAdapter.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<CharSequence> {
    public CustomArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public CustomArrayAdapter(Context context, int resource, CharSequence[] objects) {
        super(context, resource, objects);
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CustomArrayAdapter(Context context, int resource, List<CharSequence> objects) {
        super(context, resource, objects);
    }

    public CustomArrayAdapter(Context context, int resource, int textViewResourceId, List<CharSequence> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 stops the prompt entry from being picked in the drop-down list.
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires the drop-down view itself to be a TextView; a layout with a different
        // root view throws ClassCastException here.
        TextView textView = (TextView) view;
        // Both branches set a colour because drop-down views are reused and would otherwise keep
        // the colour of an earlier row.
        if (position == 0) {
            textView.setTextColor(Color.GRAY);
        } else {
            textView.setTextColor(Color.BLACK);
        }
        return view;
    }
}
