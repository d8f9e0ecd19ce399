/*
 * Shows agents as a single-choice list: each row shows the agent's name, and the check image is
 * visible only on the row whose position equals selection. Tapping a row reports the agent's id
 * and name to the listener, makes that row's position the selection and redraws every row so the
 * earlier check disappears.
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
import com.sellavo.crmcheckup.entity.AgentList;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class AgentListAdapter extends BaseRecyclerAdapter<AgentList.EntitiesEntity, RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * -1 matches no adapter position, so no row is checked until one is tapped or setSelection is
     * called.
     */
    private int selection = -1;//默认为-1，无选择
    public AgentListAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup,
                                                          int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.item_service_flow_expand_list, viewGroup, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final AgentList.EntitiesEntity entity = getItem(position);
            if (entity != null) {
                setTextView(((VHItem)holder).tv_name,entity.getAgent().getName());


                // INVISIBLE rather than GONE keeps the image's space so names stay aligned; both
                // branches are needed because a recycled holder may still show the check.
                if(position == selection){
                    ((VHItem)holder).img_choose.setVisibility(View.VISIBLE);
                }else{
                    ((VHItem)holder).img_choose.setVisibility(View.INVISIBLE);
                }

                ((VHItem)holder).ll_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemListener.onRadioBtnSelect(entity.getAgent().getId(),entity.getAgent().getName());
                        // For example, with selection 2, tapping row 5 stores 5;
                        // notifyDataSetChanged then rebinds all rows, so row 2 hides its image and
                        // row 5 shows it. The listener has already been told before this.
                        setSelection(position);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }


    /**
     * Only stores the position; callers must notify the adapter to redraw, as the click handler
     * does.
     */
    public void setSelection(int position){
        this.selection = position;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public interface OnCommentItemClickListener {
        void onRadioBtnSelect(int id,String name);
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
}
