/*
 * Lists opinion templates as rows and places one tip row directly after them at position
 * mList.size(), then a footer slot when the inherited hasFooter is set. Tapping a row asks the
 * listener to act on that template and a long press asks it to delete it, except for templates
 * whose workflow key is All_Flow, which only show a toast. The tip stays hidden on its first bind;
 * on later binds the flag set by setHasOpinion decides whether it shows.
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
import com.sellavo.crmcheckup.utils.ToastUtils;

public class OpinionAdapter extends BaseRecyclerAdapter<FlowOpinion.EntitiesEntity,RecyclerView.ViewHolder> {
    private OnCommentItemClickListener mItemListener;
    private RecyclerView.ViewHolder mVHTip;

    /**
     * False until the tip row is first bound; that first bind always hides the tip, and only later
     * binds apply hasOpinion.
     */
    private boolean isShowTip = false;
    public static final int TYPE_TIP = 2;

    /**
     * Read only when the tip row is bound, so a change made through setHasOpinion takes effect on
     * the tip row's next bind.
     */
    private boolean hasOpinion = true;

    private Activity mActivity;

    public OpinionAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Type 0 inflates an opinion row and TYPE_TIP the tip row, matching getItemViewType; any
        // other type reaching this method throws.
        if (viewType==0){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_opinion_content, parent, false);
        vh = new VHItem(view);
        }else if(viewType == TYPE_TIP){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opinion_tip, parent, false);
            vh = new VHTip(v);
        }else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Looked up for every position, the tip's included, but only used when the holder is an
        // opinion row.
        final FlowOpinion.EntitiesEntity entity = getItem(position);

        if (holder instanceof VHItem){
            if (entity!=null){
                ((VHItem) holder).tv_name.setText(""+entity.getFlowOpinionTemplateDTO().getContent());
                // The first eleven characters of the creation time are shown; a null time sets
                // empty text so a recycled row does not keep an older value.
                if(entity.getFlowOpinionTemplateDTO().getCreateTime() != null) {
                    ((VHItem) holder).tv_createTime.setText("" + entity.getFlowOpinionTemplateDTO().getCreateTime().substring(0, 11));
                }else{
                    ((VHItem) holder).tv_createTime.setText("");
                }
                ((VHItem) holder).ll_opinion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Templates whose workflow key is All_Flow are refused with a toast; any
                        // other template passes its id and content to the listener.
                        if(entity.getFlowOpinionTemplateDTO().getWorkflowDefKey().equals("All_Flow")){
                            ToastUtils.showShort(mActivity,"系统模板，禁止操作");
                        }else {
                            mItemListener.onItemClick(entity.getFlowOpinionTemplateDTO().getId(), entity.getFlowOpinionTemplateDTO().getContent());
                        }
                    }
                });
                ((VHItem) holder).ll_opinion.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Same All_Flow check as the click handler, but an allowed template goes
                        // to onDeleteOpinion instead.
                        if(entity.getFlowOpinionTemplateDTO().getWorkflowDefKey().equals("All_Flow")){
                            ToastUtils.showShort(mActivity,"系统模板，禁止操作");
                        }else {
                            mItemListener.onDeleteOpinion(entity.getFlowOpinionTemplateDTO().getId(), entity.getFlowOpinionTemplateDTO().getContent());
                        }
                        // Returning true consumes the long press, so on release the click
                        // handler above does not also run.
                        return true;
                    }
                });
            }
        }else if(holder instanceof VHTip){
            mVHTip = holder;
            if(!isShowTip){
                isShowTip = true;
                ((VHTip)holder).tv_tip.setVisibility(View.GONE);
            }else {
                //更新tv的可见性
                if(hasOpinion == true) {
                    ((VHTip)holder).tv_tip.setVisibility(View.VISIBLE);
                }else{
                    ((VHTip)holder).tv_tip.setVisibility(View.GONE);
                }
            }
        }
    }

    //设置有没有数据，如果没有，则不显示长按提示Tip
    public void setHasOpinion(boolean opinion){
        hasOpinion = opinion;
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

    //长按提示
    public static class VHTip extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_tip)
        TextView tv_tip;

        public VHTip(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows; otherwise the list plus the tip, plus the footer when
        // present, e.g. 4 opinions with a footer give 6.
        return mList==null?0: (hasFooter?(mList.size()+2):(mList.size()+1));
    }

    @Override
    public int getItemViewType(int position) {
        // The tip takes the slot just past the last opinion, e.g. position 4 for 4 opinions, and
        // the footer the slot after it at position 5; positions 0 to 3 are opinion rows.
        if(position == mList.size())
            return TYPE_TIP;
        if(position == (mList.size() + 1) && hasFooter)
            return Integer.MIN_VALUE;
        return 0;
    }

    public interface OnCommentItemClickListener {
        /**
         * Both methods receive the template's id and its content text.
         */
        void onItemClick(int pos, String allData);

        void onDeleteOpinion(int pos, String allData);
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
}
