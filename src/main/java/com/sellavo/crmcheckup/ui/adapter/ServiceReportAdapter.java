/*
 * Shows service report entries in a RecyclerView, one row per entry, using the item_service_report
 * layout. onCreateItemViewHolder inflates the row and wraps it in a VHItem, whose constructor
 * fills the view fields. onBindItemViewHolder then copies the entry's report fields into those
 * views, colours the bill number by list type, maps the numeric flow state to a label and attaches
 * a click handler. A click passes the report id and bill number to the listener registered through
 * setOnItemClickListener, so that listener must be set before any row can be tapped.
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
import com.sellavo.crmcheckup.entity.ServiceReport;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ServiceReportAdapter extends BaseRecyclerAdapter<ServiceReport.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    /**
     * List type passed in by the caller; when it equals 待办, bill numbers of entries that need a
     * sign operation are drawn in red.
     */
    private String type;
    /**
     * Receives row clicks; it stays null until setOnItemClickListener is called.
     */
    private OnCommentItemClickListener mItemListener;

    public ServiceReportAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled, and it always yields a VHItem over the report row layout.
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_report, parent, false);
                return new VHItem(v0);
        }
        // Any other view type fails here at once instead of returning a null holder.
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holders of any other class are left untouched, and a null entry from getItem leaves the
        // row as it was last bound.
        if (holder instanceof VHItem) {
            final ServiceReport.EntitiesEntity entity = getItem(position);
            // Visibility is reset on every bind because a recycled holder may still carry state
            // from an earlier entry.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // Both conditions must hold for red, so any other list type always shows gray,
                // even for entries that need signing.
                if (type.equals("待办") && entity.getApplicationReport().isSignOperate()) {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.red);
                } else {
                    setTvColor(((VHItem) holder).tv_billsNo, R.color.gray_dark);
                }
                // Keeps only the first ten characters of the created string; a value shorter than
                // ten characters throws StringIndexOutOfBoundsException, and a null one throws
                // NullPointerException.
                setTextView(((VHItem) holder).tv_createTime, entity.getApplicationReport().getCreated().substring(0, 10));
                setTextView(((VHItem) holder).tv_billsNo, entity.getApplicationReport().getBillsNo());
                setTextView(((VHItem) holder).tv_title, entity.getApplicationReport().getTitle());
                setTextView(((VHItem) holder).tv_supervisor, entity.getApplicationReport().getAgentName());
                setTextView(((VHItem) holder).tv_telephone, entity.getApplicationReport().getTelephone());

                // States 1 to 4 each get their own label, and any other value, such as 0 or 5,
                // falls through to 待提交.
                if (entity.getApplicationReport().getWftFlowState() == 1) {
                    ((VHItem) holder).tv_status.setText("申请中");
                } else if (entity.getApplicationReport().getWftFlowState() == 2) {
                    ((VHItem) holder).tv_status.setText("流程中");
                } else if (entity.getApplicationReport().getWftFlowState() == 3) {
                    ((VHItem) holder).tv_status.setText("已完成");
                } else if (entity.getApplicationReport().getWftFlowState() == 4) {
                    ((VHItem) holder).tv_status.setText("已终止");
                } else {
                    ((VHItem) holder).tv_status.setText("待提交");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entity is captured as final, so the click reports the entry bound at
                        // this moment; it throws NullPointerException if no listener has been set.
                        mItemListener.onItemClick(entity.getApplicationReport().getId(),entity.getApplicationReport().getBillsNo());
                    }
                });
            }
        }

    }

    /**
     * Row holder whose annotated fields are filled from the row view by the matching view binder.
     */
    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.img_type)
        public ImageView img_type;
        @Bind(R.id.tv_createTime)
        public TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        public TextView tv_billsNo;
        @Bind(R.id.tv_title)
        public TextView tv_title;
        @Bind(R.id.tv_supervisor)
        public TextView tv_supervisor;
        @Bind(R.id.tv_telephone)
        public TextView tv_telephone;
        @Bind(R.id.tv_status)
        public TextView tv_status;
        @Bind(R.id.ll_isFinished)
        public LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        public LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Must run in the constructor so every field is set before onBindItemViewHolder reads
            // it.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 定义接口
     */
    public interface OnCommentItemClickListener {
        /**
         * Called with the report id and its bill number for the tapped row.
         */
        void onItemClick(int id,String billsId);
    }

    /**
     * 设置监听方法
     * @param clickListener 回调接口
     */
    public void setOnItemClickListener(OnCommentItemClickListener clickListener) {
        // Replaces any earlier listener; rows bound before this call still reach the new one,
        // because their click handlers read the field when clicked.
        mItemListener = clickListener;
    }

}
