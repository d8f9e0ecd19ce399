/*
 * Lists waterproof-project entries in a RecyclerView and reports which one the user tapped.
 * onCreateItemViewHolder inflates item_service_native_project into a VHItem that binds its views
 * through ButterKnife. onBindItemViewHolder fills those views from the entry's waterproof project,
 * colours the bills number according to the list type passed to the constructor, maps the flow
 * state to a status label and attaches a click handler. That handler forwards the project id and
 * bills number to the listener registered with setOnItemClickListener, which must be set before
 * any row is tapped.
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
import com.sellavo.crmcheckup.entity.NativeProject;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class NativeProjectAdapter extends BaseRecyclerAdapter<NativeProject.EntitiesEntity, RecyclerView.ViewHolder> {


    private Activity mActivity;


    /**
     * List type, compared with the literal 待办 on every bind; it must not be null, because equals
     * is called on it.
     */
    private String type;

    private OnCommentItemClickListener mItemListener;

    /**
     * Receives the id and bills number of the waterproof project in the tapped row.
     */
    public interface OnCommentItemClickListener {
        void onItemClick(int id,String billsNo);
    }

    public NativeProjectAdapter(Activity mActivity, String type) {
        this.mActivity = mActivity;

        this.type = type;
    }
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only viewType 0 is handled and any other value throws, so every row must report type 0.
        switch (viewType) {
            case 0:
                View top_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_native_project, parent, false);
                holder = new VHItem(top_view);
                break;

            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof VHItem) {
            final NativeProject.EntitiesEntity entity = getItem(position);
            // A null entry returns before anything is set, so a recycled holder keeps its previous
            // content and click handler. The two lines that follow reset visibility on every bind,
            // so a reused holder always shows ll_isFinished and hides img_type.
            if (entity == null)
                return;

            ((VHItem)holder).ll_isFinished.setVisibility(View.VISIBLE);
            ((VHItem) holder).img_type.setVisibility(View.GONE);

            // Red is used only when the type is 待办 and isSignOperate is true; every other
            // combination gets gray_dark. Both branches set a colour because holders are recycled,
            // and without the else a row once shown red would stay red when rebound to an unmarked
            // entry.
            if(type.equals("待办")&&entity.getWaterproofProject().isSignOperate()){
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
            }else{
                ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
            }

            ((VHItem)holder).tv_createTime.setText(""+entity.getWaterproofProject().getCreated());
            ((VHItem)holder).tv_billsNo.setText(""+entity.getWaterproofProject().getBillsNo());

            // Each optional text field is checked for null because "" + null would show the word
            // "null"; a null value is shown as an empty string.
            if(entity.getWaterproofProject().getProjectName() != null){
                ((VHItem)holder).tv_projectName.setText(""+entity.getWaterproofProject().getProjectName());
            }else{
                ((VHItem)holder).tv_projectName.setText("");
            }

            if(entity.getWaterproofProject().getContacter() != null){
                ((VHItem)holder).tv_supervisor.setText(""+entity.getWaterproofProject().getContacter());
            }else{
                ((VHItem)holder).tv_supervisor.setText("");
            }

            if(entity.getWaterproofProject().getArea() != null){
                ((VHItem)holder).tv_area.setText(""+entity.getWaterproofProject().getArea());
            }else{
                ((VHItem)holder).tv_area.setText("");
            }

            if(entity.getWaterproofProject().getAgentName() != null){
                ((VHItem)holder).tv_agentName.setText(""+entity.getWaterproofProject().getAgentName());
            }else{
                ((VHItem)holder).tv_agentName.setText("");
            }

            if(entity.getWaterproofProject().getTelephone() != null){
                ((VHItem)holder).tv_telephone.setText(""+entity.getWaterproofProject().getTelephone());
            }else{
                ((VHItem)holder).tv_telephone.setText("");
            }

            // Flow states 1 to 4 each get their own label, and any other value, such as 0 or a
            // negative number, falls through to the final label.
            if(entity.getWaterproofProject().getWftFlowState()== 1){
                ((VHItem)holder).tv_status.setText("申请中");
            } else if(entity.getWaterproofProject().getWftFlowState() == 2){
                ((VHItem)holder).tv_status.setText("流程中");
            } else if(entity.getWaterproofProject().getWftFlowState() == 3){
                ((VHItem)holder).tv_status.setText("已完成");
            } else if(entity.getWaterproofProject().getWftFlowState() == 4){
                ((VHItem)holder).tv_status.setText("已终止");
            } else {
                ((VHItem)holder).tv_status.setText("待提交");
            }


            ((VHItem)holder).ll_itemToApply.setOnClickListener(new View.OnClickListener(){
                // The entity is captured at bind time, so a click reports the entry this holder
                // showed when it was last bound. The listener field is read only when the click
                // happens.
                @Override
                public void onClick(View v) {
                    mItemListener.onItemClick(entity.getWaterproofProject().getId(),entity.getWaterproofProject().getBillsNo());
                }
            });

        }

    }

    /**
     * Replaces any earlier listener; rows already bound pick up the new one, because onClick reads
     * the field when it fires.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Holder for one project row. The constructor binds all annotated fields to views inside
     * itemView.
     */
    public static class VHItem extends RecyclerView.ViewHolder{
        // 类型
        @Bind(R.id.img_type)
        ImageView img_type;

        // 时间
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;

        // 工程名
        @Bind(R.id.tv_projectName)
        TextView tv_projectName;

        @Bind(R.id.tv_supervisor)
        TextView tv_supervisor;

        @Bind(R.id.tv_area)
        TextView tv_area;

        // 联系电话
        @Bind(R.id.tv_telephone)
        TextView tv_telephone;

        // 代理商
        @Bind(R.id.tv_agentName)
        TextView tv_agentName;

        @Bind(R.id.tv_status)
        TextView tv_status;

        //是否结束了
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
