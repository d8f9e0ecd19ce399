/*
 * Shows native-product entries in a RecyclerView, one row per entry, using a single row layout.
 * onCreateItemViewHolder inflates item_service_native_product into a VHItem that binds its five
 * TextViews through ButterKnife. onBindItemViewHolder writes the entry's project-product name, ERP
 * id, model, quantity with unit and price into them.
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
import com.sellavo.crmcheckup.entity.NativeProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class NativeProductAdapter extends BaseRecyclerAdapter<NativeProduct.EntitiesEntity, RecyclerView.ViewHolder> {


    private Activity mActivity;


    public NativeProductAdapter(Activity mActivity) {
        this.mActivity = mActivity;

    }
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only viewType 0 is handled and any other value throws, so every row must report type 0.
        switch (viewType) {
            case 0:
                View top_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_native_product, parent, false);
                holder = new VHItem(top_view);
                break;

            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof VHItem) {
            final NativeProduct.EntitiesEntity entity = getItem(position);
            // A null entry returns before any field is set, so a recycled holder then keeps its
            // previous text.
            if (entity == null)
                return;

            // Without the null check, "" + null would show the word "null", so a null name, ERP id
            // or model is shown as an empty string instead. The "" prefix turns each value into a
            // String, so setText always takes the text overload.
            if(entity.getProjectProduct().getProductName() != null){
                ((VHItem)holder).tv_productName.setText(""+entity.getProjectProduct().getProductName());
            }else{
                ((VHItem)holder).tv_productName.setText("");
            }

            if(entity.getProjectProduct().getProductERPID() != null){
                ((VHItem)holder).tv_productERPID.setText(""+entity.getProjectProduct().getProductERPID());
            }else{
                ((VHItem)holder).tv_productERPID.setText("");
            }

            if(entity.getProjectProduct().getProductModel() != null){
                ((VHItem)holder).tv_productModel.setText(""+entity.getProjectProduct().getProductModel());
            }else{
                ((VHItem)holder).tv_productModel.setText("");
            }

            // A quantity of 0 leaves the field blank rather than showing 0; any other value is
            // shown together with the product unit.
            if(entity.getProjectProduct().getQuantity() != 0){
                ((VHItem)holder).tv_quantity.setText(entity.getProjectProduct().getQuantity() + entity.getProjectProduct().getProductUnit());
            }else{
                ((VHItem)holder).tv_quantity.setText("");
            }

            ((VHItem)holder).tv_productPrice.setText(""+entity.getProjectProduct().getProductPrice());

        }

    }


    /**
     * Holder for one product row. The constructor binds the five annotated fields to views inside
     * itemView, so the fields can be used as soon as the holder exists.
     */
    public static class VHItem extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_productName)
        TextView tv_productName;

        @Bind(R.id.tv_productERPID)
        TextView tv_productERPID;

        @Bind(R.id.tv_productModel)
        TextView tv_productModel;

        //数量
        @Bind(R.id.tv_quantity)
        TextView tv_quantity;

        //价格
        @Bind(R.id.tv_productPrice)
        TextView tv_productPrice;


        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
