/*
 * Lists system data items as single-choice rows with a name and a check icon, reusing the
 * item_service_belong_system layout. A tap reports the item's id and name to the listener, stores
 * the tapped position as the selection and redraws every row. As a result, only the tapped row
 * shows the check.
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
import com.sellavo.crmcheckup.entity.SystemList;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class BelongSystemAdapter extends BaseRecyclerAdapter<SystemList.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * -1 means no row is checked.
     */
    private int selection = -1;

    public BelongSystemAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled; any other type throws.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_service_belong_system, parent, false);
            return new VHItem(v);
        } else {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final SystemList.EntitiesEntity entity = getItem(position);
            if (entity != null) {

                ((VHItem) holder).tv_name.setText("" + entity.getDataItem().getName());

                // The else branch also hides the check on recycled holders that showed it earlier.
                if (position == selection) {
                    ((VHItem) holder).img_choose.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).img_choose.setVisibility(View.GONE);
                }

                ((VHItem) holder).ll_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before setSelection, so during the callback selection
                        // still holds the previous position. Example: tapping row 3 while row 1 is
                        // checked reports row 3's id and name, sets selection to 3, then
                        // notifyDataSetChanged rebinds all rows and row 1 loses its check.
                        mItemListener.onRadioBtnSelect(entity.getDataItem().getId(), entity.getDataItem().getName());
                        setSelection(position);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.img_choose)
        ImageView img_choose;
        @Bind(R.id.ll_container)
        LinearLayout ll_container;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Also usable from outside to preselect a row; only the value is stored, with no redraw.
     */
    public void setSelection(int position) {
        selection = position;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onRadioBtnSelect(int id, String name);
    }
}
