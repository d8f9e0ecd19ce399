/*
 * Lists child projects in a RecyclerView, one item_service_child_project row per ChildProject
 * entity. Rows are display only: the bind step writes the project name and location name from
 * getChildProjectReportDTO into two TextViews and registers no click handler. Only view type 0 is
 * accepted when holders are created.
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
import com.sellavo.crmcheckup.entity.ChildProject;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ChildProjectAdapter extends BaseRecyclerAdapter<ChildProject.EntitiesEntity,RecyclerView.ViewHolder> {
    private Activity mActivity;

    public ChildProjectAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType)
        {
            case 0:
                v  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_child_project,parent,false);
                return new VHItem(v);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        if (holder instanceof VHItem)
        {
            final ChildProject.EntitiesEntity entity = getItem(pos);
            // A null entity leaves the recycled row showing the previous project's text.
            if (entity != null)
            {
                // A null name is shown as an empty string, so a recycled row does not keep the
                // previous project's name. The "" + prefix turns the value into text.
                // getChildProjectReportDTO itself is not null-checked.
                if (entity.getChildProjectReportDTO().getProjectName()!=null){
                    ((VHItem) holder).tv_projectName.setText(""+entity.getChildProjectReportDTO().getProjectName());
                }else{
                    ((VHItem) holder).tv_projectName.setText("");
                }
                // The location follows the same rule: a null value clears the region text.
                if (entity.getChildProjectReportDTO().getLocationName()!=null){
                    ((VHItem) holder).tv_regione.setText(""+entity.getChildProjectReportDTO().getLocationName());
                }else{
                    ((VHItem) holder).tv_regione.setText("");
                }
            }
        }
    }


    /**
     * Holder for the two text fields, which ButterKnife.bind fills in the constructor.
     */
    public static class VHItem extends RecyclerView.ViewHolder
    {
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_regione)
        TextView tv_regione;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
