/*
 * Fills the rows of a RecyclerView list of join applications, one JoinApply.EntitiesEntity per
 * row. onCreateItemViewHolder inflates item_service_to_apply into a VHItem, whose views
 * ButterKnife binds; onBindItemViewHolder then copies the entity's fields into those views. The
 * constructor's type string chooses how the bill number is coloured. A listener set through
 * setOnItemClickListener gets the application id and bill number when a row is tapped.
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
import com.sellavo.crmcheckup.entity.JoinApply;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 加盟申请适配器
 */
public class JoinApplyAdapter extends BaseRecyclerAdapter<JoinApply.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * The constructor stores this, but no method shown here reads it.
     */
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * List label from the constructor; only the value "待办" (to-do) enables red highlighting of
     * bill numbers.
     */
    private String type;

    public JoinApplyAdapter(Activity activity,String type) {
        this.mActivity = activity;
        this.type=type;
    }

    /**
     * Only view type 0 is handled; any other value throws at once instead of returning a holder
     * with unbound views.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_to_apply, parent, false);
                return new VHItem(root);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType
                        + " + make sure your using types correctly");
        }
    }

    /**
     * Holders are recycled, so every view is set on each pass, including fallback values, so no
     * text or colour carries over from an earlier row.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final JoinApply.EntitiesEntity entity = getItem(position);
            // A null item leaves the holder untouched.
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                ((VHItem) holder).img_type.setVisibility(View.GONE);
                ((VHItem) holder).tv_billsNo.setText(entity.getJoinApply().getBillsNo()+"");

                // In a "待办" list, a bill whose isSignOperate() is true turns red and all others
                // dark gray. Any other list type always uses dark gray, so a recycled holder loses
                // an earlier red.
                if (type.equals("待办")){
                    if (entity.getJoinApply().isSignOperate()){
                        ((VHItem)holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                    }else {
                        ((VHItem)holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                    }
                }else {
                    ((VHItem)holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }

                // Each text field falls back to "" when its value is null, so a recycled row shows
                // no stale text. The + "" appends nothing to a non-null value.
                if (entity.getJoinApply().getCreateTime()!=null) {
                    ((VHItem) holder).tv_createTime.setText(entity.getJoinApply().getCreateTime() + "");
                }else {
                    ((VHItem) holder).tv_createTime.setText("");
                }
                if (entity.getJoinApply().getCompanyName()!=null) {
                    ((VHItem) holder).tv_companyName.setText(entity.getJoinApply().getCompanyName() + "");
                }else {
                    ((VHItem) holder).tv_companyName.setText("");
                }
                if (entity.getJoinApply().getName()!=null) {
                    ((VHItem) holder).tv_name.setText(entity.getJoinApply().getName() + "");
                }else {
                    ((VHItem) holder).tv_name.setText("");
                }
                if (entity.getJoinApply().getAddress()!=null) {
                    ((VHItem) holder).tv_address.setText(entity.getJoinApply().getAddress() + "");
                }else {
                    ((VHItem) holder).tv_address.setText("");
                }
                if (entity.getJoinApply().getPhone()!=null) {
                    ((VHItem) holder).tv_phone.setText(entity.getJoinApply().getPhone() + "");
                }else {
                    ((VHItem) holder).tv_phone.setText("");
                }
                if (entity.getJoinApply().getProductName()!=null) {
                    ((VHItem) holder).tv_product.setText(entity.getJoinApply().getProductName() + "");
                }else {
                    ((VHItem) holder).tv_product.setText("");
                }

                // Maps applyState to a status label: -1 unlocked, 0 review failed, 1 submitted, 2
                // review passed, 3 deposit paid. Any other number, for example 4 or 7, falls to
                // the last branch and shows application successful.
                if (entity.getJoinApply().getApplyState()==-1){
                    ((VHItem) holder).tv_status.setText("已解锁");
                }else if (entity.getJoinApply().getApplyState()==0){
                    ((VHItem) holder).tv_status.setText("审核不通过");
                }else if (entity.getJoinApply().getApplyState()==1){
                    ((VHItem) holder).tv_status.setText("已提交申请");
                }else if (entity.getJoinApply().getApplyState()==2){
                    ((VHItem) holder).tv_status.setText("审核通过");
                }else if (entity.getJoinApply().getApplyState()==3){
                    ((VHItem) holder).tv_status.setText("已缴纳保证金");
                }else {
                    ((VHItem) holder).tv_status.setText("申请成功");
                }

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    // The entity is final and captured per bind, so a tap reports the row's
                    // current item even after the holder was reused.
                    @Override
                    public void onClick(View v) {
                        // Passes the application's id and bill number to the listener registered
                        // through setOnItemClickListener.
                        mItemListener.onItemClick(entity.getJoinApply().getId(),entity.getJoinApply().getBillsNo());
                    }
                });
            }
        }
    }

    /**
     * Holds the views of one item_service_to_apply row; the generated ViewBinder assigns and
     * clears its fields.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;//创建时间
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;//申请单号
        @Bind(R.id.tv_companyName)
        TextView tv_companyName;//公司名称
        @Bind(R.id.tv_name)
        TextView tv_name;//姓名
        @Bind(R.id.tv_address)
        TextView tv_address;//地址
        @Bind(R.id.tv_phone)
        TextView tv_phone;//联系电话
        @Bind(R.id.tv_product)
        TextView tv_product;//产品
        @Bind(R.id.tv_status)
        TextView tv_status;//申请状态
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Binding in the constructor makes every @Bind field usable before the first
            // onBindItemViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any previously set listener; only the latest one receives clicks.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener=onItemClickListener;
    }

    /**
     * Receives the id and bill number of a tapped row.
     */
    public interface OnCommentItemClickListener{
        void onItemClick(int id,String billsNo);
    }

}
