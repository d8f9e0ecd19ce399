/*
 * Shows one contract filing record in detail. initData asks the presenter for the record by the
 * inherited id and type when id is nonzero, and the presenter reports back through the
 * CompactDetailView callbacks. showCompactDetail copies the record's operation flags into
 * inherited state, calls initBottomView, then fills every bound view through initDetail, which
 * also keeps the record in mCompactDetail for later clicks. A load error or missing record
 * replaces the content with an error view, and reLoad repeats the same request.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.CompactDetail;
import com.sellavo.crmcheckup.request.presenter.CompactDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CompactDetailPresImpl;
import com.sellavo.crmcheckup.request.view.CompactDetailView;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.io.Serializable;

/**
 * 合同备案详情
 */
public class CompactDetailActivity extends BaseDetailActivity implements CompactDetailView {

    @Bind(R.id.tv_created)
    TextView tv_created;//备案日期

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;//单号

    @Bind(R.id.tv_eRPOrderId)
    TextView tv_eRPOrderId;//ERP单号

    @Bind(R.id.cb_isTermination)
    CheckBox cb_isTermination;//是否作废

    @Bind(R.id.tv_compactId)
    TextView tv_compactId;//合同编号

    @Bind(R.id.tv_debtConfirmationBillsNo)
    TextView tv_debtConfirmationBillsNo;//债务确认书编号

    @Bind(R.id.cb_isTranscationERP)
    CheckBox cb_isTranscationERP;//与ERP往来

    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;//总代/分公司

    @Bind(R.id.tv_buyCompanyName)
    TextView tv_buyCompanyName;//欠款公司

    @Bind(R.id.tv_consignee)
    TextView tv_consignee;//联系人

    @Bind(R.id.tv_consigneeTelphone)
    TextView tv_consigneeTelphone;//联系电话

    @Bind(R.id.tv_deliveryAddress)
    TextView tv_deliveryAddress;//收货地址

    @Bind(R.id.tv_debtAmount)
    TextView tv_debtAmount;//总欠款

    @Bind(R.id.tv_interest)
    TextView tv_interest;//年利息率(%)

    @Bind(R.id.tv_freightType)
    TextView tv_freightType;//运费承担

    @Bind(R.id.tv_payforWay)
    TextView tv_payforWay;//付款方式

    @Bind(R.id.tv_productTotalUnitPrice)
    TextView tv_productTotalUnitPrice;//产品合计

    @Bind(R.id.tv_currencyTypeName)
    TextView tv_currencyTypeName;//产品货币种类

    @Bind(R.id.tv_orderRemark)
    TextView tv_orderRemark;//备注

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;//代理商名称

    @Bind(R.id.tv_productName)
    TextView tv_productName;//产品明细

    @Bind(R.id.tv_copyContract)
    TextView tv_copyContract;

    /**
     * Null until initDetail runs; clickButton reads the product list from it, so the product row
     * depends on a record having been shown.
     */
    private CompactDetail.EntityEntity mCompactDetail;

    /**
     * Extra key under which the record's debt product list is handed to ProductInfoActivity; that
     * screen must read it with the same key.
     */
    public static final String DEBT_PRODUCT = "debtProduct";
    /**
     * Created in initPresenter with this activity as its view; initData calls it, so it must be
     * assigned before initData runs.
     */
    private CompactDetailPresenter mEnquiryPresenter;

    /**
     * The layout inflated for this screen must contain every id the binder requires, or binding
     * throws.
     */
    @Override protected int getLayout() {
        return R.layout.activity_compact_detail;
    }

    @Override protected void initPresenter() {
        mEnquiryPresenter = new CompactDetailPresImpl(this);
    }

    /**
     * An id of 0 is treated as no record: nothing is requested and the screen stays as the base
     * class left it.
     */
    @Override protected void initData() {
        if (id != 0) {
            mEnquiryPresenter.getCompactDetail(id, type);
        }
    }

    /**
     * Bound by ButterKnife to both rows; the base handling runs first, then the two ids below are
     * handled and any other id gets no extra action here.
     */
    @Override
    @OnClick({R.id.ll_productName, R.id.ll_copyContract})
    public void clickButton(View v){
        super.clickButton(v);
        switch (v.getId()) {
            case R.id.ll_productName:
                // Passes the product list and the inherited workflowDefKey to ProductInfoActivity;
                // the list is cast to Serializable, so the object returned must implement it at
                // runtime.
                Jumper.newJumper().putSerializable(DEBT_PRODUCT, (Serializable) mCompactDetail
                        .getCompactRecord().getDebtProducts()).putString("workflowDefKey", workflowDefKey)
                        .jump(this, ProductInfoActivity.class);
                break;
            case R.id.ll_copyContract:
                // Shows a dialog built from the about_compact string instead of opening another
                // screen.
                DialogUtils.createCustomDialog(this, R.string.about_compact);
                break;
        }
    }

