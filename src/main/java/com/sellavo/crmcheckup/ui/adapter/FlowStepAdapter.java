/*
 * Draws a flow's history as a vertical timeline, one row per step. Each row first shows the
 * allocated task, the receive date cut to ten characters, the allocating user and the opinion. The
 * row's position then picks its look: the first row hides opinion, receiver and operate type,
 * middle rows show receiver and opinion, and the last row swaps in the receiving task and user and
 * may mark the flow as ended. The last row is recognised through getItemCount at bind time, so the
 * look only matches the current list size after rows are rebound.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alorma.timeline.RoundTimelineView;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.FlowStep;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class FlowStepAdapter extends BaseRecyclerAdapter<FlowStep.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Used as the context for resolving the red color of the end notice.
     */
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;

    public FlowStepAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemViewType) {
        // Only type 0 has a layout; any other view type throws.
        switch (itemViewType) {
            case 0:
                View left_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_line_view, parent, false);
                return new VHItem(left_view);
            default:
                throw new RuntimeException("there is no type that matches the type " + itemViewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof VHItem) {
            FlowStep.EntitiesEntity entity = getItem(position);

            if (entity != null) {
                ((VHItem) viewHolder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getAllocateTask() != null ? entity.getFlowHistoryStepDTO().getAllocateTask() + "" : "");

                // substring keeps the first ten characters, for example "2021-03-05 14:20" becomes
                // "2021-03-05"; a non-null date shorter than ten characters makes substring throw.
                if (entity.getFlowHistoryStepDTO().getReceiveDate() != null) {
                    ((VHItem) viewHolder).tv_receiveDate.setText(entity.getFlowHistoryStepDTO().getReceiveDate().substring(0, 10) + "");
                } else {
                    ((VHItem) viewHolder).tv_receiveDate.setText("");
                }

                // The receiver label starts as the allocating user; only the last row later
                // replaces it with the receiving user.
                if (entity.getFlowHistoryStepDTO().getAllocateUser() != null) {
                    ((VHItem) viewHolder).tv_receiveUser.setText(entity.getFlowHistoryStepDTO().getAllocateUser() + "");
                } else {
                    ((VHItem) viewHolder).tv_receiveUser.setText("");
                }

                // A blank opinion gets a fixed placeholder text instead of an empty label.
                if (!StringUtils.isBlank(entity.getFlowHistoryStepDTO().getOpinion())) {
                    ((VHItem) viewHolder).tv_opinion.setText(entity.getFlowHistoryStepDTO().getOpinion() + "");
                } else {
                    ((VHItem) viewHolder).tv_opinion.setText("无意见信息...");
                }

                // timeline types: 0 = first step, 3 = last step, 1 = step in between
                if (position == 0) {
                    ((VHItem) viewHolder).timeline.setTimelineType(0);
                    ((VHItem) viewHolder).ll_opinion.setVisibility(View.GONE);
                    ((VHItem) viewHolder).ll_receiveUser.setVisibility(View.GONE);
                    ((VHItem) viewHolder).tv_operateType.setVisibility(View.GONE);
                } else if (position == getItemCount() - 1) {
                    ((VHItem) viewHolder).timeline.setTimelineType(3);
                    ((VHItem) viewHolder).ll_opinion.setVisibility(View.GONE);
                    ((VHItem) viewHolder).ll_receiveUser.setVisibility(View.VISIBLE);
                    // A null receiving task, or one equal to either of the two end markers, counts
                    // as a finished flow: the receiver block is hidden again and the operate-type
                    // view shows a red end notice.
                    if (entity.getFlowHistoryStepDTO().getReceiveTask() == null || entity.getFlowHistoryStepDTO().getReceiveTask().equals("结束") || entity.getFlowHistoryStepDTO().getReceiveTask().equals("End")) {
                        ((VHItem) viewHolder).ll_receiveUser.setVisibility(View.GONE);
                        ((VHItem) viewHolder).tv_operateType.setVisibility(View.VISIBLE);
                        ((VHItem) viewHolder).tv_operateType.setText("(流程结束)");
                        ((VHItem) viewHolder).tv_operateType.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                    }
                    // On the last row the task label is rewritten with the receiving task,
                    // replacing the allocated task set above.
                    if (entity.getFlowHistoryStepDTO().getReceiveTask() != null) {
                        ((VHItem) viewHolder).tv_allocateTask.setText(entity.getFlowHistoryStepDTO().getReceiveTask() + "");
                    } else {
                        ((VHItem) viewHolder).tv_allocateTask.setText("");
                    }
                    // The receiver label likewise switches from the allocating user to the
                    // receiving user.
                    if (entity.getFlowHistoryStepDTO().getReceiveUser() != null) {
                        ((VHItem) viewHolder).tv_receiveUser.setText(entity.getFlowHistoryStepDTO().getReceiveUser() + "");
                    } else {
                        ((VHItem) viewHolder).tv_receiveUser.setText("");
                    }
                } else {
                    ((VHItem) viewHolder).timeline.setTimelineType(1);
                    ((VHItem) viewHolder).ll_receiveUser.setVisibility(View.VISIBLE);
                    ((VHItem) viewHolder).ll_opinion.setVisibility(View.VISIBLE);
                    ((VHItem) viewHolder).tv_operateType.setVisibility(View.GONE);
                }
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.timeline)
        RoundTimelineView timeline;
        @Bind(R.id.tv_allocateTask)
        TextView tv_allocateTask;
        @Bind(R.id.tv_operateType)
        TextView tv_operateType;
        @Bind(R.id.tv_receiveDate)
        TextView tv_receiveDate;
        @Bind(R.id.tv_receiveUser)
        TextView tv_receiveUser;
        @Bind(R.id.tv_opinion)
        TextView tv_opinion;
        @Bind(R.id.ll_container)
        LinearLayout ll_container;
        @Bind(R.id.ll_receiveUser)
        LinearLayout ll_receiveUser;
        @Bind(R.id.ll_opinion)
        LinearLayout ll_opinion;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int position, String name);
    }
}
