/*
 * Shows employees as a checkable list and keeps the ticks while rows scroll and are recycled. Rows
 * are inflated for view type 0 and filled with the employee's name and department. Each checkbox
 * takes its state from mCheckedIds, a set of employee ids held by the adapter rather than by the
 * views. A tick or untick updates that set and then reports the employee id and its new state to
 * the listener given through setOnItemClickListener.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ForwardGroup;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ForwardGroupAdapter extends BaseRecyclerAdapter<ForwardGroup.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private ForwardGroupAdapter.OnCommentItemClickListener mItemListener;
    /**
     * Ids of checked employees. It decides every checkbox's state because views are recycled.
     * Adding an id twice keeps one copy, and removing an absent id changes nothing.
     */
    private final Set<Integer> mCheckedIds = new HashSet<Integer>();

    public ForwardGroupAdapter(Activity mActivity){
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 0 throws a RuntimeException.
        switch (viewType) {
            case 0:
                return new VHItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_list, parent, false));
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }

    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem) {
            final ForwardGroup.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                ((VHItem) holder).tv_name.setText(entity.getEmployee().getName() + "");
                ((VHItem) holder).tv_departmentName.setText("(" + entity.getEmployee().getDepartmentName() + ")" + "");
                ((VHItem) holder).cb_choose.setOnCheckedChangeListener(null);
                ((VHItem) holder).cb_choose.setChecked(mCheckedIds.contains(entity.getEmployee().getId()));
                ((VHItem) holder).cb_choose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            mCheckedIds.add(entity.getEmployee().getId());
                        } else {
                            mCheckedIds.remove(entity.getEmployee().getId());
                        }
                        // Called on every change, tick or untick, after the set already reflects
                        // it.
                        mItemListener.onCheckBoxSelect(entity.getEmployee().getId(),isChecked);
                    }
                });

            }
        }
    }

    /**
     * Holds the name and department TextViews and the CheckBox of one employee row. They are bound
     * by id in the constructor.
     */
    public static class VHItem extends RecyclerView.ViewHolder{

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_departmentName)
        TextView tv_departmentName;
        @Bind(R.id.cb_choose)
        CheckBox cb_choose;

        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setOnItemClickListener(ForwardGroupAdapter.OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onCheckBoxSelect(int employeeId, boolean isChecked);
    }

}
