/*
 * Lists ReportFindTask entities as one-line rows that show the name of each entity's flow task.
 * Items come from getItem through the BaseRecyclerAdapter create and bind hooks, only view type 0
 * is handled, and rows get no click handling.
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
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class OverListAdapter extends BaseRecyclerAdapter<ReportFindTask.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;

    public OverListAdapter(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 throws, so new row kinds need their own case.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_over_list, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final ReportFindTask.EntitiesEntity entity = getItem(position);
            // A null item leaves the holder untouched; a null task name is cleared to "" so a
            // recycled row does not keep the previous name.
            if (entity != null) {
                if (entity.getFlowTask().getName() != null) {
                    ((VHItem) holder).tv_name.setText(entity.getFlowTask().getName());
                } else {
                    ((VHItem) holder).tv_name.setText("");
                }
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tv_name;

        public VHItem(View view) {
            super(view);
            // Binds tv_name from the row view before any bind call uses it.
            ButterKnife.bind(this,view);
        }
    }
}
