/*
 * Displays the products of a debt plan as read-only RecyclerView rows on top of
 * BaseRecyclerAdapter. onCreateItemViewHolder inflates the product row into a VHItem, and
 * onBindItemViewHolder copies the entry's DebtPlanProductDTO fields into its text views. No click
 * listener is registered, so rows only display data.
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
import com.sellavo.crmcheckup.entity.DebtProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class DebtProductAdapter extends BaseRecyclerAdapter<DebtProduct.EntitiesEntity,RecyclerView.ViewHolder>{

    private Activity mActivity;

    public DebtProductAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Accepts view type 0 alone. Any other viewType throws a RuntimeException with that value, so
     * the base class must report 0 for product rows.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType){
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_debt_product,parent,false);
                holder = new VHItem(view);
                break;
            default:throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    /**
     * Writes each text view on every bind, because RecyclerView reuses holders and old product
     * text would otherwise remain. A null entry from getItem skips the block and leaves the holder
     * unchanged.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem){
            DebtProduct.EntitiesEntity entity = getItem(position);
            if (entity!= null){
                ((VHItem) holder).tv_projectName.setText(""+entity.getDebtPlanProductDTO().getProjectName());
                ((VHItem) holder).tv_productName.setText(""+entity.getDebtPlanProductDTO().getProductName());

                // Address, product number and model each fall back to an empty string when null,
                // so a reused row shows no previous value.
                if (entity.getDebtPlanProductDTO().getProjectAddress() != null){
                    ((VHItem) holder).tv_projectAddress.setText(""+entity.getDebtPlanProductDTO().getProjectAddress());
                } else {
                    ((VHItem) holder).tv_projectAddress.setText("");
                }

                if (entity.getDebtPlanProductDTO().getProductNumber() != null){
                    ((VHItem) holder).tv_productNumber.setText(""+entity.getDebtPlanProductDTO().getProductNumber());
                } else {
                    ((VHItem) holder).tv_productNumber.setText("");
                }

                if (entity.getDebtPlanProductDTO().getProductModel() != null){
                    ((VHItem) holder).tv_productModel.setText(""+entity.getDebtPlanProductDTO().getProductModel());
                }else {
                    ((VHItem) holder).tv_productModel.setText("");
                }

                // A quantity of 0 counts as absent and clears the field, so a real zero quantity
                // is shown as blank. Any other quantity is displayed together with getProductUnit.
                if (entity.getDebtPlanProductDTO().getQuantity() != 0){
                    ((VHItem) holder).tv_orderGoodsQuantity.setText(entity.getDebtPlanProductDTO().getQuantity() + entity.getDebtPlanProductDTO().getProductUnit());
                } else {
                    ((VHItem) holder).tv_orderGoodsQuantity.setText("");
                }

                // The required date is shown through string concatenation, so it appears as that
                // value's string form with no date formatting applied here.
                if (entity.getDebtPlanProductDTO().getRequireDate() != null){
                    ((VHItem) holder).tv_requireSendDate.setText(""+entity.getDebtPlanProductDTO().getRequireDate());
                } else {
                    ((VHItem) holder).tv_requireSendDate.setText("");
                }

                if (entity.getDebtPlanProductDTO().getDescript() != null){
                    ((VHItem) holder).tv_descript.setText(""+entity.getDebtPlanProductDTO().getDescript());
                } else {
                    ((VHItem) holder).tv_descript.setText("");
                }

            }
        }
    }

    /**
     * Holds one product row's eight text views. Its constructor binds them through ButterKnife
     * immediately, so they are ready before the first onBindItemViewHolder call.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_productName)
        TextView tv_productName;
        @Bind(R.id.tv_projectAddress)
        TextView tv_projectAddress;
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;
        @Bind(R.id.tv_productModel)
        TextView tv_productModel;
        @Bind(R.id.tv_orderGoodsQuantity)
        TextView tv_orderGoodsQuantity;
        @Bind(R.id.tv_requireSendDate)
        TextView tv_requireSendDate;
        @Bind(R.id.tv_descript)
        TextView tv_descript;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
