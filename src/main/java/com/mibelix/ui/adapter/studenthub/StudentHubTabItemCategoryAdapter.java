/*
 * Lists resource categories, each row showing a category name above a nested list backed by a new
 * StudentHubTabItemAdapter holding that category's resources. The click listener set here is
 * passed to each nested adapter at bind time, so it must be set before rows are bound for it to
 * reach them. setItems follows the same replace-or-append rule as the nested adapter.
 */
package com.mibelix.ui.adapter.studenthub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.data.model.studenthub.RmStudentHubTabItem;
import com.mibelix.databinding.ItemShParentViewBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;

import java.util.ArrayList;
import java.util.List;

public class StudentHubTabItemCategoryAdapter extends RecyclerView.Adapter<StudentHubTabItemCategoryAdapter.MyViewHolder> {

    private final List<RmStudentHubTabItem.Output> items = new ArrayList<>();

    private IItemClickGenericListener itemClick;
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShParentViewBinding bi = ItemShParentViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(bi);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never gives a holder created for one
        // position to a row at another position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(IItemClickGenericListener itemClick) {
        this.itemClick = itemClick;
    }

    public void setItems(boolean rFresh, List<RmStudentHubTabItem.Output> outputs){
        if(rFresh) items.clear();
        if(outputs.isEmpty() && !rFresh)return;
        items.addAll(outputs);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ItemShParentViewBinding bi;
        private StudentHubTabItemAdapter resourceItemListAdapter;
        public MyViewHolder(ItemShParentViewBinding bi) {
            super(bi.getRoot());
            this.bi = bi;
        }

        public void setData(RmStudentHubTabItem.Output output) {
            bi.tvPdfBoldHeading.setText(output.getCategoryName());
            bi.tvPdfHeading.setVisibility(View.GONE);

            // A new nested adapter is built on every bind, so nothing from a previously shown
            // category carries over.
            resourceItemListAdapter = new StudentHubTabItemAdapter();
            resourceItemListAdapter.setItems(true, output.getResources());
            resourceItemListAdapter.setClickListener(itemClick);
            bi.rvParentResourceView.setAdapter(resourceItemListAdapter);

            if(output.isItLastItemOfGroup()){
                // INVISIBLE keeps the divider's space in the layout on a group's last row, while
                // other rows draw the divider.
                bi.viewBottomLine.setVisibility(View.INVISIBLE);
            }else{
                bi.viewBottomLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
