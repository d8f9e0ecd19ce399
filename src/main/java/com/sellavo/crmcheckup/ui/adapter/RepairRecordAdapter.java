/*
 * Shows repair records in a RecyclerView as one item_service_repair_record row per
 * RepairRecord.EntitiesEntity taken from BaseRecyclerAdapter's items. onCreateItemViewHolder
 * inflates a row, and VHItem wires up its views. onBindItemViewHolder then fills those views from
 * the entity's repair record DTO and styles them by the list type string given at construction. A
 * tap on a row goes to the OnCommentItemClickListener registered through setOnItemClickListener,
 * which must be set before any row is tapped.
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
import com.sellavo.crmcheckup.entity.RepairRecord;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

/**
 * 维修记录列表Adapter
 */
public class RepairRecordAdapter extends BaseRecyclerAdapter<RepairRecord.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Compared with the literals "办毕" and "待办" on every bind, so it must not be null. Any other
     * value gets neither the flow-state icon nor the red bill number.
     */
    private String type;//待办已办类型
    public RepairRecordAdapter(Activity activity,String type) {
        super();
        mActivity = activity;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 has a layout. Any other value that reaches here throws, so rows must
        // keep item view type 0.
        switch (viewType) {
            case 0:
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_repair_record, parent, false);
                return new VHItem(view);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each visibility and color below is set on both branches because holders are recycled
        // between rows. Skipping a branch would leave a previous row's icon, panel or color
        // showing.
        if (holder instanceof VHItem) {
            final RepairRecord.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);
                // 办毕列表按流程状态3、4显示不同的标记图标
                if(type.equals("办毕")){
                    // Flow states 3 and 4 each pick their own marker image, and any other state
                    // hides it. For example, state 2 in the "办毕" list shows no icon. Rows in that
                    // list also hide ll_isFinished, which is made visible above for every row.
                    if(entity.getRepairRecordDTO().getWftFlowState() == 3){
                        ((VHItem) holder).img_type.setVisibility(View.VISIBLE);
                        ((VHItem) holder).img_type.setImageResource(R.mipmap.ic_service_state_change);
                    }else  if(entity.getRepairRecordDTO().getWftFlowState() == 4){
                        ((VHItem) holder).img_type.setVisibility(View.VISIBLE);
                        ((VHItem) holder).img_type.setImageResource(R.mipmap.ic_service_state_start);
                    }else {
                        ((VHItem) holder).img_type.setVisibility(View.GONE);
                    }
                    ((VHItem) holder).ll_isFinished.setVisibility(View.GONE);
                }
                else {
                    ((VHItem) holder).img_type.setVisibility(View.GONE);
                }
                // The bill number turns red only for "待办" rows whose DTO reports isSignOperate.
                // All other rows go back to gray_dark.
                if(type.equals("待办") && entity.getRepairRecordDTO().isSignOperate()){
                   ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
                }else{
                    ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
                }

                ((VHItem) holder).tv_createTime.setText("" + entity.getRepairRecordDTO().getCreateTime().substring(0,11));
                // createTime above is cut to its first 11 characters, so a "yyyy-MM-dd HH:mm:ss"
                // value keeps the date and one trailing space. A string shorter than 11 characters
                // makes substring throw. billsNo is null-checked because "" + null would show the
                // text "null". The fields after it are concatenated without that check.
                if(entity.getRepairRecordDTO().getBillsNo()!=null)
                    ((VHItem) holder).tv_billsNo.setText("" + entity.getRepairRecordDTO().getBillsNo());
                else
                    ((VHItem) holder).tv_billsNo.setText("");
                ((VHItem) holder).tv_projectInfoName.setText("" + entity.getRepairRecordDTO().getProjectInfoName());
                ((VHItem) holder).tv_projectRegion.setText("" + entity.getRepairRecordDTO().getProjectRegion());
                ((VHItem) holder).tv_constructionPart.setText("" + entity.getRepairRecordDTO().getConstructionPart());
                ((VHItem) holder).tv_ownerName.setText("" + entity.getRepairRecordDTO().getOwnerName());
                ((VHItem) holder).tv_reason.setText("" + entity.getRepairRecordDTO().getReason());
                // Maps repairState 1, 2 and 3 to fixed labels.
                if(entity.getRepairRecordDTO().getRepairState() == 1)//申请中
                    ((VHItem) holder).tv_repairState.setText("申请中");
                else if(entity.getRepairRecordDTO().getRepairState() == 2)//维修中
                    ((VHItem) holder).tv_repairState.setText("维修中");
                else if(entity.getRepairRecordDTO().getRepairState() == 3)//已完成
                    ((VHItem) holder).tv_repairState.setText("已完成");

                ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // entity is captured when the row is bound, so a tap reports that row's
                        // DTO id and bill number. The bill number may be null, as the check above
                        // allows.
                        mItemListener.onItemClick(entity.getRepairRecordDTO().getId(),entity.getRepairRecordDTO().getBillsNo());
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
        // Replaces any earlier listener. onClick reads this field at tap time, so a listener set
        // after rows are bound still receives their taps.
        this.mItemListener = onItemClickListener;
    }


    /**
     * Holds one row's views. The fields are package-private so that the VHItem ViewBinder in this
     * package can assign and clear them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.img_type)
        ImageView img_type;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.tv_billsNo)
        TextView tv_billsNo;
        @Bind(R.id.tv_projectInfoName)
        TextView tv_projectInfoName;
        @Bind(R.id.tv_projectRegion)
        TextView tv_projectRegion;
        @Bind(R.id.tv_constructionPart)
        TextView tv_constructionPart;
        @Bind(R.id.tv_ownerName)
        TextView tv_ownerName;
        @Bind(R.id.tv_reason)
        TextView tv_reason;
        @Bind(R.id.tv_repairState)
        TextView tv_repairState;
        @Bind(R.id.ll_isFinished)
        LinearLayout ll_isFinished;
        @Bind(R.id.ll_itemToApply)
        LinearLayout ll_itemToApply;

        public VHItem(View itemView) {
            super(itemView);
            // Fills every @Bind field from itemView during construction, so onBindItemViewHolder
            // can use them without lookups.
            ButterKnife.bind(this, itemView);
        }
    }
}
