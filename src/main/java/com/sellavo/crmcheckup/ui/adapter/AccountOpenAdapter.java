/*
 * Lists open-account records in a RecyclerView, one row per OpenAccount.EntitiesEntity held by
 * BaseRecyclerAdapter. onCreateItemViewHolder inflates the row layout and wraps it in VHItem,
 * whose fields are bound by ButterKnife. onBindItemViewHolder reads the entity's OpenAccount and
 * fills the text views. It also colors the bill number by the type string given at construction,
 * turns the workflow state code into a status label, and sets a row click that reports the
 * record's id and bill number to the listener from setOnItemClickListener. That listener has to be
 * set before any row is tapped.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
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
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OpenAccount;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class AccountOpenAdapter extends BaseRecyclerAdapter<OpenAccount.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with "待办" on every bind, so it must not be null.
     */
    private String type;

    public AccountOpenAdapter(Activity activity,String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup,
                                                          int viewType) {
        // Only view type 0 has a layout; any other value throws, naming the type in the message.
        switch (viewType) {
            case 0:
                // Inflating with the parent but attachToRoot false gives the row the parent's
                // layout params while leaving RecyclerView to attach it.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.item_service_account_open, viewGroup, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final OpenAccount.EntitiesEntity entity = getItem(position);
            // A null item skips the whole body, so a reused holder keeps the texts and click
            // listener from the item it showed before; otherwise ll_isFinished is shown and
            // img_type hidden on every bind.
            if (entity != null) {
                ((VHItem)holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem)holder).img_type.setVisibility(View.GONE);

                // Red only when the list type equals "待办" and the record's isSignOperate is true.
                // The else branch resets gray_dark, so a recycled holder that was red does not
                // stay red.
                if(type.equals("待办")&&entity.getOpenAccount().isSignOperate()){
                    ((VHItem)holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                }else{
                    ((VHItem)holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));

                }
                ((VHItem)holder).tv_createTime.setText(entity.getOpenAccount().getCreated());
                ((VHItem)holder).tv_billsNo.setText(entity.getOpenAccount().getBillsNo());
                setTextView(((VHItem)holder).tv_projectName,entity.getOpenAccount().getProjectName());
                setTextView(((VHItem)holder).tv_agentName,entity.getOpenAccount().getAgentName());
                setTextView(((VHItem)holder).tv_supervisor,entity.getOpenAccount().getSupervisor());
                setTextView(((VHItem)holder).tv_telephone,entity.getOpenAccount().getTelephone());
                setTextView(((VHItem)holder).tv_applyDescribe,entity.getOpenAccount().getApplyDescribe());
                // States 1 to 4 each get their own label and anything else falls to the last
                // branch; for example a state of 3 shows "已完成" and a state of 0 shows "待提交".
                if(entity.getOpenAccount().getWftFlowState()==1){
                    ((VHItem)holder).tv_status.setText("申请中");
                }else if(entity.getOpenAccount().getWftFlowState()==2){
                    ((VHItem)holder).tv_status.setText("流程中");
                }else if(entity.getOpenAccount().getWftFlowState()==3){
                    ((VHItem)holder).tv_status.setText("已完成");
                }else if(entity.getOpenAccount().getWftFlowState()==4){
                    ((VHItem)holder).tv_status.setText("已终止");
                }else{
                    ((VHItem)holder).tv_status.setText("待提交");
                }

                ((VHItem)holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // A new listener is set on each bind and captures this bind's entity, so a tap
                    // reports the record now shown in the row.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(entity.getOpenAccount().getId()
                                ,entity.getOpenAccount().getBillsNo());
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
        void onItemClick(int id,String billsNo);
    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;
        @Bind(R.id.tv_applyDescribe)
        TextView tv_applyDescribe;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView in the constructor, before onBindItemViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}
