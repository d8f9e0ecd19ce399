/*
 * Fills a RecyclerView with one read-only row per product entry, copying fields of the object
 * returned by getFleeingGoodsProduct into seven text views. The base adapter calls
 * onCreateItemViewHolder to inflate a row into a VHItem, whose constructor binds the views, and
 * onBindItemViewHolder to write one entry into it. Rows have no click handling.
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
import com.sellavo.crmcheckup.entity.TransProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class TransProductAdapter extends BaseRecyclerAdapter<TransProduct.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;

    public TransProductAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the only one handled, so the base adapter must report 0 for product rows;
        // any other type throws.
        switch (viewType) {
            case 0:
                View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_trans_product, parent, false);
                return new TransProductAdapter.VHItem(viewItem);

            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of another class or a null entry leaves the row as it was, so a reused holder
        // would keep the previous product's values.
        if (holder instanceof TransProductAdapter.VHItem) {
            final TransProduct.EntitiesEntity item = getItem(position);
            if (item != null) {

                // Each nullable field is checked because "" + null would print the word null; the
                // else branch clears the text so a reused holder does not show the previous
                // product's value.
                if (item.getFleeingGoodsProduct().getProductNumber() != null) {
                    ((VHItem) holder).tv_productNumber.setText("" + item.getFleeingGoodsProduct().getProductNumber());
                } else {
                    ((VHItem) holder).tv_productNumber.setText("");
                }

                if (item.getFleeingGoodsProduct().getProductName() != null) {
                    ((VHItem) holder).tv_productName.setText("" + item.getFleeingGoodsProduct().getProductName());
                } else {
                    ((VHItem) holder).tv_productName.setText("");
                }

                if (item.getFleeingGoodsProduct().getBarcode() != null) {
                    ((VHItem) holder).tv_barcode.setText("" + item.getFleeingGoodsProduct().getBarcode());
                } else {
                    ((VHItem) holder).tv_barcode.setText("");
                }

                ((VHItem) holder).tv_amount.setText("" + StringUtils.convert(item.getFleeingGoodsProduct().getAmount()));


                // Unit, model and region follow the same rule, so a missing value shows as empty
                // text rather than as stale or null text.
                if (item.getFleeingGoodsProduct().getProductUnit() != null) {
                    ((VHItem) holder).tv_productUnit.setText("" + item.getFleeingGoodsProduct().getProductUnit());
                } else {
                    ((VHItem) holder).tv_productUnit.setText("");
                }

                if (item.getFleeingGoodsProduct().getProductModel() != null) {
                    ((VHItem) holder).tv_productModel.setText("" + item.getFleeingGoodsProduct().getProductModel());
                } else {
                    ((VHItem) holder).tv_productModel.setText("");
                }

                if (item.getFleeingGoodsProduct().getRegion() != null) {
                    ((VHItem) holder).tv_region.setText("" + item.getFleeingGoodsProduct().getRegion());
                } else {
                    ((VHItem) holder).tv_region.setText("");
                }

                if (item.getFleeingGoodsProduct().getProductModel() != null) {
                    ((VHItem) holder).tv_productModel.setText("" + item.getFleeingGoodsProduct().getProductModel());
                } else {
                    ((VHItem) holder).tv_productModel.setText("");
                }


            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;//产品编号
        @Bind(R.id.tv_productName)
        TextView tv_productName;//产品名称
        @Bind(R.id.tv_barcode)
        TextView tv_barcode;//条形码
        @Bind(R.id.tv_amount)
        TextView tv_amount;//数量
        @Bind(R.id.tv_productUnit)
        TextView tv_productUnit;//产品单位
        @Bind(R.id.tv_region)
        TextView tv_region;//区域
        @Bind(R.id.tv_productModel)
        TextView tv_productModel;//型号

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
