/*
 * Shows debt-confirmation entries as RecyclerView rows on top of BaseRecyclerAdapter, which
 * supplies entries through getItem. onCreateItemViewHolder inflates the row layout into a VHItem.
 * onBindItemViewHolder copies the entry's DebtConfirmation values into that holder's text views
 * and colours the bill number according to the list type. A tap on a row passes the entry's id and
 * bill number to the listener registered through setOnItemClickListener, and the click handler
 * calls that listener directly.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfirm;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class DebtConfirmAdapter extends BaseRecyclerAdapter<DebtConfirm.EntitiesEntity,RecyclerView.ViewHolder>{

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * List kind given by the caller. Only the value "待办" lets isSignOperate turn bill numbers red.
     * It is read with equals on every bind, so it has to be non-null.
     */
    private String type;

    public DebtConfirmAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;
    }

    /**
     * Handles view type 0 alone. Any other value throws a RuntimeException that names the
     * unmatched type, so the base class must report 0 for data rows.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_debt_confirm,parent,false);
                holder = new VHItem(view);
                break;
            default:throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    /**
     * Writes every text view and the bill-number colour on each bind, because RecyclerView reuses
     * holders. A reused row would otherwise keep the previous entry's text or red colour. A null
     * entry from getItem skips the whole block and leaves the holder as it was.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem){
            final DebtConfirm.EntitiesEntity entity = getItem(position);
            if (entity != null){

                // Red marks a to-do entry whose DebtConfirmation reports isSignOperate true. Both
                // other paths reset the colour to gray_dark, which clears an earlier red from a
                // reused holder.
                if (type.equals("待办")){
                    if (entity.getDebtConfirmation().isSignOperate()){
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.red));
                    } else {
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                    }
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText(""+entity.getDebtConfirmation().getCreated());
                ((VHItem) holder).tv_billsNo.setText(""+entity.getDebtConfirmation().getBillsNo());

                // Each nullable value falls back to an empty string instead of skipping setText,
                // so a reused row shows no stale value from the entry bound before.
                if (entity.getDebtConfirmation().getAgentName() != null){
                    ((VHItem) holder).tv_agentName.setText(entity.getDebtConfirmation().getAgentName());
                } else {
                    ((VHItem) holder).tv_agentName.setText("");
                }

                // A non-null price is formatted by StringUtils.convert before display. The output
                // format is whatever that helper produces.
                if (entity.getDebtConfirmation().getProductTotalUnitPrice() != null){
                    ((VHItem) holder).tv_totalUnitPrice.setText(StringUtils.convert(entity.getDebtConfirmation().getProductTotalUnitPrice()));
                } else {
                    ((VHItem) holder).tv_totalUnitPrice.setText("");
                }

                if (entity.getDebtConfirmation().getSupervisor() != null){
                    ((VHItem) holder).tv_supervisor.setText(entity.getDebtConfirmation().getSupervisor());
                } else {
                    ((VHItem) holder).tv_supervisor.setText("");
                }

                // The status view shows the text returned by getPrevWftAssigne as it is, not a
                // mapped state code.
                if (entity.getDebtConfirmation().getPrevWftAssigne() != null){
                    ((VHItem) holder).tv_status.setText(entity.getDebtConfirmation().getPrevWftAssigne());
                } else {
                    ((VHItem) holder).tv_status.setText("");
                }


                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // The handler captures this bind's final entity rather than a position. A tap
                    // therefore reports the entry most recently bound to this holder, even after
                    // the list shifts.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(entity.getDebtConfirmation().getId(),entity.getDebtConfirmation().getBillsNo());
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
         * Receives the DebtConfirmation id and bill number of the tapped row.
         */
        void onItemClick(int id,String billsNo);
    }

    /**
     * Replaces any earlier listener. One listener serves every row, and the click handler reads it
     * when the tap happens, not when the row is bound.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Holds one row's views. The constructor binds the annotated fields through ButterKnife at
     * once, so they are set before the first onBindItemViewHolder call.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_totalUnitPrice)
        TextView tv_totalUnitPrice;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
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
