/*
 * Shows a list of Catalog entries as tappable icon cells in a RecyclerView, each inflated from
 * item_service_bottom_operate. onBindItemViewHolder fetches the Catalog at the position, sets its
 * name and drawable, and registers a click on rl_container. That click passes the catalog's id to
 * the listener set through setOnItemClickListener. Only view type 0 is accepted when holders are
 * created.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Catalog;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class BottomPopupAdapter extends BaseRecyclerAdapter<Catalog, RecyclerView.ViewHolder>{
    private Activity mActivity;
    public BottomPopupAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_bottom_operate, parent, false);
                return new VHItem(v);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        if (holder instanceof VHItem) {
            final Catalog entity = getItem(pos);
            // A null Catalog skips all setup, leaving a recycled cell with its previous text,
            // image and click handler.
            if (entity != null) {
                ((VHItem) holder).tv_moduleName.setText(entity.getName());
                ((VHItem) holder).imgBtn_service.setImageResource(entity.getImg());
                ((VHItem) holder).rl_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id reported is that of the Catalog captured in this bind, not the
                        // adapter position.
                        mItemListener.onItemClick(entity.getId());
                    }
                });
            }
        }
    }

    private OnCommentItemClickListener mItemListener;
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;

    }
    public interface OnCommentItemClickListener {
        /**
         * billId carries Catalog.getId() for the tapped cell.
         */
        void onItemClick(int billId);
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.imgBtn_service)
        ImageView imgBtn_service;
        @Bind(R.id.rl_container)
        RelativeLayout rl_container;
        @Bind(R.id.tv_moduleName)
        TextView tv_moduleName;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
