/*
 * Shows and edits one application's financial audit record (a remit checkbox, an amount and a
 * remit date) and submits it through the save presenter. onCreate reads the intent extras, then
 * initData fills the views from the record; the checkbox is enabled and the save row shown only
 * when the isComplete extra is true. The checkbox gates both inputs: the amount comes from a text
 * input dialog, and the date comes from a date picker whose result arrives in
 * onPositiveButtonClicked. Saving asks for confirmation, checks that both inputs are filled when
 * the box is checked, and calls the presenter. The presenter reports back through the
 * JoinFinanceSaveView callbacks, and a successful save posts a JoinFinanceEvent and closes the
 * screen.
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
import com.avast.android.dialogs.fragment.DatePickerDialogFragment;
import com.avast.android.dialogs.iface.IDateDialogListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.presenter.JoinFinanceSavePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.JoinFinanceSavePreImpl;
import com.sellavo.crmcheckup.request.view.JoinFinanceSaveView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JoinFinanceActivity extends BaseCompatActivity implements JoinFinanceSaveView, IDateDialogListener {


    @Bind(R.id.cb_remitGoodsMoney)
    CheckBox cb_remitGoodsMoney;
    @Bind(R.id.tv_fleeingGoodsMoney)
    TextView tv_fleeingGoodsMoney;
    @Bind(R.id.tv_remitDate)
    TextView tv_remitDate;
    @Bind(R.id.ll_fleeingGoodsMoney)
    LinearLayout ll_fleeingGoodsMoney;
    @Bind(R.id.ll_remitDate)
    LinearLayout ll_remitDate;
    @Bind(R.id.ll_save)
    LinearLayout ll_save;

    /**
     * Comes from the "applyDetail" extra; initData replaces it with an empty record when absent,
     * so later getters never run on null.
     */
    private JoinApplyDetail.EntityEntity.JoinApplyEntity.FinancialAuditEntity mFinancialAudit;
    private JoinFinanceSavePresenter mSavePresenter;
    /**
     * remitDate holds date text; date is the value the date picker opens at.
     */
    private String remitDate;
    private Date date;
    private KProgressHUD hud;
    /**
     * id is the application id from the "ApplyId" extra (0 if missing); financeId is the audit
     * record's own id. Both are sent with every save.
     */
    private int id;
    private int financeId;
    private String flowDefKey;
    private boolean isCompleted;
    private String title;

    @Override
    protected int getLayout() {
        return R.layout.activity_join_finance;
    }

    @Override
    protected void initPresenter() {
        mSavePresenter = new JoinFinanceSavePreImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("ApplyTitle");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        isCompleted = getIntent().getBooleanExtra("isComplete", false);
        mFinancialAudit = (JoinApplyDetail.EntityEntity.JoinApplyEntity.FinancialAuditEntity) getIntent().getSerializableExtra("applyDetail");
        // Created once and reused by showLoading and hideLoading.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("=id==" + id + "==mFinancialAudit==" + mFinancialAudit);
        setUpCommonBackTooblBar(R.id.tool_bar, title);
        if (isCompleted) {
            ll_save.setVisibility(View.VISIBLE);
        } else {
            ll_save.setVisibility(View.GONE);
        }
        initData();
    }

    private void initData() {
        if (mFinancialAudit == null) mFinancialAudit = new JoinApplyDetail.EntityEntity.JoinApplyEntity.FinancialAuditEntity();
        financeId = mFinancialAudit.getId();
        // This converted string is parsed below only when the record has a remit date; otherwise
        // the picker starts at the current time. A parse failure leaves date unchanged (null on
        // first load) and only shows a toast.
        remitDate = StringUtils.strToDate(mFinancialAudit.getRemitDate());
        // 创建date
        try {
            if (mFinancialAudit.getRemitDate() != null) {
                date = DateFormat.getDateInstance().parse(remitDate);
            } else {
                date = new Date(System.currentTimeMillis());
            }
        } catch (ParseException e) {
            showShort("日期格式错误!");
        }
        // The checked state is set before the fields are filled. Once the binder's listener is
        // attached, a change here fires onChecked, which empties both fields, so filling them
        // first would lose the values.
        cb_remitGoodsMoney.setEnabled(isCompleted);
        cb_remitGoodsMoney.setChecked(mFinancialAudit.isRemitFleeingGoodsMoney());
        // 汇款金额
        if(mFinancialAudit.getFleeingGoodsMoney() != null){
            bindTextView(isCompleted,tv_fleeingGoodsMoney,StringUtils.convert(mFinancialAudit.getFleeingGoodsMoney()));
        } else {
            bindTextView(isCompleted,tv_fleeingGoodsMoney,"");
        }
        // 汇款日期
        if(mFinancialAudit.getRemitDate() != null){
            // Only the first ten characters are shown, which keeps the yyyy-MM-dd part of a longer
            // timestamp. A shorter stored string would make substring throw.
            bindTextView(isCompleted,tv_remitDate,mFinancialAudit.getRemitDate().substring(0,10));
        } else {
            bindTextView(isCompleted,tv_remitDate,"");
        }
    }

    /**
     * Any toggle wipes both values. Hints appear only while checked, which marks the fields as
     * editable.
     */
    @OnCheckedChanged(R.id.cb_remitGoodsMoney)
    public void onChecked(CompoundButton buttonView, boolean isChecked) {
        // 选择后，输入框为空
        tv_remitDate.setText("");
        tv_fleeingGoodsMoney.setText("");
        if (isChecked) {
            tv_remitDate.setHint(R.string.hint_click_here);
            tv_fleeingGoodsMoney.setHint(R.string.hint_click_here);
        } else {
            tv_remitDate.setHint("");
            tv_fleeingGoodsMoney.setHint("");
        }
    }

    @OnClick({R.id.btn_save, R.id.tv_remitDate, R.id.tv_fleeingGoodsMoney})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // One listener dismisses and saves; the other only dismisses.
                DialogUtils.showSweetWarnDialog(JoinFinanceActivity.this, "温馨提示:", "是否保存财务会审表？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        updateJoinFinance();
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_fleeingGoodsMoney:
                if (cb_remitGoodsMoney.isChecked()) {
                    // The dialog opens with the field's current text, and whatever is entered is
                    // copied into the field without further parsing here.
                    DialogUtils.createEditDialog(JoinFinanceActivity.this, "请输入汇款金额:", 10, 2, tv_fleeingGoodsMoney.getText().toString(), new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tv_fleeingGoodsMoney.setText(input);
                        }
                    });
                } else {
                    showLong("请选中汇窜货保证金");
                }
                break;
            case R.id.tv_remitDate:
                if (cb_remitGoodsMoney.isChecked()) {
                    // Opens at the date built in initData or the last pick. The choice comes back
                    // through onPositiveButtonClicked with REQUEST_DATE_PICKER.
                    DatePickerDialogFragment.createBuilder(JoinFinanceActivity.this, getSupportFragmentManager()).setDate(date).setPositiveButtonText(android.R.string.ok).setNegativeButtonText(android.R.string.cancel).setRequestCode(REQUEST_DATE_PICKER).show();
                } else {
                    showLong("请选中汇窜货保证金");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Validation runs only while checked: a blank amount is reported first, then a blank date, and
     * each stops the save. When unchecked, the current texts (emptied by onChecked) are sent with
     * false.
     */
    private void updateJoinFinance(){
        if(cb_remitGoodsMoney.isChecked() && (StringUtils.isBlank(tv_fleeingGoodsMoney.getText().toString()))){
            showBubblePopup(tv_fleeingGoodsMoney,"汇款金额" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if(cb_remitGoodsMoney.isChecked() && (StringUtils.isBlank(tv_remitDate.getText().toString()))){
            showBubblePopup(tv_remitDate,"汇款日期" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else {
            mSavePresenter.updateJoinFinance(tv_fleeingGoodsMoney.getText().toString(),financeId,id,tv_remitDate.getText().toString(),cb_remitGoodsMoney.isChecked());
        }
    }

    /**
     * Runs the full save path again, validation included, with the current field values.
     */
    @Override
    public void loginSuccess(int id) {
        updateJoinFinance();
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
        // The label is cleared so a later showLoading() without a message does not show the old
        // text.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void saveJoinFinanceFail() {
        showShort("修改失败");
    }

    @Override
    public void saveJoinFinanceSuccess() {
        showShort("修改成功");
        // Posted before finish so subscribers learn the audit was saved.
        EventBus.getDefault().post(new Event.JoinFinanceEvent(true));
        finish();
    }

    /**
     * Passed to the date picker; the callbacks below do not check it.
     */
    private static final int REQUEST_DATE_PICKER = 12;

    // 时间选择,转换成yyyy-MM-dd
    @Override
    public void onPositiveButtonClicked(int requestCode, Date dates) {
        // The picked Date is formatted as yyyy-MM-dd in the default time zone. It is then
        // converted again into date so the picker reopens at the chosen day; if that parse fails,
        // the field keeps the new text while date keeps its old value.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        remitDate = dateFormat.format(dates);
        tv_remitDate.setText(remitDate);
        try {
            date = DateFormat.getDateInstance().parse(StringUtils.strToDate(remitDate));
        } catch (ParseException e) {
            showShort("日期格式错误!");
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode, Date date) {

    }

}
