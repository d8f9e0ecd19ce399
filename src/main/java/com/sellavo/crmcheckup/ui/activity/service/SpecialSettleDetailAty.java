/*
 * Shows one special-price settlement record and lets the user tick and save its verification
 * checklist before passing the record on. initData asks the detail presenter for record id, and
 * the reply arrives in showSpecialSettle. That method fills the screen through initDetail, copies
 * the allowed flow operations and builds the bottom bar. initDetail also requests attachment lists
 * per category; these are answered in showAttachment, which updates the count labels and
 * hasVerifyAttach. Bottom-bar actions arrive in onItemClick, where saving goes through
 * updateSpecialSettle, and a successful update redraws the screen from the returned record.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.SpecialSettleDetail;
import com.sellavo.crmcheckup.request.presenter.SpecialSetUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.SpecialSettleDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialSetUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialSettleDetailImpl;
import com.sellavo.crmcheckup.request.view.SpecialSetUpdateView;
import com.sellavo.crmcheckup.request.view.SpecialSettleDetailView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.List;

public class SpecialSettleDetailAty extends BaseDetailActivity implements SpecialSettleDetailView, SpecialSetUpdateView {
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_agentName)
    TextView tv_agentName;
    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;
    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;
    @Bind(R.id.tv_concact)
    TextView tv_concact;
    @Bind(R.id.tv_telephone)
    TextView tv_telephone;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_specialPriceBillsNo)
    TextView tv_specialPriceBillsNo;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_settleDate)
    TextView tv_settleDate;
    @Bind(R.id.tv_totalMonths)
    TextView tv_totalMonths;
    @Bind(R.id.tv_settleAmount)
    TextView tv_settleAmount;
    @Bind(R.id.tv_projectNature)
    TextView tv_projectNature;
    @Bind(R.id.tv_settleList)
    TextView tv_settleList;
    @Bind(R.id.tv_contract)
    TextView tv_contract;
    @Bind(R.id.tv_deliveryNote)
    TextView tv_deliveryNote;
    @Bind(R.id.tv_otherSpecialRemark)
    TextView tv_otherSpecialRemark;
    @Bind(R.id.cb_verification)
    CheckBox cb_verification;
    @Bind(R.id.tv_mustVerification)
    TextView tv_mustVerification;
    @Bind(R.id.tv_verification)
    TextView tv_verification;

    private SpecialSettleDetailPresenter mDetailPresenter;
    private SpecialSetUpdatePresenter mUpdatePresenter;
    /**
     * Copy of the record's verification flag as last loaded. Ticking the checkbox does not change
     * it, so report and send stay blocked until a save returns a record with the flag set.
     */
    private boolean verification;
    /**
     * True only when the loaded task key is provinceManager and the inherited type is 0. It gates
     * editing of the checkbox, the second argument for the checklist screen and isSaveOperate.
     */
    private boolean isSave = false;
    /**
     * Set from the verification-category count in showAttachment and reset to false while a fresh
     * count is pending.
     */
    private boolean hasVerifyAttach = false;  //是否上传了核查表附件


    protected int getLayout() {
        return R.layout.activity_special_settle_detail_aty;
    }

    protected void initPresenter() {
        mDetailPresenter = new SpecialSettleDetailImpl(this);
        mUpdatePresenter = new SpecialSetUpdateImpl(this);
    }

    /**
     * No request is sent when id is 0, so no detail callback follows.
     */
    protected void initData() {
        if (id != 0) {
            mDetailPresenter.getSpecialSettleDetail(id);  //请求特价结算
        }
    }

    /**
     * After a successful upload only the verification category is re-fetched. hasVerifyAttach is
     * cleared first, so a save attempted before the new count arrives is refused.
     */
    public void onEventMainThread(Event.UploadAttachEvent event) {
        DebugUtils.i("==上传附件后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            hasVerifyAttach = false; //重置
            getAttachment("specialPriceSettle_category_verification");
        }
    }

    /**
     * Same refresh as after an upload, so deleting the last checklist file leaves hasVerifyAttach
     * false once the empty list comes back.
     */
    public void onEventMainThread(Event.DeleteAttachEvent event) {
        DebugUtils.i("==删除附件后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            hasVerifyAttach = false; //重置
            getAttachment("specialPriceSettle_category_verification");
        }
    }

    @OnClick({R.id.tv_settleList, R.id.tv_contract, R.id.tv_deliveryNote, R.id.tv_verification, R.id.ll_verification})
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()) {
            case R.id.tv_settleList:
                forwardAttachmentAty("结算清单", false, "specialPriceSettle_category_settleList");
                break;
            case R.id.tv_contract:
                forwardAttachmentAty("合同", false, "specialPriceSettle_category_contract");
                break;
            case R.id.tv_deliveryNote:
                forwardAttachmentAty("送货单", false, "specialPriceSettle_category_deliveryNote");
                break;
            case R.id.tv_verification:
                // Only the checklist screen receives isSave as its second argument; the other
                // three always pass false.
                forwardAttachmentAty("核查表", isSave, "specialPriceSettle_category_verification");
                break;
            case R.id.ll_verification:
                // The row toggles the checkbox only when isSave is true. Otherwise initDetail has
                // also disabled the box, so its state cannot change.
                if (isSave) {
                    cb_verification.setChecked(cb_verification.isChecked() ? false : true);
                }
                break;
        }
    }

    /**
     * Checks run in order, so an unticked box is reported before a missing file. For example, a
     * ticked box with zero files shows the upload message, and only when both checks pass is the
     * update sent for id.
     */
    private void updateSpecialSettle() {
        if (!cb_verification.isChecked()) {
            showLong("请勾选核查表");
        } else if (!hasVerifyAttach) {
            showLong("请上传核查表");
        } else {
            mUpdatePresenter.updateSpecialSettle(id);  //修改特价结算
        }
    }

    @Override
    public void showSpecialSettleError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showSpecialSettle(SpecialSettleDetail.EntityEntity entity) {
        if (entity != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            // initDetail must run before the flags are copied because it computes isSave, which
            // becomes isSaveOperate. initBottomView comes last so the bar reflects every copied
            // flag.
            initDetail(entity);
            isReportOperate = entity.getSpecialPriceSettleDTO().isReportOperate();
            isSignOperate = entity.getSpecialPriceSettleDTO().isSignOperate();
            isForwardOperate = entity.getSpecialPriceSettleDTO().isForwardOperate();
            isTransForward = entity.getSpecialPriceSettleDTO().isTransForwardOperate();
            isBackOperate = entity.getSpecialPriceSettleDTO().isBackOperate();
            isFinishOperate = entity.getSpecialPriceSettleDTO().isFinishOperate();
            isOverOperate = entity.getSpecialPriceSettleDTO().isOverOperate();
            isFirstTaskFlag = entity.getSpecialPriceSettleDTO().isFirstTaskFlag();
            isUndoOperate = entity.getSpecialPriceSettleDTO().isUndoOperate();
            isFlowOption = entity.getSpecialPriceSettleDTO().isFlowOptionOperate();
            isSaveOperate = isSave;  //是否加入保存按钮
            initBottomView();  //初始化底部BottomView
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundSpecialSettle() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Reached through showSpecialSettle both on first load and after a successful save, so every
     * label and flag is rewritten from the given entity.
     */
    private void initDetail(SpecialSettleDetail.EntityEntity entity) {
        //流程初始化
        taskId = entity.getSpecialPriceSettleDTO().getTaskId();
        taskDefKey = entity.getSpecialPriceSettleDTO().getTaskDefKey();
        verification = entity.getSpecialPriceSettleDTO().isVerification();
        // Example: taskDefKey provinceManager with type 0 gives true; the same key with type 1, or
        // a null key, gives false.
        isSave = taskDefKey != null && taskDefKey.equals("provinceManager") && type == 0 ? true : false;

        if (isSave) {
            tv_mustVerification.setVisibility(View.VISIBLE);
        } else {
            tv_mustVerification.setVisibility(View.GONE);
        }
        //初始化
        setTextView(tv_created, entity.getSpecialPriceSettleDTO().getCreated().substring(0, 10));
        setTextView(tv_billsNo, entity.getSpecialPriceSettleDTO().getBillsNo());
        setTextView(tv_agentName, entity.getSpecialPriceSettleDTO().getAgentName());
        setTextView(tv_supervisor, entity.getSpecialPriceSettleDTO().getSupervisor());
        setTextView(tv_concact, entity.getSpecialPriceSettleDTO().getConcact());
        setTextView(tv_telephone, entity.getSpecialPriceSettleDTO().getTelephone());
        setTextView(tv_title, entity.getSpecialPriceSettleDTO().getTitle());
        setTextView(tv_specialPriceBillsNo, entity.getSpecialPriceSettleDTO().getSpecialPriceRequestBillsNo());
        setTextView(tv_projectName, entity.getSpecialPriceSettleDTO().getSpecialPriceRequestProjectName());
        setTextView(tv_projectAddress, entity.getSpecialPriceSettleDTO().getSpecialPriceRequestProjectAddress());
        // String concatenation turns a null start or end date into the text null.
        setTextView(tv_settleDate, entity.getSpecialPriceSettleDTO().getSettleStartDate() + "至" + entity.getSpecialPriceSettleDTO().getSettleEndDate());
        setTextView(tv_totalMonths, entity.getSpecialPriceSettleDTO().getTotalMonths() + "月");
        setTextView(tv_settleAmount, StringUtils.convert(entity.getSpecialPriceSettleDTO().getSettleAmount()));
        setTextView(tv_otherSpecialRemark, entity.getSpecialPriceSettleDTO().getOtherSpecialRemark());
        //初始化项目性质
        if (entity.getSpecialPriceSettleDTO().getProjectNature() == 1) {
            setTextView(tv_projectNature, "集团采购子项目");
            //初始化子项目名称
            if (!StringUtils.isBlank(entity.getSpecialPriceSettleDTO().getGroupChildProjectName())) {
                setTextView(tv_projectNature, "集团采购子项目 -- " + entity.getSpecialPriceSettleDTO().getGroupChildProjectName());
            }
        } else if (entity.getSpecialPriceSettleDTO().getProjectNature() == 2) {
            setTextView(tv_projectNature, "重点项目");
        } else if (entity.getSpecialPriceSettleDTO().getProjectNature() == 3) {
            setTextView(tv_projectNature, "其他项目 ");
        }
        //附件
        if (entity.getSpecialPriceSettleDTO().isSettleList()) {
            getAttachment("specialPriceSettle_category_settleList");
        } else {
            bindTextView(false, tv_settleList, "附件数量(0)");
        }
        if (entity.getSpecialPriceSettleDTO().isContract()) {
            getAttachment("specialPriceSettle_category_contract");
        } else {
            bindTextView(false, tv_contract, "附件数量(0)");
        }
        if (entity.getSpecialPriceSettleDTO().isDeliveryNote()) {
            getAttachment("specialPriceSettle_category_deliveryNote");
        } else {
            bindTextView(false, tv_deliveryNote, "附件数量(0)");
        }
        // hasVerifyAttach is cleared before the request, so it stays false until the count
        // returns. Without a checklist it keeps its previous value.
        if (entity.getSpecialPriceSettleDTO().isVerification()) { //有核查表带勾选状态
            hasVerifyAttach = false;
            getAttachment("specialPriceSettle_category_verification");
        } else {
            bindTextView(true, tv_verification, "上传附件(0)");
        }
        // The checkbox shows the loaded flag and is editable only when isSave is true.
        cb_verification.setChecked(verification);
        cb_verification.setEnabled(isSave);
    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> attachments, String category) {
        DebugUtils.i("==附件=22==" + category);
        if (category.equals("specialPriceSettle_category_settleList")) {
            setTextView(tv_settleList, "附件数量(" + attachments.size() + ")");
        } else if (category.equals("specialPriceSettle_category_contract")) {
            setTextView(tv_contract, "附件数量(" + attachments.size() + ")");
        } else if (category.equals("specialPriceSettle_category_deliveryNote")) {
            setTextView(tv_deliveryNote, "附件数量(" + attachments.size() + ")");
        } else if (category.equals("specialPriceSettle_category_verification")) {
            setTextView(tv_verification, "附件数量(" + attachments.size() + ")");
            // Example: two files set the label to count 2 and hasVerifyAttach to true, while an
            // empty list sets it to false.
            hasVerifyAttach = attachments.size() > 0 ? true : false;
        }
    }

    @Override
    public void updateSpecialSetFail() {
        showShort("修改失败");
    }

    @Override
    public void updateSpecialSetSuccess(SpecialSettleDetail.EntityEntity entity) {
        showShort("修改成功");
        showSpecialSettle(entity);   //展示特价结算
    }

    public void onItemClick(int type) {
        // The base class handles the type first; only types 15, 1 and 3 get extra handling here.
        super.onItemClick(type);
        switch (type) {
            case 15:
                updateSpecialSettle();
                break;
            case 1:
                // Both the loaded verification flag and at least one checklist file are required,
                // so a ticked but unsaved box still shows the upload-and-save message.
                if (hasVerifyAttach && verification) {
                    forwardActivity("上报", type, FlowDepartActivity.class);
                } else {
                    showLong("请先上传核查表附件后保存");
                }
                break;
            case 3:
                if (hasVerifyAttach && verification) {
                    forwardActivity("发送", type, FlowDepartActivity.class);
                } else {
                    showLong("请先上传核查表附件后保存");
                }
                break;
        }
    }

    /**
     * Reload repeats the initial detail request and, like it, does nothing when id is 0.
     */
    protected void reLoad() {
        initData();
    }

}
