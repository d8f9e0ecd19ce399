/*
 * Service-management screen that lists the workflow catalog for the selected branch company in a
 * three-column grid and opens a matching form activity when an item is tapped. Whenever a company
 * is bound from the fragment arguments or from an EventBus company event, the base URL is reset
 * and getData runs. getData either replays the page-1 database cache or asks DataCatalogPresImpl,
 * which calls back through the DataCatalogView methods. showDataCatalog filters the list, fills
 * the adapter and writes the result back to the cache, while error and empty results swap the grid
 * for a tip panel. The fields isFromHome and isExchange, changed by the events, decide whether a
 * spinner shows and whether the cache may be used.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.sellavo.crmcheckup.db.ServiceManageCache;
import com.sellavo.crmcheckup.entity.DataCatalog;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.DataCatalogPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DataCatalogPresImpl;
import com.sellavo.crmcheckup.request.view.DataCatalogView;
import com.sellavo.crmcheckup.ui.activity.home.CompanyActivity;
import com.sellavo.crmcheckup.ui.activity.service.AccountOpenActivity;
import com.sellavo.crmcheckup.ui.activity.service.AgentNotifyActivity;
import com.sellavo.crmcheckup.ui.activity.service.BiddingDemandActivity;
import com.sellavo.crmcheckup.ui.activity.service.CompactRecordActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContactLetterActivity;
import com.sellavo.crmcheckup.ui.activity.service.ContractAssessActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditApplicationActivity;
import com.sellavo.crmcheckup.ui.activity.service.CreditRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtConfirmActivity;
import com.sellavo.crmcheckup.ui.activity.service.DebtPlanActivity;
import com.sellavo.crmcheckup.ui.activity.service.EnquiryRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipFeedbackActivity;
import com.sellavo.crmcheckup.ui.activity.service.EquipRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.ExhibitionRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.JoinApplyActivity;
import com.sellavo.crmcheckup.ui.activity.service.LqxInsuranceActivity;
import com.sellavo.crmcheckup.ui.activity.service.NativeProjectActivity;
import com.sellavo.crmcheckup.ui.activity.service.OtherProjectActivity;
import com.sellavo.crmcheckup.ui.activity.service.PictureSampleActivity;
import com.sellavo.crmcheckup.ui.activity.service.PolymerEnquiryActivity;
import com.sellavo.crmcheckup.ui.activity.service.QuestionGovernActivity;
import com.sellavo.crmcheckup.ui.activity.service.RepairRecordActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceComplainActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceReportActivity;
import com.sellavo.crmcheckup.ui.activity.service.ServiceRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialRequestActivity;
import com.sellavo.crmcheckup.ui.activity.service.SpecialSettleActivity;
import com.sellavo.crmcheckup.ui.activity.service.TechnicalServiceActivity;
import com.sellavo.crmcheckup.ui.activity.service.TransComplaintActivity;
import com.sellavo.crmcheckup.ui.activity.service.VisitRequestActivity;
import com.sellavo.crmcheckup.ui.adapter.DataCatalogAdapter;
import com.sellavo.crmcheckup.ui.common.BaseFragment;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.GsonUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 服务管理
 */
public class ServiceManageFragment extends BaseFragment implements DataCatalogAdapter.OnCommentItemClickListener, DataCatalogView {
    /**
     * Key names for extras passed to other screens. In this class only APPLY_TITLE and
     * WORK_FLOW_DEF_KEY are actually put, in onItemClick.
     */
    public static final String APPLY_TYPE = "ApplyType";
    public static final String APPLY_TITLE = "ApplyTitle";
    public static final String APPLY_ID = "ApplyId";
    public static final String APPLY_DETAIL = "applyDetail";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_ERP_UCODE = "productErpCode";
    public static final String PRODUCT_TYPE = "productType";
    public static final String TASK_DEF_KEY = "taskDefKey";
    public static final String TASK_ID = "taskId";
    public static final String WORK_FLOW_DEF_KEY = "workflowDefKey";
    public static final String IS_COMPLETE = "isComplete";
    public static final String HAS_NOTIFICATION = "hasNotification";
    public static final String CLICK_INDEX = "clickIndex";
    /**
     * Column count for the GridLayoutManager built in initRecylce.
     */
    private static final int GRID_COLUMN = 3;
    @Bind(R.id.btn)
    Button tv_companyChange;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    private DataCatalogPresenter mCatalogPresenter;
    private DataCatalogAdapter mFlowAdapter;
    private GridLayoutManager manager;
    private KProgressHUD hud;
    /**
     * Decides whether showLoading displays the HUD. It starts true, a CompanyEvent sets it false
     * and a CompanyMangeEvent sets it back to true.
     */
    private boolean isFromHome = true;
    /**
     * When true, getData skips the cache and always asks the presenter. The two event handlers set
     * it, and nothing in this class sets it back to false.
     */
    private boolean isExchange = false;
    private OnServiceListener mCallbackListener;
    private SpHelper mShareHelper;
    private String companyName;
    private String companyUcode;


