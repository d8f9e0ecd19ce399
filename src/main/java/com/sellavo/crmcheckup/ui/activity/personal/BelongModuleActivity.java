/*
 * Shows the belong modules returned by BelongModulePresenter and lets the user drill into one.
 * onCreate registers on the EventBus, builds the toolbar and list, then requests modules for the
 * current id, which is 0 at first; results, errors and loading state arrive through the
 * BelongModuleView callbacks. Tapping a row stores its id and name and opens
 * BelongModule2Activity. The toolbar confirm action posts a BelongModuleEvent with the stored
 * pair, and any BelongModuleEvent received while registered closes this screen.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.BelongModule;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.BelongModulePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BelongModuleImpl;
import com.sellavo.crmcheckup.request.view.BelongModuleView;
import com.sellavo.crmcheckup.ui.adapter.BelongModuleAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 类描述：切换所属业务模块 activity
 */

public class BelongModuleActivity extends BaseCompatActivity implements Toolbar.OnMenuItemClickListener, BelongModuleView, BelongModuleAdapter.OnCommentItemClickListener {

    /**
     * Filled by the view binder and nulled on unbind. The code shows either ll_container (the
     * list) or ll_reload (the retry panel) and hides the other.
     */
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;

    private LinearLayoutManager manager;
    private BelongModuleAdapter mModuleAdapter;
    private BelongModulePresenter mModulePresenter;
    private KProgressHUD hud;

    /**
     * 0 means nothing has been picked yet. onMenuItemClick treats 0 as no selection, and initData
     * sends the current value to the presenter as the module id.
     */
    private int belongModuleId = 0;
    private int selectPosition;
    private boolean hasBelongModule = false;
    private String belongModuleName;

    @Override
    protected int getLayout() {
        return R.layout.activity_blong_module;
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its view. mModulePresenter must be set before
        // initData runs at the end of onCreate.
        mModulePresenter = new BelongModuleImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before any request, so a BelongModuleEvent posted from a later screen
        // reaches onEventMainThread. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        // A single HUD is created here and reused by every showLoading and hideLoading call.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        initToolBar();
        initRecylce();
        // Runs last because the results land in the adapter that initRecylce creates.
        initData();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("所属系统");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mModuleAdapter = new BelongModuleAdapter(this, true);
        mModuleAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mModuleAdapter);
        // Row picks come back to onRadioBtnSelect through this listener.
        mModuleAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update:
                // Confirming needs both a nonzero id and a non-blank name. For example, id 0 shows
                // the warning whatever the name is.
                if (belongModuleId == 0 || StringUtils.isBlank(belongModuleName)) {
                    showSweetTip();
                }else {
                    // This activity is itself subscribed to the bus, so this post also reaches
                    // onEventMainThread below.
                    EventBus.getDefault().post(new Event.BelongModuleEvent(belongModuleName, belongModuleId));
                    finish();
                }
                break;
            default:
                break;
        }
        // Returns true for every item, so the click counts as handled even for ids the switch
        // ignores.
        return true;
    }

    /**
     * EventBus calls this on the main thread for each BelongModuleEvent posted while the activity
     * is registered. Any such event closes the screen, whichever screen posted it.
     */
    public void onEventMainThread(Event.BelongModuleEvent event) {
        DebugUtils.i("==选择所属模块后返回==" + event.getBelongModuleName());
        if (event != null) {
            finish();
        }
    }

    @OnClick({R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Switches from the retry panel back to the list before the new request. If the
                // request fails again, bindUnexpectedView switches them back.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
            default:
                break;
        }
    }

    private void initData() {
        // Uses the current belongModuleId. The first request sends 0, while a reload or login
        // after a pick sends the picked id; for example, after choosing id 7, a reload asks for
        // module 7.
        mModulePresenter.getBelongModule(belongModuleId);
    }

    /**
     * 显示提示框。
     */
    public void showSweetTip() {
        DialogUtils.showWarnConfirmDialog(this, "提示:",
                "未选择所属模块", "确定", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showBelongModuleError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showBelongModule(List<BelongModule.EntitiesEntity> entity) {
        // A non-empty result replaces the adapter's rows instead of adding to them. An empty one
        // shows the same not-found panel as notFoundModule. entity must not be null.
        if (!entity.isEmpty()) {
            mModuleAdapter.getList().clear();
            mModuleAdapter.appendToList(entity);
            mModuleAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundModule() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // Reloads once login succeeds, using the current belongModuleId rather than the id passed
        // in.
        initData();
    }

    /**
     * 非常规页面显示，断网等情况
     * @param tip   提示语
     * @param logo  提示图标
     */
    protected void bindUnexpectedView(String tip, int logo) {
        // Hides the list and shows the retry panel with the given text and image. The image is
        // loaded through the application context.
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(),
                logo));
    }

    @Override
    public void onRadioBtnSelect(int position, int id, String name) {
        DebugUtils.i("==name==" + name);
        // The pick is stored before the jump so the confirm action and any later reload can use
        // it. Every row tap opens BelongModule2Activity, including a repeat tap on the same row.
        belongModuleId = id;
        belongModuleName = name;
        selectPosition = position;

        Jumper.newJumper()
                .putString("detail_title", belongModuleName)
                .putInt("detail_click_index", belongModuleId)
                .jump(this, BelongModule2Activity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
