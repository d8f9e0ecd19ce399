/*
 * Shows equipment-lease feedback entities as list rows, in the same way as the enquiry adapter but
 * with its own row layout and fields. onCreateItemViewHolder inflates the row into a VHItem bound
 * by ButterKnife. onBindItemViewHolder reads an entity's feedback DTO, and the lease request DTO
 * nested in it, into those views. The bill number turns red for to-do entries that need signing,
 * the flow state becomes a status label, and a tap sends the feedback's id and bill number to the
 * registered listener.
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
import com.sellavo.crmcheckup.entity.EquipFeedback;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 服务
 */
public class EquipFeedbackAdapter extends BaseRecyclerAdapter<EquipFeedback.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Compared with 待办 (to-do) on every bind; it is the only value that enables the red highlight,
     * and a null value would fail the equals call.
     */
    private String type;


    public EquipFeedbackAdapter(Activity activity,String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 inflates a row, using the item_service_equip_back layout, unattached so
        // the RecyclerView can add it; any other value, for example 2, ends in the
        // RuntimeException below.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_equip_back, parent, false);
                return new VHItem(itemView);
        }
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            // A null entity returns early, leaving a reused holder with whatever it showed before.
            final EquipFeedback.EntitiesEntity entity = getItem(position);// 获取数据
            if (entity == null) {
                return;
            }
            ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);
            // The colour is reset on every bind so reused holders do not carry red over: 待办
            // together with isSignOperate true gives red, and everything else gives gray_dark.
            if (type.equals("待办")) {
                if (entity.getEquipmentLeaseFeedbackDTO().isSignOperate()) {//是否需要签收
                    //待办，未办理
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
            } else {
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
            }
            ((VHItem) holder).tv_createTime.setText(entity.getEquipmentLeaseFeedbackDTO().getCreated()+"");
            ((VHItem) holder).tv_billsNo.setText(entity.getEquipmentLeaseFeedbackDTO().getBillsNo()+"");
            // Project name, contact, receiver and telephone come from the lease request DTO nested
            // in the feedback, so getEquipmentLeaseRequestDTO must not return null here; null
            // fields become empty text so a reused row is cleared.
            if (entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getProjectName()!=null) {
                ((VHItem) holder).tv_projectName.setText(entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getProjectName() + "");
            } else {
                ((VHItem) holder).tv_projectName.setText("");
            }
            if (entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getConcact()!=null) {
                ((VHItem) holder).tv_concact.setText(entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getConcact() + "");
            } else {
                ((VHItem) holder).tv_concact.setText("");
            }
            if (entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveMan()!=null) {
                ((VHItem) holder).tv_receiveMan.setText(entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getReceiveMan() + "");
            } else {
                ((VHItem) holder).tv_receiveMan.setText("");
            }
            // The receive address is read from the feedback DTO itself, not from the nested
            // request.
            if (entity.getEquipmentLeaseFeedbackDTO().getReceiveAddr()!=null) {
                ((VHItem) holder).tv_receiveAddr.setText(entity.getEquipmentLeaseFeedbackDTO().getReceiveAddr() + "");
            } else {
                ((VHItem) holder).tv_receiveAddr.setText("");
            }
            if (entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getTelephone()!=null) {
                ((VHItem) holder).tv_telephone.setText(entity.getEquipmentLeaseFeedbackDTO().getEquipmentLeaseRequestDTO().getTelephone() + "");
            } else {
                ((VHItem) holder).tv_telephone.setText("");
            }
            // Labels: 1 applying, 2 in process, 3 completed, 4 terminated; any other state, such
            // as 0 or 5, shows 待提交 (awaiting submission).
            if (entity.getEquipmentLeaseFeedbackDTO().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getEquipmentLeaseFeedbackDTO().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getEquipmentLeaseFeedbackDTO().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getEquipmentLeaseFeedbackDTO().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }
            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads from the entity captured at bind time; the listener is set again on
                    // each bind, so a reused row reports its current feedback. mItemListener is
                    // called directly, so a listener has to be set before rows are tapped.
                    mItemListener.onItemClick(entity.getEquipmentLeaseFeedbackDTO().getId(), entity.getEquipmentLeaseFeedbackDTO().getBillsNo());
                }
            });
        }
    }

    /**
     * Holder whose package-private view fields are filled by the binder in this package once the
     * constructor calls ButterKnife.bind.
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
        @Bind(R.id.tv_concact)
        TextView tv_concact;
        @Bind(R.id.tv_receiveMan)
        TextView tv_receiveMan;
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;
        @Bind(R.id.tv_receiveAddr)
        TextView tv_receiveAddr;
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
     * Holds the one click callback; it stays null until setOnItemClickListener is called, and each
     * call replaces the previous one.
     */
    private OnCommentItemClickListener mItemListener;
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }
}
