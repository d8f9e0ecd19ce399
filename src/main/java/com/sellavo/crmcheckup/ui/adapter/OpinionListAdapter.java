/*
 * Shows one row per opinion template with only its content text, and hands that text to the
 * listener when the row is tapped. Unlike OpinionAdapter it adds no tip row, and it keeps the item
 * count and view types of the inherited BaseRecyclerAdapter.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class OpinionListAdapter extends BaseRecyclerAdapter<FlowOpinion.EntitiesEntity,RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private Activity mActivity;

    public OpinionListAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType==0){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_opinion_content, parent, false);
        vh = new VHItem(view);
        }else {
            // Any type other than 0 throws, so every position this adapter creates a holder for
            // must map to type 0.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHItem){
            // A position with no entity leaves the row's text and click listener as they were.
            final FlowOpinion.EntitiesEntity entity = getItem(position);
            if (entity!=null){
                ((VHItem) holder).tv_name.setText(""+entity.getFlowOpinionTemplateDTO().getContent());
                ((VHItem) holder).ll_opinion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the template's content text is passed on; its id is not forwarded.
                        mItemListener.onItemClick(entity.getFlowOpinionTemplateDTO().getContent());
                    }
                });
            }
        }
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_content)
        TextView tv_name;
        @Bind(R.id.tv_createTime)
        TextView tv_createTime;
        @Bind(R.id.ll_opinion)
        LinearLayout ll_opinion;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCommentItemClickListener {
        /**
         * Receives the tapped template's content text.
         */
        void onItemClick(String allData);
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
