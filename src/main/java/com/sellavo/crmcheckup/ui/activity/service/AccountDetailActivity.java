/*
 * Shows the read-only detail of one dedicated account for a key project and drives the workflow
 * buttons from the same data. initPresenter creates the presenter, initData asks it for the record
 * using the inherited id and type, and the presenter answers through exactly one of three
 * callbacks: a record, a load failure or not found. A non-null record first overwrites the
 * inherited workflow flags and redraws the bottom buttons, then initDetail copies the account
 * fields into the bound views. reLoad simply repeats the request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.AccountDetail;
import com.sellavo.crmcheckup.request.presenter.AccountDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AccountDetailPresImpl;
import com.sellavo.crmcheckup.request.view.AccountDetailView;

/**
 * 重点项目专用帐号
 */

public class AccountDetailActivity extends BaseDetailActivity implements AccountDetailView {

    /**
     * All views below are injected by the generated ViewBinder from the layout returned by
     * getLayout, so every id must exist there.
     */
    @Bind(R.id.cb_tenderNotice)
    CheckBox cb_tenderNotice;

    @Bind(R.id.cb_contractSigned)
    CheckBox cb_contractSigned;

    @Bind(R.id.tv_created)
    TextView tv_created;

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;

    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;

    @Bind(R.id.tv_telephone)
    TextView tv_telephone;

    @Bind(R.id.tv_projectName)
    TextView tv_projectName;

    @Bind(R.id.tv_area)
    TextView tv_area;

    @Bind(R.id.tv_applyDescribe)
    TextView tv_applyDescribe;

    @Bind(R.id.tv_unitName)
    TextView tv_unitName;

    @Bind(R.id.tv_crmname)
    TextView tv_crmname;

    @Bind(R.id.tv_totalWorkAmount)
    TextView tv_totalWorkAmount;

    @Bind(R.id.tv_yearWaterproofArea)
    TextView tv_yearWaterproofArea;

    @Bind(R.id.tv_projectType)
    TextView tv_projectType;

    @Bind(R.id.tv_creditAmount)
    TextView tv_creditAmount;

    @Bind(R.id.tv_payBackDate)
    TextView tv_payBackDate;

