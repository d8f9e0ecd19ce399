/*
 * Shows one bidding-document request loaded by id, and lets a user on the biddingEngineer task
 * enter and save a production cost before sending the request on. initData asks the detail
 * presenter for the record. showBiddingDetail or the error callbacks then either fill the text
 * views through initDetail and set the inherited operation flags for the bottom bar, or show a
 * failure view. The cost is edited through a numeric dialog into tv_costs and saved through the
 * update presenter once Save (15) is confirmed. The updateBiddingSuccess flag, shared by these
 * paths, decides whether Send (3) may proceed.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.BiddingDemDetail;
import com.sellavo.crmcheckup.request.presenter.BiddingDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.BiddingUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BiddingDetailImpl;
import com.sellavo.crmcheckup.request.presenter.impl.BiddingUpdateImpl;
import com.sellavo.crmcheckup.request.view.BiddingDetailView;
import com.sellavo.crmcheckup.request.view.BiddingUpdateView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * Implements both presenter callback views, so one instance receives the load results and the save
 * results.
 */
public class BiddingDetailActivity extends BaseDetailActivity implements BiddingDetailView, BiddingUpdateView {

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
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_projectName)
    TextView tv_projectName;
    @Bind(R.id.tv_projectAddress)
    TextView tv_projectAddress;
    @Bind(R.id.tv_developers)
    TextView tv_developers;
    @Bind(R.id.tv_deadDate)
    TextView tv_deadDate;
    @Bind(R.id.tv_fileType)
    TextView tv_fileType;
    @Bind(R.id.tv_fileQuantity)
    TextView tv_fileQuantity;
    @Bind(R.id.tv_completionDate)
    TextView tv_completionDate;
    @Bind(R.id.tv_submitType)
    TextView tv_submitType;
    @Bind(R.id.tv_bindingRequest)
    TextView tv_bindingRequest;
    @Bind(R.id.tv_paymentMethod)
    TextView tv_paymentMethod;
    @Bind(R.id.tv_original)
    TextView tv_original;
    @Bind(R.id.tv_originalDescription)
    TextView tv_originalDescription;
    @Bind(R.id.tv_otherRequirements)
    TextView tv_otherRequirements;
    @Bind(R.id.tv_returnDate)
    TextView tv_returnDate;
    @Bind(R.id.tv_needSample)
    TextView tv_needSample;
    @Bind(R.id.tv_specialNeeds)
    TextView tv_specialNeeds;
    @Bind(R.id.tv_costs)
    TextView tv_costs;

    /**
     * Created in initPresenter with this activity as callback; detail results arrive in
     * showBiddingDetail, showBiddingError or notFoundBidding, and save results arrive in
     * updateBiddingSuccess or updateBiddingFail.
     */
    private BiddingDetailPresenter mDetailPresenter;
    private BiddingUpdatePresenter mUpdatePresenter;
    // 标书制作专员
    private boolean biddingEngineer = false;
    // 标书制作专员保存
    private boolean updateBiddingSuccess = false;

    @Override
    protected int getLayout() {
        // The layout must contain every id the view binder looks up, since each one is required.
        return R.layout.activity_bidding_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new BiddingDetailImpl(this);
        mUpdatePresenter = new BiddingUpdateImpl(this);
    }

    /**
     * An id of 0 skips the request, so no detail callback follows; reLoad reuses this method to
     * retry.
     */
    @Override
    protected void initData() {
        if (id != 0) {
            mDetailPresenter.getBiddingDetail(id);
        }
    }

    @Override
    @OnClick({R.id.tv_costs, R.id.tv_promise})
    public void clickButton(View v){
        super.clickButton(v);
        switch (v.getId()) {
            case R.id.tv_promise:
                DialogUtils.createCustomDialog(BiddingDetailActivity.this,R.string.about_bidding);
                break;
            case R.id.tv_costs:
                // The dialog is prefilled with the current tv_costs text, so confirming without
                // edits leaves updateBiddingSuccess as it was.
                DialogUtils.createEditDialog(this, "请输入标书制作费用:", 9,
                        InputType.TYPE_CLASS_NUMBER,
                        tv_costs.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // This changes the shown text and, if it differs, requires a new
                                // save before sending. The value reaches the server only through
                                // Save (operate type 15), which reads this view.
                                if (!tv_costs.getText().toString().equals(input.toString())) {
                                    updateBiddingSuccess = false;
                                }
                                tv_costs.setText(input);
                            }
                        });
                break;
        }
    }

    /**
     * Load failure replaces the content with the failure message and icon through the inherited
     * unexpected-view helper.
     */
    @Override
    public void showBiddingError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * A null entity is treated like notFoundBidding. Otherwise the scroll content replaces the
     * reload panel, initDetail fills the views, and the server's operation flags are copied into
     * the inherited fields, all before initBottomView runs.
     */
    @Override
    public void showBiddingDetail(BiddingDemDetail.EntityEntity entities) {
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            isReportOperate = entities.getBiddingDemand().isReportOperate();
            isSignOperate = entities.getBiddingDemand().isSignOperate();
            isForwardOperate = entities.getBiddingDemand().isForwardOperate();
            isTransForward = entities.getBiddingDemand().isTransForwardOperate();
            isBackOperate = entities.getBiddingDemand().isBackOperate();
            isFinishOperate = entities.getBiddingDemand().isFinishOperate();
            isOverOperate = entities.getBiddingDemand().isOverOperate();
            isFirstTaskFlag = entities.getBiddingDemand().isFirstTaskFlag();
            isUndoOperate = entities.getBiddingDemand().isUndoOperate();

            isFlowOption = entities.getBiddingDemand().isFlowOptionOperate();
            isCooperate = entities.getBiddingDemand().isCooperateOperate();
            // Uses biddingEngineer, which initDetail has just recomputed, so this line must stay
            // after initDetail; for example, an engineer task whose sign flag is true gets
            // isSaveOperate false.
            isSaveOperate = biddingEngineer && !isSignOperate;
            initBottomView();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    /**
     * Shows the same not-found view as the null-entity branch of showBiddingDetail.
     */
    @Override
    public void notFoundBidding() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    private void initDetail(final BiddingDemDetail.EntityEntity entities) {
        taskId = entities.getBiddingDemand().getTaskId();
        taskDefKey = entities.getBiddingDemand().getTaskDefKey();
        // True only when type is 0 and the current task key is exactly "biddingEngineer"; a null
        // key gives false instead of throwing.
        biddingEngineer = (type == 0 && taskDefKey != null && taskDefKey.equals("biddingEngineer"));
        // A record that already carries a non-blank cost counts as saved, so Send is not blocked
        // until the cost text is changed.
        updateBiddingSuccess = !StringUtils.isBlank(entities.getBiddingDemand().getCosts());

        // Shows only the first 10 characters of the created value, which must be non-null and at
        // least that long or substring throws.
        setTextView(tv_created, entities.getBiddingDemand().getCreated().substring(0,10));
        setTextView(tv_billsNo, entities.getBiddingDemand().getBillsNo());
        setTextView(tv_agentName, entities.getBiddingDemand().getAgentName());
        setTextView(tv_supervisor, entities.getBiddingDemand().getSupervisor());
        setTextView(tv_concact, entities.getBiddingDemand().getConcact());
        setTextView(tv_telephone, entities.getBiddingDemand().getTelephone());
        setTextView(tv_title, entities.getBiddingDemand().getTitle());
        setTextView(tv_projectName, entities.getBiddingDemand().getWaterproofProject().getProjectName());
        // Area and address are joined by a hyphen; for example, area A and address B show as A-B.
        setTextView(tv_projectAddress, entities.getBiddingDemand().getWaterproofProject().getArea()
                + "-" + entities.getBiddingDemand().getWaterproofProject().getProjectAddress());
        setTextView(tv_developers, entities.getBiddingDemand().getDevelopers());
        // Shows only the first 16 characters of the deadline, with the same length precondition as
        // the created value.
        setTextView(tv_deadDate, entities.getBiddingDemand().getDeadDate().substring(0,16));

        // 文件份数
        setTextView(tv_fileQuantity, entities.getBiddingDemand().getFileQuantity() + "份");
        // 预计完成时间
        setTextView(tv_completionDate, entities.getBiddingDemand().getCompletionDate());
        // 正副本描述
        setTextView(tv_originalDescription, entities.getBiddingDemand().getOriginal_Description());
        // 其他要求
        if (entities.getBiddingDemand().getOtherRequirements() != null) {
            // Multi-line display is set up only when the text exists; a null value leaves the view
            // untouched.
            bindTextMultiLine(tv_otherRequirements);
            setTextView(tv_otherRequirements, entities.getBiddingDemand().getOtherRequirements());
        }
        // 返回时间
        setTextView(tv_returnDate, entities.getBiddingDemand().getReturnDate());
        // 标书制作费用
        if (!StringUtils.isBlank(entities.getBiddingDemand().getCosts())) {
            bindTextView(biddingEngineer, tv_costs, StringUtils.convert(entities.getBiddingDemand().getCosts()));
        } else {
            bindTextView(biddingEngineer, tv_costs, "");
        }

        // 特殊要求
        if (entities.getBiddingDemand().getSpecialNeeds() != null) {
            bindTextMultiLine(tv_specialNeeds);
            setTextView(tv_specialNeeds, entities.getBiddingDemand().getSpecialNeeds());
        }

        // 标书类型
        switch (entities.getBiddingDemand().getFileType()) {
            case 2:
                setTextView(tv_fileType, "材料标书");
                break;
            case 3:
                setTextView(tv_fileType, "工程标书");
                break;
            case 4:
                setTextView(tv_fileType, "资格预审标");
                break;
            case 99:
                setTextView(tv_fileType, entities.getBiddingDemand().getFileType_Other());
                break;
        }
        // Each selected submit option appends two spaces and its label in a fixed order; for
        // example, mailing plus scanning gives "  邮寄  扫描件", and no selection gives an empty
        // string.
        StringBuilder submitTypeBuilder = new StringBuilder();
        // 提交类型
        if (entities.getBiddingDemand().isSubmitType_Mailing()) {
            submitTypeBuilder.append("  邮寄");
        }
        if (entities.getBiddingDemand().isSubmitType_Self()) {
            submitTypeBuilder.append("  自取");
        }
        if (entities.getBiddingDemand().isSubmitType_Scanning()) {
            submitTypeBuilder.append("  扫描件");
        }
        if (entities.getBiddingDemand().isSubmitType_Edition()) {
            submitTypeBuilder.append("  电子版");
        }
        if (entities.getBiddingDemand().isSubmitType_Internet()) {
            // The upload site follows the label only when non-blank; otherwise the label ends at
            // its colon.
            submitTypeBuilder.append("  网络平台上传电子版:");
            if(!StringUtils.isBlank(entities.getBiddingDemand().getSubmitSite())) {
                submitTypeBuilder.append(entities.getBiddingDemand().getSubmitSite());
            }

        }
        if (entities.getBiddingDemand().isSubmitType_Other()) {
            submitTypeBuilder.append("  其他:");
            if(!StringUtils.isBlank(entities.getBiddingDemand().getSubmitOther())) {
                submitTypeBuilder.append(entities.getBiddingDemand().getSubmitOther());
            }
        }
        setTextView(tv_submitType, submitTypeBuilder.toString());

        //装订要求
        if (entities.getBiddingDemand().getBindingRequest() == 1) {
            setTextView(tv_bindingRequest, "简装");
        } else if (entities.getBiddingDemand().getBindingRequest() == 2) {
            setTextView(tv_bindingRequest, "精装");
        } else {
            setTextView(tv_bindingRequest, entities.getBiddingDemand().getDindingRequestOther());
        }


        // 付款方式
        if (entities.getBiddingDemand().getPaymentMethod() == 1) {
            setTextView(tv_paymentMethod, "现金");
        } else if (entities.getBiddingDemand().getPaymentMethod() == 2) {
            setTextView(tv_paymentMethod, "转账");
        } else {
            setTextView(tv_paymentMethod, "记应收账款");
        }

        // 原件需求
        StringBuilder originalBuilder = new StringBuilder();
        if (entities.getBiddingDemand().isOriginal_License()) {
            originalBuilder.append("  营业执照(三证合一)");
        }
        if (entities.getBiddingDemand().isOriginal_Qualification()) {
            originalBuilder.append("  资质证书");
        }
        if (entities.getBiddingDemand().isOriginal_Safety()) {
            originalBuilder.append("  安全生产许可证");
        }
        if (entities.getBiddingDemand().isOriginal_Professional()) {
            originalBuilder.append("  专业人员资格证书");
        }
        setTextView(tv_original, originalBuilder.toString());

        // 是否需要样本
        if (entities.getBiddingDemand().isNeedSample()) {
            setTextView(tv_needSample, "是：请查看附件");
        } else {
            setTextView(tv_needSample, "否");
        }
    }

    /**
     * Retry repeats the same detail request with the current id.
     */
    @Override
    protected void reLoad() {
        initData();
    }

    /**
     * The base handler runs first; only Send (3) and Save (15) get extra handling here.
     */
    @Override
    public void onItemClick(int operateType) {
        super.onItemClick(operateType);
        switch (operateType) {
            // 发送
            case 3:
                // An engineer whose cost was never saved, or was edited after saving, gets a "save
                // first" message, and the Send screen does not open.
                if(biddingEngineer && !updateBiddingSuccess) {
                    showLong("请先保存！");
                } else {
                    forwardActivity("发送",operateType,FlowDepartActivity.class);
                }
                break;
            // 保存
            case 15:
                // The first listener closes the dialog and starts the save; the second only closes
                // it.
                DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否保存？", "否", "是",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                updateBiddingDemand();
                            }
                        },new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    /**
     * 标书制作专员更新
     */
    private void updateBiddingDemand() {
        // A blank cost shows a hint bubble on tv_costs and sends nothing. Otherwise the record id
        // and the shown text go to the update presenter, which replies through
        // updateBiddingSuccess or updateBiddingFail.
        if(StringUtils.isBlank(tv_costs.getText().toString())) {
            showBubblePopup(tv_costs,"标书制作费用" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else {
            mUpdatePresenter.updateBiddingDemand(id, tv_costs.getText().toString());
        }
    }

    /**
     * Marks the cost as saved, so Send is allowed, then shows the server message.
     */
    @Override
    public void updateBiddingSuccess(String msg) {
        updateBiddingSuccess = true;
        showShort(msg);
    }

    /**
     * Clears the saved flag, so an engineer's Send stays blocked after a failed save.
     */
    @Override
    public void updateBiddingFail(String msg) {
        updateBiddingSuccess = false;
        showShort(msg);
    }
}
