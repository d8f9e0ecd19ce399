/*
 * Displays material-demand entries in a RecyclerView with a single row layout.
 * onCreateItemViewHolder inflates item_service_material_demand into a VHItem, whose constructor
 * binds its four TextViews through ButterKnife. onBindItemViewHolder then fills them from the
 * entry's nested picture-sample demand record, converting quantity and amount with
 * StringUtils.convert before handing every value to the inherited setTextView.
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
import com.sellavo.crmcheckup.entity.MaterialDemand;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class MaterialDemandAdapter extends BaseRecyclerAdapter<MaterialDemand.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;

    public MaterialDemandAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only viewType 0 is handled and any other value throws, so every item row must report
        // type 0.
        switch (viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // still passed so the row's layout params are resolved against it.
                View top_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_material_demand, parent, false);
                holder = new VHItem(top_view);
                break;
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // A holder that is not a VHItem is left untouched, and a null entry skips all four fields,
        // so a recycled row in either case keeps the text it showed before.
        if (holder instanceof VHItem) {
            final MaterialDemand.EntitiesEntity entity = getItem(position);
            if (entity != null){
                setTextView(((VHItem) holder).tv_materialName, entity.getPictureSampleMaterialDemand().getMaterialName());
                setTextView(((VHItem) holder).tv_specification, entity.getPictureSampleMaterialDemand().getSpecification());
                setTextView(((VHItem) holder).tv_quantity, StringUtils.convert(entity.getPictureSampleMaterialDemand().getQuantity()));
                setTextView(((VHItem) holder).tv_amount, StringUtils.convert(entity.getPictureSampleMaterialDemand().getAmount()));
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_materialName)
        TextView tv_materialName;
        @Bind(R.id.tv_specification)
        TextView tv_specification;
        @Bind(R.id.tv_quantity)
        TextView tv_quantity;
        @Bind(R.id.tv_amount)
        TextView tv_amount;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
