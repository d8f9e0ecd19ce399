/*
 * Shows visit requests in a RecyclerView, one row per VisitRequest.EntitiesEntity taken from the
 * base adapter's data through getItem. onCreateItemViewHolder inflates item_service_visit_request
 * for view type 0 and wraps it in a VHItem, whose constructor binds the row's views.
 * onBindItemViewHolder then fills those views from the entity's visit request. The type string
 * given to the constructor decides whether a bill number is highlighted, and a tap on a row
 * reports the request's id and bill number to the listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.VisitRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class VisitRequestAdapter extends BaseRecyclerAdapter<VisitRequest.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    private String type;

    /**
     * type is compared with "待办" on every bind, so it must not be null.
     */
    public VisitRequestAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_visit_request, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Skips holders that are not VHItem and positions whose item is null, leaving such rows as
     * they were. For a bound row it always shows ll_isFinished and hides img_type, because a
     * recycled holder keeps whatever visibility it had before.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final VisitRequest.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // The bill number turns red only when the list type is "待办" and the request is
                // flagged for sign operation. Otherwise it is set back to dark gray, which matters
                // because a recycled row may still be red.
                if (type.equals("待办")&&entity.getVisitRequest().isSignOperate()) {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                }else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
                ((VHItem) holder).tv_createTime.setText("" + entity.getVisitRequest().getCreated());
                ((VHItem) holder).tv_billsNo.setText("" + entity.getVisitRequest().getBillsNo());
                // Each optional field is cleared to "" when null rather than left alone, so a
                // recycled row never shows another request's value. The "" + prefix turns the
                // value into text.
                if (entity.getVisitRequest().getProjectName() != null) {
                    ((VHItem) holder).tv_projectName.setText("" + entity.getVisitRequest().getProjectName());
                } else {
                    ((VHItem) holder).tv_projectName.setText("");
                }
                if (entity.getVisitRequest().getAgentName() != null) {
                    ((VHItem) holder).tv_agentName.setText("" + entity.getVisitRequest().getAgentName());
                } else {
                    ((VHItem) holder).tv_agentName.setText("");
                }
                if (entity.getVisitRequest().getArriveDate() != null) {
                    ((VHItem) holder).tv_arriveDate.setText("" + entity.getVisitRequest().getArriveDate());
                } else {
                    ((VHItem) holder).tv_arriveDate.setText("");
                }
                if (entity.getVisitRequest().getLeaveDate() != null) {
                    ((VHItem) holder).tv_leaveDate.setText("" + entity.getVisitRequest().getLeaveDate());
                } else {
                    ((VHItem) holder).tv_leaveDate.setText("");
                }
                if (entity.getVisitRequest().getVisitCompany() != null) {
                    ((VHItem) holder).tv_visitCompany.setText("" + entity.getVisitRequest().getVisitCompany());
                } else {
                    ((VHItem) holder).tv_visitCompany.setText("");
                }
                // Flow states 1 to 4 each have their own label; every other value, for example 0
                // or 5, shows "待提交".
                if (entity.getVisitRequest().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getVisitRequest().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getVisitRequest().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getVisitRequest().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mItemListener is read at click time without a null check, so
                        // setOnItemClickListener must be called before any row can be tapped.
                        mItemListener.onItemClick(entity.getVisitRequest().getId(), entity.getVisitRequest().getBillsNo());
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }

    /**
     * Holds the row's views. Its fields are package-private so the binder in this package can
     * assign them.
     */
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
        @Bind(R.id.tv_arriveDate)
        TextView tv_arriveDate;
        @Bind(R.id.tv_leaveDate)
        TextView tv_leaveDate;
        @Bind(R.id.tv_visitCompany)
        TextView tv_visitCompany;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;


        public VHItem(View itemView) {
            super(itemView);
            // Fills the @Bind fields right after construction, so they are set before
            // onBindItemViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}
