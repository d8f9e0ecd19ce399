/*
 * Shows flow option records, one row per record, each with the option text and its creation date.
 * Rows come from a single layout used for view type 0. Binding writes an empty string into a text
 * view whenever its value is blank or null. Because of this, a recycled row never shows text left
 * over from a record it displayed before.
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
import com.sellavo.crmcheckup.entity.FlowOption;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class FlowOptionAdapter extends BaseRecyclerAdapter<FlowOption.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;

    public FlowOptionAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemViewType) {
        // Any view type other than 0 throws, so every item must report type 0.
        switch (itemViewType) {
            case 0:
                View left_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_option, parent, false);
                return new VHItem(left_view);
            default:
                throw new RuntimeException("there is no type that matches the type " + itemViewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof VHItem) {
            FlowOption.EntitiesEntity entity = getItem(position);

            if (entity != null) {
                // Blank option text sets an empty label instead of leaving old text behind in a
                // recycled row.
                if (!StringUtils.isBlank(entity.getFlowOption().getFlowOption())) {
                    ((VHItem) viewHolder).tv_flowOption.setText(entity.getFlowOption().getFlowOption() + "");
                } else {
                    ((VHItem) viewHolder).tv_flowOption.setText("");
                }

                // The creation date is shown through its string form unchanged, with no
                // formatting; a null date clears the label.
                if (entity.getFlowOption().getCreateDate() != null) {
                    ((VHItem) viewHolder).tv_createDate.setText(entity.getFlowOption().getCreateDate() + "");
                } else {
                    ((VHItem) viewHolder).tv_createDate.setText("");
                }
            }
        }
    }


    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_flowOption)
        TextView tv_flowOption;
        @Bind(R.id.tv_createDate)
        TextView tv_createDate;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
