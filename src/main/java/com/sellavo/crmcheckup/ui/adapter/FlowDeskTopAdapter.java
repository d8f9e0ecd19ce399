/*
 * Shows to-do modules as tiles, each with its pending count and module name, and forwards a tap to
 * the listener with the type given at construction, the module name and the workflow definition
 * key. Every displayed and reported value comes from the entity's FlowDesktopTodoConfigDTO. The
 * type stays as passed to the constructor for the adapter's lifetime. getItemCount is overridden
 * to report the size of the inherited mList.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.FlowDeskTop;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class FlowDeskTopAdapter extends BaseRecyclerAdapter<FlowDeskTop.EntitiesEntity,RecyclerView.ViewHolder> {

    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    private boolean isClickMore = false;
    /**
     * Passed unchanged as the first argument of every onItemClick call.
     */
    private int type = 0;
    public FlowDeskTopAdapter(Activity activity,boolean isClickMore,int types) {
        this.mActivity = activity;
        this.isClickMore = isClickMore;
        this.type = types;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 builds a tile from item_home_todo_apply; other types throw.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_todo_apply, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof VHItem) {
            final FlowDeskTop.EntitiesEntity entity = getItem(position);
            // The "" + prefix hands setText a String whatever the count's type, so it is always
            // shown as text.
            if (entity != null) {
                ((VHItem) holder).tv_todoNum.setText(""+entity.getFlowDesktopTodoConfigDTO().getTodoNum());
                ((VHItem) holder).tv_moduleName.setText(""+entity.getFlowDesktopTodoConfigDTO().getModuleName());
                ((VHItem) holder).rl_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the fixed type plus values read from the captured entity at tap
                        // time; the listener must be set before the first tap.
                        mItemListener.onItemClick(type,entity.getFlowDesktopTodoConfigDTO().getModuleName(),entity.getFlowDesktopTodoConfigDTO().getWorkflowDefKey());
                    }
                });
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.rl_container)
        FrameLayout rl_container;
        @Bind(R.id.tv_todoNum)
        TextView tv_todoNum;
        @Bind(R.id.tv_moduleName)
        TextView tv_moduleName;
        public VHItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item in mList, so that list must exist whenever the RecyclerView asks for
        // the count.
        return mList.size();
    }

    public void setIsClickMore(boolean isClickMore){
        this.isClickMore = isClickMore;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }
    /**
     * Callback for a tile tap with the adapter's type, the module name and the workflow definition
     * key.
     */
    public interface OnCommentItemClickListener{
        void onItemClick(int type,String todoName,String workflowDefKey);
    }
}
