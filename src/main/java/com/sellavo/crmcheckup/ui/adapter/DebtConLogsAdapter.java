/*
 * Fills a RecyclerView list of DebtProLogs.EntitiesEntity rows, where each row compares a debt
 * product record with its updated product info. onCreateItemViewHolder inflates
 * item_service_debt_conf_logs into a VHItem, and ButterKnife fills that holder's TextView fields.
 * onBindItemViewHolder then reads getDebtProductRecordDTO() for the row and writes every field as
 * text. Some fields come in pairs, with the record's value in the plain view and the updated value
 * in the view ending in 2. Each view is either set or cleared to "" on every bind, so a recycled
 * holder never keeps text from an earlier row.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.DebtProLogs;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * Item storage and getItem(position) come from BaseRecyclerAdapter, which calls the two
 * onXxxItemViewHolder hooks below.
 */
public class DebtConLogsAdapter extends BaseRecyclerAdapter<DebtProLogs.EntitiesEntity, RecyclerView.ViewHolder> {


    /**
     * Holds whatever listener was last passed to setOnItemClickListener; null until that is
     * called.
     */
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;

    /**
     * The activity is only stored here; inflation uses the parent's context instead.
     */
    public DebtConLogsAdapter(Activity activity) {
        mActivity = activity;
    }


