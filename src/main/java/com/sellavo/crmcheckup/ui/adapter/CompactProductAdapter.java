/*
 * Shows the products of a contract detail as RecyclerView rows, one row layout per product.
 * onCreateItemViewHolder builds a VHItem whose ten text fields ButterKnife fills, and
 * onBindItemViewHolder copies each product field into its text view. Empty values, meaning null
 * text or zero numbers, appear as blank text so a recycled row never keeps an older product's
 * value.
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
import com.sellavo.crmcheckup.entity.CompactDetail;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class CompactProductAdapter extends BaseRecyclerAdapter<CompactDetail.EntityEntity.CompactRecordEntity.DebtProductsEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;//item的监听
    /**
     * Reports a row tap as its position and an id string.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int position, String squareId);
    }

    //设置item监听的方法
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public CompactProductAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only view type 0 is supported; any other type throws, so the base adapter must report 0
        // for item rows.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_compact_detail, parent, false);
                holder = new VHItem(view);
                break;

            default:
                throw new RuntimeException("there is no type that matches the type " +
                        viewType + " + make sure your using types correctly");
        }
        return holder;
    }
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other holder types are left untouched.
        if (holder instanceof VHItem){
            CompactDetail.EntityEntity.CompactRecordEntity.DebtProductsEntity mDebtProductsEntity = getItem(position);
            // A null item leaves the row's previous texts in place.
            if (mDebtProductsEntity!=null){
                // Each text field is written in both branches, so a reused holder always gets the
                // current product's values.
                if (mDebtProductsEntity.getProjectName()!=null){
                    ((VHItem) holder).tv_projectName.setText(""+mDebtProductsEntity.getProjectName());
                }else
                    ((VHItem) holder).tv_projectName.setText("");

                if (mDebtProductsEntity.getProductName()!=null){
                    ((VHItem) holder).tv_productName.setText(""+mDebtProductsEntity.getProductName());
                }else
                    ((VHItem) holder).tv_productName.setText("");

                if (mDebtProductsEntity.getProjectAddress()!=null){
                    ((VHItem) holder).tv_projectAddress.setText(""+mDebtProductsEntity.getProjectAddress());
                }else
                    ((VHItem) holder).tv_projectAddress.setText("");

                if (mDebtProductsEntity.getProductNumber()!=null){
                    ((VHItem) holder).tv_productNumber.setText(""+mDebtProductsEntity.getProductNumber());
                }else
                    ((VHItem) holder).tv_productNumber.setText("");

                if (mDebtProductsEntity.getProductModel()!=null){
                    ((VHItem) holder).tv_productModel.setText(""+mDebtProductsEntity.getProductModel());
                }else
                    ((VHItem) holder).tv_productModel.setText("");

                // Quantity is joined to its unit with no space, e.g. 3 with unit "pcs" gives
                // "3pcs"; a zero quantity shows blank and hides the unit too.
                if (mDebtProductsEntity.getOrderGoodsQuantity()!=0){
                    ((VHItem) holder).tv_orderGoodsQuantity.setText(""+mDebtProductsEntity.getOrderGoodsQuantity()+mDebtProductsEntity.getProductUnit());
                }else
                    ((VHItem) holder).tv_orderGoodsQuantity.setText("");

                // Zero price or amount shows blank rather than "0".
                if (mDebtProductsEntity.getInTaxPrice()!=0){
                    ((VHItem) holder).tv_inTaxPrice.setText(""+mDebtProductsEntity.getInTaxPrice());
                }else
                    ((VHItem) holder).tv_inTaxPrice.setText("");

                if (mDebtProductsEntity.getInTaxAmount()!=0) {
                    ((VHItem) holder).tv_inTaxAmount.setText("" + mDebtProductsEntity.getInTaxAmount());
                }else
                    ((VHItem) holder).tv_inTaxAmount.setText("");

                if (mDebtProductsEntity.getRequireSendDate()!=null){
                    ((VHItem) holder).tv_requireSendDate.setText(""+mDebtProductsEntity.getRequireSendDate());
                }else
                    ((VHItem) holder).tv_requireSendDate.setText("");

                if (mDebtProductsEntity.getRemark()!=null){
                    ((VHItem) holder).tv_remark.setText(""+mDebtProductsEntity.getRemark());
                }else
                    ((VHItem) holder).tv_remark.setText("");
            }
        }
    }
    /**
     * Holds the row's ten text views, one per product field shown.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;//项目名称
        @Bind(R.id.tv_productName)
        TextView tv_productName;//产品名称
        @Bind(R.id.tv_projectAddress)
        TextView tv_projectAddress;//项目地址
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;//产品编号
        @Bind(R.id.tv_productModel)
        TextView tv_productModel;//产品型号
        @Bind(R.id.tv_orderGoodsQuantity)
        TextView tv_orderGoodsQuantity;//请购数量
        @Bind(R.id.tv_inTaxPrice)
        TextView tv_inTaxPrice;//含税单价
        @Bind(R.id.tv_inTaxAmount)
        TextView tv_inTaxAmount;//含税金额
        @Bind(R.id.tv_requireSendDate)
        TextView tv_requireSendDate;//要求发货日期
        @Bind(R.id.tv_remark)
        TextView tv_remark;//订单备注

        public VHItem(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so the row layout must contain every bound
            // id.
            ButterKnife.bind(this, itemView);
        }
    }
}
