/*
 * Turns a list of TechnicalService.EntitiesEntity into rows of the item_service_technical_service
 * layout, through the BaseRecyclerAdapter hooks for creating and binding holders.
 * onCreateItemViewHolder makes a VHItem for view type 0. onBindItemViewHolder copies values from
 * getTechnicalServicesDTO() into its text views, turning the pay way and flow state codes into
 * labels. The type string from the constructor picks the bill number colour, and a row click sends
 * the record's id and bill number to the listener set through setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.TechnicalService;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class TechnicalServiceAdapter extends BaseRecyclerAdapter<TechnicalService.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    /**
     * Compared with "待办" on each bind to choose the bill number colour; a null value throws there.
     */
    private String type;
    /**
     * Looked up only when a row is clicked, so it may be set after the rows are bound. A click
     * while it is null throws NullPointerException.
     */
    private OnCommentItemClickListener mItemListener;

    public TechnicalServiceAdapter(Activity activity, String type) {
        mActivity = activity;
        this.type = type;
    }

    /**
     * Holds one row's views, all filled by the ButterKnife.bind call in the constructor before
     * onBindItemViewHolder uses them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_payWay)
        TextView tv_payWay;
        @Bind(R.id.tv_requestTime)
        TextView tv_requestTime;
        @Bind(R.id.tv_concact)
        TextView tv_concact;
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;
        @Bind(R.id.tv_status)
        TextView tv_status;
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;
        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);//初始化butterknife
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 throws RuntimeException, so all items must report type 0.
        switch (viewType) {
            case 0: {
                View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_technical_service, parent, false);
                return new VHItem(view);
            }
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final TechnicalService.EntitiesEntity entity = getItem(position);
            // When the entity is null nothing is reset, so a recycled holder keeps the contents
            // and click listener of its previous row.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((TechnicalServiceAdapter.VHItem) holder).img_type.setVisibility(View.GONE);
                // Colours are resolved with the context from MyApplication.getAppContext(). Red is
                // used only on the "待办" list when isSignOperate is true. Every other path sets
                // gray_dark, so a recycled red row is reset.
                if(type.equals("待办")){
                    if(entity.getTechnicalServicesDTO().isSignOperate()){
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.red));
                    }else{
                        ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                    }
                }else{
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(),R.color.gray_dark));
                }
                ((VHItem) holder).tv_createTime.setText(""+entity.getTechnicalServicesDTO().getCreated());
                ((VHItem) holder).tv_billsNo.setText(""+entity.getTechnicalServicesDTO().getBillsNo());
                // Only payWay 1 shows "现金"; every other value, including 0, shows "转账".
                if(entity.getTechnicalServicesDTO().getPayWay()==1){
                    ((VHItem) holder).tv_payWay.setText("现金");
                }else{
                    ((VHItem) holder).tv_payWay.setText("转账");
                }
                // A non-null request time keeps its first eleven characters and throws if shorter,
                // while null gives an empty label. The created and bill number lines above differ:
                // concatenating with "" turns null into the text "null".
                if(entity.getTechnicalServicesDTO().getRequestTime()!=null){
                    ((VHItem) holder).tv_requestTime.setText(""+entity.getTechnicalServicesDTO().getRequestTime().substring(0,11));
                }else{
                    ((VHItem) holder).tv_requestTime.setText("");
                }
                // Each nullable text here is written as "" when null rather than skipped, so no
                // text from a recycled row is left behind.
                if(entity.getTechnicalServicesDTO().getConcact()!=null){
                    ((VHItem) holder).tv_concact.setText(""+entity.getTechnicalServicesDTO().getConcact());
                }else{
                    ((VHItem) holder).tv_concact.setText("");
                }
                if(entity.getTechnicalServicesDTO().getTelephone()!=null){
                    ((VHItem) holder).tv_telephone.setText(""+entity.getTechnicalServicesDTO().getTelephone());
                }else{
                    ((VHItem) holder).tv_telephone.setText("");
                }
                if(entity.getTechnicalServicesDTO().getAgentName()!=null){
                    ((VHItem) holder).tv_agentName.setText(""+entity.getTechnicalServicesDTO().getAgentName());
                }else{
                    ((VHItem) holder).tv_agentName.setText("");
                }
                // Flow states 1 to 4 have their own labels; any other value, such as 0, shows
                // "待提交".
                if(entity.getTechnicalServicesDTO().getWftFlowState()==1){
                    ((VHItem) holder).tv_status.setText("申请中");
                }else if(entity.getTechnicalServicesDTO().getWftFlowState()==2){
                    ((VHItem) holder).tv_status.setText("流程中");
                }else if(entity.getTechnicalServicesDTO().getWftFlowState()==3){
                    ((VHItem) holder).tv_status.setText("已完成");
                }else if(entity.getTechnicalServicesDTO().getWftFlowState()==4){
                    ((VHItem) holder).tv_status.setText("已终止");
                }else{
                    ((VHItem) holder).tv_status.setText("待提交");
                }
                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the entity captured when this row was bound, so the reported id and
                        // bill number match the tapped row.
                        mItemListener.onItemClick(entity.getTechnicalServicesDTO().getId(),entity.getTechnicalServicesDTO().getBillsNo());
                    }
                });
            }
        }
    }
    /**
     * The second parameter is named name but receives the bill number.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id,String name);
    }
    /**
     * One listener serves every row; calling this again replaces it.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
