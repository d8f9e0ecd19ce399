/*
 * Shows a list of employees, each row giving the name, the department in brackets when known, and
 * a tick image when the employee is checked. Tapping a row flips the checked flag on the entity
 * itself, redraws every row, brings mSelectGroupList into line with the new state and hands that
 * list to the registered listener. The flag lives on the shared entity objects, so it survives
 * scrolling and decides the tick on every bind. getSelectList exposes the same live list object
 * that the taps update.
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
import com.sellavo.crmcheckup.entity.FlowEmployee;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowCooperateAdapter extends BaseRecyclerAdapter<FlowEmployee.EntitiesEntity,RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    private int clickIndex = -1;
    private boolean isSelected = false;
    /**
     * Entities currently ticked: a check adds the entity and an uncheck removes it by employee id;
     * getSelectList returns this list itself, not a copy.
     */
    private List<FlowEmployee.EntitiesEntity> mSelectGroupList = new ArrayList<>();

    public FlowCooperateAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 builds a row; any other type reaches the default branch and throws.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_expand_list, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }
    }
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VHItem) {
            final FlowEmployee.EntitiesEntity entity = getItem(position);
            if (entity != null) {

                // With a department the row reads "Name (Dept)"; when the department is null only
                // the name is shown.
                if (entity.getEmployee().getDepartmentName() != null) {
                    ((VHItem) holder).tv_name.setText(entity.getEmployee().getName() + " (" + entity.getEmployee().getDepartmentName() + ")");
                } else {
                    ((VHItem) holder).tv_name.setText("" + entity.getEmployee().getName());
                }
                // INVISIBLE rather than GONE keeps the tick's space, so the row text does not
                // shift when the state changes.
                if (entity.getEmployee().isChecked()){
                    ((VHItem) holder).img_choose.setVisibility(View.VISIBLE);
                }else {
                    ((VHItem) holder).img_choose.setVisibility(View.INVISIBLE);
                }
                ((VHItem) holder).ll_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The flag is flipped before the selection list is touched, so the check
                        // below reads the new state.
                        entity.getEmployee().setIsChecked(!entity.getEmployee().isChecked());
                        // Redrawing all rows makes each visible holder rebind and show its tick
                        // from the updated flag.
                        notifyDataSetChanged();

                        if (entity.getEmployee().isChecked()){
                            mSelectGroupList.add(entity);
                        }else {
                            // Entries are matched by employee id rather than by object identity.
                            for (int i = 0 ; i < mSelectGroupList.size();i++){
                                if (entity.getEmployee().getId() == mSelectGroupList.get(i).getEmployee().getId()){
                                    mSelectGroupList.remove(i);
                                }
                            }
                        }
                        // Runs on every tap with the whole current selection; a listener must be
                        // set through setOnItemClickListener before the first tap.
                        mItemListener.onItemSelect(mSelectGroupList);
                    }
                });

            }
        }
    }

    /**
     * Holds the row's name text, tick image and clickable container; ButterKnife.bind in the
     * constructor fills the fields from the inflated view.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.img_choose)
        ImageView img_choose;
        @Bind(R.id.ll_select)
        LinearLayout ll_select;
        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public List<FlowEmployee.EntitiesEntity> getSelectList(){
        return mSelectGroupList;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Receives the full selection list after each tap.
     */
    public interface OnCommentItemClickListener{
        void onItemSelect(List<FlowEmployee.EntitiesEntity> mSelectGroupList);
    }
}
