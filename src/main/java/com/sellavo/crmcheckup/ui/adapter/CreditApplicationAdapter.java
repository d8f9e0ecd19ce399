/*
 * Adapts a list of CreditApplication.EntitiesEntity items into RecyclerView rows built from
 * R.layout.item_service_apply. onCreateItemViewHolder inflates a row for view type 0 and wraps it
 * in VHItem, whose constructor binds its widgets. onBindItemViewHolder then fills those widgets
 * from the item at the position: fixed titles beside the application's supervisor, contact,
 * telephone, amount and repayment date, plus a status label derived from the flow state. The
 * constructor's type string, combined with isSignOperate(), chooses the bill number color, and a
 * row tap goes to the listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.CreditApplication;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;

public class CreditApplicationAdapter extends BaseRecyclerAdapter<CreditApplication.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Compared against "待办" on every bind, so it must not be null.
     */
    private String type;
    private Activity mActivity;

    public CreditApplicationAdapter(Activity activity, String type) {
        mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 gets a holder; any other value reaches default and throws with that
        // number in the message.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_apply, parent, false);
                return new VHItem(itemView);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            // getItem is supplied by BaseRecyclerAdapter.
            final CreditApplication.EntitiesEntity entity = getItem(position);
            // A null item returns before any widget is touched, leaving a reused holder with the
            // previous row's content. Otherwise ll_isFinished is forced visible and img_type
            // hidden on each bind, so a recycled holder never keeps an earlier visibility.
            if (entity == null)
                return;
            ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);
            // Red applies only when type is "待办" and isSignOperate() is true. The else branch
            // resets to gray_dark, which a recycled holder needs because the red would otherwise
            // persist.
            if (type.equals("待办") && entity.getCreditApplication().isSignOperate()) {
                setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
            } else {
                setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
            }
            // The five titles are fixed text, rewritten on each bind through the base adapter's
            // setTextView.
            setTextView(((VHItem) holder).tv_firstTitle, "负责人:");
            setTextView(((VHItem) holder).tv_secondTitle, "联系人:");
            setTextView(((VHItem) holder).tv_thirdTitle, "联系人电话:");
            setTextView(((VHItem) holder).tv_fourthTitle, "申请增加信贷金额:");
            setTextView(((VHItem) holder).tv_fiveTitle, "承诺还款日期:");
            // Keeps the first 10 characters of the created value. A shorter value throws
            // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
            setTextView(((VHItem) holder).tv_createTime, entity.getCreditApplication().getCreated().substring(0, 10));
            setTextView(((VHItem) holder).tv_billsNo, entity.getCreditApplication().getBillsNo());
            setTextView(((VHItem) holder).tv_firstContent, entity.getCreditApplication().getSupervisor());
            setTextView(((VHItem) holder).tv_secondContent, entity.getCreditApplication().getConcact());
            setTextView(((VHItem) holder).tv_thirdContent, entity.getCreditApplication().getTelephone());
            // The amount is passed through StringUtils.convert and then suffixed with "万元".
            setTextView(((VHItem) holder).tv_fourthContent, StringUtils.convert(entity.getCreditApplication().getAdditionalAmount()) + "万元");
            setTextView(((VHItem) holder).tv_fiveContent, entity.getCreditApplication().getRepaymentDate());
            // States 1 to 4 each have their own label, so state 3, for example, shows "已完成". Zero,
            // negative values and anything above 4 fall through to "待提交".
            if (entity.getCreditApplication().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getCreditApplication().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getCreditApplication().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getCreditApplication().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }
            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the entity captured at this bind. Rebinding a holder replaces its
                    // listener, so a tap always reports the current row's id and bill number.
                    // mItemListener must be set by then, or this call throws NullPointerException.
                    mItemListener.onItemClick(entity.getCreditApplication().getId(), entity.getCreditApplication().getBillsNo());
                }
            });
        }
    }

    /**
     * One listener is shared by all rows; it stays null until setOnItemClickListener is called.
     */
    private OnCommentItemClickListener mItemListener;

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        /**
         * Receives the tapped row's application id and bill number.
         */
        void onItemClick(int id, String billsNo);
    }

    /**
     * Holds one row's widgets. The fields are package-private so the binder class in this package
     * can assign and clear them.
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

        public VHItem(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView at construction, so each holder is ready before
            // any onBindItemViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
