/*
 * Lists agent notification records in a RecyclerView, one row per AgentNotify.EntitiesEntity held
 * by BaseRecyclerAdapter. onCreateItemViewHolder inflates the row layout into a VHItem.
 * onBindItemViewHolder copies the entity's AgentNotify fields into its text views, turns the
 * numeric status into a review label, and sets a row click that hands the record's id and bill
 * number to the listener from setOnItemClickListener. That listener has to be set before any row
 * is tapped.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.AgentNotify;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class AgentNotifyAdapter extends BaseRecyclerAdapter<AgentNotify.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;

    public AgentNotifyAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup,
                                                          int viewType) {
        // Only view type 0 has a layout; any other value throws with the type in the message.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.item_service_agent_notify, viewGroup, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final AgentNotify.EntitiesEntity entity = getItem(position);
            // A null item skips the body, so a reused holder keeps the texts and click listener of
            // its previous item; otherwise ll_isFinished is shown and img_type hidden on every
            // bind.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);

                ((VHItem) holder).tv_createTime.setText(""+entity.getAgentNotify().getCreated());
                ((VHItem) holder).tv_billsNo.setText(""+entity.getAgentNotify().getBillsNo());
                // Title and the agent fields below are checked for null and shown as empty text.
                // The created time and bill number above are not checked, and string concatenation
                // turns a null there into the text "null".
                if(entity.getAgentNotify().getTitle()!=null) {
                    ((VHItem) holder).tv_title.setText("" + entity.getAgentNotify().getTitle());
                }else{
                    ((VHItem) holder).tv_title.setText("");
                }
                if(entity.getAgentNotify().getAgentCompany()!=null) {
                    ((VHItem) holder).tv_agentCompany.setText("" + entity.getAgentNotify().getAgentCompany());
                }else{
                    ((VHItem) holder).tv_agentCompany.setText("");
                }
                if(entity.getAgentNotify().getAgentSupervisor()!=null) {
                    ((VHItem) holder).tv_agentSupervisor.setText("" + entity.getAgentNotify().getAgentSupervisor());
                }else{
                    ((VHItem) holder).tv_agentSupervisor.setText("");
                }
                if(entity.getAgentNotify().getAgentTask()!=null) {
                    ((VHItem) holder).tv_agentTask.setText("" + entity.getAgentNotify().getAgentTask());
                }else{
                    ((VHItem) holder).tv_agentTask.setText("");
                }
                if(entity.getAgentNotify().getAgentTelephone()!=null) {
                    ((VHItem) holder).tv_agentTelephone.setText("" + entity.getAgentNotify().getAgentTelephone());
                }else{
                    ((VHItem) holder).tv_agentTelephone.setText("");
                }
                // Statuses 1 to 3 get their own labels and anything else falls to the last branch;
                // for example status 2 shows "通过" and status 0 shows "待审核".
                if(entity.getAgentNotify().getStatus()==1){
                    ((VHItem)holder).tv_status.setText("审核中");
                }else if(entity.getAgentNotify().getStatus()==2){
                    ((VHItem)holder).tv_status.setText("通过");
                }else if(entity.getAgentNotify().getStatus()==3){
                    ((VHItem)holder).tv_status.setText("驳回");
                }else{
                    ((VHItem)holder).tv_status.setText("待审核");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // Set again on every bind and captures this bind's entity, so a tap reports
                    // the record the row shows now.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(entity.getAgentNotify().getId()
                                , entity.getAgentNotify().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_agentSupervisor)
        TextView tv_agentSupervisor;
        @Bind(R.id.tv_agentTask)
        TextView tv_agentTask;
        @Bind(R.id.tv_agentTelephone)
        TextView tv_agentTelephone;
        @Bind(R.id.tv_agentCompany)
        TextView tv_agentCompany;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView here, before onBindItemViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
