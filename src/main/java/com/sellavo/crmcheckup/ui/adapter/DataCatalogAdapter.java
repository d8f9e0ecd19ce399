/*
 * Turns a list of DataCatalog.EntitiesEntity items into RecyclerView rows, each showing an icon, a
 * name and a clickable container. onCreateItemViewHolder inflates item_service_manage into a
 * VHItem for view type 0. onBindItemViewHolder picks the icon through showFlowDesk, sets the name,
 * and wires a click that maps the same ucode to a workflow key through getWorkFlowKey. It hands
 * that key and the name to the listener given to setOnItemClickListener. The two ucode chains must
 * be kept in step: a ucode added to only one gets either a specific icon with no click action, or
 * a click action with the fallback icon.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.DataCatalog;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class DataCatalogAdapter extends BaseRecyclerAdapter<DataCatalog.EntitiesEntity, RecyclerView.ViewHolder> {
  /**
   * Context passed to ContextCompat.getDrawable when choosing row icons.
   */
  private Activity mActivity;
  /**
   * Receives row clicks; it is only called when getWorkFlowKey returns a key, and it is read
   * without a null check, so it has to be set before such a row is clicked.
   */
  private OnCommentItemClickListener mItemListener;

  public static class VHItem extends RecyclerView.ViewHolder {
    @Bind(R.id.imgBtn_service) ImageButton imgBtn_service;
    @Bind(R.id.rl_container) RelativeLayout rl_container;
    @Bind(R.id.tv_todoNum) TextView tv_todoNum;
    @Bind(R.id.tv_moduleName) TextView tv_moduleName;

    public VHItem(View itemView) {
      super(itemView);
      // Fills the annotated fields immediately, so they are usable as soon as the constructor
      // returns, which onBindItemViewHolder relies on.
      ButterKnife.bind(this, itemView);
    }
  }

  public DataCatalogAdapter(Activity activity) {
    super();
    // The adapter starts with no listener; setOnItemClickListener supplies one.
    mActivity = activity;
  }

  @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
    // Only view type 0 is supported; any other type reported for a row ends in the exception below
    // rather than a blank row.
    switch (type) {
      case 0:
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing parent still lets the layout's own layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_manage, parent, false);
        return new VHItem(v);
      default:
        throw new RuntimeException("there is no type that matches the type "
            + type + " + make sure your using types correctly");
    }
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
      // The instanceof check guards the VHItem casts made in this method and in showFlowDesk.
      if(holder instanceof VHItem) {
          final DataCatalog.EntitiesEntity entity = getItem(position);
          // A null item skips all binding, so a recycled row keeps whatever icon, text and click
          // listener it last had.
          if(entity != null) {
              // ucode must be non-null, because both showFlowDesk and getWorkFlowKey call equals
              // on it; on the next line, string concatenation turns a null name into the text
              // null.
              showFlowDesk(holder, entity.getDataCatalog().getUcode());
              ((VHItem)holder).tv_moduleName.setText(entity.getDataCatalog().getName() + "");
              ((VHItem)holder).rl_container.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // The key is looked up on each click rather than stored at bind time; a
                      // ucode with no mapping, such as PolymerEnquiryRequest or any unknown code,
                      // makes the tap do nothing.
                      if(getWorkFlowKey(entity.getDataCatalog().getUcode()) != null) {
                          // Example: a row whose ucode is quality_complain calls onItemClick with
                          // QualityComplainRequest and the row's name.
                          mItemListener.onItemClick(getWorkFlowKey(entity.getDataCatalog().getUcode()), entity.getDataCatalog().getName());
                      }
                  }
              });
          }
      }
  }

    /**
     * Sets the row's icon by matching ucode exactly and case-sensitively against a fixed list,
     * where the first match wins. A ucode outside the list falls through to the last else, which
     * uses the same zero_equip_leasing_manage icon as module_equipmentLease. Every branch sets a
     * drawable, so a recycled row never keeps a previous row's icon.
     */
    private void showFlowDesk(RecyclerView.ViewHolder holder, String ucode) {
        // Passes each ucode to DebugUtils.i, so the exact spelling can be checked when a row shows
        // the fallback icon.
        DebugUtils.i("==ucode==" + ucode);
        // equals is called on ucode, so a null ucode throws here before any icon is set.
        if(ucode.equals("joinApply_manager")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.service_to_apply));
        } else if(ucode.equals("service_project")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.record_project_manage));
        } else if(ucode.equals("cross_project")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.cross_project_manage));
        } else if(ucode.equals("CompactRecord")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.contact_record));
        } else if(ucode.equals("module_debtplan")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.pre_order));
        } else if(ucode.equals("debtconfirmation")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.balance_orders_and_confirm));
        } else if(ucode.equals("EnquiryRequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.inquiry_list));
        } else if(ucode.equals("creditrequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.credit_application));
        } else if(ucode.equals("servicerequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.sevice_report));
        } else if(ucode.equals("FleeingGoodsComplain")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.trans_complaints));
        } else if(ucode.equals("quality_complain")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.quallity_complaints));
        } else if(ucode.equals("service_complain")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.service_complaints));
        } else if(ucode.equals("module_technicalService")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.technical_service_demand));
        } else if(ucode.equals("model_openAccount")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.open_account));
        } else if(ucode.equals("agentnotify")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_client_notify));
        } else if(ucode.equals("service_exhibition")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.meeting_to_apply));
        } else if(ucode.equals("visitrequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.visit_contact_letter));
        } else if(ucode.equals("module_equipmentLease")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.zero_equip_leasing_manage));
        } else if(ucode.equals("module_equipmentlease_feedback")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.lease_feedback));
        } else if(ucode.equals("repair_apply_manage")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.maintenance_manage_apply));
        } else if(ucode.equals("module_questiongover")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.client_problem_manage));
        } else if(ucode.equals("service_lqxinsurance")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_lqx_insurance));
        } else if(ucode.equals("service_contactletter")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_contact_letter));
        } else if(ucode.equals("service_specilprcesettle")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_special_settle));
        } else if(ucode.equals("specialpricerequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_special_request));
        } else if(ucode.equals("service_BiddingDemand")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_bidding_demand));
        } else if(ucode.equals("applicationReport_model")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_application_report));
        } else if(ucode.equals("picturesampledemandrequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_picture_sample));
        } else if(ucode.equals("credit_application")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_credit_application));
        } else if(ucode.equals("contractreviewassessment")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_contract_assess));
        } else if(ucode.equals("PolymerEnquiryRequest")) {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.polymer_enquiry));
        } else {
            ((VHItem) holder).imgBtn_service.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.zero_equip_leasing_manage));
        }
    }

    /**
     * Maps a ucode to the workflow key passed to the click listener, or returns null when no
     * branch matches. Matching is exact and case-sensitive, so credit_application and
     * creditrequest give different keys: CreditApplication and CreditRequest. It covers every
     * ucode listed in showFlowDesk except PolymerEnquiryRequest.
     */
    private String getWorkFlowKey(String ucode) {
        // Stays null unless a branch below assigns it; onBindItemViewHolder treats null as no
        // action.
        String workflowKey = null;
        if(ucode.equals("joinApply_manager")) {
            workflowKey = "flow_join_apply_audit";
        } else if(ucode.equals("service_project")) {
            workflowKey = "LocalWaterproofProject";
        } else if(ucode.equals("cross_project")) {
            workflowKey = "CrossWaterproofProject";
        } else if(ucode.equals("CompactRecord")) {
            // Some keys equal the ucode itself, as here and for EnquiryRequest and
            // FleeingGoodsComplain, while most are renamed, so each ucode needs its own branch.
            workflowKey = "CompactRecord";
        } else if(ucode.equals("module_debtplan")) {
            workflowKey = "debtPlan";
        } else if(ucode.equals("debtconfirmation")) {
            workflowKey = "DebtConfirmation";
        } else if(ucode.equals("EnquiryRequest")) {
            workflowKey = "EnquiryRequest";
        } else if(ucode.equals("creditrequest")) {
            workflowKey = "CreditRequest";
        } else if(ucode.equals("servicerequest")) {
            workflowKey = "ServiceRequest";
        } else if(ucode.equals("FleeingGoodsComplain")) {
            workflowKey = "FleeingGoodsComplain";
        } else if(ucode.equals("quality_complain")) {
            workflowKey = "QualityComplainRequest";
        } else if(ucode.equals("service_complain")) {
            workflowKey = "ServiceComplainRequest";
        } else if(ucode.equals("module_technicalService")) {
            workflowKey = "TechnicalServices";
        } else if(ucode.equals("model_openAccount")) {
            workflowKey = "openAccount";
        } else if(ucode.equals("agentnotify")) {
            workflowKey = "AgentNotify";
        } else if(ucode.equals("service_exhibition")) {
            workflowKey = "ExhibitionRequest";
        } else if(ucode.equals("visitrequest")) {
            workflowKey = "VisitRequest";
        } else if(ucode.equals("module_equipmentLease")) {
            workflowKey = "flow_equipmentLease";
        } else if(ucode.equals("module_equipmentlease_feedback")) {
            workflowKey = "flow_leaseFeedback";
        } else if(ucode.equals("repair_apply_manage")) {
            workflowKey = "flow_repair_record_audit";
        } else if(ucode.equals("module_questiongover")) {
            workflowKey = "flow_question_govern_key";
        } else if(ucode.equals("service_lqxinsurance")) {
            workflowKey = "LqxInsurance";
        } else if(ucode.equals("service_contactletter")) {
            workflowKey = "ContactLetter";
        } else if(ucode.equals("service_specilprcesettle")) {
            workflowKey = "SpecialPriceSettle";
        } else if(ucode.equals("specialpricerequest")) {
            workflowKey = "SpecialPriceRequest";
        } else if(ucode.equals("service_BiddingDemand")) {
            workflowKey = "BiddingDemand";
        } else if(ucode.equals("applicationReport_model")) {
            workflowKey = "ApplicationReport";
        } else if(ucode.equals("picturesampledemandrequest")) {
            workflowKey = "PictureSampleRequest";
        } else if(ucode.equals("credit_application")) {
            workflowKey = "CreditApplication";
        } else if(ucode.equals("contractreviewassessment")) {
            workflowKey = "ContractReviewAssessment";
        }
        // The caller checks this for null before invoking the listener, so an unmatched ucode
        // never reaches onItemClick.
        return workflowKey;
    }

  /**
   * Callback for row taps: workFlowKey comes from getWorkFlowKey and is never null when this is
   * called, and title is the entity's DataCatalog name.
   */
  public interface OnCommentItemClickListener {
    void onItemClick(String workFlowKey, String title);
  }

  /**
   * Replaces any earlier listener; the click handlers read this field only when tapped, so a
   * listener set after rows are bound still receives their clicks.
   */
  public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
    this.mItemListener = onItemClickListener;
  }



}
