/*
 * Shows enquiry-request entities as rows of a RecyclerView through BaseRecyclerAdapter.
 * onCreateItemViewHolder inflates one row layout into a VHItem, whose views ButterKnife fills in.
 * onBindItemViewHolder then copies one entity's fields into those views, colours the bill number
 * and maps the flow state to a status label. Tapping a row passes the entity's id and bill number
 * to the listener registered through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.EnquiryRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 服务
 */
public class EnquiryRequestAdapter extends BaseRecyclerAdapter<EnquiryRequest.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * List kind given by the caller; only the value 待办 (to-do) enables the red bill-number
     * highlight, and it must not be null because onBindItemViewHolder calls equals on it.
     */
    private String type;


    public EnquiryRequestAdapter(Activity activity,String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled: it inflates the enquiry row layout without attaching it,
        // leaving that to the RecyclerView.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_enquiry_request, parent, false);
                return new VHItem(itemView);
        }
        // Any other view type, for example 1, ends here with a RuntimeException.
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            // A null result from getItem returns early, so the reused holder keeps whatever the
            // previous row showed.
            final EnquiryRequest.EntitiesEntity entity = getItem(position);// 获取数据
            if (entity == null) {
                return;
            }
            ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);
            // The colour is set on every bind, not only when red is wanted, because holders are
            // reused and would otherwise keep red from an earlier row; for example, type 待办 with
            // isSignOperate true gives red, and every other combination gives gray_dark.
            if (type.equals("待办")) {
                if (entity.getEnquiryRequest().isSignOperate()) {//是否需要签收
                    //待办，未办理
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
            } else {
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
            }
            ((VHItem) holder).tv_createTime.setText(entity.getEnquiryRequest().getCreated()+"");
            ((VHItem) holder).tv_billsNo.setText(entity.getEnquiryRequest().getBillsNo()+"");
            // Null fields are written as empty strings rather than skipped, so a reused row does
            // not keep an earlier entity's project name, title, supervisor, telephone or agent.
            if (entity.getEnquiryRequest().getProjectName()!=null) {
                ((VHItem) holder).tv_projectName.setText(entity.getEnquiryRequest().getProjectName() + "");
            } else {
                ((VHItem) holder).tv_projectName.setText("");
            }
            if (entity.getEnquiryRequest().getTitle()!=null) {
                ((VHItem) holder).tv_title.setText(entity.getEnquiryRequest().getTitle() + "");
            } else {
                ((VHItem) holder).tv_title.setText("");
            }
            if (entity.getEnquiryRequest().getSupervisor()!=null) {
                ((VHItem) holder).tv_supervisor.setText(entity.getEnquiryRequest().getSupervisor() + "");
            } else {
                ((VHItem) holder).tv_supervisor.setText("");
            }
            if (entity.getEnquiryRequest().getContactTelphone()!=null) {
                ((VHItem) holder).tv_contactTelphone.setText(entity.getEnquiryRequest().getContactTelphone() + "");
            } else {
                ((VHItem) holder).tv_contactTelphone.setText("");
            }
            if (entity.getEnquiryRequest().getAgentName()!=null) {
                ((VHItem) holder).tv_agentName.setText(entity.getEnquiryRequest().getAgentName() + "");
            } else {
                ((VHItem) holder).tv_agentName.setText("");
            }
            // Maps the flow state to a label: 1 applying, 2 in process, 3 completed, 4 terminated;
            // any other value, such as 0, shows 待提交 (awaiting submission).
            if (entity.getEnquiryRequest().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getEnquiryRequest().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getEnquiryRequest().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getEnquiryRequest().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }
            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the entity captured when the row was bound; the listener is replaced on
                    // each bind, so a reused row reports its current item. mItemListener is called
                    // directly, so it has to be set before any row is tapped.
                    mItemListener.onItemClick(entity.getEnquiryRequest().getId(), entity.getEnquiryRequest().getBillsNo());
                }
            });
        }
    }

    /**
     * Holder for one enquiry row; its package-private fields are assigned by the binder in this
     * package when the constructor calls ButterKnife.bind.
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
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
        @Bind(R.id.tv_contactTelphone)
        TextView tv_contactTelphone;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_status)
        TextView tv_status;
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
     * The single click callback, null until setOnItemClickListener is called; a later call
     * replaces the earlier one.
     */
    private OnCommentItemClickListener mItemListener;
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }
}
