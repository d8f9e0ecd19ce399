/*
 * Turns a list of SpecialSettle.EntitiesEntity into rows of the item_service_apply layout, through
 * the BaseRecyclerAdapter hooks for creating and binding holders. onCreateItemViewHolder builds a
 * VHItem for view type 0. onBindItemViewHolder fills its five title and content pairs, date, bill
 * number and status from the entity's getSpecialPriceSettleDTO(). The type string given at
 * construction picks the bill number colour, and a row click passes the record's id and bill
 * number to the listener stored by setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.SpecialSettle;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class SpecialSettleAdapter extends BaseRecyclerAdapter<SpecialSettle.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Read when a row is clicked, not when it is bound, so a listener set after rows are shown
     * still receives clicks. A click while it is null throws NullPointerException.
     */
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with "待办" on every bind, where equals is called on it, so it must not be null.
     */
    private String type;
    public SpecialSettleAdapter(Activity activity, String type) {
        mActivity = activity;
        this.type=type;
    }
    /**
     * Holds one row's views. The constructor binds them all at once, so every field is set before
     * onBindItemViewHolder reads any.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_firstTitle)
        TextView tv_firstTitle;//特折申请人
        @Bind(R.id.tv_secondTitle)
        TextView tv_secondTitle;//文件标题
        @Bind(R.id.tv_thirdTitle)
        TextView tv_thirdTitle;//联系人
        @Bind(R.id.tv_fourthTitle)
        TextView tv_fourthTitle;//项目名称
        @Bind(R.id.tv_fiveTitle)
        TextView tv_fiveTitle;//联系人电话

        @Bind(R.id.ll_thirdContainer)
        LinearLayout ll_thirdContainer;
        @Bind(R.id.ll_fourthContainer)
        LinearLayout ll_fourthContainer;

        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_firstContent)
        TextView tv_firstContent;
        @Bind(R.id.tv_secondContent)
        TextView tv_secondContent;
        @Bind(R.id.tv_thirdContent)
        TextView tv_thirdContent;
        @Bind(R.id.tv_fourthContent)
        TextView tv_fourthContent;
        @Bind(R.id.tv_fiveContent)
        TextView tv_fiveContent;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化butterknife
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, final int viewType) {
        // Only view type 0 is supported; any other value throws RuntimeException, so every item
        // view type reaching this method must be 0.
        switch (viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds the row to the parent itself,
                // while passing parent still applies its layout params.
                View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(view);
            }
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final SpecialSettle.EntitiesEntity entity = getItem(position);
            // A null entity leaves the row untouched, so a recycled holder keeps the text, colour
            // and click listener of the row it showed before.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // Red marks a row only on the "待办" list when isSignOperate is true. Every other
                // case sets gray_dark explicitly, so a recycled row that was red does not stay
                // red.
                if(type.equals("待办")){
                    if(entity.getSpecialPriceSettleDTO().isSignOperate()){
                        setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
                    }else{
                        setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                    }
                }else{
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                }
                setTextView(((VHItem) holder).tv_firstTitle,"申请人:");
                setTextView(((VHItem) holder).tv_secondTitle,"文件标题:");
                setTextView(((VHItem) holder).tv_thirdTitle,"联系人:");
                setTextView(((VHItem) holder).tv_fourthTitle,"项目名称:");
                setTextView(((VHItem) holder).tv_fiveTitle,"联系人电话:");
                // Keeps the first ten characters of the created value, so a nineteen-character
                // string shows only its first ten. A null or shorter value throws here.
                setTextView(((VHItem) holder).tv_createTime, entity.getSpecialPriceSettleDTO().getCreated().substring(0,10));
                setTextView(((VHItem) holder).tv_billsNo, entity.getSpecialPriceSettleDTO().getBillsNo());
                setTextView(((VHItem) holder).tv_firstContent, entity.getSpecialPriceSettleDTO().getAgentName());
                setTextView(((VHItem) holder).tv_secondContent, entity.getSpecialPriceSettleDTO().getTitle());
                setTextView(((VHItem) holder).tv_thirdContent, entity.getSpecialPriceSettleDTO().getConcact());
                setTextView(((VHItem) holder).tv_fourthContent, entity.getSpecialPriceSettleDTO().getSpecialPriceRequestProjectName());
                setTextView(((VHItem) holder).tv_fiveContent, entity.getSpecialPriceSettleDTO().getTelephone());
                // Values 1 to 4 each map to their own label. Any other value, such as 0 or 5,
                // falls through to "待提交".
                if(entity.getSpecialPriceSettleDTO().getWftFlowState()==1){
                    ((VHItem) holder).tv_status.setText("申请中");
                }else if(entity.getSpecialPriceSettleDTO().getWftFlowState()==2){
                    ((VHItem) holder).tv_status.setText("流程中");
                }else if(entity.getSpecialPriceSettleDTO().getWftFlowState()==3){
                    ((VHItem) holder).tv_status.setText("已完成");
                }else if(entity.getSpecialPriceSettleDTO().getWftFlowState()==4){
                    ((VHItem) holder).tv_status.setText("已终止");
                }else{
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // entity is final and captured when this row was bound, so the click
                        // reports that record's id and bill number.
                        mItemListener.onItemClick(entity.getSpecialPriceSettleDTO().getId(),entity.getSpecialPriceSettleDTO().getBillsNo());
                    }
                });
            }
        }
    }
    /**
     * The second argument is named name, but both adapters pass the bill number in it.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id,String name);
    }
    /**
     * Keeps one listener for all rows; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
