/*
 * Shows OtherProject entities as rows built from each entity's waterproof project record: creation
 * time, bill number, project name, supervisor, area, developers, agent name and a status label
 * derived from the flow state. BaseRecyclerAdapter supplies items through getItem and calls the
 * create and bind hooks, and only view type 0 is handled. The type string given at construction
 * decides whether bill numbers of projects flagged for signing are shown in red. Clicking a row's
 * ll_itemToApply area passes the project id and bill number to the listener set through
 * setOnItemClickListener.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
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
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.OtherProject;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class OtherProjectAdapter extends BaseRecyclerAdapter<OtherProject.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with the label "待办" on every bind by calling equals on it, so it must not be null.
     */
    private String type;

    public OtherProjectAdapter(Activity activity, String type) {
        super();
        mActivity = activity;

        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 exists, and any other type coming from the base adapter throws, so a
        // new row kind needs its own case and layout.
        switch (viewType) {
            case 0:
                // Inflated against the parent with attachToRoot false, so the row gets the
                // RecyclerView's layout params but is attached by the RecyclerView itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_other_project, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            // A null item leaves the holder exactly as it was, keeping whatever an earlier binding
            // set.
            final OtherProject.EntitiesEntity entity = getItem(position);
            // Visibility is forced on every bind (ll_isFinished shown, img_type hidden) so a
            // recycled holder cannot carry over a different state.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // Red only when the adapter type is "待办" and the project's isSignOperate is true,
                // otherwise gray_dark; both branches set a color because a holder recycled from a
                // red row would otherwise stay red.
                if((type .equals("待办") )&&(entity.getWaterproofProject().isSignOperate())){
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                }else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
                ((VHItem) holder).tv_createTime.setText(entity.getWaterproofProject().getCreated() + "");
                ((VHItem) holder).tv_billsNo.setText(entity.getWaterproofProject().getBillsNo() + "");
                // Each optional text field is set to "" when null instead of being skipped, so a
                // recycled row never shows the previous project's text; the same pattern repeats
                // for supervisor, area, agent name and developers.
                if (entity.getWaterproofProject().getProjectName() != null) {
                    ((VHItem) holder).tv_projectName.setText(entity.getWaterproofProject().getProjectName() + "");
                } else {
                    ((VHItem) holder).tv_projectName.setText("");
                }
                if (entity.getWaterproofProject().getSupervisor() != null) {
                    ((VHItem) holder).tv_supervisor.setText(entity.getWaterproofProject().getSupervisor() + "");
                } else {
                    ((VHItem) holder).tv_supervisor.setText("");
                }
                if (entity.getWaterproofProject().getArea() != null) {
                    ((VHItem) holder).tv_area.setText(entity.getWaterproofProject().getArea() + "");
                } else {
                    ((VHItem) holder).tv_area.setText("");
                }
                if (entity.getWaterproofProject().getAgentName() != null) {
                    ((VHItem) holder).tv_agentName.setText(entity.getWaterproofProject().getAgentName() + "");
                } else {
                    ((VHItem) holder).tv_agentName.setText("");
                }
                if (entity.getWaterproofProject().getDevelopers() != null) {
                    ((VHItem) holder).tv_developers.setText(entity.getWaterproofProject().getDevelopers() + "");
                } else {
                    ((VHItem) holder).tv_developers.setText("");
                }
                // Maps the flow state to a label: 1 gives "申请中", 2 "流程中", 3 "已完成", 4 "已终止", and
                // any other value, such as 0, falls through to "待提交".
                if (entity.getWaterproofProject().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getWaterproofProject().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getWaterproofProject().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getWaterproofProject().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read when the click happens, not at bind time, and
                        // is not null-checked, so a listener must be set before rows can be
                        // clicked; the captured final entity makes the click report the item bound
                        // here.
                        mItemListener.onItemClick(entity.getWaterproofProject().getId(), entity.getWaterproofProject().getBillsNo());
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    /**
     * Receives the clicked project's id and bill number.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }


    /**
     * Fields are package-private so the binder in this package can assign them directly.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
        @Bind(R.id.tv_area)
        TextView tv_area;
        @Bind(R.id.tv_developers)
        TextView tv_developers;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View view) {
            super(view);
            // Fills the annotated fields from the row view; this has to happen before
            // onBindItemViewHolder reads any of them.
            ButterKnife.bind(this, view);
        }
    }
}
