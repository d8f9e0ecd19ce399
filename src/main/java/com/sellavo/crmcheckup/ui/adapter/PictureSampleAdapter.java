/*
 * Shows picture-sample requests as RecyclerView rows and passes a clicked row's id and bill number
 * to a listener. For each row, onBindItemViewHolder reads a single request object from the entity
 * and fills a VHItem: five label/value pairs, the creation time, the bill number and a status word
 * chosen from the workflow-state code. The type string given to the constructor controls whether
 * the bill number is drawn in red. setOnItemClickListener must be called before any row is tapped,
 * because the click handler uses the stored listener directly.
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
import com.sellavo.crmcheckup.entity.PictureSample;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * Each list item is a PictureSample.EntitiesEntity; the holder type is declared as the general
 * RecyclerView.ViewHolder, so binding checks for VHItem before casting.
 */
public class PictureSampleAdapter extends BaseRecyclerAdapter<PictureSample.EntitiesEntity, RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;
    /**
     * Compared with the literal "待办" on every bind. It must not be null, since equals is called on
     * it.
     */
    private String type;

    public PictureSampleAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    /**
     * Only viewType 0 is accepted, and it inflates item_service_apply without attaching it to
     * parent. Any other value reaches the RuntimeException below, so getItemViewType must only
     * yield 0 for this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(v);
        }
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final PictureSample.EntitiesEntity entity = getItem(position);
            // When getItem returns null, no view in the row is changed at all.
            if (entity != null) {

                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);



                // The bill number is red only when both conditions hold, for example type "待办" and
                // isSignOperate() true. Any other type, or a false flag, selects gray_dark, and
                // setting the colour on every bind prevents a recycled row from keeping a previous
                // row's red.
                if (type.equals("待办") && entity.getPictureSampleDemandRequestDTO().isSignOperate()) {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
                } else {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                }

                setTextView(((VHItem) holder).tv_firstTitle, "申请人:");
                setTextView(((VHItem) holder).tv_secondTitle, "文件标题:");
                setTextView(((VHItem) holder).tv_thirdTitle, "联系人:");
                setTextView(((VHItem) holder).tv_fourthTitle, "联系电话:");
                setTextView(((VHItem) holder).tv_fiveTitle, "项目名称:");

                // Shows only the first ten characters of the created string, so "abcdefghijkl"
                // displays as "abcdefghij". A shorter or null value makes substring throw while
                // binding.
                setTextView(((VHItem) holder).tv_createTime,
                        entity.getPictureSampleDemandRequestDTO().getCreated().substring(0, 10));

                setTextView(((VHItem) holder).tv_billsNo, entity.getPictureSampleDemandRequestDTO().getBillsNo());
                setTextView(((VHItem) holder).tv_firstContent, entity.getPictureSampleDemandRequestDTO().getAgentName());
                setTextView(((VHItem) holder).tv_secondContent, entity.getPictureSampleDemandRequestDTO().getTitle());

                setTextView(((VHItem) holder).tv_thirdContent,
                        entity.getPictureSampleDemandRequestDTO().getConcact());
                setTextView(((VHItem) holder).tv_fourthContent,
                        entity.getPictureSampleDemandRequestDTO().getTelephone());
                setTextView(((VHItem) holder).tv_fiveContent,
                        entity.getPictureSampleDemandRequestDTO().getProjectName());
                // Maps the state codes 1, 2, 3 and 4 to four fixed labels; every other code,
                // including 0 and negative values, falls through to "待提交".
                if (entity.getPictureSampleDemandRequestDTO().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getPictureSampleDemandRequestDTO().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getPictureSampleDemandRequestDTO().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getPictureSampleDemandRequestDTO().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // Captures the final entity from this bind, so a click reports the request
                    // that was last bound to this row.
                    @Override
                    public void onClick(View v) {
                        // Passes the request's id as flowInstanceId together with its bill number;
                        // mItemListener is not null-checked here.
                        mItemListener.onItemClick(entity.getPictureSampleDemandRequestDTO().getId(),
                                entity.getPictureSampleDemandRequestDTO().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Replaces any earlier listener. Only one listener is held at a time, and it is shared by all
     * rows.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    /**
     * Each annotated field's id must exist in item_service_apply with a matching view type,
     * because the binder requires every one of them.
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
            // Must run after super(itemView) and before any field is read, because it fills all
            // eighteen @Bind fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the clicked request's id and bill number, not the list position or the entity
     * itself.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int flowInstanceId, String billsNo);
    }
}
