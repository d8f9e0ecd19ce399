/*
 * Fills a RecyclerView list of insurance applications, one row per LqxInsurance.EntitiesEntity,
 * and reports taps on a row. onCreateItemViewHolder inflates the service-apply row layout into a
 * VHItem. onBindItemViewHolder writes fixed field titles, the record's values and a status word
 * derived from its flow state into that holder. A tap on the row calls the listener set through
 * setOnItemClickListener with the record's id and bills number, so the listener must be set before
 * rows are tapped.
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
import com.sellavo.crmcheckup.entity.LqxInsurance;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class LqxInsuranceAdapter extends BaseRecyclerAdapter<LqxInsurance.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * A list label that is compared against "待办" during binding; a bills number can be shown in
     * red only when it has that value.
     */
    private String type;

    public LqxInsuranceAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only view type 0 is handled; any other value throws a RuntimeException.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final LqxInsurance.EntitiesEntity item = getItem(position);
            if (null != item) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);

                // Red is chosen only when type is "待办" and the record's isSignOperate() is true.
                // Every other case uses gray_dark, which also resets a recycled row.
                if (type.equals("待办") && item.getLqxInsurance().isSignOperate()) {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
                } else {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                }
                setTextView(((VHItem) holder).tv_firstTitle, "负责人:");
                setTextView(((VHItem) holder).tv_secondTitle, "联系电话:");
                setTextView(((VHItem) holder).tv_thirdTitle, "合同总金额:");
                setTextView(((VHItem) holder).tv_fourthTitle, "文件标题:");
                setTextView(((VHItem) holder).tv_fiveTitle, "项目名称:");

                // substring(0, 10) keeps the first ten characters of the creation text, so
                // getCreated() must return at least ten characters or this throws
                // StringIndexOutOfBoundsException.
                setTextView(((VHItem) holder).tv_createTime, item.getLqxInsurance().getCreated().substring(0, 10));
                setTextView(((VHItem) holder).tv_billsNo, item.getLqxInsurance().getBillsNo());
                setTextView(((VHItem) holder).tv_firstContent, item.getLqxInsurance().getSupervisor());
                setTextView(((VHItem) holder).tv_secondContent, item.getLqxInsurance().getTelephone());
                // The amount goes through StringUtils.convert and gets the suffix "万元" appended.
                setTextView(((VHItem) holder).tv_thirdContent, StringUtils.convert(item.getLqxInsurance().getContractAmount()) + "万元");
                setTextView(((VHItem) holder).tv_fourthContent, item.getLqxInsurance().getTitle());
                setTextView(((VHItem) holder).tv_fiveContent, item.getLqxInsurance().getProject().getProjectName());

                // Flow states 1 to 4 map to 申请中, 流程中, 已完成 and 已终止; any other value, 0 included,
                // shows 待提交.
                if (item.getLqxInsurance().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (item.getLqxInsurance().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (item.getLqxInsurance().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (item.getLqxInsurance().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // Reports the record captured when this row was bound; the next bind replaces
                    // this listener with one for its own item.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(item.getLqxInsurance().getId(), item.getLqxInsurance().getBillsNo());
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
        @Bind(R.id.tv_firstTitle)
        TextView tv_firstTitle;
        @Bind(R.id.tv_firstContent)
        TextView tv_firstContent;
        @Bind(R.id.tv_secondTitle)
        TextView tv_secondTitle;
        @Bind(R.id.tv_secondContent)
        TextView tv_secondContent;
        @Bind(R.id.tv_thirdTitle)
        TextView tv_thirdTitle;
        @Bind(R.id.tv_thirdContent)
        TextView tv_thirdContent;
        @Bind(R.id.tv_fourthTitle)
        TextView tv_fourthTitle;
        @Bind(R.id.tv_fourthContent)
        TextView tv_fourthContent;
        @Bind(R.id.tv_fiveTitle)
        TextView tv_fiveTitle;
        @Bind(R.id.tv_fiveContent)
        TextView tv_fiveContent;
        @Bind(R.id.tv_status)
        TextView tv_status;

        @Bind(R.id.ll_thirdContainer)
        LinearLayout ll_thirdContainer;
        @Bind(R.id.ll_fourthContainer)
        LinearLayout ll_fourthContainer;

        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;

        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;

    }

    public interface OnCommentItemClickListener {

        void onItemClick(int id, String billNo);

    }

}
