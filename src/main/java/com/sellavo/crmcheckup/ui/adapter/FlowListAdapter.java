/*
 * Lists employees with the name and the bracketed department in separate text views, building each
 * row from item_service_flow_list for view type 0. Binding sets only the two texts. The holder
 * also carries a cb_choose image bound to the img_choose id, which binding leaves as the layout
 * set it.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowListAdapter extends BaseRecyclerAdapter<ReportTaskGroup.EntitiesEntity,RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;

    private List<Integer> checkPositionlist;

    public FlowListAdapter(Activity activity) {
        this.mActivity = activity;
        checkPositionlist = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 throws.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_list, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof VHItem) {
            // When the item is null nothing is set, so a recycled holder keeps the texts it showed
            // before.
            ReportTaskGroup.EntitiesEntity entity = getItem(position);
            // With name "N" and department "D" the row shows "N" and "(D)".
            if (entity != null) {
                ((VHItem) holder).tv_name.setText(""+entity.getEmployee().getName());
                ((VHItem) holder).tv_departmentName.setText("("+entity.getEmployee().getDepartmentName()+")");
            }
        }
    }

    /**
     * Holds the name and department texts and the img_choose image as cb_choose; ButterKnife.bind
     * fills them in the constructor.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_departmentName)
        TextView tv_departmentName;
        @Bind(R.id.img_choose)
        ImageView cb_choose;
        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }
    /**
     * Callback shape for a selection change at a position, with its new checked state.
     */
    public interface OnCommentItemClickListener{
        void onCheckBoxSelect(int position,boolean isChecked);
    }

}
