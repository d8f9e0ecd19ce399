/*
 * Connects the views of the debt-confirmation detail layout to the fields of
 * DebtConfDetailActivity, and routes taps on its editable rows to the activity's clickButton. bind
 * first lets the parent binder run. Then, for each id in turn, it finds the view in source, casts
 * it to the type of its field and stores it on target. Fourteen value rows and three container
 * rows also get a debouncing listener that passes the tapped view on, which matches the seventeen
 * ids in the activity's @OnClick list. unbind runs the parent's unbind and then sets back to null
 * every field this bind assigned.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sellavo.crmcheckup.R;

/**
 * 清欠确认函-订单
 */

public class DebtConfDetailActivity$$ViewBinder<T extends DebtConfDetailActivity> extends BaseDetailActivity$$ViewBinder<T> {
    /**
     * Every lookup uses findRequiredView, so if the layout lacks any of these ids ButterKnife
     * throws, and the quoted description names the field or method that needed the view. The
     * single local view is reassigned before each cast, so each setOnClickListener acts on the
     * view fetched just above it.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binder runs first and resolves whatever the base activity binds; only after
        // that are this subclass's own ids looked up. unbind keeps the same order.
        super.bind(finder, target, source);
        // Holds only the most recent lookup; nothing reads it after the next findRequiredView
        // replaces it.
        View view;
        //是否创建ERP单号
        view = finder.findRequiredView(source, R.id.cb_isTranscationERP, "field 'cb_isTranscationERP'");
        // castView converts the found View to the field's declared type, here CheckBox. If the
        // layout puts a different widget under this id, the cast fails with the same description
        // in its message.
        target.cb_isTranscationERP = finder.castView(view, R.id.cb_isTranscationERP, "field 'cb_isTranscationERP'");

        //是否终止
        view = finder.findRequiredView(source, R.id.cb_isTermination, "field 'cb_isTermination'");
        target.cb_isTermination = finder.castView(view, R.id.cb_isTermination, "field 'cb_isTermination'");

        //欠款计划
        view = finder.findRequiredView(source, R.id.cb_debtPlan, "field 'cb_debtPlan'");
        target.cb_debtPlan = finder.castView(view, R.id.cb_debtPlan, "field 'cb_debtPlan'");

        //人力物料
        view = finder.findRequiredView(source, R.id.cb_laborAndMaterials, "field 'cb_laborAndMaterials'");
        target.cb_laborAndMaterials = finder.castView(view, R.id.cb_laborAndMaterials, "field 'cb_laborAndMaterials'");


        // Created-time and bill-number rows are read-only, so they are bound as fields without any
        // click listener.
        view = finder.findRequiredView(source, R.id.tv_created, "field 'tv_created'");
        target.tv_created = finder.castView(view, R.id.tv_created, "field 'tv_created'");

        view = finder.findRequiredView(source, R.id.tv_billsNo, "field 'tv_billsNo'");
        target.tv_billsNo = finder.castView(view, R.id.tv_billsNo, "field 'tv_billsNo'");

        //产品信息
        view = finder.findRequiredView(source, R.id.tv_productInfo, "field 'tv_productInfo'");
        target.tv_productInfo = finder.castView(view, R.id.tv_productInfo, "field 'tv_productInfo'");

        //产品信息修改记录
        view = finder.findRequiredView(source, R.id.tv_productLogs, "field 'tv_productLogs'");
        target.tv_productLogs = finder.castView(view, R.id.tv_productLogs, "field 'tv_productLogs'");

        //欠款确认
        view = finder.findRequiredView(source, R.id.tv_compactDebt, "field 'tv_compactDebt'");
        target.tv_compactDebt = finder.castView(view, R.id.tv_compactDebt, "field 'tv_compactDebt'");

        //合同编号
        view = finder.findRequiredView(source, R.id.tv_compactId, "field 'tv_compactId'");
        target.tv_compactId = finder.castView(view, R.id.tv_compactId, "field 'tv_compactId'");

        //ERP订单编号
        view = finder.findRequiredView(source, R.id.tv_eRPOrderId, "field 'tv_eRPOrderId'");
        target.tv_eRPOrderId = finder.castView(view, R.id.tv_eRPOrderId, "field 'tv_eRPOrderId'");

        //甲方公司名称
        view = finder.findRequiredView(source, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");
        target.tv_buyCompanyName = finder.castView(view, R.id.tv_buyCompanyName, "field 'tv_buyCompanyName'");

        //监造名称
        view = finder.findRequiredView(source, R.id.tv_supervisor, "field 'tv_supervisor'");
        target.tv_supervisor = finder.castView(view, R.id.tv_supervisor, "field 'tv_supervisor'");

        //币种
        view = finder.findRequiredView(source, R.id.tv_currencyTypeName, "field 'tv_currencyTypeName'");
        target.tv_currencyTypeName = finder.castView(view, R.id.tv_currencyTypeName, "field 'tv_currencyTypeName'");

        //结算方式
        view = finder.findRequiredView(source, R.id.tv_payforWayName, "field 'tv_payforWayName' and method 'clickButton'");
        // The description names both the field and clickButton because this one view is stored on
        // target and is also a click source. The listener below goes on the same instance that was
        // just cast.
        target.tv_payforWayName = finder.castView(view, R.id.tv_payforWayName, "field 'tv_payforWayName'");
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such
        // listeners. A tap that arrives before the main thread resets the flag is dropped, so a
        // quick double tap opens one dialog, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself; clickButton switches on its id to choose the
                // dialog, so every listener in this method can call the same method.
                target.clickButton(p0);
            }
        });

        //运费承担
        view = finder.findRequiredView(source, R.id.tv_freightTypeName, "field 'tv_freightTypeName' and method 'clickButton'");
        target.tv_freightTypeName = finder.castView(view, R.id.tv_freightTypeName, "field 'tv_freightTypeName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //收货人名称
        view = finder.findRequiredView(source, R.id.tv_consignee, "field 'tv_consignee' and method 'clickButton'");
        target.tv_consignee = finder.castView(view, R.id.tv_consignee, "field 'tv_consignee'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //收货人电话
        view = finder.findRequiredView(source, R.id.tv_consigneeTelphone, "field 'tv_consigneeTelphone' and method 'clickButton'");
        target.tv_consigneeTelphone = finder.castView(view, R.id.tv_consigneeTelphone, "field 'tv_consigneeTelphone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //收货区域
        view = finder.findRequiredView(source, R.id.tv_deliveryRegion, "field 'tv_deliveryRegion' and method 'clickButton'");
        target.tv_deliveryRegion = finder.castView(view, R.id.tv_deliveryRegion, "field 'tv_deliveryRegion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //收货详细地址
        view = finder.findRequiredView(source, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress' and method 'clickButton'");
        target.tv_deliveryAddress = finder.castView(view, R.id.tv_deliveryAddress, "field 'tv_deliveryAddress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //截至日期
        view = finder.findRequiredView(source, R.id.tv_deadDate, "field 'tv_deadDate' and method 'clickButton'");
        // The deadline row forwards to clickButton like the text rows; for this id the activity
        // opens a date picker instead of a text dialog.
        target.tv_deadDate = finder.castView(view, R.id.tv_deadDate, "field 'tv_deadDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //本金
        view = finder.findRequiredView(source, R.id.tv_capitalSum, "field 'tv_capitalSum' and method 'clickButton'");
        // In the activity, edits to principal and interest both lead to recomputing the
        // total-amount row.
        target.tv_capitalSum = finder.castView(view, R.id.tv_capitalSum, "field 'tv_capitalSum'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //利息
        view = finder.findRequiredView(source, R.id.tv_interest, "field 'tv_interest' and method 'clickButton'");
        target.tv_interest = finder.castView(view, R.id.tv_interest, "field 'tv_interest'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //计人民币金额
        view = finder.findRequiredView(source, R.id.tv_debtAmount, "field 'tv_debtAmount'");
        // The total-amount row has no listener. The activity writes its text after principal or
        // interest changes, not when the row is tapped.
        target.tv_debtAmount = finder.castView(view, R.id.tv_debtAmount, "field 'tv_debtAmount'");

        //欠款明细说明
        view = finder.findRequiredView(source, R.id.tv_debtRemark, "field 'tv_debtRemark' and method 'clickButton'");
        target.tv_debtRemark = finder.castView(view, R.id.tv_debtRemark, "field 'tv_debtRemark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //剩余授信金额
        view = finder.findRequiredView(source, R.id.tv_creditAmount, "field 'tv_creditAmount'");
        target.tv_creditAmount = finder.castView(view, R.id.tv_creditAmount, "field 'tv_creditAmount'");

        //剩余欠款信息
        view = finder.findRequiredView(source, R.id.tv_creditRemark, "field 'tv_creditRemark'");
        target.tv_creditRemark = finder.castView(view, R.id.tv_creditRemark, "field 'tv_creditRemark'");

        //订货其他说明
        view = finder.findRequiredView(source, R.id.tv_orderRemark, "field 'tv_orderRemark' and method 'clickButton'");
        target.tv_orderRemark = finder.castView(view, R.id.tv_orderRemark, "field 'tv_orderRemark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //我方签约主题
        view = finder.findRequiredView(source, R.id.tv_ownerName, "field 'tv_ownerName' and method 'clickButton'");
        target.tv_ownerName = finder.castView(view, R.id.tv_ownerName, "field 'tv_ownerName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //操作单位
        view = finder.findRequiredView(source, R.id.tv_operationUnit, "field 'tv_operationUnit' and method 'clickButton'");
        target.tv_operationUnit = finder.castView(view, R.id.tv_operationUnit, "field 'tv_operationUnit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //直营单制单人
        view = finder.findRequiredView(source, R.id.tv_employee, "field 'tv_createrName'");
        // The field tv_createrName receives the view whose id is tv_employee, matching the @Bind
        // on that field in the activity. The description and unbind both use the field name.
        target.tv_createrName = finder.castView(view, R.id.tv_employee, "field 'tv_createrName'");

        //图标-发货工厂
        view = finder.findRequiredView(source, R.id.img_postFactoryName, "field 'img_postFactoryName'");
        // Icon, container and value views are bound one by one, for the factory here and below for
        // direct sale and the maker. The activity sets each one's visibility separately.
        target.img_postFactoryName = finder.castView(view, R.id.img_postFactoryName, "field 'img_postFactoryName'");

        //发货工厂
        view = finder.findRequiredView(source, R.id.ll_postFactoryName, "field 'll_postFactoryName'");
        target.ll_postFactoryName = finder.castView(view, R.id.ll_postFactoryName, "field 'll_postFactoryName'");

        //发货工厂
        view = finder.findRequiredView(source, R.id.tv_postFactoryName, "field 'tv_postFactoryName' and method 'clickButton'");
        target.tv_postFactoryName = finder.castView(view, R.id.tv_postFactoryName, "field 'tv_postFactoryName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //图标-是否直营
        view = finder.findRequiredView(source, R.id.img_direct, "field 'img_direct'");
        target.img_direct = finder.castView(view, R.id.img_direct, "field 'img_direct'");

        //是否直营
        view = finder.findRequiredView(source, R.id.ll_direct, "field 'll_direct'");
        target.ll_direct = finder.castView(view, R.id.ll_direct, "field 'll_direct'");

        //是否直营
        view = finder.findRequiredView(source, R.id.cb_direct, "field 'cb_direct'");
        // cb_direct is bound next to ll_direct and img_direct so that all three direct-sale views
        // can be hidden together.
        target.cb_direct = finder.castView(view, R.id.cb_direct, "field 'cb_direct'");

        //图标-直营单制单人
        view = finder.findRequiredView(source, R.id.img_employee, "field 'img_employee'");
        target.img_employee = finder.castView(view, R.id.img_employee, "field 'img_employee'");

        //直营单制单人
        view = finder.findRequiredView(source, R.id.ll_employee, "field 'll_employee'");
        target.ll_employee = finder.castView(view, R.id.ll_employee, "field 'll_employee'");

        //产品信息
        view = finder.findRequiredView(source, R.id.ll_productInfo, "method 'clickButton'");
        // The three container rows from here on are bound only for clicks. No field keeps them, so
        // unbind has nothing to clear for them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //产品信息修改记录
        view = finder.findRequiredView(source, R.id.ll_productLogs, "method 'clickButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

        //欠款确认
        view = finder.findRequiredView(source, R.id.ll_compactDebt, "method 'clickButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });

    }

    /**
     * Sets to null each field that bind assigned, after the parent's unbind. The click listeners
     * that bind installed are not removed here.
     */
    @Override
    public void unbind(T target) {
        // Parent fields are released first, the same order bind used.
        super.unbind(target);
        //是否创建ERP单号
        target.cb_isTranscationERP = null;

        //是否终止
        target.cb_isTermination = null;

        //欠款计划
        target.cb_debtPlan = null;

        //人力物料
        target.cb_laborAndMaterials = null;

        // Cleared like the others, so the target keeps no reference to these views after
        // unbinding.
        target.tv_created = null;

        target.tv_billsNo = null;

        //产品信息
        target.tv_productInfo = null;

        //产品信息修改记录
        target.tv_productLogs = null;

        //欠款确认
        target.tv_compactDebt = null;

        //合同编号
        target.tv_compactId = null;

        //ERP订单编号
        target.tv_eRPOrderId = null;

        //甲方公司名称
        target.tv_buyCompanyName = null;

        //监造名称
        target.tv_supervisor = null;

        //币种
        target.tv_currencyTypeName = null;

        //结算方式
        target.tv_payforWayName = null;

        //运费承担
        target.tv_freightTypeName = null;

        //收货人名称
        target.tv_consignee = null;

        //收货人电话
        target.tv_consigneeTelphone = null;

        //收货区域
        target.tv_deliveryRegion = null;

        //收货详细地址
        target.tv_deliveryAddress = null;

        //截至日期
        target.tv_deadDate = null;

        //本金
        target.tv_capitalSum = null;

        //利息
        target.tv_interest = null;

        //计人民币金额
        target.tv_debtAmount = null;

        //欠款明细说明
        target.tv_debtRemark = null;

        //剩余授信金额
        target.tv_creditAmount = null;

        //剩余欠款信息
        target.tv_creditRemark = null;

        //订货其他说明
        target.tv_orderRemark = null;

        //我方签约主题
        target.tv_ownerName = null;

        //操作单位
        target.tv_operationUnit = null;

        //直营单制单人
        target.tv_createrName = null;

        //图标-发货工厂
        target.img_postFactoryName = null;

        //发货工厂
        target.ll_postFactoryName = null;

        //发货工厂
        target.tv_postFactoryName = null;

        //图标-是否直营
        target.img_direct = null;

        //是否直营
        target.ll_direct = null;

        //是否直营
        target.cb_direct = null;

        //图标-直营单制单人
        target.img_employee = null;

        //直营单制单人
        target.ll_employee = null;
    }
}
