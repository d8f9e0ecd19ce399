/*
 * Lists process definition versions, one FlowVersion entity per row. onCreateItemViewHolder
 * inflates the row layout for view type 0. onBindItemViewHolder fills the version, the
 * current-version flag and the deploy time from the entity's process definition, and writes the
 * title given to the constructor into every row.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowVersion;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class FlowVersionAdapter extends BaseRecyclerAdapter<FlowVersion.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private FlowVersionAdapter.OnCommentItemClickListener mItemListener;

    /**
     * Set once in the constructor and shown unchanged in tv_key on every row, whatever the item.
     */
    private String mTitle;

    public FlowVersionAdapter(Activity mActivity,String title){
        this.mActivity = mActivity;
        this.mTitle = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled. Any other viewType throws a RuntimeException.
        switch (viewType) {
            case 0:
                return new VHItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_version, parent, false));
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final FlowVersion.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).tv_version.setText( entity.getFlowProcessDefinition().getVersion() + "" );
                // The current version gets one label in red, and every other version gets another
                // label in the goal colour. Both branches set the text and the colour, so a
                // recycled row never keeps the wrong tint.
                if (entity.getFlowProcessDefinition().isCurrVerFlag()){
                    ((VHItem) holder).tv_currVerFlag.setText("是");
                    ((VHItem) holder).tv_currVerFlag.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.red));
                } else {
                    ((VHItem) holder).tv_currVerFlag.setText("否");
                    ((VHItem) holder).tv_currVerFlag.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.goal));
                }
                ((VHItem) holder).tv_deployTime.setText( entity.getFlowProcessDefinition().getDeployTime() + "" );
                ((VHItem) holder).tv_key.setText(mTitle);
            }
        }
    }

    /**
     * Holds the four TextViews of one version row. They are bound by id in the constructor, before
     * any bind call reads them.
     */
    public static class VHItem extends RecyclerView.ViewHolder{

        @Bind(R.id.tv_version)
        TextView tv_version;
        @Bind(R.id.tv_currVerFlag)
        TextView tv_currVerFlag;
        @Bind(R.id.tv_key)
        TextView tv_key;
        @Bind(R.id.tv_deployTime)
        TextView tv_deployTime;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setOnItemClickListener(FlowVersionAdapter.OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int position, String s);
    }

}
