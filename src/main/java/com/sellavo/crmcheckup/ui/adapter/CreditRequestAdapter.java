/*
 * Turns CreditRequest.EntitiesEntity items into RecyclerView rows from
 * R.layout.item_service_credit_request. A holder is created only for view type 0 and binds its
 * widgets when constructed. onBindItemViewHolder copies the request's created time, bill number,
 * contact, revert date, supervisor, cause and agent name into their views, and maps the flow state
 * to a status label. The constructor's type string, together with isSignOperate(), picks the bill
 * number color, and a row tap goes to the listener from setOnItemClickListener with the request's
 * id and bill number.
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
import com.sellavo.crmcheckup.entity.CreditRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class CreditRequestAdapter extends BaseRecyclerAdapter<CreditRequest.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Checked against "待办" on every bind, so it must be non-null.
     */
    private String type;
    private Activity mActivity;

    public CreditRequestAdapter(Activity activity, String type) {
        mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 throws RuntimeException carrying that type.
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_credit_request, parent, false);
                return new VHItem(itemView);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final CreditRequest.EntitiesEntity entity = getItem(position);
            // A null item returns before any view is touched, leaving a reused holder with its
            // previous row's content.
            if (entity == null)
                return;
            ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);
            // Colors are resolved through MyApplication's application context. Both branches set a
            // color, so a recycled red bill number returns to gray_dark once the condition no
            // longer holds.
            if (type.equals("待办") && entity.getCreditRequest().isSignOperate()) {
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
            } else {
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
            }
            ((VHItem) holder).tv_createTime.setText(entity.getCreditRequest().getCreated() + "");
            ((VHItem) holder).tv_billsNo.setText(entity.getCreditRequest().getBillsNo() + "");
            // Each optional field is checked for null first, because concatenating null with ""
            // would show the text "null". The else branch also clears text left over from a
            // recycled row.
            if (entity.getCreditRequest().getConcact() != null) {
                ((VHItem) holder).tv_concact.setText(entity.getCreditRequest().getConcact() + "");
            } else
                ((VHItem) holder).tv_concact.setText("");
            if (entity.getCreditRequest().getRevertDate() != null) {
                ((VHItem) holder).tv_revertDate.setText(entity.getCreditRequest().getRevertDate() + "");
            } else
                ((VHItem) holder).tv_revertDate.setText("");
            if (entity.getCreditRequest().getSupervisor() != null) {
                ((VHItem) holder).tv_supervisor.setText(entity.getCreditRequest().getSupervisor() + "");
            } else
                ((VHItem) holder).tv_supervisor.setText("");
            if (entity.getCreditRequest().getCause() != null) {
                ((VHItem) holder).tv_cause.setText(entity.getCreditRequest().getCause() + "");
            } else
                ((VHItem) holder).tv_cause.setText("");
            if (entity.getCreditRequest().getAgentName() != null) {
                ((VHItem) holder).tv_agentName.setText(entity.getCreditRequest().getAgentName() + "");
            } else
                ((VHItem) holder).tv_agentName.setText("");
            // States 1 to 4 have their own labels; any other value, including 0, shows "待提交".
            if (entity.getCreditRequest().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getCreditRequest().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getCreditRequest().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getCreditRequest().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }
            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the id and bill number of the entity captured at this bind; the
                    // listener is replaced on every bind. mItemListener must be set before a tap,
                    // or this call throws NullPointerException.
                    mItemListener.onItemClick(entity.getCreditRequest().getId(), entity.getCreditRequest().getBillsNo());
                }
            });
        }
    }

    /**
     * One listener serves all rows; it stays null until setOnItemClickListener runs.
     */
    private OnCommentItemClickListener mItemListener;

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemClick(int id, String billsNo);
    }

    /**
     * Row holder whose fields are package-private so the binder class in the same package can
     * assign and clear them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_concact)
        TextView tv_concact;
        @Bind(R.id.tv_revertDate)
        TextView tv_revertDate;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
        @Bind(R.id.tv_cause)
        TextView tv_cause;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Binds the annotated fields right after super stores itemView, before the adapter
            // binds any item.
            ButterKnife.bind(this, itemView);
        }
    }
}
