/*
 * Shows ProductCatalog.EntitiesEntity items as single-line rows with the category text, and
 * reports a tapped row's category id, text, erpDataId and uCode to a listener. Only view type 0 is
 * built, from item_service_flow_depart. Binding reads each item's getProductCatagory result for
 * both the displayed text and the tap payload.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ProductCatalog;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 用品目 的Adapter
 */
public class ProductCatalogAdapter extends BaseRecyclerAdapter<ProductCatalog.EntitiesEntity, RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;

    public ProductCatalogAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 throws RuntimeException, so the list must only produce type 0.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_depart, parent, false);
                return new VHItem(itemView);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final ProductCatalog.EntitiesEntity entity = getItem(position);
            // A null item is skipped, leaving a recycled row's earlier text and tap listener in
            // place.
            if (entity != null) {
                setTextView(((VHItem) holder).tv_departName, entity.getProductCatagory().getText());
                ((VHItem) holder).ll_depart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All four values are read from the captured entity at tap time.
                        // mItemListener must be set beforehand, because it is called without a
                        // null check.
                        mItemListener.onItemSelect(entity.getProductCatagory().getId(), entity.getProductCatagory().getText(),entity.getProductCatagory().getErpDataId(),entity.getProductCatagory().getUCode());
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * Parameters follow the order passed in onClick: id, text, erpDataId, uCode.
         */
        void onItemSelect(int id, String text,String erpDataId,String uCode);
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_departName)
        TextView tv_departName;

        @Bind(R.id.ll_depart)
        LinearLayout ll_depart;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
