/*
 * Fills a RecyclerView list of LqxCtrlMaterial.EntitiesEntity rows, one material per row.
 * onCreateItemViewHolder inflates item_debt_conf_lqx_pro into a VHItem whose TextViews ButterKnife
 * fills. onBindItemViewHolder reads each row's getLqxProjectCtrlMaterialDetail(). It passes name,
 * code and use location to setTextView. It formats the three amounts with StringUtils.convert when
 * they are non-null and clears them otherwise.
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
import com.sellavo.crmcheckup.entity.LqxCtrlMaterial;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * Stores rows and resolves getItem(position) through BaseRecyclerAdapter.
 */
public class DebtConfLqxProAdapter extends BaseRecyclerAdapter<LqxCtrlMaterial.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;

    public DebtConfLqxProAdapter(Activity activity) {
        mActivity = activity;
    }


    /**
     * Only view type 0 is supported, and any other type throws. RecyclerView attaches the inflated
     * row itself, so attachToRoot is false.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_conf_lqx_pro, parent, false);
            vh = new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type " +
                    viewType + " + make sure your using types correctly");
        }
        return vh;
    }


    /**
     * Binding does nothing if the holder is not a VHItem or the item at position is null.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            LqxCtrlMaterial.EntitiesEntity getItem = getItem(position);
            if (getItem != null) {
                // These three text fields go through setTextView from the base class rather than
                // through direct setText calls.
                setTextView(((VHItem) holder).tv_materialName, getItem.getLqxProjectCtrlMaterialDetail().getMaterialName());

                setTextView(((VHItem) holder).tv_materialCode, getItem.getLqxProjectCtrlMaterialDetail().getMaterialCode());
                setTextView(((VHItem) holder).tv_useLocation, getItem.getLqxProjectCtrlMaterialDetail().getUseLocation());


                // Each amount is converted only when it is non-null. Otherwise it is set to "", so
                // a recycled row does not show the previous material's figure.
                if (getItem.getLqxProjectCtrlMaterialDetail().getCoilDeliveryMount() != null) {
                    ((VHItem) holder).tv_coilDeliveryMount.setText(StringUtils.convert(getItem.getLqxProjectCtrlMaterialDetail().getCoilDeliveryMount()));
                } else {
                    ((VHItem) holder).tv_coilDeliveryMount.setText("");
                }

                if (getItem.getLqxProjectCtrlMaterialDetail().getDeliveriedMount() != null) {
                    ((VHItem) holder).tv_deliveriedMount.setText(StringUtils.convert(getItem.getLqxProjectCtrlMaterialDetail().getDeliveriedMount()));
                } else {
                    ((VHItem) holder).tv_deliveriedMount.setText("");
                }

                if (getItem.getLqxProjectCtrlMaterialDetail().getSurplus() != null) {
                    ((VHItem) holder).tv_surplus.setText(StringUtils.convert(getItem.getLqxProjectCtrlMaterialDetail().getSurplus()));
                } else {
                    ((VHItem) holder).tv_surplus.setText("");
                }
            }
        }
    }



    /**
     * Holds one material row's seven TextViews, which are filled from the layout by ButterKnife.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_materialName)
        TextView tv_materialName;
        @Bind(R.id.tv_materialCode)
        TextView tv_materialCode;
        @Bind(R.id.tv_scale)
        TextView tv_scale;
        @Bind(R.id.tv_useLocation)
        TextView tv_useLocation;
        @Bind(R.id.tv_coilDeliveryMount)
        TextView tv_coilDeliveryMount;
        @Bind(R.id.tv_deliveriedMount)
        TextView tv_deliveriedMount;
        @Bind(R.id.tv_surplus)
        TextView tv_surplus;

        /**
         * ButterKnife.bind must run in the constructor, before onBindItemViewHolder reads these
         * fields.
         */
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
