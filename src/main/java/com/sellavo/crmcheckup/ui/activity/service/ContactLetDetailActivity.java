/*
 * Shows one contact letter's details read-only. initData asks a presenter for the record with the
 * inherited id, and the presenter is given this activity as its ContactLetDetailView.
 * showContactLetDetail copies the record's ten operation flags into inherited state and calls
 * initBottomView(), then initDetail fills the bound views. The error and not-found callbacks
 * instead show a message and icon through bindUnexpectedView. initPresenter must have run before
 * initData, and reLoad simply repeats initData.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContactLetDetail;
import com.sellavo.crmcheckup.request.presenter.ContactLetDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ContactLetDetailImpl;
import com.sellavo.crmcheckup.request.view.ContactLetDetailView;
import com.sellavo.crmcheckup.utils.StringUtils;

public class ContactLetDetailActivity extends BaseDetailActivity implements ContactLetDetailView {

    /**
     * These fields are assigned directly by ContactLetDetailActivity$$ViewBinder, so they must
     * stay non-private and keep the ids used there. Binding throws if the layout lacks an id or
     * has a view of another type for it.
     */
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_visitCompanyName)
    TextView tv_visitCompanyName;
    @Bind(R.id.tv_maleNum)
    TextView tv_maleNum;
    @Bind(R.id.tv_femaleNum)
    TextView tv_femaleNum;
    @Bind(R.id.tv_arriveTime)
    TextView tv_arriveTime;
    @Bind(R.id.tv_leftTime)
    TextView tv_leftTime;
    @Bind(R.id.tv_customerType)
    TextView tv_customerType;
    @Bind(R.id.tv_accompanyPersonName)
    TextView tv_accompanyPersonName;
    @Bind(R.id.tv_accompanyPersonTelephone)
    TextView tv_accompanyPersonTelephone;
    @Bind(R.id.tv_receiveLevels)
    TextView tv_receiveLevels;
    @Bind(R.id.tv_visitLocations)
    TextView tv_visitLocations;
    @Bind(R.id.tv_visitPurposes)
    TextView tv_visitPurposes;

    @Bind(R.id.tv_receiveTime)
    TextView tv_receiveTime;
    @Bind(R.id.tv_receiveLocation)
    TextView tv_receiveLocation;
    @Bind(R.id.tv_flightOrTrips)
    TextView tv_flightOrTrips;
    @Bind(R.id.tv_firstGiveAway)
    TextView tv_firstGiveAway;
    /**
     * ll_carReceive, ll_explainContents, ll_foodStandard and ll_roomStandard wrap the four
     * optional sections. initDetail sets each one VISIBLE or GONE from one demand flag, the same
     * flag that checks the matching CheckBox.
     */
    @Bind(R.id.ll_carReceive)
    LinearLayout ll_carReceive;
    @Bind(R.id.tv_explainContents)
    TextView tv_explainContents;
    @Bind(R.id.ll_explainContents)
    LinearLayout ll_explainContents;
    @Bind(R.id.tv_receiveDemands)
    TextView tv_receiveDemands;
    @Bind(R.id.tv_foodStandard)
    TextView tv_foodStandard;
    @Bind(R.id.tv_cuisineName)
    TextView tv_cuisineName;
    @Bind(R.id.ll_foodStandard)
    LinearLayout ll_foodStandard;
    @Bind(R.id.tv_roomStandard)
    TextView tv_roomStandard;
    @Bind(R.id.tv_hotelLevel)
    TextView tv_hotelLevel;
    @Bind(R.id.tv_hotelName)
    TextView tv_hotelName;
    @Bind(R.id.tv_singleRoomNum)
    TextView tv_singleRoomNum;
    @Bind(R.id.tv_standardRoomNum)
    TextView tv_standardRoomNum;
    @Bind(R.id.tv_otherDemand)
    TextView tv_otherDemand;
    @Bind(R.id.ll_roomStandard)
    LinearLayout ll_roomStandard;

    /**
     * These are set from the same four flags that choose section visibility, so after initDetail
     * each checkbox matches whether its section is shown.
     */
    @Bind(R.id.cb_carReceive)
    CheckBox cb_carReceive;
    @Bind(R.id.cb_techExplain)
    CheckBox cb_techExplain;
    @Bind(R.id.cb_foodPlan)
    CheckBox cb_foodPlan;
    @Bind(R.id.cb_roomPlan)
    CheckBox cb_roomPlan;

    /**
     * Created in initPresenter with this activity passed as the view. It stays null until then,
     * and initData dereferences it.
     */
    private ContactLetDetailPresenter mDetailPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_contact_let_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new ContactLetDetailImpl(this);
    }

    /**
     * The record is requested only for a nonzero inherited id. With id 0, no request is made and
     * no callback is triggered from here.
     */
    @Override
    protected void initData() {
        if (id != 0) {
            mDetailPresenter.getContactLetDetail(id);
        }
    }

    /**
     * On a load failure, the load-fail message and icon are shown through bindUnexpectedView in
     * place of the detail.
     */
    @Override
    public void showContactLetError() {

        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * A null entity is handled like notFoundContactDetail, with the same message and logo.
     */
    @Override
    public void showContactLetDetail(ContactLetDetail.EntityEntity entity) {

        if (entity != null) {
            // scrollView is made visible and ll_reload hidden before any field is filled.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            // The ten flags are copied from the DTO before initBottomView() is called, so that
            // call sees this record's values. getContactLetterDTO() must be non-null here, as it
            // is dereferenced without a check.
            isReportOperate = entity.getContactLetterDTO().isReportOperate();
            isSignOperate = entity.getContactLetterDTO().isSignOperate();
            isForwardOperate = entity.getContactLetterDTO().isForwardOperate();
            isTransForward = entity.getContactLetterDTO().isTransForwardOperate();
            isBackOperate = entity.getContactLetterDTO().isBackOperate();
            isFinishOperate = entity.getContactLetterDTO().isFinishOperate();
            isOverOperate = entity.getContactLetterDTO().isOverOperate();
            isFirstTaskFlag = entity.getContactLetterDTO().isFirstTaskFlag();
            isUndoOperate = entity.getContactLetterDTO().isUndoOperate();
            isFlowOption = entity.getContactLetterDTO().isFlowOptionOperate();
            initBottomView();
            initDetail(entity);
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundContactDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Fills the bound views from getContactLetterDTO() and its getReceiveCustomerDemand(). Both
     * must be non-null, since every line dereferences them unchecked.
     */
    private void initDetail(ContactLetDetail.EntityEntity entity) {
        // Stores the task id and task definition key in inherited fields for use outside this
        // method.
        taskId = entity.getContactLetterDTO().getTaskId();
        taskDefKey = entity.getContactLetterDTO().getTaskDefKey();

        cb_carReceive.setChecked(entity.getContactLetterDTO().getReceiveCustomerDemand().isCarReceive());
        cb_techExplain.setChecked(entity.getContactLetterDTO().getReceiveCustomerDemand().isTechExplain());
        cb_foodPlan.setChecked(entity.getContactLetterDTO().getReceiveCustomerDemand().isFoodPlan());
        cb_roomPlan.setChecked(entity.getContactLetterDTO().getReceiveCustomerDemand().isRoomPlan());

        // Keeps only the first 10 characters of created. The value must be non-null and at least
        // 10 characters long, or substring throws.
        setTextView(tv_created, entity.getContactLetterDTO().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entity.getContactLetterDTO().getBillsNo());
        setTextView(tv_agentName, entity.getContactLetterDTO().getAgentName());
        setTextView(tv_supervisor, entity.getContactLetterDTO().getSupervisor());
        setTextView(tv_concact, entity.getContactLetterDTO().getConcact());
        setTextView(tv_telephone, entity.getContactLetterDTO().getTelephone());
        setTextView(tv_projectName, entity.getContactLetterDTO().getWaterproofProjectName());
        setTextView(tv_projectAddress, entity.getContactLetterDTO().getWaterproofProjectAddress());
        setTextView(tv_visitCompanyName, entity.getContactLetterDTO().getVisitCompanyName());
        // Arrive and leave times are cut to their first 16 characters with the same length
        // requirement. Unlike receiveTime below, no blank check guards them.
        setTextView(tv_arriveTime, entity.getContactLetterDTO().getArriveTime().substring(0, 16));
        setTextView(tv_leftTime, entity.getContactLetterDTO().getLeftTime().substring(0, 16));
        setTextView(tv_customerType, entity.getContactLetterDTO().getCustomerTypeName());
        // The unit suffix "人" is appended to the count, so a value 3 is shown as "3人".
        setTextView(tv_maleNum, entity.getContactLetterDTO().getMaleNum() + "人");
        setTextView(tv_femaleNum, entity.getContactLetterDTO().getFemaleNum() + "人");
        setTextView(tv_accompanyPersonName, entity.getContactLetterDTO().getAccompanyPersonName());
        setTextView(tv_accompanyPersonTelephone, entity.getContactLetterDTO().getAccompanyPersonTelephone());
        String otherExecutives = entity.getContactLetterDTO().getOtherExecutives();
        // When isBlank reports otherExecutives as blank, only the level names are shown. Otherwise
        // the names get two spaces, a label and that text, so "A" and "B" give "A  其他高管:B".
        if (StringUtils.isBlank(otherExecutives)) {
            setTextView(tv_receiveLevels, entity.getContactLetterDTO().getReceiveLevelNames());
        } else {
            setTextView(tv_receiveLevels, entity.getContactLetterDTO().getReceiveLevelNames() + "  其他高管:" + entity.getContactLetterDTO().getOtherExecutives());
        }
        setTextView(tv_visitLocations, entity.getContactLetterDTO().getVisitLocationNames());
        setTextView(tv_visitPurposes, entity.getContactLetterDTO().getVisitPurposeNames());

        // In the pickup section, receiveTime is cut to 16 characters only when isBlank says it is
        // non-blank. Otherwise an empty string is written, so a missing time clears the field
        // instead of reaching substring.
        if (entity.getContactLetterDTO().getReceiveCustomerDemand().isCarReceive()) {
            ll_carReceive.setVisibility(View.VISIBLE);
            String receiveTime = entity.getContactLetterDTO().getReceiveCustomerDemand().getReceiveTime();
            if (!StringUtils.isBlank(receiveTime)) {
                receiveTime = receiveTime.substring(0, 16);
            } else {
                receiveTime = "";
            }
            setTextView(tv_receiveTime, receiveTime);
            setTextView(tv_receiveLocation, entity.getContactLetterDTO().getReceiveCustomerDemand().getReceiveLocation());
            setTextView(tv_flightOrTrips, entity.getContactLetterDTO().getReceiveCustomerDemand().getFlightOrTrips());
            setTextView(tv_firstGiveAway, entity.getContactLetterDTO().getReceiveCustomerDemand().getFirstGiveAwayLocationName());
        } else {
            ll_carReceive.setVisibility(View.GONE);
        }
        if (entity.getContactLetterDTO().getReceiveCustomerDemand().isTechExplain()) {
            ll_explainContents.setVisibility(View.VISIBLE);
            setTextView(tv_explainContents, entity.getContactLetterDTO().getReceiveCustomerDemand().getExplainContentNames());
        } else {
            ll_explainContents.setVisibility(View.GONE);
        }

        // In the food section, a blank foodStandard skips setTextView, so tv_foodStandard keeps
        // whatever text it already had, for example from an earlier load. Otherwise the result of
        // StringUtils.convert gets "元/人" appended.
        if (entity.getContactLetterDTO().getReceiveCustomerDemand().isFoodPlan()) {
            ll_foodStandard.setVisibility(View.VISIBLE);
            String foodStandard = entity.getContactLetterDTO().getReceiveCustomerDemand().getFoodStandard();
            if (!StringUtils.isBlank(foodStandard)) {
                setTextView(tv_foodStandard, StringUtils.convert(foodStandard) + "元/人");
            }
            // otherCuisine takes precedence; cuisineName is shown only when otherCuisine is blank.
            if (!StringUtils.isBlank(entity.getContactLetterDTO().getReceiveCustomerDemand().getOtherCuisine())) {
                setTextView(tv_cuisineName, entity.getContactLetterDTO().getReceiveCustomerDemand().getOtherCuisine());
            } else {
                setTextView(tv_cuisineName, entity.getContactLetterDTO().getReceiveCustomerDemand().getCuisineName());
            }
        } else {
            ll_foodStandard.setVisibility(View.GONE);
        }

        // The room section follows the food pattern: a blank roomStandard leaves tv_roomStandard
        // untouched. Hotel level and name are always written whenever the section is shown.
        if (entity.getContactLetterDTO().getReceiveCustomerDemand().isRoomPlan()) {
            ll_roomStandard.setVisibility(View.VISIBLE);
            String roomStandard = entity.getContactLetterDTO().getReceiveCustomerDemand().getRoomStandard();
            if (!StringUtils.isBlank(roomStandard)) {
                setTextView(tv_roomStandard, StringUtils.convert(roomStandard) + "元/人");
            }
            setTextView(tv_hotelLevel, entity.getContactLetterDTO().getReceiveCustomerDemand().getHotelLevelName());
            setTextView(tv_hotelName, entity.getContactLetterDTO().getReceiveCustomerDemand().getHotelName());
        } else {
            ll_roomStandard.setVisibility(View.GONE);
        }
        // These writes and the room counts below run whatever the flags are, even while
        // ll_roomStandard is GONE. Each room count is written only when non-blank, with "间"
        // appended to the converted value, so a blank count keeps the previous text.
        setTextView(tv_receiveDemands, entity.getContactLetterDTO().getReceiveCustomerDemand().getReceiveDemandNames());
        setTextView(tv_otherDemand, entity.getContactLetterDTO().getReceiveCustomerDemand().getOtherDemand());
        String singleRoomNum = entity.getContactLetterDTO().getReceiveCustomerDemand().getSingleRoomNum();
        if (!StringUtils.isBlank(singleRoomNum)) {
            setTextView(tv_singleRoomNum, StringUtils.convert(singleRoomNum) + "间");
        }
        String standardRoomNum = entity.getContactLetterDTO().getReceiveCustomerDemand().getStandardRoomNum();
        if (!StringUtils.isBlank(standardRoomNum)) {
            setTextView(tv_standardRoomNum, StringUtils.convert(standardRoomNum) + "间");
        }
    }

    /**
     * Retry hook that repeats initData's request, including its check for a nonzero id.
     */
    @Override
    protected void reLoad() {
        initData();
    }

}