    @Override
    protected int getLayout() {
        return R.layout.fragment_service_manage;
    }

    /**
     * The host activity must implement OnServiceListener. Otherwise the cast fails and a new
     * ClassCastException with a descriptive message is thrown, so attaching stops there.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallbackListener = (OnServiceListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    protected void onFragmentCreate() {
        // Registration here is paired with unregister in onDestroy. Until then both
        // onEventMainThread overloads receive company events on the main thread.
        EventBus.getDefault().register(this);
        mShareHelper = new SpHelper(getActivity());
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在加载...")
                .setCancellable(true);
        // The presenter must exist before initRecylce, because initRecylce ends in
        // bindCompanyView, which may call getData and through it mCatalogPresenter.
        initPresenter();
        initRecylce();
    }

    private void initPresenter() {
        mCatalogPresenter = new DataCatalogPresImpl(this);
    }

    /**
     * Sets up the grid and adapter, registers this fragment as the item-click listener, then binds
     * the company passed in the arguments. getArguments must be non-null and should hold the
     * "companyPosition" and "companyUcode" strings.
     */
    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new GridLayoutManager(getActivity(), GRID_COLUMN);
        mRecyclerView.setLayoutManager(manager);
        mFlowAdapter = new DataCatalogAdapter(getActivity());
        mFlowAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mFlowAdapter);
        mFlowAdapter.setOnItemClickListener(this);
        companyName = getArguments().getString("companyPosition");
        companyUcode = getArguments().getString("companyUcode");
        DebugUtils.i("===currentCompany==" + companyName);
        bindCompanyView(companyName, companyUcode);

    }

    //被调用执行，订阅者，id选项执行后
    public void onEventMainThread(Event.CompanyEvent event) {
        DebugUtils.i("==分公司管理页点击后返回==" + event.getName() + "==当前公司==" + companyName);
        // Acts only on a name different from the current one. Re-selecting the same company does
        // not refetch, and a null name is ignored. Setting isFromHome to false keeps the loading
        // HUD hidden for this refresh.
        if (event.getName() != null && !companyName.equals(event.getName())) {
            companyName = event.getName();
            companyUcode = event.getUcode();
            isFromHome = false;
            isExchange = true;
            bindCompanyView(event.getName(), event.getUcode());
        }
    }

    //被调用执行，订阅者，id选项执行后
    public void onEventMainThread(Event.CompanyMangeEvent event) {
        DebugUtils.i("==首页分公司切换后返回==" + event.getName() + "==当前公司==" + companyName);
        // Same switch as the CompanyEvent handler, but isFromHome becomes true, so the loading HUD
        // is shown while the presenter fetches.
        if (event.getName() != null && !companyName.equals(event.getName())) {
            companyName = event.getName();
            companyUcode = event.getUcode();
            isFromHome = true;
            isExchange = true;
            bindCompanyView(event.getName(), event.getUcode());
        }
    }

    /**
     * Shared click handler for the reload button and the company button, dispatched on the view
     * id.
     */
    @OnClick({R.id.btn_reLoad, R.id.btn})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Restores the grid and hides the tip panel before refetching. If the fetch fails
                // or comes back empty, bindUnexpectedView hides the grid again.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                getData();
                break;
            case R.id.btn:
                // Passes the company name currently shown on the button to CompanyActivity under
                // "currentCompany".
                Jumper.newJumper().putString("currentCompany", tv_companyChange.getText().toString()).jumpFromDown(this, CompanyActivity.class);
                break;
        }
    }

    /**
     * Reads the cached page 1 once and decides whether to use it or ask the presenter.
     */
    private void getData() {
        DataCatalog data = ServiceManageCache.getInstance(getActivity()).getCacheByPage(1);
        // The cache is used only if all four conditions hold. No company switch may have happened
        // in this fragment, the cached msg must equal the installed version name, and the shared
        // CURRENT_COMPANY_CHANGE flag must be false. For example, after an app update the version
        // name no longer matches the cached msg, so the presenter refetches.
        if (data != null && !isExchange && data.getMsg() != null && data.getMsg().equals(getlocalVersion()) && !mShareHelper.getBoolean(HomePageFragment.CURRENT_COMPANY_CHANGE)) {
            showDataCatalog(data);
        } else {
            mCatalogPresenter.getDataCatalog();
        }
    }


    /**
     * A blank name does nothing, so neither the button text nor the base URL changes and no data
     * is loaded.
     */
    private void bindCompanyView(String name, String ucode) {
        if (!StringUtils.isBlank(name)) {
            tv_companyChange.setText(name);
            // MyApplication.baseUrl becomes the ucode without its first seven characters. For a
            // ten-character ucode that leaves the last three characters, and a ucode of seven
            // characters or fewer gives an empty base URL. The base URL is set before getData so
            // any presenter request made next sees it.
            if (ucode.length() > 7) {
                MyApplication.baseUrl = ucode.substring(7, ucode.length());
            } else {
                MyApplication.baseUrl = "";
            }
            // Every successful bind triggers a load, either from the cache or from the presenter.
            getData();
        }
    }

    @Override
    public void showDataCatalogError() {
        bindUnexpectedView("加载错误，请检查网络", R.mipmap.load_fail_icon);
    }

    /**
     * Handles both fresh presenter results and cache hits from getData. Either way the result is
     * written back through saveToDb.
     */
    @Override
    public void showDataCatalog(DataCatalog dataCatalog) {
        if (dataCatalog != null) {
            // Stamping the version name into msg is what lets getData accept this entry as a cache
            // hit later, until the app version changes.
            dataCatalog.setMsg(getlocalVersion());
            if (dataCatalog.getEntities() != null && !dataCatalog.getEntities().isEmpty()) {
                //过滤暂时或将来不用的流程
                DebugUtils.i("==服务管理页面列表==" + dataCatalog.getEntities());
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                // Walks backwards so that removing index i only shifts elements that were already
                // checked. A forward loop would skip the element after each removal.
                for (int i = dataCatalog.getEntities().size() - 1; i >= 0; i--) {
                    String ucode = dataCatalog.getEntities().get(i).getDataCatalog().getUcode();
                    if (ucode.equals("purchseplan") ||
                            ucode.equals("project_manage") ||
                            ucode.equals("project_log_manage") ||
                            ucode.equals("service_notice") ||
                            ucode.equals("module_questiongover")||
                            ucode.equals("repair_apply_manage")) {
                        dataCatalog.getEntities().remove(i);
                    }
                    // The list can only become empty while i is 0, after every entry has been
                    // filtered out. So the empty-state view is shown at most once, and the loop
                    // then ends.
                    if (dataCatalog.getEntities().isEmpty()) {
                        notFoundDataCatalog();
                    }
                }
                // Replaces the adapter contents rather than appending, so switching companies does
                // not mix two catalogs.
                mFlowAdapter.getList().clear();
                mFlowAdapter.appendToList(dataCatalog.getEntities());
                mFlowAdapter.notifyDataSetChanged();
            } else {
                notFoundDataCatalog();
            }
            // Saves even a list that was filtered down to nothing. A null catalog is never saved.
            saveToDb(dataCatalog);
        } else {
            notFoundDataCatalog();
        }
    }

    /**
     * 缓存服务管理列表到数据库
     */
    private void saveToDb(DataCatalog response) {
        // Today's date, formatted as yyyy-MM-dd, is handed to GsonUtils.toJson together with the
        // catalog.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(new Date());
        Context context = MyApplication.getInstance().getApplicationContext();
        DebugUtils.i("===数据库=分公司模块=" + ServiceManageCache.getInstance(context).getCacheByPage(1));
        // The existing page-1 row only decides between insert and update. Both write page 1 under
        // the "openapi" key.
        DataCatalog dataCatalog = ServiceManageCache.getInstance(context).getCacheByPage(1);
        String gsonString = GsonUtils.toJson(response, date);
        if (dataCatalog == null) {
            ServiceManageCache.getInstance(context).addResultCache(gsonString, 1, "openapi");
        } else {
            ServiceManageCache.getInstance(context).updateResultCache(gsonString, 1, "openapi");
        }
        // Clearing the shared company-change flag after a save allows the next getData to use the
        // cache again, provided isExchange is still false.
        mShareHelper.putBoolean(HomePageFragment.CURRENT_COMPANY_CHANGE, false);
    }

    @Override
    public void notFoundDataCatalog() {
        bindUnexpectedView("暂无数据", R.mipmap.logo);
    }

    /**
     * Reads the installed package's versionName. Any exception is printed and the empty-string
     * default is returned, which then becomes the value compared and stamped as msg.
     */
    private String getlocalVersion() {
        String localversion = "";
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            // 当前应用的版本名称
            localversion = info.versionName;
            DebugUtils.i("=获取本地版本号==" + localversion);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return localversion;
    }

    @Override
    public void showLoading() {
        // Called by the presenter before a request. The HUD appears only when isFromHome is true,
        // so a switch made through a CompanyEvent loads without a spinner.
        if (isFromHome) {
            hud.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses unconditionally, even if showLoading skipped showing the HUD.
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // Reloads through the same cache-or-presenter path once login succeeds. The id argument is
        // not used.
        getData();
    }

    /**
     * Hides the grid and shows the tip panel with the given text and image.
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        // The reload button is hidden only when tip matches the no-data text exactly. So
        // notFoundDataCatalog offers no retry, while showDataCatalogError does.
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }

    @Override
    public void onItemClick(String workflowDefKey, String title) {
        // Maps each known workflow key to its form activity and passes the title and key along. A
        // key that matches no branch opens nothing.
        DebugUtils.i("==点击====" + workflowDefKey + "=title==" + title);
        if (workflowDefKey.equals("flow_join_apply_audit")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, JoinApplyActivity.class);
        } else if (workflowDefKey.equals("LocalWaterproofProject")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, NativeProjectActivity.class);
        } else if (workflowDefKey.equals("CrossWaterproofProject")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, OtherProjectActivity.class);
        } else if (workflowDefKey.equals("CompactRecord")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, CompactRecordActivity.class);
        } else if (workflowDefKey.equals("debtPlan")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, DebtPlanActivity.class);
        } else if (workflowDefKey.equals("DebtConfirmation")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, DebtConfirmActivity.class);
        } else if (workflowDefKey.equals("EnquiryRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, EnquiryRequestActivity.class);
        } else if (workflowDefKey.equals("CreditRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, CreditRequestActivity.class);
        } else if (workflowDefKey.equals("ServiceRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ServiceRequestActivity.class);
        } else if (workflowDefKey.equals("FleeingGoodsComplain")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, TransComplaintActivity.class);
        } else if (workflowDefKey.equals("QualityComplainRequest")) {
            // QualityComplainRequest and ServiceComplainRequest both open ServiceComplainActivity.
            // Only the WORK_FLOW_DEF_KEY extra tells the two apart.
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ServiceComplainActivity.class);
        } else if (workflowDefKey.equals("ServiceComplainRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ServiceComplainActivity.class);
        } else if (workflowDefKey.equals("TechnicalServices")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, TechnicalServiceActivity.class);
        } else if (workflowDefKey.equals("openAccount")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, AccountOpenActivity.class);
        } else if (workflowDefKey.equals("AgentNotify")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, AgentNotifyActivity.class);
        }
        // 展会申请
        else if (workflowDefKey.equals("ExhibitionRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ExhibitionRequestActivity.class);
        }
        // 拜访申请
        else if (workflowDefKey.equals("VisitRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, VisitRequestActivity.class);
        }
        //设备租赁申请
        else if (workflowDefKey.equals("flow_equipmentLease")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, EquipRequestActivity.class);
        }
        //租赁反馈流程
        else if (workflowDefKey.equals("flow_leaseFeedback")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, EquipFeedbackActivity.class);
        }
        // 修复记录
        else if (workflowDefKey.equals("flow_repair_record_audit")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, RepairRecordActivity.class);
        }
        // 质量问题处理
        else if (workflowDefKey.equals("flow_question_govern_key")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, QuestionGovernActivity.class);
        }
        // 应用报告
        else if (workflowDefKey.equals("ApplicationReport")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ServiceReportActivity.class);
        }
        // 合同评审
        else if (workflowDefKey.equals("ContractReviewAssessment")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ContractAssessActivity.class);
        }
        // 投标匹配需求单
        else if (workflowDefKey.equals("BiddingDemand")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, BiddingDemandActivity.class);
        }
        // 要样申请
        else if (workflowDefKey.equals("PictureSampleRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, PictureSampleActivity.class);
        }
        else if (workflowDefKey.equals("ContactLetter")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, ContactLetterActivity.class);
        }
        // 信用申请
        else if (workflowDefKey.equals("CreditApplication")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, CreditApplicationActivity.class);
        }
        // 保险申请(LqxInsurance)
        else if (workflowDefKey.equals("LqxInsurance")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, LqxInsuranceActivity.class);
        }
        // 聚合类询价(PolymerEnquiryRequest)
        else if (workflowDefKey.equals("PolymerEnquiryRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, PolymerEnquiryActivity.class);
        }
        // 特价结算(SpecialPriceSettle)
        else if (workflowDefKey.equals("SpecialPriceSettle")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, SpecialSettleActivity.class);
        }
        // 特价申请(SpecialPriceRequest)
        else if (workflowDefKey.equals("SpecialPriceRequest")) {
            Jumper.newJumper()
                    .putString(APPLY_TITLE, title)
                    .putString(WORK_FLOW_DEF_KEY, workflowDefKey)
                    .jump(this, SpecialRequestActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery once the fragment is destroyed. The registration
        // happens in onFragmentCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 服务管理回调接口
     */
    public interface OnServiceListener {
        /**
         * Declared callback whose implementation onAttach requires of the host activity. It takes
         * a company name and ucode.
         */
        void onServiceCallback(String name, String ucode);
    }

}
