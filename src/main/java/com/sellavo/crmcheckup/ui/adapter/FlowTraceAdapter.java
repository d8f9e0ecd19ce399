/*
 * Fills the rows of a flow trace list, one history step per row, from the step data held in each
 * FlowTrace entity. onCreateItemViewHolder inflates the single row layout, and the VHItem
 * constructor binds its six text fields. onBindItemViewHolder first writes all six texts, using a
 * value or an empty string, so a recycled holder keeps no text from an earlier row. It then picks
 * an operation label from the operate type, swaps the task and user columns for type 4, and
 * rewrites the last row of the list as the closing step.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.FlowTrace;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class FlowTraceAdapter extends BaseRecyclerAdapter<FlowTrace.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Used only for the red colour of the end-of-flow label in the last-row case. Every other
     * colour is resolved through the application context.
     */
    private Activity mActivity;
    private FlowTraceAdapter.OnCommentItemClickListener mItemListener;

    public FlowTraceAdapter(Activity mActivity){
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 has a row layout. Any other viewType throws a RuntimeException, so
        // every item must report type 0.
        switch (viewType) {
            case 0:
                // attachToRoot is false, so the row takes its layout params from the RecyclerView
                // but is not added to it; RecyclerView attaches the row itself.
                return new VHItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_trace, parent, false));
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of any other class is left untouched, and so is a holder whose item is null.
        if (holder instanceof VHItem) {
            final FlowTrace.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                // Each nullable field is shown as-is or as an empty string. Appending "" turns the
                // value into text.
                if (entity.getFlowHistoryStepDTO().getReceiveTask() != null){
                    ((VHItem) holder).tv_receiveTask.setText(entity.getFlowHistoryStepDTO().getReceiveTask() + "");
                } else {
                    ((VHItem) holder).tv_receiveTask.setText("");
                }
                if (entity.getFlowHistoryStepDTO().getAllocateTask() != null){
                    ((VHItem) holder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getAllocateTask() + "");
                } else {
                    ((VHItem) holder).tv_allocateTask.setText("");
                }
                if (entity.getFlowHistoryStepDTO().getOpinion() != null){
                    ((VHItem) holder).tv_opinion.setText(entity.getFlowHistoryStepDTO().getOpinion() + "");
                } else {
                    ((VHItem) holder).tv_opinion.setText("");
                }
                // By default tv_receiveUser shows the allocating user, not the receiving one. The
                // type 4 branch and the last-row rules replace it.
                if (entity.getFlowHistoryStepDTO().getAllocateUser() != null){
                    ((VHItem) holder).tv_receiveUser.setText(entity.getFlowHistoryStepDTO().getAllocateUser() + "");
                } else {
                    ((VHItem) holder).tv_receiveUser.setText("");
                }
                // Only the first 16 characters of the receive date are shown. For example, a
                // 19-character value loses its last three.
                if (entity.getFlowHistoryStepDTO().getReceiveDate() != null){
                    ((VHItem) holder).tv_receiveDate.setText(entity.getFlowHistoryStepDTO().getReceiveDate().substring(0,16) + "");
                } else {
                    ((VHItem) holder).tv_receiveDate.setText("");
                }
                // Operate types 1 to 9 each get a label in the goal color. Any other value leaves
                // tv_operateType blank.
                ((VHItem) holder).tv_operateType.setText("");
                if (entity.getFlowHistoryStepDTO().getOperateType() == 1) {
                    ((VHItem) holder).tv_operateType.setText("上报");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 2) {
                    ((VHItem) holder).tv_operateType.setText("发送");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 3) {
                    ((VHItem) holder).tv_operateType.setText("回退");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 4) {
                    ((VHItem) holder).tv_operateType.setText("撤回");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                    // For a withdrawal the row is turned around. The receiving user replaces the
                    // allocating user, and the receive task and allocate task trade columns.
                    if (entity.getFlowHistoryStepDTO().getReceiveUser() != null){
                        ((VHItem) holder).tv_receiveUser.setText(entity.getFlowHistoryStepDTO().getReceiveUser() + "");
                    } else {
                        ((VHItem) holder).tv_receiveUser.setText("");
                    }
                    if (entity.getFlowHistoryStepDTO().getReceiveTask() != null){
                        ((VHItem) holder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getReceiveTask() + "");
                    } else {
                        ((VHItem) holder).tv_allocateTask.setText("");
                    }
                    if (entity.getFlowHistoryStepDTO().getAllocateTask() != null){
                        ((VHItem) holder).tv_receiveTask.setText(entity.getFlowHistoryStepDTO().getAllocateTask() + "");
                    } else {
                        ((VHItem) holder).tv_receiveTask.setText("");
                    }
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 5) {
                    ((VHItem) holder).tv_operateType.setText("终止");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                }else if (entity.getFlowHistoryStepDTO().getOperateType() == 6) {
                    ((VHItem) holder).tv_operateType.setText("转发");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 7) {
                    ((VHItem) holder).tv_operateType.setText("签收");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 8) {
                    ((VHItem) holder).tv_operateType.setText("并行处理");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == 9) {
                    ((VHItem) holder).tv_operateType.setText("协办");
                    ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.goal));
                } else if (entity.getFlowHistoryStepDTO().getOperateType() == -1) {
                    // Type -1 gets a label only on the last row. On other rows the label stays
                    // blank.
                    if (position == getItemCount() -1){
                        ((VHItem) holder).tv_operateType.setText("流程结束");
                        ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                    }
                }
                // The last row is the one at getItemCount() - 1. This check runs after the type
                // branches, so its text overrides theirs. Receive task and opinion are cleared,
                // and the allocate-task column shows the receive task instead.
                if (position == getItemCount() -1){
                    ((VHItem) holder).tv_receiveTask.setText("");
                    ((VHItem) holder).tv_opinion.setText("");
                    if (entity.getFlowHistoryStepDTO().getReceiveTask() != null){
                        ((VHItem) holder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getReceiveTask() + "");
                    } else {
                        ((VHItem) holder).tv_allocateTask.setText("");
                    }
                    // A type 4 row already shows the receiving user, so this step is skipped for
                    // it. For all other types the receiving user replaces the allocating user
                    // written earlier.
                    if (entity.getFlowHistoryStepDTO().getOperateType() != 4){
                        if (entity.getFlowHistoryStepDTO().getReceiveUser() != null){
                            ((VHItem) holder).tv_receiveUser.setText(entity.getFlowHistoryStepDTO().getReceiveUser() + "");
                        } else {
                            ((VHItem) holder).tv_receiveUser.setText("");
                        }
                    }

                    // The flow counts as ended when an allocate task exists and the receive task
                    // is either null or equal to one of the two end markers compared here. In that
                    // case the user is blanked and the label is forced to the end-of-flow text in
                    // red. Otherwise the label is cleared, which also erases any type label set
                    // above. The last row therefore shows either the end label or no label.
                    if (entity.getFlowHistoryStepDTO().getAllocateTask() != null
                            && (entity.getFlowHistoryStepDTO().getReceiveTask() == null || entity.getFlowHistoryStepDTO().getReceiveTask().equals("结束") || entity.getFlowHistoryStepDTO().getReceiveTask().equals("End"))) {
                        ((VHItem) holder).tv_receiveUser.setText("");
                        ((VHItem) holder).tv_operateType.setText("流程结束");
                        ((VHItem) holder).tv_operateType.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                        if (entity.getFlowHistoryStepDTO().getReceiveTask() != null){
                            ((VHItem) holder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getReceiveTask() + "");
                        } else {
                            ((VHItem) holder).tv_allocateTask.setText("");
                        }
                    } else {
                        ((VHItem) holder).tv_operateType.setText("");
                    }
                }
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder{

        @Bind(R.id.tv_allocateTask)
        TextView tv_allocateTask;
        @Bind(R.id.tv_operateType)
        TextView tv_operateType;
        @Bind(R.id.tv_receiveTask)
        TextView tv_receiveTask;
        @Bind(R.id.tv_receiveDate)
        TextView tv_receiveDate;
        @Bind(R.id.tv_receiveUser)
        TextView tv_receiveUser;
        @Bind(R.id.tv_opinion)
        TextView tv_opinion;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setOnItemClickListener(FlowTraceAdapter.OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int position, String s);
    }

}
