/*
 * Fills a RecyclerView list of contract records, one row per CompactRecord.EntitiesEntity, and
 * reports row taps to a listener. onCreateItemViewHolder inflates the row layout into a VHItem.
 * onBindItemViewHolder copies the entity's compact record into that holder's views. The type
 * string given at construction only affects how the bills number is coloured. The listener
 * supplied through setOnItemClickListener must be set before any row is tapped, because the click
 * handler calls it directly.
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
import com.sellavo.crmcheckup.entity.CompactRecord;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * 合同列表适配器
 */
public class CompactRecordAdapter extends BaseRecyclerAdapter<CompactRecord.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity      mActivity;
    /**
     * Compared with "待办" (to-do) on every bind, so it must not be null.
     */
    private String        type;
    private OnCommentItemClickListener mItemListener;

    /**
     * Receives the record id and bills number of the tapped row.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }

    public CompactRecordAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        // Only view type 0 is handled; any other value throws a RuntimeException that names it.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_compact_record, parent, false);
            vh = new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        return vh;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left as they are.
        if (holder instanceof VHItem) {
            final CompactRecord.EntitiesEntity entity = getItem(position);

            // When getItem gives null, nothing is written and the row keeps what it showed last.
            // Otherwise visibility, colour and every text are set on each bind, because holders
            // are recycled and would keep an earlier row's state.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // The bills number turns red only in a to-do list whose record has signOperate
                // set. Every other case resets it to dark grey.
                if (type.equals("待办") && entity.getCompactRecord().isSignOperate()) {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
                ((VHItem) holder).tv_createTime.setText(entity.getCompactRecord().getCreated() + "");
                ((VHItem) holder).tv_billsNo.setText(entity.getCompactRecord().getBillsNo() + "");
                // A null field gets an empty string instead of the text "null" that concatenation
                // would produce, and writing the empty text clears what a recycled row showed.
                if (entity.getCompactRecord().getBuyCompanyName() != null) {
                    ((VHItem) holder).tv_buyCompanyName.setText(entity.getCompactRecord().getBuyCompanyName() + "");
                } else {
                    ((VHItem) holder).tv_buyCompanyName.setText("");
                }
                if (entity.getCompactRecord().getCompactId() != null) {
                    ((VHItem) holder).tv_compactId.setText(entity.getCompactRecord().getCompactId() + "");
                } else {
                    ((VHItem) holder).tv_compactId.setText("");
                }
                if (entity.getCompactRecord().getDeliveryRegion() != null) {
                    ((VHItem) holder).tv_deliveryRegion.setText(entity.getCompactRecord().getDeliveryRegion() + "");
                } else {
                    ((VHItem) holder).tv_deliveryRegion.setText("");
                }
                if (entity.getCompactRecord().getDebtAmount() != null) {
                    ((VHItem) holder).tv_debtAmount.setText(StringUtils.convert(entity.getCompactRecord().getDebtAmount()) + "");
                } else {
                    ((VHItem) holder).tv_debtAmount.setText("");
                }
                if (entity.getCompactRecord().getConsignee() != null) {
                    ((VHItem) holder).tv_consignee.setText(entity.getCompactRecord().getConsignee() + "");
                } else {
                    ((VHItem) holder).tv_consignee.setText("");
                }
                // Maps the workflow state to a label: 1 applying, 2 in process, 3 completed, 4
                // terminated. Any other value, for example 0, reads as awaiting submission.
                if (entity.getCompactRecord().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getCompactRecord().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getCompactRecord().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getCompactRecord().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // entity is captured when the row is bound, so a tap reports the record
                        // shown. mItemListener is read only when the row is tapped.
                        mItemListener.onItemClick(entity.getCompactRecord().getId(), entity.getCompactRecord().getBillsNo());
                    }
                });

            }
        }
    }

    /**
     * Holds the eleven views of one contract row. ButterKnife.bind fills them in the constructor,
     * and they cannot be private because the binder assigns them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_buyCompanyName)
        TextView tv_buyCompanyName;
        @Bind(R.id.tv_compactId)
        TextView tv_compactId;
        @Bind(R.id.tv_deliveryRegion)
        TextView tv_deliveryRegion;
        @Bind(R.id.tv_debtAmount)
        TextView tv_debtAmount;
        @Bind(R.id.tv_consignee)
        TextView tv_consignee;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;


        public VHItem(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Replaces any earlier listener. Rows that are already bound use the new one, since their
     * handlers read this field when tapped.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
