/*
 * Shows and edits the customer-service audit form for one join application. Intent extras supply
 * the application id, title, workflow key, an editable flag and an optional serialized audit
 * entity, whose values prefill two checkboxes and two text fields. Tapping the agent number opens
 * an input dialog, and tapping the company field opens the agent list screen, whose choice comes
 * back as an AgentCompanyEvent. Save asks for confirmation, validates the fields and sends six
 * values through the presenter. On success it posts a JoinCustomerEvent and closes. Registration
 * on EventBus in onCreate is paired with unregistration in onDestroy.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.presenter.JoinCustomerSavePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinCustomerSaveImpl;
import com.sellavo.crmcheckup.request.view.JoinCustomerSaveView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * 客服会审表
 */
public class JoinCustomerActivity extends  BaseCompatActivity implements JoinCustomerSaveView {

    //申请id
    private int id;
    private String title;
    private boolean isCompleted;
    private String flowDefKey; //当前流程的key

    /**
     * Taken from the audit entity in initData and sent back as the second argument of the update.
     */
    private int customerId; //客服会审表id
    @Bind(R.id.cb_isSignedCompact)
    CheckBox cb_isSignedCompact;
    @Bind(R.id.cb_parallelAgent)
    CheckBox cb_parallelAgent;
    @Bind(R.id.tv_agentBillsNo)
    TextView tv_agentBillsNo;
    @Bind(R.id.tv_parallelAgentCompany)
    TextView tv_parallelAgentCompany;
    @Bind(R.id.ll_parallelAgent)
    LinearLayout ll_parallelAgent;
    @Bind(R.id.ll_save)
    LinearLayout ll_save;

    /**
     * Prefilled from the "applyDetail" extra, or replaced by a new empty entity when that extra is
     * absent.
     */
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.CustomerAuditEntity mCustomerAudit;
    private KProgressHUD hud;
    private JoinCustomerSavePresenter mSavePresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_join_customer;
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its view and reports back through loginSuccess,
        // the loading methods and the two save results.
        mSavePresenter = new JoinCustomerSaveImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // A missing extra gives id 0 and isCompleted false.
        id = getIntent().getIntExtra("ApplyId",0);
        title = getIntent().getStringExtra("ApplyTitle");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        isCompleted = getIntent().getBooleanExtra("isComplete",false);
        mCustomerAudit = (JoinApplyDetail.EntityEntity.JoinApplyEntity.CustomerAuditEntity) getIntent().getSerializableExtra("applyDetail");
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("=id=="+id+"==mDetail=="+mCustomerAudit);
        setUpCommonBackTooblBar(R.id.tool_bar, title);
        // The save row appears only when the "isComplete" extra is true; the same flag enables the
        // checkboxes in initData.
        if (isCompleted){
            ll_save.setVisibility(View.VISIBLE);
        }else {
            ll_save.setVisibility(View.GONE);
        }
        initData();
    }

    private void initData() {
        // Substituting an empty entity lets the getters below run even when no detail was passed.
        if (mCustomerAudit == null){
            mCustomerAudit = new JoinApplyDetail.EntityEntity.JoinApplyEntity.CustomerAuditEntity();
        }
        customerId = mCustomerAudit.getId();
        cb_isSignedCompact.setEnabled(isCompleted);
        cb_isSignedCompact.setChecked(mCustomerAudit.isIsSignedCompact());
        cb_parallelAgent.setEnabled(isCompleted);
        cb_parallelAgent.setChecked(mCustomerAudit.isParallelAgent());
        bindTextView(isCompleted,tv_agentBillsNo,mCustomerAudit.getAgentBillsNo());
        bindTextView(isCompleted,tv_parallelAgentCompany,mCustomerAudit.getParallelAgentCompany());
    }

    //选择代理商之后，赋值公司名称
    public void onEventMainThread(Event.AgentCompanyEvent event) {
        DebugUtils.i("==客服会审表选择代理商后=="+event);
        if (event != null){
            tv_parallelAgentCompany.setText(event.getAgentName());
        }
    }

    //是：是否平行代理商
    @OnCheckedChanged(R.id.cb_parallelAgent)
    public void onChecked(CompoundButton compoundButton, boolean b) {
        //当勾选或者取消是，都将选中的数据清空
        tv_parallelAgentCompany.setText("");
        // The company text is cleared on every toggle, so a company picked earlier is dropped
        // whichever way the box changes. The hint only invites a tap while the box is checked.
        if (b){
            tv_parallelAgentCompany.setHint(R.string.hint_click_here);
        }else {
            tv_parallelAgentCompany.setHint("");
        }

    }

    @OnClick({R.id.tv_agentBillsNo, R.id.tv_parallelAgentCompany, R.id.btn_save})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.tv_agentBillsNo:
                //输入代理商编号
                DialogUtils.createEditDialog(this, "请输入代理商编号:", 40, 3, tv_agentBillsNo.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_agentBillsNo.setText(input);
                            }
                        });
                break;

            case R.id.tv_parallelAgentCompany:
                //跳到代理商公司列表页，进行选择
                Jumper.newJumper().putString("ApplyTitle", "代理商列表")
                        .putString("workflowDefKey", flowDefKey)
                        .jump(this, AgentListActivity.class);
                break;

            case R.id.btn_save:
                // The first listener passed dismisses the dialog and starts the save; the second
                // only dismisses it.
                DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否保存客服会审表？", "否", "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                updateJoinCustomer();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, pointing a bubble at that field.
     * For example, number "A1" with the box checked and an empty company shows the company bubble
     * and sends nothing. With the box unchecked, the request goes out with an empty company
     * string.
     */
    private void updateJoinCustomer() {
        if (StringUtils.isBlank(tv_agentBillsNo.getText().toString())){
            showBubblePopup(tv_agentBillsNo, "代理商编号"+ MyApplication.getAppContext().getString(R.string.tip_no_empty));
            return;
        }
        if (cb_parallelAgent.isChecked() && StringUtils.isBlank(tv_parallelAgentCompany.getText().toString())){
            showBubblePopup(tv_parallelAgentCompany, "平行代理商公司名称"+ MyApplication.getAppContext().getString(R.string.tip_no_empty));
            return;
        }
        //第一个参数：{agentBillsNo：代理商编号}
        //第五个参数：是否选择了平行代理商
        //第六个参数：{parallelAgentCompany：平行代理商公司名称}
        mSavePresenter.updateJoinCustomer(tv_agentBillsNo.getText().toString(),customerId,
                cb_isSignedCompact.isChecked(),id, cb_parallelAgent.isChecked(),tv_parallelAgentCompany.getText().toString());
    }

    @Override
    public void loginSuccess(int id) {
        updateJoinCustomer();
    }

    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void showLoading(String msg) {
        hud.setLabel(msg);
        hud.show();
    }

    @Override
    public void hideLoading() {
        // The label is reset so a later plain showLoading does not show an old message.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void saveJoinCustomerFail() {
        showShort("修改失败");
    }

    @Override
    public void saveJoinCustomerSuccess() {
        // The detail page learns of the saved form through JoinCustomerEvent(true) before this
        // screen finishes.
        showShort("修改成功");
        // 将消息发给详情页
        EventBus.getDefault().post(new Event.JoinCustomerEvent(true));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate, so no more
        // AgentCompanyEvents reach this finished activity.
        EventBus.getDefault().unregister(this);
    }

}
