/*
 * Fills a RecyclerView list of bidding-demand entries, each row inflated from item_service_apply
 * and held by a VHItem whose widgets ButterKnife binds. onCreateItemViewHolder accepts only view
 * type 0. onBindItemViewHolder takes the entity at the position, writes five fixed labels and the
 * matching BiddingDemand fields, maps the flow state to a status word, and hooks a click on
 * ll_itemToApply that reports the demand's id and bill number. The type string given to the
 * constructor decides whether a bill number can turn red. The listener from setOnItemClickListener
 * is read when a tap happens, not when the row is bound.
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
import com.sellavo.crmcheckup.entity.BiddingDemand;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class BiddingDemandAdapter extends BaseRecyclerAdapter<BiddingDemand.EntitiesEntity,RecyclerView.ViewHolder> {
    /**
     * The list category, compared against the literal 待办 when colouring bill numbers. Any other
     * value keeps every bill number gray.
     */
    private String type;
    private Activity mActivity;
    public BiddingDemandAdapter(Activity activity,String type) {
        mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType)
        {
            case 0:
                v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply,parent,false);
                return new VHItem(v);
            default:
                // Any view type other than 0 ends in a RuntimeException, so this adapter can only
                // show rows whose view type is 0.
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        if(holder instanceof VHItem)
        {
            final BiddingDemand.EntitiesEntity entity = getItem(pos);
            // A null entry from getItem skips all setup, leaving a recycled row with whatever it
            // showed before.
            if(entity!=null)
            {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem)holder).img_type.setVisibility(View.GONE);
                // Both conditions must hold. For example, type 待办 with isSignOperate false still
                // takes the gray branch. The else branch resets the colour so a reused row does
                // not stay red.
                if (type.equals("待办")&&entity.getBiddingDemand().isSignOperate()){//待办且需操作的标红
                    setTvColor(((VHItem)holder).tv_billsNo, R.color.red);
                }else{
                    setTvColor(((VHItem)holder).tv_billsNo, R.color.gray_dark);
                }
                setTextView(((VHItem)holder).tv_firstTitle,"负责人:");
                setTextView(((VHItem)holder).tv_secondTitle,"文件标题:");
                setTextView(((VHItem)holder).tv_thirdTitle,"联系电话:");
                setTextView(((VHItem)holder).tv_fourthTitle,"项目名称:");
                setTextView(((VHItem)holder).tv_fiveTitle,"开发商单位:");

                // Only the first 10 characters of the created string are shown, so a string
                // shorter than that makes substring throw. Every line here calls getBiddingDemand
                // without a null check.
                setTextView(((VHItem)holder).tv_createTime,entity.getBiddingDemand().getCreated().substring(0,10));
                setTextView(((VHItem)holder).tv_billsNo,entity.getBiddingDemand().getBillsNo());
                setTextView(((VHItem)holder).tv_firstContent,entity.getBiddingDemand().getSupervisor());
                setTextView(((VHItem)holder).tv_secondContent,entity.getBiddingDemand().getTitle());
                setTextView(((VHItem)holder).tv_thirdContent,entity.getBiddingDemand().getTelephone());
                // The project name comes through getWaterproofProject, which must also be non-null
                // for the row to bind.
                setTextView(((VHItem)holder).tv_fourthContent,entity.getBiddingDemand().getWaterproofProject().getProjectName());
                setTextView(((VHItem)holder).tv_fiveContent,entity.getBiddingDemand().getDevelopers());

                // Any state outside 1 to 4, such as 0, falls through to 待提交. For example, state 3
                // shows 已完成.
                if (entity.getBiddingDemand().getWftFlowState() == 1){//1 申请中/ 2 流程中/ 3 已完成 4 已终止
                    ((VHItem)holder).tv_status.setText("申请中");
                }else if(entity.getBiddingDemand().getWftFlowState() == 2){
                    ((VHItem)holder).tv_status.setText("流程中");
                }else if(entity.getBiddingDemand().getWftFlowState() == 3){
                    ((VHItem)holder).tv_status.setText("已完成");
                }else if(entity.getBiddingDemand().getWftFlowState() == 4){
                    ((VHItem)holder).tv_status.setText("已终止");
                }else{
                    ((VHItem)holder).tv_status.setText("待提交");
                }

                ((VHItem)holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The entity captured at bind time is the one reported, so the id and
                        // billsNo belong to this row's data rather than to a position looked up at
                        // tap time.
                        mItemListener.onItemClick(entity.getBiddingDemand().getId(), entity.getBiddingDemand().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * A single listener shared by all rows. It stays null until setOnItemClickListener is called.
     */
    private OnCommentItemClickListener mItemListener;
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;

    }
    /**
     * Receives the demand id and its bill number, which is passed as applyNo.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String applyNo);
    }

    /**
     * Holds the eighteen row widgets. The fields are package-visible so the view binder class in
     * the same package can assign them directly.
     */
    public static class VHItem extends RecyclerView.ViewHolder
    {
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
            ButterKnife.bind(this, itemView);
        }
    }
}
