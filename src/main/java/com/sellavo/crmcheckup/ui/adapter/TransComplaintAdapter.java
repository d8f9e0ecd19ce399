/*
 * Fills a RecyclerView with one row per complaint entry, showing fields of the object returned by
 * getFleeingGoodsComplain and reporting row taps to a registered listener. The base adapter calls
 * onCreateItemViewHolder to inflate a row and wrap it in VHItem, whose constructor binds the
 * views. It then calls onBindItemViewHolder to copy one entry into that holder. The type string
 * given to the constructor decides the bill-number colour, and setOnItemClickListener must be
 * called before any row is tapped.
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
import com.sellavo.crmcheckup.entity.TransComplaint;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class TransComplaintAdapter extends BaseRecyclerAdapter<TransComplaint.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Compared with the to-do label on every bind; it must not be null, because equals is called
     * on it.
     */
    private String type;
    /**
     * Stays null until setOnItemClickListener is called, and row taps call it without a check.
     */
    private OnCommentItemClickListener mItemListener;

    public TransComplaintAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled, so the base adapter must report 0 for every entry row; any
        // other value throws instead of returning a holder.
        switch (viewType) {
            case 0:
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_trans_complaint, parent, false);
                return new TransComplaintAdapter.VHItem(viewItem);

            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left untouched.
        if (holder instanceof TransComplaintAdapter.VHItem) {
            // A null entry skips the whole body, so a reused holder keeps whatever the row it
            // showed before displayed.
            final TransComplaint.EntitiesEntity item = getItem(position);
            // Every view is written on every bind, including visibility and the gray colour in the
            // else branch, because a reused holder would otherwise keep the previous row's red
            // bill number, hidden layout or text.
            if (item != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);

                // in the to-do list, bills that still need signing are shown in red
                if (type.equals("待办") && item.getFleeingGoodsComplain().isSignOperate()) {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText("" + item.getFleeingGoodsComplain().getCreated());
                ((VHItem) holder).tv_billsNo.setText("" + item.getFleeingGoodsComplain().getBillsNo());

                // Concatenating a null with "" would show the word null, so each nullable text
                // field gets a check and falls back to an empty string, which also clears text
                // left by a reused holder.
                if (item.getFleeingGoodsComplain().getProjectName() != null) {
                    ((VHItem) holder).tv_projectName.setText("" + item.getFleeingGoodsComplain().getProjectName());
                } else {
                    ((VHItem) holder).tv_projectName.setText("");

                }


                if (item.getFleeingGoodsComplain().getSupervisor() != null) {
                    ((VHItem) holder).tv_supervisor.setText("" + item.getFleeingGoodsComplain().getSupervisor());
                } else {
                    ((VHItem) holder).tv_supervisor.setText("");
                }


                if (item.getFleeingGoodsComplain().getProjectContacter() != null) {
                    ((VHItem) holder).tv_projectContacter.setText("" + item.getFleeingGoodsComplain().getProjectContacter());
                } else {
                    ((VHItem) holder).tv_projectContacter.setText("");
                }


                if (item.getFleeingGoodsComplain().getAgentName() != null) {
                    ((VHItem) holder).tv_agentName.setText("" + item.getFleeingGoodsComplain().getAgentName());
                } else {
                    ((VHItem) holder).tv_agentName.setText("");
                }


                // Same check-and-clear pattern; tv_fleeingGoodsAgent is filled from
                // getFleeingGoodsAgent and tv_agentName from getAgentName.
                if (item.getFleeingGoodsComplain().getFleeingGoodsAgent() != null) {
                    ((VHItem) holder).tv_fleeingGoodsAgent.setText("" + item.getFleeingGoodsComplain().getFleeingGoodsAgent());
                } else {
                    ((VHItem) holder).tv_fleeingGoodsAgent.setText("");
                }

                // Flow states 1 to 4 map to the four labels in order, and any other value, such as
                // 0, falls through to 待提交, so tv_status never keeps the previous row's text; for
                // example a state of 3 shows 已完成.
                if (item.getFleeingGoodsComplain().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (item.getFleeingGoodsComplain().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (item.getFleeingGoodsComplain().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (item.getFleeingGoodsComplain().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }


                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new listener is attached on each bind and captures this position's
                        // item, so a tap reports the id and bills number of the entry currently
                        // shown; a listener must be registered first.
                        mItemListener.onItemClick(item.getFleeingGoodsComplain().getId(), item.getFleeingGoodsComplain().getBillsNo());
                    }
                });

            }
        }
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
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;//项目督导
        @Bind(R.id.tv_projectContacter)
        TextView tv_projectContacter;//项目联系人
        @Bind(R.id.tv_fleeingGoodsAgent)
        TextView tv_fleeingGoodsAgent;//窜货代理
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;//代理名称
        @Bind(R.id.tv_status)
        TextView tv_status;//状态
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clicks read this field at tap time, so a later call changes the listener for every row
     * already on screen as well.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * tag receives the complaint's id from getId, and billsNo its bill number.
         */
        void onItemClick(int tag, String billsNo);
    }
}
