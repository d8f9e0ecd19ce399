/*
 * Fills a RecyclerView list with one row per complaint product entry, showing its project name and
 * address, product ERP id, name and unit, delivered and bad quantities, and delivery date. Items
 * come from the base adapter through getItem. onCreateItemViewHolder inflates the row layout and
 * wraps it in a VHItem, whose text view fields ButterKnife fills when the holder is built.
 * onBindItemViewHolder then writes one item's values into those fields.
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
import com.sellavo.crmcheckup.entity.ServiceComDetail;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class QualityProductAdapter extends BaseRecyclerAdapter<ServiceComDetail.EntityEntity.ComplainRequestEntity.ComplainProductEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;


    public QualityProductAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Only view type 0 is handled; it inflates the row with the parent passed but not attached,
     * leaving RecyclerView to add it. Any other type reaches the throw, so a base adapter that
     * reports another type for an item ends here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_quality_product, parent, false);
                return new VHItem(v);
            }
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {

            // A null item leaves the holder untouched, so a recycled row would keep the text of
            // whatever item it showed before.
            final ServiceComDetail.EntityEntity.ComplainRequestEntity.ComplainProductEntity mode = getItem(position);
            if (mode != null) {
                // Every text field is set on both branches, with an empty string when the value is
                // null, so a reused holder never shows a value left from an earlier row.
                if (mode.getWaterproofProjectName() != null) {
                    ((VHItem) holder).tv_projectName.setText("" + mode.getWaterproofProjectName());
                } else {
                    ((VHItem) holder).tv_projectName.setText("");
                }

                if (mode.getProjectAddress() != null) {
                    ((VHItem) holder).tv_projectAddress.setText("" + mode.getProjectAddress());
                } else {
                    ((VHItem) holder).tv_projectAddress.setText("");
                }

                if (mode.getProductERPID() != null) {
                    ((VHItem) holder).tv_productERPID.setText("" + mode.getProductERPID());
                } else {
                    ((VHItem) holder).tv_productERPID.setText("");
                }

                if (mode.getProductName() != null) {
                    ((VHItem) holder).tv_productName.setText("" + mode.getProductName());
                } else {
                    ((VHItem) holder).tv_productName.setText("");
                }

                if (mode.getProductUnit() != null) {
                    ((VHItem) holder).tv_productUnit.setText("" + mode.getProductUnit());
                } else {
                    ((VHItem) holder).tv_productUnit.setText("");
                }

                // Quantities are numbers, so zero rather than null counts as missing: 0 shows an
                // empty cell while 12 shows "12". A real quantity of zero is therefore displayed
                // blank, the same as no value.
                if (mode.getDeliveryQuantity() != 0) {
                    ((VHItem) holder).tv_deliveryQuantity.setText("" + mode.getDeliveryQuantity());
                } else {
                    ((VHItem) holder).tv_deliveryQuantity.setText("");
                }

                if (mode.getBadnessQuantity() != 0) {
                    ((VHItem) holder).tv_badnessQuantity.setText("" + mode.getBadnessQuantity());
                } else {
                    ((VHItem) holder).tv_badnessQuantity.setText("");
                }

                if (mode.getDeliveryDate() != null) {
                    ((VHItem) holder).tv_deliveryDate.setText("" + mode.getDeliveryDate());
                } else {
                    ((VHItem) holder).tv_deliveryDate.setText("");
                }

            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_projectAddress)
        TextView tv_projectAddress;
        @Bind(R.id.tv_productERPID)
        TextView tv_productERPID;
        @Bind(R.id.tv_productName)
        TextView tv_productName;
        @Bind(R.id.tv_productUnit)
        TextView tv_productUnit;
        @Bind(R.id.tv_deliveryQuantity)
        TextView tv_deliveryQuantity;
        @Bind(R.id.tv_badnessQuantity)
        TextView tv_badnessQuantity;
        @Bind(R.id.tv_deliveryDate)
        TextView tv_deliveryDate;

        /**
         * Binding here runs the matching ViewBinder once per holder, so the fields are ready
         * before any bind call uses them.
         */
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
