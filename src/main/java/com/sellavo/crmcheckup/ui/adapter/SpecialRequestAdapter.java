/*
 * Shows special-price requests in a RecyclerView with one row per entity, and passes row taps to a
 * listener. BaseRecyclerAdapter calls onCreateItemViewHolder to inflate a VHItem whose fields
 * ButterKnife fills. It then calls onBindItemViewHolder, which copies the entity's
 * SpecialPriceRequestDTO into those views. The type string given to the constructor decides
 * whether the bill number is drawn in red. A tap on a row sends that request's id and bill number
 * to the listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.SpecialRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class SpecialRequestAdapter extends BaseRecyclerAdapter<SpecialRequest.EntitiesEntity, RecyclerView.ViewHolder> {
    /**
     * equals is called on this value in every bind, so it must not be null.
     */
    private String type;

    public SpecialRequestAdapter(Activity activity, String type) {
        mActivity = activity;
        this.type = type;
    }

    private Activity mActivity;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is supported. Any other type that the base adapter reports ends in the
        // RuntimeException below.
        if (viewType == 0) {
            // Passing parent with attachToRoot false gives the row its layout params while leaving
            // RecyclerView to attach it.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
            return new VHItem(v);
        }

        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other class are left as they are.
        if (holder instanceof VHItem) {
            final SpecialRequest.EntitiesEntity entity = getItem(position);

            // A null entity returns early, so a recycled holder keeps the text and colours of the
            // row it showed before.
            if (entity == null)
                return;
            ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);
            // The bill number is red only when type equals the fixed label and the DTO's sign flag
            // is true, and gray_dark otherwise. Because both branches set a colour, a recycled red
            // row is reset.
            if (type.equals("待办") && entity.getSpecialPriceRequestDTO().isSignOperate())
                setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
            else
                setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
            // The five titles are fixed text, and the five matching content views come from the
            // DTO through the inherited setTextView.
            setTextView(((VHItem) holder).tv_firstTitle, "申请人:");
            setTextView(((VHItem) holder).tv_secondTitle, "文件标题:");
            setTextView(((VHItem) holder).tv_thirdTitle, "联系人:");
            setTextView(((VHItem) holder).tv_fourthTitle, "项目名称:");
            setTextView(((VHItem) holder).tv_fiveTitle, "联系人电话:");
            // Keeps the first ten characters of the created string, so a 19-character value shows
            // its first 10. A string shorter than ten characters throws
            // StringIndexOutOfBoundsException, and a null value throws NullPointerException.
            setTextView(((VHItem) holder).tv_createTime, entity.getSpecialPriceRequestDTO().getCreated().substring(0, 10));
            setTextView(((VHItem) holder).tv_billsNo, entity.getSpecialPriceRequestDTO().getBillsNo());
            setTextView(((VHItem) holder).tv_firstContent, entity.getSpecialPriceRequestDTO().getAgentName());
            setTextView(((VHItem) holder).tv_secondContent, entity.getSpecialPriceRequestDTO().getTitle());
            setTextView(((VHItem) holder).tv_thirdContent, entity.getSpecialPriceRequestDTO().getConcact());
            setTextView(((VHItem) holder).tv_fourthContent, entity.getSpecialPriceRequestDTO().getProjectName());
            setTextView(((VHItem) holder).tv_fiveContent, entity.getSpecialPriceRequestDTO().getTelephone());

            // Flow states 1 to 4 each map to their own label. Any other value, such as 0 or 5,
            // shows the last label.
            if (entity.getSpecialPriceRequestDTO().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getSpecialPriceRequestDTO().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getSpecialPriceRequestDTO().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getSpecialPriceRequestDTO().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }

            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entity captured at bind time supplies the id and bill number.
                    // mItemListener is read at click time, so a listener has to be set before the
                    // first tap.
                    mItemListener.onItemClick(entity.getSpecialPriceRequestDTO().getId(), entity.getSpecialPriceRequestDTO().getBillsNo());
                }
            });
        }
    }

    /**
     * This holds a single listener, and each call to the setter replaces it.
     */
    private OnCommentItemClickListener mItemListener;

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * The id and bill number passed here come from the tapped row's DTO.
         */
        void onItemClick(int id, String billsNo);
    }

    /**
     * The fields are package-private so that the binder class in this package can assign them.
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

        public VHItem(View v) {
            super(v);
            // This runs the binder once per holder when the holder is created, so every later bind
            // reuses the same view references.
            ButterKnife.bind(this, v);
        }
    }
}
