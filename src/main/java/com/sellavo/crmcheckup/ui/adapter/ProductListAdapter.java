/*
 * Lists ProductList.EntitiesEntity items in a RecyclerView, showing each product's number, name
 * and model, and passes the product id to a listener when its row is tapped. Row views come from
 * item_project_product_edit through VHItem, whose constructor binds them with ButterKnife. Binding
 * logs each item's id, position and name through DebugUtils before it fills the texts.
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
import com.sellavo.crmcheckup.entity.ProductList;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 产品列表 - Adapter
 */
public class ProductListAdapter extends BaseRecyclerAdapter<ProductList.EntitiesEntity, RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;

    public ProductListAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the only one built; any other value throws RuntimeException.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_product_edit, parent, false);
                return new VHItem(itemView);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final ProductList.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                // Writes a line such as "=id==7=position=2=name=Valve" for every bound row. A null
                // getProduct result throws NullPointerException here, before any text is set.
                DebugUtils.i("=id==" + entity.getProduct().getId() + "=position=" + position + "=name=" + entity.getProduct().getName());

                setTextView(((VHItem) holder).tv_firstContent, entity.getProduct().getProductNumber());
                setTextView(((VHItem) holder).tv_secondContent, entity.getProduct().getName());
                setTextView(((VHItem) holder).tv_thirdContent, entity.getProduct().getModel());
                ((VHItem) holder).ll_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the product id is reported. mItemListener must be set before the
                        // first tap, because it is called without a null check.
                        mItemListener.onItemClick(entity.getProduct().getId());
                    }
                });
            }
        }
    }

    /**
     * One listener serves all rows; a later call replaces any earlier one.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int id);
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_firstContent)
        TextView tv_firstContent;
        @Bind(R.id.tv_secondContent)
        TextView tv_secondContent;
        @Bind(R.id.tv_thirdContent)
        TextView tv_thirdContent;

        @Bind(R.id.ll_container)
        LinearLayout ll_container;

        /**
         * Binds the four fields at construction, so they are filled before onBindItemViewHolder
         * first uses them.
         */
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
