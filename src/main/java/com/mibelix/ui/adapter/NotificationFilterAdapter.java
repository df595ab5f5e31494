/*
 * Spinner adapter over NotificationData that shows each item's subject, instead of the toString
 * text ArrayAdapter would use, in both the closed view and the dropdown. Dropdown rows are
 * CheckedTextViews whose check mark is tinted with the highlight colour from the current flavour
 * data.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.notificationnewapi.NotificationData;
import com.mibelix.utility.Constant;

import java.util.List;

public class NotificationFilterAdapter extends ArrayAdapter<NotificationData> {

    private final List<NotificationData> departmentModelList;

    public NotificationFilterAdapter(@NonNull Context context, int resource, @NonNull List<NotificationData> objects) {
        super(context, resource, objects);
        this.departmentModelList = objects;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // super.getView inflates or reuses the resource layout, and the cast needs that layout's
        // root to be a TextView.
        TextView itemView = (TextView) super.getView(position, convertView, parent);
        itemView.setTextAppearance(getContext(), R.style.spinnerDropDownItemStyle);

        itemView.setText(departmentModelList.get(position).getSubject());
        return itemView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        CheckedTextView itemView = (CheckedTextView) super.getDropDownView(position, convertView, parent);
        itemView.setTextAppearance(getContext(), R.style.spinnerDropDownItemStyle);
        itemView.setText(departmentModelList.get(position).getSubject());
        FlavourData mData = Constant.getFlavourData();
        // A ColorStateList picks the first matching state set, so checked comes first and the
        // empty set catches everything else; both map to the same highlight colour, so the mark
        // looks the same either way.
        int[][] states = {
                {android.R.attr.state_checked},
                {}
        };
        // Color.parseColor throws IllegalArgumentException when the flavour's highlight string is
        // not a parseable colour.
        itemView.setCheckMarkTintList(new ColorStateList(states, new int[]{
                Color.parseColor(mData.getHighlightColor()),
                Color.parseColor(mData.getHighlightColor())
        }));
        return itemView;
    }

    private static class ViewHolder {
        private TextView itemView;
    }
}
