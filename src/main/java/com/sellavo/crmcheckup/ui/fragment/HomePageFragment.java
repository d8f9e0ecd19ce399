/*
 * Drives the home screen, which holds a city label and temperature fed by Baidu location fixes, a
 * button naming the current company, and a pull-to-refresh notice list whose adapter also reports
 * clicks on centre items. Creation registers the fragment on EventBus, starts location, builds the
 * three presenters and the recycler, and then runs initData. initData restores the current company
 * from SpHelper, reports it to the host through OnHomeListener and sets MyApplication.baseUrl from
 * its ucode. Presenters answer through the WeatherView, NoticeView and CompanyView callbacks, and
 * success events posted by other screens reload the notices. Switching company persists name and
 * ucode, rewrites the global baseUrl and reloads the notices.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.Notice;
import com.sellavo.crmcheckup.entity.Weather;
import com.sellavo.crmcheckup.request.presenter.CompanyPresenter;
import com.sellavo.crmcheckup.request.presenter.NoticePresenter;
import com.sellavo.crmcheckup.request.presenter.WeatherPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CompanyPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.NoticePresenterImpl;
import com.sellavo.crmcheckup.request.presenter.impl.WeatherPresenterImpl;
import com.sellavo.crmcheckup.request.view.CompanyView;
import com.sellavo.crmcheckup.request.view.NoticeView;
import com.sellavo.crmcheckup.request.view.WeatherView;
import com.sellavo.crmcheckup.ui.activity.home.CompanyActivity;
import com.sellavo.crmcheckup.ui.activity.home.NoticeActivity;
import com.sellavo.crmcheckup.ui.activity.home.NotifyDetailActivity;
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
import com.sellavo.crmcheckup.ui.adapter.NoticeAdapter;
import com.sellavo.crmcheckup.ui.common.RefreshRecyclerFragemnt;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomePageFragment extends RefreshRecyclerFragemnt implements WeatherView, NoticeView, NoticeAdapter.OnCommentItemClickListener, CompanyView {

    /**
     * The view binder assigns these three views and sets them back to null on unbind, so they can
     * be used only between those two calls.
     */
    @Bind(R.id.tv_weather)
    TextView tv_weather;
    @Bind(R.id.tv_address)
    TextView tv_address;
    /**
     * Named tv_companyName but bound to the Button with id btn. Its text is the applied company
     * name, and onCenterItemClick compares chosen names against it.
     */
    @Bind(R.id.btn)
    Button tv_companyName;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager manager;
    private NoticeAdapter mNoticeAdapter;
    private LocationClient mLocClient;
    /**
     * Registered with mLocClient in initLocation. Each fix it receives updates tv_address and asks
     * weatherPresenter for that city's weather.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private PoiSearch mPoiSearch;
    private WeatherPresenter weatherPresenter;
    private NoticePresenter mNoticePresenter;
    private CompanyPresenter mCompanyPresenter;
    /**
     * The host activity, cast in onAttach. initData, the CompanyEvent handler and
     * onItemSelectForward call onCallback on it with the name and ucode of the applied company.
     */
    private OnHomeListener mCallbackListener;
    private String cityName;
    private SpHelper mShareHelper;
    /**
     * ALL_COMPANY_PAGE is the CompanyCache page that initData reads. RECENT_COMPANY_PAGE is
     * compared with the type passed to onCenterItemClick.
     */
    public static final int ALL_COMPANY_PAGE = 1;//所有公司
    /**
     * HOME_COMPANY_SIZE + 1 gives adapter position 2, the item that showCompany redraws after the
     * company list arrives.
     */
    public static final int HOME_COMPANY_SIZE = 1;//首页分公司个数
    public static final int CURRENT_COMPANY_PAGE = 2;//切换后的当前公司
    public static final int RECENT_COMPANY_PAGE = 3;//最近选择的其他分公司
    /**
     * Passed to mNoticePresenter.refresh on every notice reload.
     */
    private static final int PAGE_SIZE = 7;
    /**
     * Extra keys that onItemClick puts into the Jumper with the notice id and its read status.
     */
    public static final String NOTICE_ID = "notice_id";
    public static final String READED_STATUS = "notice_readed_status";
    private boolean isLogin = false;
    private boolean isChangeCompany = false;
    /**
     * Written by onCenterItemClick and read by onItemSelectForward, so the first must run before
     * the second.
     */
    private String name = "";
    private String ucode = "";
    /**
     * The company now applied. Both company events compare incoming names against companyName and
     * skip equal ones.
     */
    private String companyName = "";
    private String companyUcode = "";
    /**
     * Company entries from the cache or the presenter. Index 0 answers RECENT_COMPANY_PAGE clicks,
     * and index 1 seeds the OTHER_* keys when they are blank.
     */
    private List<Company.EntitiesEntity> mAllCompanyList = new ArrayList<>();
    /**
     * SpHelper keys. OTHER_* hold the last company whose ucode is longer than 7 characters,
     * CURRENT_* hold the company in use, and CURRENT_COMPANY_CHANGE is set to true on each switch.
     * CURRENT_COMPANY is the Jumper extra that carries the button text.
     */
    public static String OTHER_COMPANY_NAME = "otherRecentComName";
    public static String OTHER_COMPANY_UCODE = "otherRecentComUcode";
    public static String CURRENT_COMPANY_NAME = "currentRecentComName";
    public static String CURRENT_COMPANY_UCODE = "currentRecentComUcode";
    public static final String CURRENT_COMPANY = "currentCompany";
    public static String CURRENT_COMPANY_CHANGE = "currentRecentComChange";

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rethrows with the activity's name when it does not implement OnHomeListener, since
        // initData and the company handlers call mCallbackListener without a null check.
        try {
            mCallbackListener = ((OnHomeListener) activity);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHomeListener");
        }
    }

    @Override
    protected void onRefreshFragmentCreate() {
        // The order matters. mShareHelper and the presenters must exist before initData reads
        // prefs or calls getCompanyOpenapi, and the adapter must exist before autoRefresh's
        // delayed request reaches refreshView.
        EventBus.getDefault().register(this);
        mShareHelper = new SpHelper(getActivity());
        initLocation();
        initPresenter();
        initCurrentPage();
        initData();
    }

    private void initPresenter() {
        weatherPresenter = new WeatherPresenterImpl(this);
        mNoticePresenter = new NoticePresenterImpl(this);
        mCompanyPresenter = new CompanyPreImpl(this);
    }

    private void initCurrentPage() {
        mRecyclerView = getRecyclerView();
        // setHasFixedSize tells RecyclerView that item changes never resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mNoticeAdapter = new NoticeAdapter(getActivity());
        setAdapter(mNoticeAdapter);
        mRecyclerView.setAdapter(mNoticeAdapter);
        //添加Item监听
        mNoticeAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        //请求公司列表
        Company company = CompanyCache.getInstance(getActivity()).getCacheByPage(HomePageFragment.ALL_COMPANY_PAGE);
        // On a cache miss the notice load waits, because showCompany, showCompanyError and
        // notFoundCompany each call autoRefresh once the company request answers. On a cache hit
        // autoRefresh starts at once.
        if (company == null) {
            mCompanyPresenter.getCompanyOpenapi();
        } else {
            mAllCompanyList = company.getEntities();
            autoRefresh();
        }
        //未切换过公司时默认为总部，切换后显示上次切换的公司
        if (StringUtils.isBlank(mShareHelper.getString(CURRENT_COMPANY_NAME))) {
            companyName = "深圳总部";
            companyUcode = "openapi";
        } else {
            companyName = mShareHelper.getString(CURRENT_COMPANY_NAME);
            companyUcode = mShareHelper.getString(CURRENT_COMPANY_UCODE);
        }
        tv_companyName.setText(companyName);
        mCallbackListener.onCallback(companyName, companyUcode);
        // The default ucode "openapi" has 7 characters, so baseUrl becomes empty, while a
        // 12-character ucode leaves its last 5 characters as baseUrl. bindCompanyUrl and
        // onItemSelectForward apply the same rule.
        if (companyUcode.length() > 7) {
            MyApplication.baseUrl = companyUcode.substring(7, companyUcode.length());
        } else {
            MyApplication.baseUrl = "";
        }
    }

    private void autoRefresh() {
        // postDelayed runs the body on the main thread 600 ms later through the swipe widget's
        // message queue.
        getSwipeRefreshWidget().postDelayed(new Runnable() {
            @Override
            public void run() {
                // currentState belongs to the base class; showNoticeError, refreshView and
                // notFoundDesk set it back to STATE_NORMAL.
                currentState = STATE_REFRESH;
                getSwipeRefreshWidget().setRefreshing(true);  //RefreshRecyclerFragemnt类不给setRefreshing赋值，手动赋值(第一次加载)
                // 获取通知公告数据
                getData();
            }
        }, 600);
    }

    /**
     * 下拉刷新通知公告数据
     */
    @Override
    public void onRefreshData() {
        // A pull reloads the first PAGE_SIZE notices. loadMoreView is empty, so no later pages are
        // appended here.
        getData();
    }

    private void getData() {
        // Reloads notices through the presenter. Results come back through refreshView,
        // notFoundNotice or showNoticeError.
        mNoticePresenter.refresh(PAGE_SIZE);
    }

    @OnClick(R.id.btn)
    public void clickButton(View view) {
        // Only btn is bound, so the switch has one real case. The current button text goes along
        // as the CURRENT_COMPANY extra.
        switch (view.getId()) {
            //点击切换公司跳转到公司列表页面
            case R.id.btn:
                Jumper.newJumper().putString(CURRENT_COMPANY, tv_companyName.getText().toString())
                        .jumpFromDown(HomePageFragment.this, CompanyActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 监听重要事件返回，并刷新页面
     */
    public void onEventMainThread(Event.ReportEvent event) {
        // This handler and the ones below reload notices only when the event reports success. A
        // failure is only logged.
        DebugUtils.i("==上报后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.ForwardEvent event) {
        DebugUtils.i("==发送后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.TransForwardEvent event) {
        DebugUtils.i("==转发成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.BackEvent event) {
        DebugUtils.i("==回退成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.OverEvent event) {
        DebugUtils.i("==终止/作废成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.FinishEvent event) {
        DebugUtils.i("==结束成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.UndoEvent event) {
        DebugUtils.i("==撤回成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.UnlockEvent event) {
        DebugUtils.i("==解锁成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.CooperateEvent event) {
        DebugUtils.i("==协办成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.AddFeedbackEvent event) {
        DebugUtils.i("==同时新增设备租赁反馈信息和设备信息后返回==" + event);
        if (event.isSuccess()) {
            getData();
        }
    }

    public void onEventMainThread(Event.NoticeStatusEvent event) {
        // Here the trigger is isReaded, so marking a notice read reloads the list with its new
        // status.
        DebugUtils.i("==公告是否已读==" + event.isReaded());
        if (event.isReaded()) {
            getData();
        }
    }

    /**
     * 服务管理公司切换后重新赋值
     */
    public void onEventMainThread(Event.CompanyMangeEvent event) {
        DebugUtils.i("==服务管理公司切换后返回==" + event.getName() + "==当前公司==" + companyName);
        // Updates only the two fields. The button text, SpHelper, baseUrl and the host are not
        // touched, so later CompanyEvent comparisons see the new name.
        if (event.getName() != null && !companyName.equals(event.getName())) {
            companyName = event.getName();
            companyUcode = event.getUcode();
        }
    }

    /**
     * 分公司管理页面点击切换后重新赋值
     */
    public void onEventMainThread(Event.CompanyEvent event) {
        DebugUtils.i("==分公司管理页点击后返回==" + event.getName() + "==当前公司==" + companyName);
        // A null name, or one equal to the current name, is ignored, so reselecting the same
        // company triggers no reload.
        if (event.getName() != null && !companyName.equals(event.getName())) {
            bindCompanyUrl(event.getName(), event.getUcode());
            mCallbackListener.onCallback(event.getName(), event.getUcode());
            companyName = event.getName();
            companyUcode = event.getUcode();
        }
    }

    /**
     * 切换公司后应用到全局
     *
     * @param name  公司名称
     * @param ucode 公司地址
     */
    private void bindCompanyUrl(String name, String ucode) {
        DebugUtils.i("==name==" + name + "==ucode==" + ucode);
        tv_companyName.setText(name);
        // initData reads these two keys on the next creation to restore this company.
        mShareHelper.putString(CURRENT_COMPANY_NAME, name);
        mShareHelper.putString(CURRENT_COMPANY_UCODE, ucode);
        mShareHelper.putBoolean(CURRENT_COMPANY_CHANGE, true);
        //非总部公司：使用其地址并记为最近选择的其他分公司
        if (ucode.length() > 7) {
            MyApplication.baseUrl = ucode.substring(7, ucode.length());
            mShareHelper.putString(OTHER_COMPANY_NAME, name);
            mShareHelper.putString(OTHER_COMPANY_UCODE, ucode);
        } else {
            MyApplication.baseUrl = "";
        }
        // Reloads notices after baseUrl has been rewritten for the new company.
        getData();
    }

    @Override
    public void showError() {
        DebugUtils.i("==天气预报==错误=");
    }

    @Override
    public void showWeather(Weather weather) {
        // Reads the first result and its first day of weather data. A temperature string "28~20"
        // splits into "28" and "20", so the label shows "28℃" and the "20" is only logged. The
        // string is expected to contain "~".
        Weather.ResultsEntity resultsEntity = weather.getResults().get(0);
        Weather.ResultsEntity.WeatherDataEntity weatherDataEntity = resultsEntity.getWeather_data().get(0);
        String[] temp = weatherDataEntity.getTemperature().split("~");
        DebugUtils.i("==天气预报==" + weather.getStatus() + "==温度==" + temp[1]);
        tv_weather.setText(temp[0] + "℃");
    }

    @Override
    public void showWeatherError() {
        // A failed weather request clears the label rather than keeping an older value.
        tv_weather.setText("");
    }

    @Override
    public void showNoticeError() {
        DebugUtils.i("==通知公告==错误=");
        // Resets the base-class state, then either stops a running spinner or, when none is
        // running, hides the adapter footer.
        currentState = STATE_NORMAL;
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        } else {
            mNoticeAdapter.setHasFooter(false);
        }
    }

    @Override
    public void refreshView(List<Notice.EntitiesEntity> entities) {
        DebugUtils.i("===通知公告界面刷新===" + entities);
        // A null or empty result clears the adapter list in place and redraws, so notices from an
        // earlier company or refresh are not left on screen.
        if (entities == null || entities.isEmpty()) {
            currentState = STATE_NORMAL;
            if (getSwipeRefreshWidget().isRefreshing()) {
                getSwipeRefreshWidget().setRefreshing(false);
            }
            mNoticeAdapter.getList().clear();
            mNoticeAdapter.notifyDataSetChanged();
        } else {
            // Hides the footer before handing a non-empty page to the base class's
            // showRefreshData.
            mNoticeAdapter.setHasFooter(false);
            showRefreshData(entities);
        }
    }

    @Override
    public void loadMoreView(List<Notice.EntitiesEntity> entities) {

    }

    @Override
    public void notFoundNotice() {
        DebugUtils.i("==通知公告==未找到相关数据=");
        // Same as an empty result: stop the spinner and clear the list.
        refreshView(null);
    }

    @Override
    public void notLogin() {
        // Delegates to the base class only while attached to an activity. When detached it only
        // logs.
        if (getActivity() == null) {
            DebugUtils.i("==tag==Activity的context不存在==");
        } else {
            super.notLogin();
        }
    }

    @Override
    public void loginSuccess(int id) {
        // Rebuilds the recycler and adapter, then reruns initData, which may request companies
        // again or start autoRefresh. The id is not used.
        initCurrentPage();
        initData();
    }

    @Override
    public void showCompanyError() {
        DebugUtils.i("===分公司列表=加载错误=");
        // Notices still load when the company request fails.
        autoRefresh();
    }

    @Override
    public void showCompany(List<Company.EntitiesEntity> entities) {
        // autoRefresh runs before the empty check, so notices load even when no companies are
        // returned.
        autoRefresh();
        if (entities == null || entities.isEmpty()) {
            return;
        }
        mAllCompanyList = entities;
        // With more than one company, entry 1 fills the OTHER_* keys only when none is stored, so
        // an earlier choice is kept. Then adapter position HOME_COMPANY_SIZE + 1 = 2 is redrawn.
        if (entities.size() > 1) {
            DebugUtils.i("==最近选择的其他分公司==" + mShareHelper.getString(OTHER_COMPANY_NAME));
            if (StringUtils.isBlank(mShareHelper.getString(OTHER_COMPANY_NAME))) {
                mShareHelper.putString(OTHER_COMPANY_NAME, mAllCompanyList.get(1).getDataItem().getName());
                mShareHelper.putString(OTHER_COMPANY_UCODE, mAllCompanyList.get(1).getDataItem().getUcode());
            }
            mNoticeAdapter.notifyItemChanged(HOME_COMPANY_SIZE + 1);
        }
    }

    @Override
    public void notFoundCompany() {
        DebugUtils.i("===分公司列表=未找到相关数据=");
        autoRefresh();
    }

    @Override
    public void notFoundDesk() {
        // Unlike showDeskError, this also resets currentState and stops the spinner even when it
        // is not showing.
        currentState = STATE_NORMAL;
        getSwipeRefreshWidget().setRefreshing(false);
    }

    @Override
    public void showDeskError() {
        if (getSwipeRefreshWidget().isRefreshing()) {
            getSwipeRefreshWidget().setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(int id, int readStatus) {
        // Opens the notice detail with its id and read status.
        Jumper.newJumper().putInt(NOTICE_ID, id)
                .putInt(READED_STATUS, readStatus)
                .jump(HomePageFragment.this, NotifyDetailActivity.class);
    }

    @Override
    public void onClickNoticeMore() {
        Jumper.newJumper().jump(HomePageFragment.this, NoticeActivity.class);
    }

    /**
     * 首页中心位置item点击事件
     *
     * @param moduleName      item名字
     * @param workflowDefKey  流程定义键名，决定跳转页面
     */
    @Override
    public void onCenterItemClick(int type, String moduleName, String workflowDefKey) {
        DebugUtils.i("==点击==moduleName==" + moduleName + "=操作=" + workflowDefKey);
        // A RECENT_COMPANY_PAGE click picks the first listed company and does nothing if the list
        // is empty. Any other type uses the stored OTHER_* pair.
        if (type == RECENT_COMPANY_PAGE) {
            if (mAllCompanyList == null || mAllCompanyList.isEmpty()) {
                return;
            }
            name = mAllCompanyList.get(0).getDataItem().getName();
            ucode = mAllCompanyList.get(0).getDataItem().getUcode();
        } else {
            name = mShareHelper.getString(OTHER_COMPANY_NAME);
            ucode = mShareHelper.getString(OTHER_COMPANY_UCODE);
        }
        // Only a name that differs from the button text sets isChangeCompany and persists
        // CURRENT_*. Both branches then forward, so the target screen opens either way.
        if (!name.equals(tv_companyName.getText().toString())) {
            isChangeCompany = true;
            mShareHelper.putString(CURRENT_COMPANY_NAME, name);
            mShareHelper.putString(CURRENT_COMPANY_UCODE, ucode);
            mShareHelper.putBoolean(CURRENT_COMPANY_CHANGE, true);
            onItemSelectForward(type, moduleName, workflowDefKey);
        } else {
            onItemSelectForward(type, moduleName, workflowDefKey);
        }
    }

    private void onItemSelectForward(int type, String moduleName, String workflowDefKey) {
        // Applies name and ucode to the host, the button and baseUrl on every call. Notices reload
        // only when isChangeCompany was set, and the flag is cleared first.
        mCallbackListener.onCallback(name, ucode);
        tv_companyName.setText(name);
        if (ucode.length() > 7) {
            MyApplication.baseUrl = ucode.substring(7, ucode.length());
        } else {
            MyApplication.baseUrl = "";
        }
        if (isChangeCompany) {
            isChangeCompany = false;
            getData();
        }
        // Maps workflowDefKey to its screen, passing moduleName as ApplyTitle along with the key.
        // A key with no branch opens nothing.
        if (workflowDefKey.equals("flow_join_apply_audit")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, JoinApplyActivity.class);
        } else if (workflowDefKey.equals("LocalWaterproofProject")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, NativeProjectActivity.class);
        } else if (workflowDefKey.equals("CrossWaterproofProject")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, OtherProjectActivity.class);
        } else if (workflowDefKey.equals("CompactRecord")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, CompactRecordActivity.class);
        } else if (workflowDefKey.equals("debtPlan")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, DebtPlanActivity.class);
        } else if (workflowDefKey.equals("DebtConfirmation")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, DebtConfirmActivity.class);
        } else if (workflowDefKey.equals("EnquiryRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, EnquiryRequestActivity.class);
        } else if (workflowDefKey.equals("CreditRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, CreditRequestActivity.class);
        } else if (workflowDefKey.equals("ServiceRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ServiceRequestActivity.class);
        } else if (workflowDefKey.equals("FleeingGoodsComplain")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, TransComplaintActivity.class);
        } else if (workflowDefKey.equals("QualityComplainRequest")) {
            // Both complaint keys open ServiceComplainActivity, and the workflowDefKey extra tells
            // them apart.
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ServiceComplainActivity.class);
        } else if (workflowDefKey.equals("ServiceComplainRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ServiceComplainActivity.class);
        } else if (workflowDefKey.equals("TechnicalServices")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, TechnicalServiceActivity.class);
        } else if (workflowDefKey.equals("openAccount")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, AccountOpenActivity.class);
        } else if (workflowDefKey.equals("AgentNotify")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, AgentNotifyActivity.class);
        } else if (workflowDefKey.equals("ExhibitionRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ExhibitionRequestActivity.class);
        } else if (workflowDefKey.equals("VisitRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, VisitRequestActivity.class);
        } else if (workflowDefKey.equals("flow_equipmentLease")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, EquipRequestActivity.class);
        } else if (workflowDefKey.equals("flow_leaseFeedback")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, EquipFeedbackActivity.class);
        } else if (workflowDefKey.equals("flow_repair_record_audit")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, RepairRecordActivity.class);
        } else if (workflowDefKey.equals("flow_question_govern_key")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, QuestionGovernActivity.class);
        } else if (workflowDefKey.equals("ApplicationReport")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ServiceReportActivity.class);
        } else if (workflowDefKey.equals("ContractReviewAssessment")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ContractAssessActivity.class);
        } else if (workflowDefKey.equals("BiddingDemand")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, BiddingDemandActivity.class);
        } else if (workflowDefKey.equals("PictureSampleRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, PictureSampleActivity.class);
        } else if (workflowDefKey.equals("CreditApplication")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, CreditApplicationActivity.class);
        } else if (workflowDefKey.equals("LqxInsurance")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, LqxInsuranceActivity.class);
        } else if (workflowDefKey.equals("PolymerEnquiryRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, PolymerEnquiryActivity.class);
        } else if (workflowDefKey.equals("SpecialPriceSettle")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, SpecialSettleActivity.class);
        } else if (workflowDefKey.equals("SpecialPriceRequest")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, SpecialRequestActivity.class);
        } else if (workflowDefKey.equals("ContactLetter")) {
            Jumper.newJumper().putString("ApplyTitle", moduleName).putString("workflowDefKey", workflowDefKey).jump(HomePageFragment.this, ContactLetterActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the client that onPause or onStop stopped. The isStarted check avoids starting
        // it twice.
        if (mLocClient != null && !mLocClient.isStarted()) {
            mLocClient.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //退出时停止定位(如果不在退出的时候调用，该定位一直运行在后台)
        mLocClient.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also stopped here. The client is started in initLocation and restarted in onResume.
        mLocClient.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onRefreshFragmentCreate. Otherwise EventBus would keep
        // delivering events to the destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    //获取当前位置
    private void initLocation() {
        // Creates and starts the client at once. Fixes use bd09ll coordinates and include address
        // data, which getCity in the listener reads.
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;

        // 初始化搜索模块
        mPoiSearch = PoiSearch.newInstance();

        mLocClient = new LocationClient(getActivity());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 是否打开GPS
        option.setCoorType("bd09ll");// 设置返回值的坐标类型
        // 600000 ms asks for a new fix every 10 minutes.
        option.setScanSpan(600000);// 设置定位请求的间隔时间
        option.setAddrType("all");// 返回的定位结果包含地址信息
        option.setOpenGps(true);// 是否打开GPS
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    public interface OnHomeListener {
        /**
         * Receives the name and ucode of each company the fragment applies.
         */
        void onCallback(String name, String ucode);
    }

    /**
     * 监听函数，有新位置的时候，显示所在城市并查询天气
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix, or one without a city, leaves the label and weather as they were.
            if (location == null)
                return;
            //定位城市
            cityName = location.getCity();
            DebugUtils.i("===当前城市==" + cityName);
            if (cityName != null) {
                tv_address.setText(cityName);
                weatherPresenter.getWeather(cityName);
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
}
