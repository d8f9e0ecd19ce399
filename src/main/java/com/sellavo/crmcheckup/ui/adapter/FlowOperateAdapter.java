/*
 * Shows employee entries as selectable rows and keeps a running list of the entries the user has
 * ticked. Each row shows the employee's name, with the department in parentheses when present, and
 * a check mark whose visibility follows the employee's checked flag. Tapping a row flips that
 * flag, redraws the whole list, adds the entry to or removes it from the selection list, and
 * passes that list to the registered listener. The listener is called without a null check, so
 * setOnItemClickListener must run before any row can be tapped.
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
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowOperateAdapter extends BaseRecyclerAdapter<ReportTaskGroup.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Entries ticked through row taps, kept in tap order; getSelectList hands out this same list
     * object.
     */
    private List<ReportTaskGroup.EntitiesEntity> mSelectGroupList = new ArrayList<>();

    public FlowOperateAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemViewType) {
        // Only view type 0 has a layout; any other type throws, so every item must report type 0.
        switch (itemViewType) {
            case 0:
                View viewLeft = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_flow_expand_list, parent, false);
                return new VHItem(viewLeft);
            default:
                throw new RuntimeException("there is no type that matches the type " + itemViewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof VHItem) {
            final ReportTaskGroup.EntitiesEntity entity = getItem(position);

            if (entity != null) {
                // With a department the label reads "name (department)", for example "Ann
                // (Sales)"; a null department shows the name alone.
                if (entity.getEmployee().getDepartmentName() != null) {
                    ((VHItem) viewHolder).tv_name.setText(entity.getEmployee().getName() + " (" + entity.getEmployee().getDepartmentName() + ")");
                } else {
                    ((VHItem) viewHolder).tv_name.setText(entity.getEmployee().getName() + "");
                }

                // INVISIBLE keeps the check mark's space, so the row's text does not shift when
                // the mark is toggled.
                if (entity.getEmployee().isChecked()) {
                    ((VHItem) viewHolder).img_choose.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) viewHolder).img_choose.setVisibility(View.INVISIBLE);
                }

                ((VHItem) viewHolder).ll_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped first, so the check below sees the new state when
                        // choosing between add and remove.
                        entity.getEmployee().setIsChecked(!entity.getEmployee().isChecked());
                        FlowOperateAdapter.this.notifyDataSetChanged();
                        if (entity.getEmployee().isChecked()) {
                            mSelectGroupList.add(entity);
                        } else {
                            // Walking from the end lets remove(i) run without skipping the element
                            // that moves into slot i, and it drops every entry with this employee
                            // id, including duplicates.
                            for (int i = mSelectGroupList.size() - 1; i >= 0; i--) {
                                if (entity.getEmployee().getId() == mSelectGroupList.get(i).getEmployee().getId()) {
                                    mSelectGroupList.remove(i);
                                }
                            }
                        }
                        // The listener receives the live selection list on every tap, after the
                        // add or remove.
                        mItemListener.onItemSelect(mSelectGroupList);
                    }
                });
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by a caller also change
     * the adapter's selection.
     */
    public List<ReportTaskGroup.EntitiesEntity> getSelectList() {
        return mSelectGroupList;
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.img_choose)
        ImageView img_choose;
        @Bind(R.id.ll_select)
        LinearLayout ll_select;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onItemSelect(List<ReportTaskGroup.EntitiesEntity> list);
    }
}
