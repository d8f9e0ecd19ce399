/*
 * Lists debt-plan entries in a RecyclerView on top of BaseRecyclerAdapter. onCreateItemViewHolder
 * inflates one row layout into a VHItem. onBindItemViewHolder fills the row from the entry's
 * DebtPlanDTO: it turns the numeric workflow state into a status label and colours the bill number
 * by list type. A tap on the row passes the DTO id and bill number to the listener given to
 * setOnItemClickListener. The click handler calls that listener directly, so the listener is
 * expected to be set before rows are tapped.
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
import com.sellavo.crmcheckup.entity.DebtPlan;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class DebtPlanAdapter extends BaseRecyclerAdapter<DebtPlan.EntitiesEntity,RecyclerView.ViewHolder>{

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * List kind from the caller. Only "待办" enables red bill numbers for entries whose
     * isSignOperate is true. equals is called on it during each bind, so it must not be null.
     */
    private String type;

    public DebtPlanAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;
    }

    /**
     * Only view type 0 is mapped. Any other viewType throws a RuntimeException carrying the value,
     * so the base class has to report 0 for these rows.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_debt_plan,parent,false);
                holder = new VHItem(view);
                break;
            default:throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    /**
     * Sets every view on each bind, including visibility and colour, so a holder reused by
     * RecyclerView carries nothing over from its previous entry. A null entry from getItem leaves
     * the holder unchanged.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem){
            final DebtPlan.EntitiesEntity entity = getItem(position);
            // Shows ll_isFinished and hides img_type on every bind, so no row in this adapter
            // displays the type image.
            if (entity != null){

                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);

                // Entries in a to-do list with isSignOperate true get a red bill number. Every
                // other case resets the colour to gray_dark, which clears red left on a reused
                // holder.
                if (type.equals("待办")){
                    if (entity.getDebtPlanDTO().isSignOperate()){
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.red));
                    }else{
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                    }
                }
                else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText(""+entity.getDebtPlanDTO().getCreated());
                ((VHItem) holder).tv_billsNo.setText(""+entity.getDebtPlanDTO().getBillsNo());

                // Contact, telephone and agent name each fall back to an empty string when null,
                // so a reused row shows no stale text.
                if (entity.getDebtPlanDTO().getConcact() != null){
                    ((VHItem) holder).tv_concact.setText(""+entity.getDebtPlanDTO().getConcact());
                }else{
                    ((VHItem) holder).tv_concact.setText("");
                }

                if (entity.getDebtPlanDTO().getTelephone() != null){
                    ((VHItem) holder).tv_telephone.setText(""+entity.getDebtPlanDTO().getTelephone());
                }else{
                    ((VHItem) holder).tv_telephone.setText("");
                }

                if (entity.getDebtPlanDTO().getAgentName() != null){
                    ((VHItem) holder).tv_agentName.setText(""+entity.getDebtPlanDTO().getAgentName());
                }else{
                    ((VHItem) holder).tv_agentName.setText("");
                }

                // Maps the workflow state code to a label: 1 gives 申请中, 2 gives 流程中, 3 gives 已完成
                // and 4 gives 已终止. Any other value, for example 0 or 5, falls through to 待提交.
                if (entity.getDebtPlanDTO().getWftFlowState() == 1){
                    ((VHItem) holder).tv_status.setText("申请中");
                }else if (entity.getDebtPlanDTO().getWftFlowState() == 2){
                    ((VHItem) holder).tv_status.setText("流程中");
                }else if (entity.getDebtPlanDTO().getWftFlowState() == 3){
                    ((VHItem) holder).tv_status.setText("已完成");
                }else if (entity.getDebtPlanDTO().getWftFlowState() == 4){
                    ((VHItem) holder).tv_status.setText("已终止");
                }else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }


                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // The handler captures this bind's final entity, so a tap reports the DTO id
                    // and bill number of the entry last bound to this holder.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(entity.getDebtPlanDTO().getId(),entity.getDebtPlanDTO().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * 监听点击事件
     */
    public interface OnCommentItemClickListener{
        /**
         * Receives the DebtPlanDTO id and bill number of the tapped row.
         */
        void onItemClick(int id,String billsNo);
    }

    /**
     * Replaces any previous listener. The click handlers read the field when a tap happens, so a
     * listener set after binding still takes effect.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Holds one debt-plan row's views. Its constructor binds the annotated fields through
     * ButterKnife immediately, so they are set before onBindItemViewHolder first uses them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_concact)
        TextView tv_concact;
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;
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
            ButterKnife.bind(this,itemView);
        }
    }
}
