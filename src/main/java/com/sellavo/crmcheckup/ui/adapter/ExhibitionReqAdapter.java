/*
 * Shows exhibition requests as RecyclerView rows and reports taps to a listener.
 * onCreateItemViewHolder inflates the exhibition row layout into a VHItem for view type 0.
 * onBindItemViewHolder fills it from the item's exhibition request: creation time, bill number,
 * agent, maximum scale, start and end dates, telephone, a status label and a bill-number colour.
 * Tapping the ll_itemToApply area passes the request ID and bill number to the listener given to
 * setOnItemClickListener.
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
import com.sellavo.crmcheckup.entity.ExhibitionRequest;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class ExhibitionReqAdapter extends BaseRecyclerAdapter<ExhibitionRequest.EntitiesEntity, RecyclerView.ViewHolder> {


  private Activity mActivity;
  /**
   * List type string. When it equals 待办, rows whose request reports isSignOperate get a red bill
   * number.
   */
  private String type;

  public ExhibitionReqAdapter(Activity activity, String type) {
    this.mActivity = activity;
    this.type = type;
  }

  //设置回调接口

  private OnCommentItemClickListener mItemListener;

  /**
   * Called with the tapped exhibition request's ID and bill number.
   */
  public interface OnCommentItemClickListener {
    public void onItemClick(int ID, String billsNo);
  }


  public static class VHItem extends RecyclerView.ViewHolder {

    @Bind(R.id.img_type)
    ImageView img_type;
    @Bind(R.id.tv_createTime)
    TextView tv_createTime;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_maxScale)
    TextView tv_maxScale;
    @Bind(R.id.tv_startDate)
    TextView tv_startDate;
    @Bind(R.id.tv_endDate)
    TextView tv_endDate;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_status)
    TextView tv_status;
    @Bind(R.id.ll_isFinished)
    LinearLayout ll_isFinished;
    @Bind(R.id.ll_itemToApply)
    LinearLayout ll_itemToApply;

    public VHItem(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }


  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

    // View type 0 is the only case, so items must report type 0. Any other type falls through to
    // the exception below.
    switch (viewType) {
      case 0:
        // The parent is passed for layout parameters, and attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_exhibition_request, parent, false);
        return new VHItem(view);
    }
    throw new RuntimeException("there is no type that matches the type "
        + viewType + " + make sure your using types correctly");
  }


  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

    // Holders of another class and null items are left as they are.
    if (holder instanceof VHItem) {
      final ExhibitionRequest.EntitiesEntity entity = getItem(position);

      if (entity != null) {

        ((VHItem) holder).ll_isFinished.setVisibility(View.VISIBLE);

        ((VHItem) holder).img_type.setVisibility(View.GONE);

        // Both branches set a colour so that a reused holder never keeps red from an earlier row.
        if (type.equals("待办") && entity.getExhibitionRequest().isSignOperate()) {
          ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.red));
        } else {
          ((VHItem) holder).tv_billsNo.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), R.color.gray_dark));
        }

        ((VHItem) holder).tv_createTime.setText(entity.getExhibitionRequest().getCreated() + "");
        ((VHItem) holder).tv_billsNo.setText(entity.getExhibitionRequest().getBillsNo() + "");
        // Null text fields are cleared rather than skipped, so a recycled row does not keep the
        // previous request's agent, dates or telephone.
        if (entity.getExhibitionRequest().getAgentName() != null) {
          ((VHItem) holder).tv_agentName.setText(entity.getExhibitionRequest().getAgentName() + "");
        } else {
          ((VHItem) holder).tv_agentName.setText("");
        }
        // A maximum scale of 0 is shown as empty text rather than "0". For example, 0 gives "" and
        // 120 gives "120".
        if (entity.getExhibitionRequest().getMaxScale() != 0) {
          ((VHItem) holder).tv_maxScale.setText(entity.getExhibitionRequest().getMaxScale() + "");
        } else {
          ((VHItem) holder).tv_maxScale.setText("");
        }
        if (entity.getExhibitionRequest().getStartDate() != null) {
          ((VHItem) holder).tv_startDate.setText(entity.getExhibitionRequest().getStartDate() + "");
        } else {
          ((VHItem) holder).tv_startDate.setText("");
        }
        if (entity.getExhibitionRequest().getEndDate() != null) {
          ((VHItem) holder).tv_endDate.setText(entity.getExhibitionRequest().getEndDate() + "");
        } else {
          ((VHItem) holder).tv_endDate.setText("");
        }
        if (entity.getExhibitionRequest().getTelephone() != null) {
          ((VHItem) holder).tv_telephone.setText(entity.getExhibitionRequest().getTelephone() + "");
        } else {
          ((VHItem) holder).tv_telephone.setText("");
        }
        // States 1 to 4 map to their own labels. Every other value, such as 0 or 7, shows the 待提交
        // label.
        if (entity.getExhibitionRequest().getWftFlowState() == 1) {
          ((VHItem) holder).tv_status.setText("申请中");
        } else if (entity.getExhibitionRequest().getWftFlowState() == 2) {
          ((VHItem) holder).tv_status.setText("流程中");
        } else if (entity.getExhibitionRequest().getWftFlowState() == 3) {
          ((VHItem) holder).tv_status.setText("已完成");
        } else if (entity.getExhibitionRequest().getWftFlowState() == 4) {
          ((VHItem) holder).tv_status.setText("已终止");
        } else {
          ((VHItem) holder).tv_status.setText("待提交");
        }

        ((VHItem) holder).ll_itemToApply.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reads the ID and bill number from the entity captured at bind time. mItemListener is
            // called directly, so a listener must be set before any tap.
            mItemListener.onItemClick(entity.getExhibitionRequest().getId(), entity.getExhibitionRequest().getBillsNo());
          }
        });
      }
    }
  }


  /**
   * Replaces any earlier listener. Already bound rows pick it up on their next tap, because
   * onClick reads the field when clicked.
   */
  public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
    this.mItemListener = onItemClickListener;
  }


}
