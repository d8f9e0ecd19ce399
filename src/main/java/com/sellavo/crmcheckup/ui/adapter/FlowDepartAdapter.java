/*
 * Lists flow tasks by name, one row per entity, and reports a tap on a row to the listener as that
 * task's definition key together with its name. Rows are built only for view type 0 from the
 * item_service_flow_depart layout. The click handler captures the entity bound at that moment, so
 * a tap reports the task shown in that row.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class FlowDepartAdapter extends BaseRecyclerAdapter<ReportFindTask.EntitiesEntity,RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;

    public FlowDepartAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the only one handled; any other value throws.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_depart, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VHItem) {
            final ReportFindTask.EntitiesEntity entity = getItem(position);
            if (entity != null) {

                // A null task name shows as empty text; without this branch the "" + concatenation
                // would display the word "null".
                if (entity.getFlowTask().getName() != null){
                    ((VHItem) holder).tv_departName.setText("" + entity.getFlowTask().getName());
                }else {
                    ((VHItem) holder).tv_departName.setText("");
                }
                ((VHItem) holder).ll_depart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Key and name are read from the captured entity when the tap happens;
                        // setOnItemClickListener must have been called before any row is tapped.
                        mItemListener.onItemSelect(entity.getFlowTask().getTaskDefinitionKey(),entity.getFlowTask().getName());
                    }
                });

            }
        }
    }

    /**
     * Keeps the task-name text and the clickable row container, filled by ButterKnife.bind in the
     * constructor.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_departName)
        TextView tv_departName;
        @Bind(R.id.ll_depart)
        LinearLayout ll_depart;
        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Called with the tapped task's definition key and display name.
     */
    public interface OnCommentItemClickListener{
        void onItemSelect(String taskDefinitionKey,String name);
    }
}
