/*
 * Shows contract review assessments in a RecyclerView, one row per ContractAssess.EntitiesEntity
 * taken from BaseRecyclerAdapter's item list. onCreateItemViewHolder inflates item_service_apply
 * for view type 0 and wraps it in VHItem. onBindItemViewHolder then fills VHItem's ButterKnife
 * fields with five fixed label/value pairs, the creation date, the bills number and a status word.
 * The type string given to the constructor decides whether the bills number may turn red. Row taps
 * go to the listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.ContractAssess;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ContractAssessAdapter extends BaseRecyclerAdapter<ContractAssess.EntitiesEntity,RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * The list mode string, compared with the literal 待办 when choosing the bills number colour.
     */
    private String type;

    /**
     * type must not be null, because every bind calls type.equals on it.
     */
    public ContractAssessAdapter(Activity activity,String type) {
        this.mActivity = activity;
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled; any other value falls through to the RuntimeException
        // below.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(view);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        //View类型
        if(holder instanceof VHItem) {
            // When getItem returns null the holder is left untouched, so a recycled row keeps
            // whatever an earlier bind wrote into it.
            final ContractAssess.EntitiesEntity entity = getItem(position);
            if (null != entity) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // Red only when both the mode is 待办 and isSignOperate is true. Both branches set a
                // colour, so a recycled row that was red goes back to gray_dark.
                if(type.equals("待办")&&entity.getContractReviewAssessment().isSignOperate()){
                    setTvColor(((VHItem) holder).tv_billsNo,R.color.red);
                }else{
                    setTvColor(((VHItem) holder).tv_billsNo,R.color.gray_dark);
                }
                setTextView(((VHItem) holder).tv_firstTitle,"负责人:");
                setTextView(((VHItem) holder).tv_secondTitle,"文件标题:");
                setTextView(((VHItem) holder).tv_thirdTitle,"联系电话:");
                setTextView(((VHItem) holder).tv_fourthTitle,"项目名称:");
                setTextView(((VHItem) holder).tv_fiveTitle,"合同全称:");
                // Keeps the first ten characters of the created string, so a value laid out as
                // YYYY-MM-DD hh:mm:ss shows only its date part. A string shorter than ten
                // characters throws StringIndexOutOfBoundsException.
                setTextView(((VHItem) holder).tv_createTime,entity.getContractReviewAssessment().getCreated().substring(0,10));
                setTextView(((VHItem) holder).tv_billsNo, entity.getContractReviewAssessment().getBillsNo());
                setTextView(((VHItem) holder).tv_firstContent,entity.getContractReviewAssessment().getSupervisor());
                setTextView(((VHItem) holder).tv_secondContent,entity.getContractReviewAssessment().getTitle());
                setTextView(((VHItem) holder).tv_thirdContent,entity.getContractReviewAssessment().getTelephone());
                // getProject must return non-null here, or binding the row throws.
                setTextView(((VHItem) holder).tv_fourthContent,entity.getContractReviewAssessment().getProject().getProjectName());
                setTextView(((VHItem) holder).tv_fiveContent,entity.getContractReviewAssessment().getContractFullName());
                // Flow states 1 to 4 each map to a fixed label. Any other value, 0 or 5 for
                // example, falls to the last branch's label.
                if(entity.getContractReviewAssessment().getWftFlowState()==1){
                    ((VHItem) holder).tv_status.setText("申请中");
                }else if(entity.getContractReviewAssessment().getWftFlowState()==2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                }else if(entity.getContractReviewAssessment().getWftFlowState()==3){
                    ((VHItem) holder).tv_status.setText("已完成");
                }else if(entity.getContractReviewAssessment().getWftFlowState()==4){
                    ((VHItem) holder).tv_status.setText("已终止");
                }else{
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives the assessment's id as its first argument and the
                        // bills number text as its second. The entity is the one captured at bind
                        // time. mItemListener must be set before a row is tapped, or this line
                        // throws NullPointerException.
                        mItemListener.onItemClick(entity.getContractReviewAssessment().getId(),entity.getContractReviewAssessment().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Row holder whose views are filled by ContractAssessAdapter$VHItem$$ViewBinder. The fields
     * are package-private so that binder can assign them.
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

        public VHItem(View view) {
            super(view);
            // Fills every @Bind field before the constructor returns, so onBindItemViewHolder can
            // use them right away.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row taps. The first parameter is passed the entity id, and the second is passed
     * the bills number string.
     */
    public interface OnCommentItemClickListener{
        void onItemClick(int billsNo,String billNumberStr);
    }

    /**
     * Replaces any earlier listener. Only one listener is held at a time.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener =onItemClickListener;
    }
}
