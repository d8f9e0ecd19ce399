/*
 * Lists the apply types of one service report detail, with one item_service_apply_type row per
 * entry. onCreateItemViewHolder inflates the row into a VHItem, whose constructor binds three text
 * views. onBindItemViewHolder then fills them with the type's catalog name, the type name and the
 * entry's content. Rows carry no click handling and no per-row state beyond the three texts.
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
import com.sellavo.crmcheckup.entity.ServiceReportDetail;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ServiceTypeAdapter extends BaseRecyclerAdapter<ServiceReportDetail.EntityEntity.ApplicationReportEntity.ApplyTypeEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;

    public ServiceTypeAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * View type 0 is the only one accepted; any other value throws instead of yielding a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply_type, parent, false);
                return new VHItem(v0);
        }
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Non-VHItem holders and null entries are skipped, so such a row keeps its earlier text.
        if (holder instanceof VHItem) {
            ServiceReportDetail.EntityEntity.ApplicationReportEntity.ApplyTypeEntity entity = getItem(position);
            if (entity != null) {
                // Reads through getType and getCatalog with no null checks, so an entry without a
                // type, or a type without a catalog, throws NullPointerException during binding.
                setTextView(((VHItem) holder).tv_catalog, entity.getType().getCatalog().getName());
                setTextView(((VHItem) holder).tv_typeName, entity.getType().getName());
                setTextView(((VHItem) holder).tv_content, entity.getContent());
            }
        }

    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_catalog)
        public TextView tv_catalog;
        @Bind(R.id.tv_typeName)
        public TextView tv_typeName;
        @Bind(R.id.tv_content)
        public TextView tv_content;

        public VHItem(View itemView) {
            super(itemView);
            // Binding happens here so all three text views are set before the adapter fills them.
            ButterKnife.bind(this, itemView);
        }
    }
}
