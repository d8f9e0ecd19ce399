/*
 * Lists data catalog entries as rows, each showing a name and either a more icon or a check mark.
 * The hasMore flag, fixed in the constructor, decides which: when true every row shows img_more
 * and never the check; when false only the row at the stored selection shows img_choose. A tap
 * only reports position, catalog id and name to the listener. The check moves only when the caller
 * calls setSelection and then refreshes the adapter.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.BelongModule;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class BelongModuleAdapter extends BaseRecyclerAdapter<BelongModule.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * -1 matches no position, so nothing is checked until setSelection is called.
     */
    private int selection = -1;
    private boolean hasMore;

    public BelongModuleAdapter(Activity activity, boolean hasMore) {
        mActivity = activity;
        this.hasMore = hasMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled; any other type throws.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_service_belong_system, parent, false);
            return new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final BelongModule.EntitiesEntity entity = getItem(position);
            if (entity != null) {

                ((VHItem) holder).tv_name.setText("" + entity.getDataCatalog().getName());

                // Both icons are set on every bind so a recycled holder never keeps the previous
                // row's visibility.
                if (hasMore) {
                    ((VHItem) holder).img_more.setVisibility(View.VISIBLE);
                    ((VHItem) holder).img_choose.setVisibility(View.GONE);
                } else {
                    ((VHItem) holder).img_more.setVisibility(View.GONE);
                    // Example: after setSelection(2) and a refresh, position 2 shows the check and
                    // every other row hides it; with -1 all rows hide it.
                    if (position == selection) {
                        ((VHItem) holder).img_choose.setVisibility(View.VISIBLE);
                    } else {
                        ((VHItem) holder).img_choose.setVisibility(View.GONE);
                    }
                }

                ((VHItem) holder).ll_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value from this bind; selection is neither updated nor
                        // redrawn here.
                        mItemListener.onRadioBtnSelect(position, entity.getDataCatalog().getId(), entity.getDataCatalog().getName());
                    }
                });
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.img_choose)
        ImageView img_choose;
        @Bind(R.id.img_more)
        ImageView img_more;
        @Bind(R.id.ll_container)
        LinearLayout ll_container;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only stores the position; rows already on screen change after a refresh such as
     * notifyDataSetChanged.
     */
    public void setSelection(int position) {
        selection = position;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onRadioBtnSelect(int position, int id, String name);
    }
}
