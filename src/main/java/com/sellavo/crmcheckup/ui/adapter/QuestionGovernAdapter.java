/*
 * Shows question-handling records in a RecyclerView, one row per item, with a mode string fixed at
 * construction deciding what each row displays. In the "办毕" mode the row shows a flow-state icon
 * and hides the ll_isFinished container. In the "待办" mode the bill number turns red when the
 * record's sign flag is set. onBindItemViewHolder maps numeric codes to fixed labels and fills the
 * text views, and a click on the row passes the record's id, bill number and task key to the
 * listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.QuestionGovern;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class QuestionGovernAdapter extends BaseRecyclerAdapter<QuestionGovern.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    private String type;
    private OnCommentItemClickListener mItemListener;

    /**
     * type must not be null, since every bind calls equals on it. A value that matches neither
     * mode gives rows with no icon, gray bill numbers and the container shown.
     */
    public QuestionGovernAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_question_govern, parent, false);
                return new VHItem(v);
            }
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {

            final QuestionGovern.EntitiesEntity mode = getItem(position);
            // The container is reset to visible on every bind and only the "办毕" branch hides it,
            // so each row starts from the same state whatever the holder showed before.
            if (mode != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);

                if (type.equals("办毕")) {
                    // Flow state 3 shows the change icon and 4 the start icon. Any other state
                    // hides the image view with GONE, so it takes no space.
                    if (mode.getQuestionGovern().getWftFlowState() == 3) {
                        ((VHItem) holder).img_type.setVisibility(View.VISIBLE);
                        ((VHItem) holder).img_type.setImageResource(R.mipmap.ic_service_state_change);
                    } else if (mode.getQuestionGovern().getWftFlowState() == 4) {
                        ((VHItem) holder).img_type.setVisibility(View.VISIBLE);
                        ((VHItem) holder).img_type.setImageResource(R.mipmap.ic_service_state_start);
                    } else {
                        ((VHItem) holder).img_type.setVisibility(View.GONE);
                    }
                    ((VHItem) holder).ll_isFinished.setVisibility(View.GONE);
                } else {
                    ((VHItem) holder).img_type.setVisibility(View.GONE);
                }

                // Both branches set a color, so a reused holder whose earlier row was red goes
                // back to gray when the flag is unset or the mode differs.
                if (type.equals("待办") && mode.getQuestionGovern().isSignOperate()) {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText("" + mode.getQuestionGovern().getCreateTime());
                ((VHItem) holder).tv_billsNo.setText("" + mode.getQuestionGovern().getBillsNo());
                ((VHItem) holder).tv_description.setText("" + mode.getQuestionGovern().getDescription());
                ((VHItem) holder).tv_present.setText("" + mode.getQuestionGovern().getPresent());

                // Priority 1 gives the urgent label and every other value, including 0, gives the
                // normal one. The plain text fields above use "" + value, which writes the text
                // "null" when a getter returns null.
                if (mode.getQuestionGovern().getPriorityLevel() == 1) {
                    ((VHItem) holder).tv_priorityLevel.setText("紧急");
                } else {
                    ((VHItem) holder).tv_priorityLevel.setText("一般");
                }

                // Question types 1 and 2 get their own labels; 3 or any other number falls back to
                // the maintenance label.
                if (mode.getQuestionGovern().getQuestionType() == 1) {
                    ((VHItem) holder).tv_questionType.setText("需求");
                } else if (mode.getQuestionGovern().getQuestionType() == 2) {
                    ((VHItem) holder).tv_questionType.setText("缺陷");
                } else {
                    ((VHItem) holder).tv_questionType.setText("维护");
                }

                ((VHItem) holder).tv_wftAssigne.setText("" + mode.getQuestionGovern().getWftAssigne());
                // Only the first 11 characters are shown, so a non-null value must hold at least
                // 11 or substring throws. When the value is null the view is cleared.
                if (mode.getQuestionGovern().getExpectTime() != null) {
                    ((VHItem) holder).tv_expectTime.setText("" + mode.getQuestionGovern().getExpectTime().substring(0, 11));
                } else {
                    ((VHItem) holder).tv_expectTime.setText("");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // The listener is read without a null check, so it must be set before a row is
                    // clicked. The captured item is the one bound here, so a rebind after the data
                    // changes gives the row a new listener for its new item.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onItemClick(mode.getQuestionGovern().getId(), mode.getQuestionGovern().getBillsNo(), mode.getQuestionGovern().getTaskDefKey());
                    }
                });

            }
        }
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo, String taskDefKey);
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_description)
        TextView tv_description;
        @Bind(R.id.tv_present)
        TextView tv_present;
        @Bind(R.id.tv_priorityLevel)
        TextView tv_priorityLevel;
        @Bind(R.id.tv_questionType)
        TextView tv_questionType;
        @Bind(R.id.tv_wftAssigne)
        TextView tv_wftAssigne;
        @Bind(R.id.tv_expectTime)
        TextView tv_expectTime;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
