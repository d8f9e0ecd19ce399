/*
 * Renders PolymerEnquiry.EntitiesEntity records as cards in a RecyclerView, each showing a
 * creation date, a bill number, five labelled fields and a workflow status. Items come from the
 * inherited getItem, and VHItem holds a row's views, which its constructor fills through
 * ButterKnife. A tap on a row hands the request's id and bill number to the listener set through
 * setOnItemClickListener. The type string given to the constructor decides the bill-number colour.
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
import com.sellavo.crmcheckup.entity.PolymerEnquiry;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class PolymerEnquiryAdapter extends BaseRecyclerAdapter<PolymerEnquiry.EntitiesEntity, RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;
    /**
     * Compared with the literal "待办" in onBindItemViewHolder. It must be non-null, because equals
     * is called on it for every bound row.
     */
    private String type;

    public PolymerEnquiryAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled, inflating item_service_apply into a VHItem. Any other
        // viewType throws RuntimeException, so every view type the list uses must be 0.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(itemView);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not VHItem are skipped so the casts below cannot fail. A null item from
        // getItem is skipped too, leaving whatever the recycled row showed before.
        if (holder instanceof VHItem) {
            final PolymerEnquiry.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);

                // The bill number turns red only when the list type is "待办" and the request's
                // isSignOperate flag is set. Every other row is reset to gray_dark, which matters
                // because holders are recycled and would otherwise keep a previous row's red.
                if (type.equals("待办") && entity.getPolymerEnquiryRequest().isSignOperate()) {
                    setTvColor(((VHItem) holder).tv_billsNo,R.color.red);
                }else {
                    setTvColor(((VHItem) holder).tv_billsNo,R.color.gray_dark);
                }

                setTextView(((VHItem) holder).tv_firstTitle, "申请人:");
                setTextView(((VHItem) holder).tv_secondTitle, "文件标题:");
                setTextView(((VHItem) holder).tv_thirdTitle, "联系电话:");
                setTextView(((VHItem) holder).tv_fourthTitle, "项目名称:");
                setTextView(((VHItem) holder).tv_fiveTitle, "执行标准:");

                // Keeps the first ten characters of the created value. A value shorter than ten
                // characters throws StringIndexOutOfBoundsException, and a null one throws
                // NullPointerException.
                setTextView(((VHItem) holder).tv_createTime, entity.getPolymerEnquiryRequest().getCreated().substring(0, 10));
                setTextView(((VHItem) holder).tv_billsNo, entity.getPolymerEnquiryRequest().getBillsNo());

                setTextView(((VHItem) holder).tv_firstContent, entity.getPolymerEnquiryRequest().getAgentName());
                setTextView(((VHItem) holder).tv_secondContent, entity.getPolymerEnquiryRequest().getTitle());
                setTextView(((VHItem) holder).tv_thirdContent, entity.getPolymerEnquiryRequest().getContactTelphone());
                setTextView(((VHItem) holder).tv_fourthContent, entity.getPolymerEnquiryRequest().getProjectName());
                setTextView(((VHItem) holder).tv_fiveContent, entity.getPolymerEnquiryRequest().getStandards());


                // Maps the workflow state to a label: 1 gives 申请中, 2 gives 流程中, 3 gives 已完成, 4
                // gives 已终止, and any other value falls to 待提交. For example, state 3 shows 已完成,
                // while 0 or 5 shows 待提交.
                if (entity.getPolymerEnquiryRequest().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getPolymerEnquiryRequest().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getPolymerEnquiryRequest().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getPolymerEnquiryRequest().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebinding the holder replaces this listener, so a tap always reports the
                        // record the row currently shows. mItemListener must be set before the
                        // first tap, because it is called without a null check.
                        mItemListener.onItemClick(entity.getPolymerEnquiryRequest().getId(),entity.getPolymerEnquiryRequest().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Stores one listener shared by all rows; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * Receives the id and bill number of the request behind the tapped row.
         */
        void onItemClick(int id ,String billsNo);
    }

    /**
     * Holds the views of one item_service_apply row. The fields are package-private so the binder
     * in the same package can assign them.
     */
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

        public VHItem(View itemView) {
            super(itemView);
            // Fills every @Bind field from itemView at construction, so the fields are ready
            // before the first onBindItemViewHolder. A missing or mistyped view id fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