    /**
     * Assigned in initPresenter; initData dereferences it, so the presenter must be created before
     * the first load.
     */
    private AccountDetailPresenter mDetailPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new AccountDetailPresImpl(this);
    }

    @Override
    protected void initData() {
        // id and type are inherited from BaseDetailActivity; both are passed on unchanged to the
        // presenter.
        mDetailPresenter.getAccountDetail(id, type);
    }

    @Override
    public void showDetailError() {
        // A failed request replaces the content with the load-failure message and icon.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showAccountDetail(AccountDetail.EntityEntity entities) {
        // A null record is handled the same way as notFoundAccountDetail.
        if (entities != null) {
            //列表显示
            scrollView.setVisibility(View.VISIBLE);
            // The reload panel is hidden again so that a successful reLoad clears any earlier
            // error state.
            ll_reload.setVisibility(View.GONE);

            //流程处理跳转条件
            isReportOperate = entities.getOpenAccount().isReportOperate();
            isSignOperate = entities.getOpenAccount().isSignOperate();
            isForwardOperate = entities.getOpenAccount().isForwardOperate();
            isTransForward = entities.getOpenAccount().isTransForwardOperate();
            isBackOperate = entities.getOpenAccount().isBackOperate();
            isFinishOperate = entities.getOpenAccount().isFinishOperate();
            isOverOperate = entities.getOpenAccount().isOverOperate();
            isFirstTaskFlag = entities.getOpenAccount().isFirstTaskFlag();
            isUndoOperate = entities.getOpenAccount().isUndoOperate();
            isFlowOption = entities.getOpenAccount().isFlowOptionOperate();

            //初始化底部按钮
            initBottomView();

            //初始化视图
            initDetail(entities);
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundAccountDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**到达页面初始化详细信息**/
    private void initDetail(AccountDetail.EntityEntity entities) {

        //流程中的view
        taskId = entities.getOpenAccount().getTaskId();
        // The task id and definition key are stored in inherited fields for the workflow actions.
        taskDefKey = entities.getOpenAccount().getTaskDefKey();

        //复选框
        if (entities.getOpenAccount().isTenderNotice()) {
            // Both branches set the state explicitly, so a reload can also uncheck a box that an
            // earlier load had checked.
            cb_tenderNotice.setChecked(true);
        } else {
            cb_tenderNotice.setChecked(false);
        }

        if (entities.getOpenAccount().isContractSigned()) {
            cb_contractSigned.setChecked(true);
        } else {
            cb_contractSigned.setChecked(false);
        }

        //基础信息
        if (entities.getOpenAccount().getCreated() != null) {
            // Keeps only the first eleven characters; for a value in the form yyyy-MM-dd HH:mm:ss
            // that is the date plus the following space. The value must be at least eleven
            // characters long. When the value is null, the view keeps its layout text.
            tv_created.setText("" + entities.getOpenAccount().getCreated().substring(0, 11));
        }

        // The empty-string prefix turns the value into text whatever its type; unlike most fields
        // here, it has no null check.
        tv_billsNo.setText("" + entities.getOpenAccount().getBillsNo());

        if (entities.getOpenAccount().getAgentName() != null) {
            tv_agentName.setText(entities.getOpenAccount().getAgentName());
        }

        if (entities.getOpenAccount().getSupervisor() != null) {
            tv_supervisor.setText(entities.getOpenAccount().getSupervisor());
        }

        if (entities.getOpenAccount().getTelephone() != null) {
            tv_telephone.setText("" + entities.getOpenAccount().getTelephone());
        }

        if (entities.getOpenAccount().getProjectName() != null) {
            tv_projectName.setText("" + entities.getOpenAccount().getProjectName());
        }

        if (entities.getOpenAccount().getArea() != null) {
            // Area and address are joined with no separator; only the area is checked for null.
            tv_area.setText(entities.getOpenAccount().getArea() +  entities.getOpenAccount().getAddress());
        }

        if (entities.getOpenAccount().getApplyDescribe() != null) {
            // The multi-line setup is applied only when there is a description to show.
            bindTextMultiLine(tv_applyDescribe);
            tv_applyDescribe.setText("" + entities.getOpenAccount().getApplyDescribe());
        }

        if (entities.getOpenAccount().getUnitName() != null) {
            tv_unitName.setText("" + entities.getOpenAccount().getUnitName());
        }

        if (entities.getOpenAccount().getCrmname() != null) {
            tv_crmname.setText("" + entities.getOpenAccount().getCrmname());
        }

        // A unit suffix of square metres is appended, so a value of 1200 shows as 1200平方米. The
        // same suffix is used on the next line.
        tv_totalWorkAmount.setText(entities.getOpenAccount().getTotalWorkAmount() + "平方米");

        tv_yearWaterproofArea.setText(entities.getOpenAccount().getYearWaterproofArea() + "平方米");

        // The amount is followed by yuan (RMB); for example, 50000 shows as 50000元(RMB).
        tv_creditAmount.setText(entities.getOpenAccount().getCreditAmount() + "元(RMB)");

        if (entities.getOpenAccount().getPayBackDate() != null) {
            tv_payBackDate.setText("" + entities.getOpenAccount().getPayBackDate().substring(0, 11));
        }

        // Codes 1, 2 and 3 map to group purchase, metro and city utility tunnel projects; any
        // other code, including 0, shows as another major project.
        if (entities.getOpenAccount().getProjectType() == 1) {
            tv_projectType.setText("集团采购项目");
        } else if (entities.getOpenAccount().getProjectType() == 2) {
            tv_projectType.setText("地铁项目");
        } else if (entities.getOpenAccount().getProjectType() == 3) {
            tv_projectType.setText("城市管廊项目");
        } else {
            tv_projectType.setText("其他重大项目");
        }

    }

    @Override
    protected void reLoad() {
        // Issues a fresh request; the callbacks above then replace the flags and view contents.
        initData();
    }
}
