/*
 * Shows the line items of one workflow application in a single RecyclerView, choosing the adapter
 * from the workflow key passed in the launching intent. Three workflow kinds render rows already
 * serialized into the intent, while debt confirmation asks a presenter for rows and fills them in
 * through a view callback. At an enquiry request's factory or center financial step, a save menu
 * sends edited prices through the matching presenter, which answers through success or failure
 * callbacks. A reload panel replaces the list when loading fails, and its button rebuilds the
 * data.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.LqxCtrlMaterial;
import com.sellavo.crmcheckup.request.presenter.DebtConfLqxProPresenter;
import com.sellavo.crmcheckup.request.presenter.EnquiryCenterPresenter;
import com.sellavo.crmcheckup.request.presenter.EnquiryFactoryPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfLqxProImpl;
import com.sellavo.crmcheckup.request.presenter.impl.EnquiryCenterPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.EnquiryFactoryPreImpl;
import com.sellavo.crmcheckup.request.view.DebtConfLqxProView;
import com.sellavo.crmcheckup.request.view.EnquiryCenterView;
import com.sellavo.crmcheckup.request.view.EnquiryFactoryView;
import com.sellavo.crmcheckup.ui.adapter.DebtConfLqxProAdapter;
import com.sellavo.crmcheckup.ui.adapter.EnquiryProductAdapter;
import com.sellavo.crmcheckup.ui.adapter.MaterialDemandAdapter;
import com.sellavo.crmcheckup.ui.adapter.ServiceTypeAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ServiceApplyListActivity extends BaseCompatActivity
        implements Toolbar.OnMenuItemClickListener, EnquiryFactoryView, EnquiryCenterView, DebtConfLqxProView {

    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;

    /**
     * Spinner shown by showLoading and dismissed by hideLoading; it is created in onCreate, so
     * those callbacks rely on onCreate having run.
     */
    private KProgressHUD hud;
    private EnquiryFactoryPresenter mFactoryPresenter;
    private EnquiryCenterPresenter mCenterPresenter;
    private DebtConfLqxProPresenter mLqxProPresenter;
    private ServiceTypeAdapter mTypeAdapter;
    private EnquiryProductAdapter mEnquiryAdapter;
    private MaterialDemandAdapter mMaterialAdapter;
    private DebtConfLqxProAdapter mLqxProAdapter;
    private LinearLayoutManager manager;
    private String title;
    /**
     * Read from the ApplyId extra, defaulting to 0 when absent, and passed with every presenter
     * request and update.
     */
    private int flowId;
    private String taskDefKey;
    private String flowDefKey;
    /**
     * type and productType default to 0 when their extras are missing; type 0 is one of the
     * conditions for enabling editing.
     */
    private int type;
    private int productType;
    /**
     * Decides whether the options menu is shown; only the EnquiryRequest branch of initData sets
     * it, so it stays false for other workflows.
     */
    private boolean isEnquiryUpdate = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_history_step;
    }

    @Override
    protected void initPresenter() {
        mFactoryPresenter = new EnquiryFactoryPreImpl(this);
        mCenterPresenter = new EnquiryCenterPreImpl(this);
        mLqxProPresenter = new DebtConfLqxProImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All extras are read before initToolBar and initData run, since those use title,
        // flowDefKey and taskDefKey.
        flowId = getIntent().getIntExtra("ApplyId", 0);
        type = getIntent().getIntExtra("ApplyType", 0);
        productType = getIntent().getIntExtra("productType", 0);
        title = getIntent().getStringExtra("ApplyTitle");
        taskDefKey = getIntent().getStringExtra("taskDefKey");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("==flowId=" + flowId + "==productType=" + productType + "==taskDefKey=" + taskDefKey + "==flowDefKey=" + flowDefKey);
        initToolBar();
        initRecycler();
        // initData runs inside onCreate, so isEnquiryUpdate is settled before the framework calls
        // onCreateOptionsMenu.
        initData();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecycler() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    private void initData() {

        // flowDefKey must be non-null because equals is called on it; a key matching no branch
        // leaves the RecyclerView without an adapter.
        if (flowDefKey.equals("ApplicationReport")) {
            mTypeAdapter = new ServiceTypeAdapter(this);
            mTypeAdapter.setHasMoreData(true);
            mRecyclerView.setAdapter(mTypeAdapter);
            mTypeAdapter.getList().clear();
            // The applyDetail extra is cast to a raw List, so its elements must be of the type
            // this adapter expects.
            mTypeAdapter.appendToList((List) getIntent().getSerializableExtra("applyDetail"));
            mTypeAdapter.notifyDataSetChanged();
        } else if (flowDefKey.equals("PictureSampleRequest")) {
            mMaterialAdapter = new MaterialDemandAdapter(this);
            mMaterialAdapter.setHasMoreData(true);
            mRecyclerView.setAdapter(mMaterialAdapter);
            mMaterialAdapter.getList().clear();
            mMaterialAdapter.appendToList((List) getIntent().getSerializableExtra("applyDetail"));
            mMaterialAdapter.notifyDataSetChanged();
        } else if (flowDefKey.equals("EnquiryRequest")) {
            // Editing is allowed only for type 0 at one of the two financial steps: type 0 with
            // centerFinancial gives true, type 1 at the same step gives false. taskDefKey must be
            // non-null here.
            isEnquiryUpdate = type == 0 && (taskDefKey.equals("factoryFinancial") || taskDefKey.equals("centerFinancial"));
            mEnquiryAdapter = new EnquiryProductAdapter(this, taskDefKey, productType);
            mEnquiryAdapter.setHasMoreData(true);
            mRecyclerView.setAdapter(mEnquiryAdapter);
            mEnquiryAdapter.getList().clear();
            mEnquiryAdapter.appendToList((List) getIntent().getSerializableExtra("applyDetail"));
            mEnquiryAdapter.notifyDataSetChanged();
        } else if (flowDefKey.equals("DebtConfirmation")) {
            // Asks for the debt confirmation rows; they are delivered to showDebtConfLqxPro, which
            // fills mLqxProAdapter, or a failure goes to showDebtLqxProFail.
            mLqxProPresenter.getDebtConfLqxPro(flowId);
            mLqxProAdapter = new DebtConfLqxProAdapter(this);
            mLqxProAdapter.setHasMoreData(true);
            mRecyclerView.setAdapter(mLqxProAdapter);
        }
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Swaps the reload panel back for the list and rebuilds from scratch: initData
                // creates a fresh adapter and, for debt confirmation, sends a new request.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_info, menu);
        // Returning false keeps the inflated menu, with its save action, from being displayed, so
        // saving is reachable only when isEnquiryUpdate is true.
        return isEnquiryUpdate;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Saving runs only after the user confirms the warning dialog; the other button just
            // closes it.
            case R.id.action_save:
                DialogUtils.showSweetWarnDialog(this, "提示:", "是否保存？"
                        , "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                saveProductInfo();
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).show();
                break;
        }
        // Every item click is reported as handled, including ids other than the save action.
        return true;
    }

    //保存询价产品信息
    private void saveProductInfo() {

        // Outside an EnquiryRequest at one of the two financial steps nothing is saved.
        if (flowDefKey.equals("EnquiryRequest")) {

            if (taskDefKey.equals("factoryFinancial")) {
                updateEnquiryFactory();
            } else if (taskDefKey.equals("centerFinancial")) {
                updateEnquiryCenter();
            }
        }
    }

    /**
     * Checks every row for a blank factory financial price or unit before sending the whole list,
     * and sends nothing if either check fails. A blank price is reported ahead of a blank unit:
     * with three rows where only row two lacks a unit, the unit message appears; if row one also
     * lacks a price, only the price message appears.
     */
    private void updateEnquiryFactory() {

        boolean isEmptyPrice = false;
        boolean isEmptyPriceUnit = false;

        for (int i = 0; i < mEnquiryAdapter.getItemCount(); i++) {
            if (StringUtils.isBlank(mEnquiryAdapter.getList().get(i).getEnquiryProductInfo().getFactoryFinancialPrice())) {
                isEmptyPrice = true;
            }
            if (StringUtils.isBlank(mEnquiryAdapter.getList().get(i).getEnquiryProductInfo().getFactoryFinancialPriceUnit())) {
                isEmptyPriceUnit = true;
            }
        }
        if (isEmptyPrice) {
            showLong("工厂财务报价不能为空");
            return;
        } else if (isEmptyPriceUnit) {
            showLong("工厂财务报价单位不能为空");
            return;
        }
        mFactoryPresenter.updateEnquiryFactory(flowId, mEnquiryAdapter.getList());
    }

    /**
     * Same checks and message order as updateEnquiryFactory, applied to the center financial price
     * and unit, with the list going to the center presenter.
     */
    private void updateEnquiryCenter() {

        boolean isEmptyPrice = false;
        boolean isEmptyPriceUnit = false;

        for (int i = 0; i < mEnquiryAdapter.getItemCount(); i++) {
            if (StringUtils.isBlank(mEnquiryAdapter.getList().get(i).getEnquiryProductInfo().getCenterFinancialPrice())) {
                isEmptyPrice = true;
            }
            if (StringUtils.isBlank(mEnquiryAdapter.getList().get(i).getEnquiryProductInfo().getCenterFinancialPriceUnit())) {
                isEmptyPriceUnit = true;
            }
        }
        if (isEmptyPrice) {
            showLong("总部财务批准价格不能为空");
            return;
        } else if (isEmptyPriceUnit) {
            showLong("总部财务批准价格单位不能为空");
            return;
        }
        mCenterPresenter.updateEnquiryCenter(flowId, mEnquiryAdapter.getList());
    }

    @Override
    public void loginSuccess(int id) {
        // Rebuilds the list once a login completes.
        initData();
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
    public void updateProductFail(String msg) {
        showShort(msg);
    }

    @Override
    public void updateEnquiryFactorySuccess() {
        showShort("修改成功");
        // Posts a change event on the default EventBus, then closes this screen.
        EventBus.getDefault().post(new Event.EnquiryFactoryEvent(true));
        finish();
    }

    @Override
    public void updateEnquiryCenterSuccess() {
        showShort("修改成功");
        EventBus.getDefault().post(new Event.EnquiryCenterEvent(true));
        finish();
    }

    @Override
    public void hideLoading() {
        // The label is cleared so a later showLoading without a message does not show the previous
        // text.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void showDebtConfLqxPro(List<LqxCtrlMaterial.EntitiesEntity> entities) {
        DebugUtils.i("===获取列表=数据=" + entities);
        // Replaces rather than appends, so loading again does not duplicate rows.
        mLqxProAdapter.getList().clear();
        mLqxProAdapter.appendToList(entities);
        mLqxProAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDebtLqxProFail(String msg) {
        // A load failure swaps the list for the reload panel, showing the app logo with the
        // message.
        bindUnexpectedView(msg, R.mipmap.logo);
    }

    /**
     * tip must be non-null. The reload button is hidden only when the tip is exactly 暂无数据 (no
     * data), so an empty result offers no retry while any other message does.
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }
}
