/*
 * Fills a RecyclerView list of contact letters, one row per ContactLetter.EntitiesEntity, laid out
 * as five title and content pairs. onCreateItemViewHolder inflates item_service_apply into a
 * VHItem. onBindItemViewHolder writes fixed titles and the letter's fields into that holder. Each
 * row's click handler passes the letter's id and bills number to the listener set through
 * setOnItemClickListener. The type string only decides whether the bills number can turn red.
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
import com.sellavo.crmcheckup.entity.ContactLetter;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 联络函适配器
 */
public class ContactLetterAdapter extends BaseRecyclerAdapter<ContactLetter.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity      mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with "待办" (to-do) on every bind, so it must not be null.
     */
    private String        type;
    public ContactLetterAdapter(Activity activity, String type) {
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Only view type 0 is handled; any other value throws a RuntimeException that names it.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply, parent, false);
            vh = new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final ContactLetter.EntitiesEntity entity = getItem(position);

            // A null entity leaves the recycled row untouched. Otherwise every view below is
            // rewritten, so nothing from an earlier row remains.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);//隐藏类型图标
                // Red marks a to-do letter with signOperate set. Any other case is reset to dark
                // grey.
                if (type.equals("待办") && entity.getContactLetterDTO().isSignOperate()) {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
                } else {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                }
                // The title labels are fixed: person in charge, contact, project name, visiting
                // client company, and phone number.
                setTextView(((VHItem) holder).tv_firstTitle, "负责人:");
                setTextView(((VHItem) holder).tv_secondTitle, "联系人:");
                setTextView(((VHItem) holder).tv_thirdTitle, "项目名称:");
                setTextView(((VHItem) holder).tv_fourthTitle, "参观客户单位:");
                setTextView(((VHItem) holder).tv_fiveTitle, "联系电话:");
                // Keeps the first ten characters of created, so a 19-character timestamp loses its
                // time part. created must be non-null and at least ten characters long, or
                // substring throws.
                setTextView(((VHItem) holder).tv_createTime, entity.getContactLetterDTO().getCreated().substring(0, 10));
                setTextView(((VHItem) holder).tv_billsNo, entity.getContactLetterDTO().getBillsNo());
                setTextView(((VHItem) holder).tv_firstContent, entity.getContactLetterDTO().getSupervisor());
                setTextView(((VHItem) holder).tv_secondContent, entity.getContactLetterDTO().getConcact());
                setTextView(((VHItem) holder).tv_thirdContent, entity.getContactLetterDTO().getWaterproofProjectName());
                setTextView(((VHItem) holder).tv_fourthContent, entity.getContactLetterDTO().getVisitCompanyName());
                setTextView(((VHItem) holder).tv_fiveContent, entity.getContactLetterDTO().getTelephone());
                // State 1 shows applying, 2 in process, 3 completed, and 4 terminated. Any other
                // value, such as 0, shows awaiting submission.
                if (entity.getContactLetterDTO().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getContactLetterDTO().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getContactLetterDTO().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getContactLetterDTO().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the entity captured at bind time and reads mItemListener at tap
                        // time, so the listener must be set by then.
                        mItemListener.onItemClick(entity.getContactLetterDTO().getId(), entity.getContactLetterDTO().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Holds the eighteen views of one letter row. ButterKnife.bind fills them in the constructor,
     * so they are ready before the first bind.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_firstTitle)
        TextView tv_firstTitle;
        @Bind(R.id.tv_firstContent)
        TextView tv_firstContent;
        @Bind(R.id.tv_secondTitle)
        TextView tv_secondTitle;
        @Bind(R.id.tv_secondContent)
        TextView tv_secondContent;
        @Bind(R.id.tv_thirdTitle)
        TextView tv_thirdTitle;
        @Bind(R.id.tv_thirdContent)
        TextView tv_thirdContent;
        @Bind(R.id.tv_fourthTitle)
        TextView tv_fourthTitle;
        @Bind(R.id.tv_fourthContent)
        TextView tv_fourthContent;
        @Bind(R.id.tv_fiveTitle)
        TextView tv_fiveTitle;
        @Bind(R.id.tv_fiveContent)
        TextView tv_fiveContent;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_thirdContainer)
        LinearLayout ll_thirdContainer;
        @Bind(R.id.ll_fourthContainer)
        LinearLayout ll_fourthContainer;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * This interface is declared separately from CompactRecordAdapter's interface of the same
     * shape. A class serving both lists must implement each of them.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }

    /**
     * Replaces any earlier listener. Rows that are already bound use the new one, because their
     * handlers read the field when tapped.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