    /**
     * Supports view type 0 only. It inflates with attachToRoot false because RecyclerView attaches
     * the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_debt_conf_logs, parent, false);
            vh = new DebtConLogsAdapter.VHItem(v);
        } else {
            // Any view type other than 0 fails at once, so adding a row type means adding a branch
            // here and a matching holder class.
            throw new RuntimeException("there is no type that matches the type " +
                    viewType + " + make sure your using types correctly");
        }
        return vh;
    }




    /**
     * Every text value is built as "" + value, which turns any non-null object into its toString
     * form. For example, an amount value whose toString is "12.5" displays as 12.5.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check guards the cast that every branch below relies on.
        if (holder instanceof VHItem) {
            DebtProLogs.EntitiesEntity getItem = getItem(position);

            // When getItem returns null, nothing is written, and the holder keeps whatever text it
            // showed before.
            if (getItem != null){


                // The record's project name decides this pair. If the record name is "A" and the
                // updated name is null, the views show "A" and "". If the record name is null,
                // both views show "", whatever the updated name is.
                if (getItem.getDebtProductRecordDTO().getProjectName() != null){
                    ((VHItem) holder).tv_projectName.setText(""+getItem.getDebtProductRecordDTO().getProjectName());
                    ((VHItem) holder).tv_projectName2.setText(getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProjectName() == null ? "" : ""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProjectName());
                }else {
                    ((VHItem) holder).tv_projectName.setText("");
                    ((VHItem) holder).tv_projectName2.setText("");
                }

                // Project address follows the same rule: the record's address decides whether
                // either view is filled.
                if (getItem.getDebtProductRecordDTO().getProjectAddress() != null){
                    ((VHItem) holder).tv_projectAddress.setText(""+getItem.getDebtProductRecordDTO().getProjectAddress());
                    ((VHItem) holder).tv_projectAddress2.setText(getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProjectAddress() == null ? "" : ""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProjectAddress());
                }else {
                    ((VHItem) holder).tv_projectAddress.setText("");
                    ((VHItem) holder).tv_projectAddress2.setText("");
                }

                // Amount has no updated counterpart, so it is a single view filled from the
                // record.
                if (getItem.getDebtProductRecordDTO().getAmount() != null){
                    ((VHItem) holder).tv_amount.setText(""+getItem.getDebtProductRecordDTO().getAmount());
                }else {
                    ((VHItem) holder).tv_amount.setText("");
                }

                // The goods quantity is taken only from the updated product info, not from the
                // record.
                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getOrderGoodsQuantity() != null){
                    ((VHItem) holder).tv_orderGoodsQuantity.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getOrderGoodsQuantity());
                }else {
                    ((VHItem) holder).tv_orderGoodsQuantity.setText("");
                }


                // The send date comes from the record, and the required send date just below comes
                // from the updated info. Each has its own view.
                if (getItem.getDebtProductRecordDTO().getSendDate() != null){
                    ((VHItem) holder).tv_sendDate.setText(""+getItem.getDebtProductRecordDTO().getSendDate());
                }else {
                    ((VHItem) holder).tv_sendDate.setText("");
                }

                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getRequireSendDate() != null){
                    ((VHItem) holder).tv_requireSendDate.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getRequireSendDate());
                }else {
                    ((VHItem) holder).tv_requireSendDate.setText("");
                }


                // From here on the rule is reversed: the updated value decides the pair. If the
                // updated name is "B" and the record name is null, the views show "" and "B". If
                // the updated name is null and the record name is "A", both views show "".
                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductName() != null){
                    ((VHItem) holder).tv_productName.setText(getItem.getDebtProductRecordDTO().getProductName() == null ? "" : ""+getItem.getDebtProductRecordDTO().getProductName());
                    ((VHItem) holder).tv_productName2.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductName());
                }else {
                    ((VHItem) holder).tv_productName.setText("");
                    ((VHItem) holder).tv_productName2.setText("");
                }

                // Product number uses the same rule as product name, with the updated number as
                // the value that decides the pair.
                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductNumber() != null){
                    ((VHItem) holder).tv_productNumber.setText(getItem.getDebtProductRecordDTO().getProductNumber() == null ? "" : ""+getItem.getDebtProductRecordDTO().getProductNumber());
                    ((VHItem) holder).tv_productNumber2.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductNumber());
                }else {
                    ((VHItem) holder).tv_productNumber.setText("");
                    ((VHItem) holder).tv_productNumber2.setText("");
                }

                // Product model also lets the updated model decide whether the record's model is
                // shown at all.
                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductModel() != null){
                    ((VHItem) holder).tv_productModel.setText(getItem.getDebtProductRecordDTO().getProductModel() == null ? "" : ""+getItem.getDebtProductRecordDTO().getProductModel());
                    ((VHItem) holder).tv_productModel2.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getProductModel());
                }else {
                    ((VHItem) holder).tv_productModel.setText("");
                    ((VHItem) holder).tv_productModel2.setText("");
                }

                // Plan date follows the same rule, based on the updated info's plan date.
                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getPlanDate() != null){
                    ((VHItem) holder).tv_planDate.setText(getItem.getDebtProductRecordDTO().getPlanDate() == null ? "" : ""+getItem.getDebtProductRecordDTO().getPlanDate());
                    ((VHItem) holder).tv_planDate2.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getPlanDate());
                }else {
                    ((VHItem) holder).tv_planDate.setText("");
                    ((VHItem) holder).tv_planDate2.setText("");
                }

                // The creation time is taken from the record and shown as a single view.
                if (getItem.getDebtProductRecordDTO().getCreated() != null){
                    ((VHItem) holder).tv_created.setText(""+getItem.getDebtProductRecordDTO().getCreated());
                }else {
                    ((VHItem) holder).tv_created.setText("");
                }


                // The two remarks are checked on their own, so either one can show while the other
                // is cleared.
                if (getItem.getDebtProductRecordDTO().getRemark() != null){
                    ((VHItem) holder).tv_remark.setText(""+getItem.getDebtProductRecordDTO().getRemark());
                }else {
                    ((VHItem) holder).tv_remark.setText("");
                }

                if (getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getRemark() != null){
                    ((VHItem) holder).tv_remark2.setText(""+getItem.getDebtProductRecordDTO().getUpdatedProductInfo().getRemark());
                }else {
                    ((VHItem) holder).tv_remark2.setText("");
                }



            }
        }
    }


    /**
     * Holds one row's nineteen TextViews. The field names must match the ids that ButterKnife
     * binds them to.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_projectName2)
        TextView tv_projectName2;
        @Bind(R.id.tv_projectAddress)
        TextView tv_projectAddress;
        @Bind(R.id.tv_projectAddress2)
        TextView tv_projectAddress2;
        @Bind(R.id.tv_amount)
        TextView tv_amount;
        @Bind(R.id.tv_orderGoodsQuantity)
        TextView tv_orderGoodsQuantity;
        @Bind(R.id.tv_remark)
        TextView tv_remark;
        @Bind(R.id.tv_remark2)
        TextView tv_remark2;
        @Bind(R.id.tv_sendDate)
        TextView tv_sendDate;
        @Bind(R.id.tv_requireSendDate)
        TextView tv_requireSendDate;
        @Bind(R.id.tv_productName)
        TextView tv_productName;
        @Bind(R.id.tv_productName2)
        TextView tv_productName2;
        @Bind(R.id.tv_productModel)
        TextView tv_productModel;
        @Bind(R.id.tv_productModel2)
        TextView tv_productModel2;
        @Bind(R.id.tv_planDate)
        TextView tv_planDate;
        @Bind(R.id.tv_planDate2)
        TextView tv_planDate2;
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;
        @Bind(R.id.tv_productNumber2)
        TextView tv_productNumber2;
        @Bind(R.id.tv_created)
        TextView tv_created;


        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }


    /**
     * The click contract for rows: a position plus a text payload.
     */
    public interface OnCommentItemClickListener {
        /**
         * Callback invoked when an item is clicked.
         *
         * @param position The position in the list.
         * @param payload  Text passed along with the click.
         */
        void onItemClick(int position, String payload);
    }


    // Setter method for list item click event interface

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        // Replaces any earlier listener. Passing null clears it.
        this.mItemListener = onItemClickListener;
    }
}
