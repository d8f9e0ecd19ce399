/*
 * Shows one visit request in read-only views and sets the inherited action flags for it.
 * initPresenter creates the presenter with this activity as its VisitReqDetailView, and initData
 * asks it for the record given by the inherited id and type. The answer comes back through
 * showVisitReqDetail, showVisitError or notFoundVisitReqDetail. For a record, initDetail copies
 * its fields into the bound views, the operation flags are copied into inherited fields, and
 * initBottomView is called. reLoad repeats the request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.VisitReqDetail;
import com.sellavo.crmcheckup.request.presenter.VisitReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.VisitReqDetailPresImpl;
import com.sellavo.crmcheckup.request.view.VisitReqDetailView;

public class VisitReqDetailActivity extends BaseDetailActivity implements VisitReqDetailView{

    /**
     * Fields are package-private rather than private because the generated binder in this package
     * assigns them directly. Each id must exist in the layout returned by getLayout, or binding
     * throws.
     */
    @Bind(R.id.tv_created)
    TextView tv_created;

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;

    @Bind(R.id.tv_arriveDate)
    TextView tv_arriveDate;

    @Bind(R.id.tv_leaveDate)
    TextView tv_leaveDate;

    @Bind(R.id.tv_concact)
    TextView tv_concact;

    @Bind(R.id.tv_telephone)
    TextView tv_telephone;

    @Bind(R.id.tv_maleCount)
    TextView tv_maleCount;

    @Bind(R.id.tv_womanCount)
    TextView tv_womanCount;

    @Bind(R.id.tv_projectName)
    TextView tv_projectName;

    @Bind(R.id.tv_visitCompany)
    TextView tv_visitCompany;

    @Bind(R.id.tv_region)
    TextView tv_region;

    @Bind(R.id.tv_visitAddress)
    TextView tv_visitAddress;

    @Bind(R.id.tv_visitPurposes)
    TextView tv_visitPurposes;

    @Bind(R.id.cb_accommodation)
    CheckBox cb_accommodation;

    @Bind(R.id.tv_accommodationPrice)
    TextView tv_accommodationPrice;

    @Bind(R.id.tv_repastPrice)
    TextView tv_repastPrice;

    @Bind(R.id.tv_podongAddress)
    TextView tv_podongAddress;

    @Bind(R.id.tv_arrivalPattern)
    TextView tv_arrivalPattern;

    @Bind(R.id.tv_trainNo)
    TextView tv_trainNo;

    @Bind(R.id.tv_packoffAddress)
    TextView tv_packoffAddress;

    @Bind(R.id.tv_departDate)
    TextView tv_departDate;

    @Bind(R.id.cb_pickUp)
    CheckBox cb_pickUp;

    @Bind(R.id.cb_returnTicket)
    CheckBox cb_returnTicket;

    @Bind(R.id.tv_returnWay)
    TextView tv_returnWay;

    @Bind(R.id.tv_specialRequire)
    TextView tv_specialRequire;

    @Bind(R.id.cb_technicalAdvice)
    CheckBox cb_technicalAdvice;

    @Bind(R.id.tv_technicalLecturer)
    TextView tv_technicalLecturer;

    @Bind(R.id.tv_arriveTime)
    TextView tv_arriveTime;

    /**
     * Created in initPresenter and used in initData, so initPresenter must run before initData or
     * reLoad; otherwise the call there throws NullPointerException.
     */
    private VisitReqDetailPresenter mDetailPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_visit_req_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter=new VisitReqDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 is treated as no record: nothing is requested, no callback follows, and the
        // views keep the text from the layout.
        if (id!=0){
            mDetailPresenter.getVisitReqDetail(id,type);
        }
    }

    @Override
    public void showVisitError() {
        // A load failure uses the load-fail text and icon. The two not-found paths instead share
        // the not-found text and the logo.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),R.mipmap.load_fail_icon);
    }

    @Override
    public void showVisitReqDetail(VisitReqDetail.EntityEntity entities) {
        // A null entity is handled the same way as notFoundVisitReqDetail. Otherwise the scroll
        // view is shown and the reload view hidden before the fields are filled.
        if (entities!=null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // The flags are copied before initBottomView is called, so it sees this record's
            // values rather than those of an earlier load.
            isReportOperate=entities.getVisitRequest().isReportOperate();
            isSignOperate=entities.getVisitRequest().isSignOperate();
            isForwardOperate=entities.getVisitRequest().isForwardOperate();
            isTransForward=entities.getVisitRequest().isTransForwardOperate();
            isBackOperate=entities.getVisitRequest().isBackOperate();
            isFinishOperate=entities.getVisitRequest().isFinishOperate();
            isOverOperate=entities.getVisitRequest().isOverOperate();
            isFirstTaskFlag=entities.getVisitRequest().isFirstTaskFlag();
            isUndoOperate=entities.getVisitRequest().isUndoOperate();
            isFlowOption=entities.getVisitRequest().isFlowOptionOperate();
            initBottomView();
        }else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
        }
    }

    @Override
    public void notFoundVisitReqDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
    }

    private void initDetail(VisitReqDetail.EntityEntity entities){
        // taskId and taskDefKey are stored in inherited fields and are not shown in any view.
        taskId=entities.getVisitRequest().getTaskId();
        taskDefKey=entities.getVisitRequest().getTaskDefKey();
        // created and billsNo are written without a null check. Every other text field below is
        // written only when its value is non-null; otherwise the view keeps its current text,
        // which after a reLoad can be text from an earlier record.
        tv_created.setText(""+entities.getVisitRequest().getCreated());
        tv_billsNo.setText(""+entities.getVisitRequest().getBillsNo());
        if (entities.getVisitRequest().getAgentName()!=null){
            tv_agentName.setText(""+entities.getVisitRequest().getAgentName());
        }
        if (entities.getVisitRequest().getSupervisor()!=null){
            tv_supervisor.setText(""+entities.getVisitRequest().getSupervisor());
        }
        if (entities.getVisitRequest().getArriveDate()!=null){
            tv_arriveDate.setText(""+entities.getVisitRequest().getArriveDate());
        }
        if (entities.getVisitRequest().getLeaveDate()!=null){
            tv_leaveDate.setText(""+entities.getVisitRequest().getLeaveDate());
        }
        if (entities.getVisitRequest().getConcact()!=null){
            tv_concact.setText(""+entities.getVisitRequest().getConcact());
        }
        if (entities.getVisitRequest().getTelephone()!=null){
            tv_telephone.setText(""+entities.getVisitRequest().getTelephone());
        }
        // Counts are always written, with a unit suffix appended, so a count of 3 shows as 3
        // followed by the suffix.
        tv_maleCount.setText(entities.getVisitRequest().getMaleCount()+"人");
        tv_womanCount.setText(entities.getVisitRequest().getWomanCount()+"人");
        if (entities.getVisitRequest().getProjectName()!=null){
            tv_projectName.setText(""+entities.getVisitRequest().getProjectName());
        }
        if (entities.getVisitRequest().getVisitCompany()!=null){
            tv_visitCompany.setText(""+entities.getVisitRequest().getVisitCompany());
        }
        if (entities.getVisitRequest().getRegion()!=null){
            tv_region.setText(""+entities.getVisitRequest().getRegion());
        }
        if (entities.getVisitRequest().getVisitAddress()!=null){
            tv_visitAddress.setText(""+entities.getVisitRequest().getVisitAddress());
        }
        if (entities.getVisitRequest().getVisitPurposes()!=null){
            tv_visitPurposes.setText(""+entities.getVisitRequest().getVisitPurposes());
        }
        if (entities.getVisitRequest().getSpecialRequire()!=null){
            // bindTextMultiLine is applied to tv_specialRequire only when there is text to show,
            // and before that text is set.
            bindTextMultiLine(tv_specialRequire);
            tv_specialRequire.setText(""+entities.getVisitRequest().getSpecialRequire());
        }

        // Each check box is set from its flag on every call, so unlike the text fields it never
        // keeps a value from an earlier load.
        cb_accommodation.setChecked(entities.getVisitRequest().isAccommodation());
        cb_pickUp.setChecked(entities.getVisitRequest().isPickUp());
        cb_returnTicket.setChecked(entities.getVisitRequest().isReturnTicket());
        cb_technicalAdvice.setChecked(entities.getVisitRequest().isTechnicalAdvice());
        // A price of exactly 0.0 counts as absent and leaves the view unchanged. Otherwise the
        // double is concatenated, so 150 shows as 150.0 with the per-day suffix and 35.5 shows as
        // 35.5 with the per-person-per-meal suffix.
        if (entities.getVisitRequest().getAccommodationPrice()!=0d){
            tv_accommodationPrice.setText(entities.getVisitRequest().getAccommodationPrice()+"元/天");
        }
        if (entities.getVisitRequest().getRepastPrice()!=0d){
            tv_repastPrice.setText(entities.getVisitRequest().getRepastPrice()+"元/人/餐");
        }
        if (entities.getVisitRequest().getPodongAddress()!=null){
            tv_podongAddress.setText(""+entities.getVisitRequest().getPodongAddress());
        }
        if (entities.getVisitRequest().getArrivalPattern()!=null){
            tv_arrivalPattern.setText(""+entities.getVisitRequest().getArrivalPattern());
        }
        if (entities.getVisitRequest().getTrainNo()!=null){
            tv_trainNo.setText(""+entities.getVisitRequest().getTrainNo());
        }
        if (entities.getVisitRequest().getPackoffAddress()!=null){
            tv_packoffAddress.setText(""+entities.getVisitRequest().getPackoffAddress());
        }
        if (entities.getVisitRequest().getDepartDate()!=null){
            tv_departDate.setText(""+entities.getVisitRequest().getDepartDate());
        }
        if (entities.getVisitRequest().getReturnWay()!=null){
            // Only the exact, case-sensitive value train gets the first label. Any other non-null
            // value, for example Train or plane, gets the second.
            if (entities.getVisitRequest().getReturnWay().equals("train")){
                tv_returnWay.setText("火车票");
            }else {
                tv_returnWay.setText("机票");
            }
        }
        if (entities.getVisitRequest().getTechnicalLecturer()!=null){
            tv_technicalLecturer.setText(""+entities.getVisitRequest().getTechnicalLecturer());
        }
        // tv_arriveTime is filled from getArrivalDate, a different getter from the getArriveDate
        // used for tv_arriveDate.
        if (entities.getVisitRequest().getArrivalDate()!=null){
            tv_arriveTime.setText(""+entities.getVisitRequest().getArrivalDate());
        }

    }

    @Override
    protected void reLoad() {
        // Reloading goes through initData, so it keeps the id check and sends the same id and type
        // again.
        initData();
    }

}
