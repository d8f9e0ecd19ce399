/*
 * Shows service request entries in a RecyclerView using the item_service_server_request row
 * layout. onCreateItemViewHolder builds a VHItem, and its constructor binds the row's views.
 * onBindItemViewHolder writes the request's fields into them, colours the bill number, turns the
 * flow state number into a status label and hooks up the click. A tapped row sends the request id
 * and bill number to the listener given to setOnItemClickListener. That listener must be set
 * before rows are clicked.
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
import com.sellavo.crmcheckup.entity.ServiceRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * @Title: ServiceRequestAdapter
 * @Package com.sellavo.crmcheckup.ui.adapter
 */
public class ServiceRequestAdapter extends BaseRecyclerAdapter<ServiceRequest.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    /**
     * When this equals 待办, entries flagged for a sign operation get a red bill number.
     */
    private String type;
    /**
     * Target of row clicks; it is null until setOnItemClickListener is called.
     */
    private OnCommentItemClickListener mItemListener;

    public ServiceRequestAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 produces a holder; every other type reaches the exception below.
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_server_request, parent, false);
                return new VHItem(v0);
        }
        // Fails loudly rather than returning null, which would break the RecyclerView.
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only VHItem holders with a non-null entry are filled, and a null entry keeps whatever
        // the recycled row showed before.
        if (holder instanceof VHItem) {
            final ServiceRequest.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                // Colours come from the application context and not from the stored activity; red
                // needs both the 待办 type and the sign flag, and everything else is gray.
                if (type.equals("待办") && entity.getServiceRequest().isSignOperate()) {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                } else {
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText("" + entity.getServiceRequest().getCreated());
                ((VHItem) holder).tv_billsNo.setText("" + entity.getServiceRequest().getBillsNo());
                // Title, supervisor and telephone are cleared to an empty string when null, so a
                // recycled row never keeps the previous entry's text. The created time and bill
                // number above are not checked, so a null value in either shows as the text
                // "null".
                if (entity.getServiceRequest().getTitle()!=null){
                    ((VHItem) holder).tv_title.setText("" + entity.getServiceRequest().getTitle());
                }else {
                    ((VHItem) holder).tv_title.setText("");
                }
                if (entity.getServiceRequest().getSupervisor()!=null){
                    ((VHItem) holder).tv_supervisor.setText("" + entity.getServiceRequest().getSupervisor());
                }else {
                    ((VHItem) holder).tv_supervisor.setText("");
                }
                if (entity.getServiceRequest().getTelephone()!=null){
                    ((VHItem) holder).tv_telephone.setText("" + entity.getServiceRequest().getTelephone());
                }else {
                    ((VHItem) holder).tv_telephone.setText("");
                }
                // Flow states 1 to 4 each map to a label, and any other number shows 待提交.
                if (entity.getServiceRequest().getWftFlowState() == 1) {
                ((VHItem) holder).tv_status.setText("申请中");
            } else if (entity.getServiceRequest().getWftFlowState() == 2) {
                ((VHItem) holder).tv_status.setText("流程中");
            } else if (entity.getServiceRequest().getWftFlowState() == 3) {
                ((VHItem) holder).tv_status.setText("已完成");
            } else if (entity.getServiceRequest().getWftFlowState() == 4) {
                ((VHItem) holder).tv_status.setText("已终止");
            } else {
                ((VHItem) holder).tv_status.setText("待提交");
            }


            ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the entry captured at bind time; a click before a listener is set
                    // throws NullPointerException.
                    mItemListener.onItemClick(entity.getServiceRequest().getId(), entity.getServiceRequest().getBillsNo());
                }
            });
        }
    }
}

/**
 * Holder for one request row; its annotated fields are filled by the matching view binder when the
 * constructor runs.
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

    /**
     * Binds all fields at construction, so they are ready before the first onBindItemViewHolder
     * call.
     */
    public VHItem(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/**
 * 定义接口
 */
public interface OnCommentItemClickListener {
    /**
     * Receives the tapped request's id and bill number.
     */
    void onItemClick(int id, String billsId);
}

/**
 * 设置监听方法
 *
 * @param clickListener 回调接口
 */
public void setOnItemClickListener(OnCommentItemClickListener clickListener) {
        // Overwrites any earlier listener; click handlers read this field at click time, so rows
        // that are already bound use the new listener.
        mItemListener =clickListener;
        }

        }