    @Override public void showCompactError() {
        // Load failures show the load-fail message and icon, while the not-found cases below use a
        // different message and the logo.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * A null record is handled exactly like notFoundCompactDetail.
     */
    @Override public void showCompactDetail(CompactDetail.EntityEntity entities) {
        if (entities != null) {
            // The content is revealed and the reload panel hidden before any field is filled.
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            // All operation flags are assigned before initBottomView is called, so that call runs
            // with this record's values rather than earlier ones.
            this.isReportOperate = entities.getCompactRecord().isReportOperate();
            this.isSignOperate = entities.getCompactRecord().isSignOperate();
            this.isForwardOperate = entities.getCompactRecord().isForwardOperate();
            this.isTransForward = entities.getCompactRecord().isTransForwardOperate();
            this.isBackOperate = entities.getCompactRecord().isBackOperate();
            this.isFinishOperate = entities.getCompactRecord().isFinishOperate();
            this.isOverOperate = entities.getCompactRecord().isOverOperate();
            // Always false on this screen, whatever the record holds.
            this.isFirstTaskFlag = false;
            this.isUndoOperate = entities.getCompactRecord().isUndoOperate();
            this.isFlowOption = entities.getCompactRecord().isFlowOptionOperate();

            initBottomView();
            initDetail(entities);
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override public void notFoundCompactDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    /**
     * Each optional value is written only when present; a skipped view keeps the text it already
     * had, which after a reload can be the previous record's value.
     */
    private void initDetail(CompactDetail.EntityEntity entities) {
        mCompactDetail = entities;
        // Task id and definition key reach the inherited fields here, after initBottomView has
        // already been called.
        taskId = entities.getCompactRecord().getTaskId();
        taskDefKey = entities.getCompactRecord().getTaskDefKey();

        // Created date and bill number are not null-checked; concatenating with an empty string
        // turns a null into the text null.
        tv_created.setText(entities.getCompactRecord().getCreated() + "");
        tv_billsNo.setText(entities.getCompactRecord().getBillsNo() + "");

        if (entities.getCompactRecord().geteRPOrderId() != null){
            tv_eRPOrderId.setText(entities.getCompactRecord().geteRPOrderId() + "");
        }

        // Only the value 1 checks the box; 0 or any other value leaves it unchecked.
        if (entities.getCompactRecord().getIsTermination() == 1){
            cb_isTermination.setChecked(true);
        } else {
            cb_isTermination.setChecked(false);
        }

        if (entities.getCompactRecord().getIsTranscationERP() == 1){
            cb_isTranscationERP.setChecked(true);
        } else {
            cb_isTranscationERP.setChecked(false);
        }

        if (entities.getCompactRecord().getCompactId() != null){
            tv_compactId.setText(entities.getCompactRecord().getCompactId() + "");
        }

        if (entities.getCompactRecord().getDebtConfirmationBillsNo() != null){
            tv_debtConfirmationBillsNo.setText(entities.getCompactRecord().getDebtConfirmationBillsNo() + "");
        }

        if (entities.getCompactRecord().getSupervisor() != null){
            tv_supervisor.setText(entities.getCompactRecord().getSupervisor() + "");
        }

        if (entities.getCompactRecord().getBuyCompanyName() != null){
            tv_buyCompanyName.setText(entities.getCompactRecord().getBuyCompanyName() + "");
        }

        if (entities.getCompactRecord().getConsignee() != null) {
            tv_consignee.setText(entities.getCompactRecord().getConsignee() + "");
        }

        if (entities.getCompactRecord().getConsigneeTelphone() != null){
            tv_consigneeTelphone.setText(entities.getCompactRecord().getConsigneeTelphone() + "");
        }

        // Region alone is shown when there is no address; with both, they are joined without a
        // separator, e.g. region AB and address CD give ABCD. An address without a region is not
        // shown.
        if (entities.getCompactRecord().getDeliveryRegion() != null){
            tv_deliveryAddress.setText(entities.getCompactRecord().getDeliveryRegion() + "");
            if (entities.getCompactRecord().getDeliveryAddress() != null){
                tv_deliveryAddress.setText(entities.getCompactRecord().getDeliveryRegion() +
                        entities.getCompactRecord().
                        getDeliveryAddress());
            }
        }

        if (entities.getCompactRecord().getDebtAmount() != null){
            tv_debtAmount.setText(StringUtils.convert(entities.getCompactRecord().getDebtAmount()) + "");
        }

        // A rate of exactly 0 counts as absent and leaves the view untouched; otherwise the double
        // prints in Java's default form, e.g. 5.5 shows as 5.5 and 6 as 6.0.
        if (entities.getCompactRecord().getInterest() != 0d){
            tv_interest.setText(entities.getCompactRecord().getInterest() + "");
        }

        if (entities.getCompactRecord().getFreightTypeName() != null){
            tv_freightType.setText(entities.getCompactRecord().getFreightTypeName() + "");
        }

        if (entities.getCompactRecord().getPayforWayName() != null){
            tv_payforWay.setText(entities.getCompactRecord().getPayforWayName() + "");
        }

        // Same zero-means-absent rule and number formatting as the interest rate.
        if (entities.getCompactRecord().getProductTotalUnitPrice() != 0d){
            tv_productTotalUnitPrice.setText(entities.getCompactRecord().getProductTotalUnitPrice() + "");
        }

        if (entities.getCompactRecord().getCurrencyTypeName() != null){
            tv_currencyTypeName.setText(entities.getCompactRecord().getCurrencyTypeName() + "");
        }

        if (entities.getCompactRecord().getOrderRemark() != null){
            // Multi-line display is switched on only when there is a remark, before its text is
            // set.
            bindTextMultiLine(tv_orderRemark);
            tv_orderRemark.setText(entities.getCompactRecord().getOrderRemark() + "");
        }

        if (entities.getCompactRecord().getAgentName() != null){
            tv_agentName.setText(entities.getCompactRecord().getAgentName() + "");
        }

        if (entities.getCompactRecord().getDebtProducts() != null){
            // Embeds the count of debt products in fixed wording, e.g. three products give 共3条 and
            // an empty list gives 共0条.
            tv_productName.setText("共" + entities.getCompactRecord().getDebtProducts().size() + "条");
        }

        // Always the same text, whatever the record; clicking the row opens the about_compact
        // dialog.
        tv_copyContract.setText("欠款人同意并确认...");

    }

    /**
     * Retry just repeats initData, so with an id of 0 retry does nothing.
     */
    @Override protected void reLoad() {
        initData();
    }
}
