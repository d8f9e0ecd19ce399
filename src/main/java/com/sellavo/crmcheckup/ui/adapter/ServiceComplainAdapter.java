/*
 * Lists service complaints in a RecyclerView as one item_service_server_complain row per
 * ServiceComplain.EntitiesEntity held by BaseRecyclerAdapter. Rows are inflated in
 * onCreateItemViewHolder, and their views are wired by VHItem. onBindItemViewHolder fills the
 * views from the entity's complain request, and the type string passed to the constructor decides
 * the bill number's color. Row taps go to the listener set through setOnItemClickListener, which
 * has to be registered before a row is tapped.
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
import com.sellavo.crmcheckup.entity.ServiceComplain;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 服务信息投诉Adapter
 */
public class ServiceComplainAdapter extends BaseRecyclerAdapter<ServiceComplain.EntitiesEntity,RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with "待办" on every bind, so it must not be null. Only that value can turn the bill
     * number red.
     */
    private String type;//待办已办类型
    public ServiceComplainAdapter(Activity activity,String type) {
        super();
        mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the only row layout. Any other type throws, so rows must keep type 0.
        switch (viewType) {
            case 0:
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_server_complain, parent, false);
                return new VHItem(view);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem may return null for a position, and such a row is left exactly as the recycled
        // holder had it.
        if (holder instanceof VHItem) {
            final ServiceComplain.EntitiesEntity entity = getItem(position);
            // Here ll_isFinished is always shown and img_type always hidden. Both are set on every
            // bind, so nothing carries over from a recycled holder.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);//流程状态标记
                // The bill number is red only when the list type is "待办" and the request reports
                // isSignOperate. Otherwise it is reset to gray_dark.
                if(type.equals("待办") && entity.getComplainRequest().isSignOperate()){
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                }else{
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }
                ((VHItem) holder).tv_createTime.setText("" + entity.getComplainRequest().getCreated());
                ((VHItem) holder).tv_billsNo.setText("" + entity.getComplainRequest().getBillsNo());
                // created and billsNo above are concatenated directly. Title and the next four
                // fields are null-checked, so a missing value shows as empty text instead of
                // "null".
                if(entity.getComplainRequest().getTitle()!=null)
                    ((VHItem) holder).tv_title.setText("" + entity.getComplainRequest().getTitle());
                else{
                    ((VHItem) holder).tv_title.setText("");
                }
                if(entity.getComplainRequest().getComplainContent()!=null)
                    ((VHItem) holder).tv_content.setText("" + entity.getComplainRequest().getComplainContent());
                else{
                    ((VHItem) holder).tv_content.setText("");
                }
                if(entity.getComplainRequest().getTelephone()!=null)
                    ((VHItem) holder).tv_telephone.setText("" + entity.getComplainRequest().getTelephone());
                else{
                    ((VHItem) holder).tv_telephone.setText("");
                }
                if(entity.getComplainRequest().getSupervisor()!=null)
                    ((VHItem) holder).tv_supervisor.setText("" + entity.getComplainRequest().getSupervisor());
                else{
                    ((VHItem) holder).tv_supervisor.setText("");
                }
                if(entity.getComplainRequest().getAgentName()!=null)
                    ((VHItem) holder).tv_agentName.setText("" + entity.getComplainRequest().getAgentName());
                else{
                    ((VHItem) holder).tv_agentName.setText("");
                }
                // Every wftFlowState gets a label. Values 1 to 4 map to fixed texts, and anything
                // else, for example 0, falls back to "待提交", so the status never keeps an older
                // row's text.
                if(entity.getComplainRequest().getWftFlowState() == 1)//申请中
                    ((VHItem) holder).tv_status.setText("申请中");
                else if(entity.getComplainRequest().getWftFlowState() == 2)//流程中
                    ((VHItem) holder).tv_status.setText("流程中");
                else if(entity.getComplainRequest().getWftFlowState() == 3)//已完成
                    ((VHItem) holder).tv_status.setText("已完成");
                else if(entity.getComplainRequest().getWftFlowState() == 4)//已终止
                    ((VHItem) holder).tv_status.setText("已终止");
                else
                    ((VHItem) holder).tv_status.setText("待提交");
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the id and bill number of the request captured at bind time to
                        // the listener stored when the tap happens.
                        mItemListener.onItemClick(entity.getComplainRequest().getId(),entity.getComplainRequest().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * 为整个条目设置监听器
     */
    public interface OnCommentItemClickListener {

        // 点击
        void onItemClick(int id, String billNo);
    }

    /**
     * 设置点击条目监听器
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        // Overwrites any earlier listener. onClick reads this field when a tap occurs, so a late
        // registration still applies to rows already bound.
        this.mItemListener = onItemClickListener;
    }

    /**
     * Holds one row's views. The fields are package-private so that the VHItem ViewBinder in this
     * package can set and clear them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_title)
        TextView tv_title;
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;
        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;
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
            // Populates every @Bind field from itemView, so onBindItemViewHolder can use the
            // fields directly.
            ButterKnife.bind(this, itemView);
        }
    }
}
