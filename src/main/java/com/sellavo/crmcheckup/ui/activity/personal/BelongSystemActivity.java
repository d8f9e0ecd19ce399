/*
 * Lists the systems returned by BelongSystemPresenter and lets the user pick one in a radio row,
 * then confirm it from the toolbar. onCreate sets up the toolbar and list and requests the data;
 * results, errors and loading state come back through the BelongSystemView callbacks. A pick only
 * records the id and name. The confirm action then either posts a BelongSystemEvent carrying them
 * and closes the screen, or warns that nothing is picked. This activity posts to the EventBus but
 * never registers on it.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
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
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.SystemList;
import com.sellavo.crmcheckup.request.presenter.BelongSystemPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BelongSystemImpl;
import com.sellavo.crmcheckup.request.view.BelongSystemView;
import com.sellavo.crmcheckup.ui.adapter.BelongSystemAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 类描述：切换所属系统 activity
 */
public class BelongSystemActivity extends BaseCompatActivity implements Toolbar.OnMenuItemClickListener, BelongSystemView, BelongSystemAdapter.OnCommentItemClickListener {

    /**
     * Filled by the view binder and nulled on unbind. The code shows either ll_container or the
     * ll_reload retry panel and hides the other.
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
    private BelongSystemAdapter mSystemAdapter;
    private BelongSystemPresenter mSystemPresenter;
    private KProgressHUD hud;

    /**
     * Both stay at their defaults, 0 and null, until onRadioBtnSelect runs. The confirm action
     * treats either default as no selection.
     */
    private int belongSystemId;
    private String belongSystemName;

    @Override
    protected int getLayout() {
        return R.layout.activity_belong_system;
    }

    @Override
    protected void initPresenter() {
        // mSystemPresenter must be set before initData runs at the end of onCreate.
        mSystemPresenter = new BelongSystemImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
        initRecylce();
        // Runs after initRecylce so the adapter exists when showBelongSystem fills it.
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
        mSystemAdapter = new BelongSystemAdapter(this);
        mSystemAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mSystemAdapter);
        // Radio picks come back to onRadioBtnSelect through this listener.
        mSystemAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the right-hand menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu_right_sure, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_update:
                // Confirming needs a nonzero id and a non-blank name. For example, id 0 shows the
                // warning whatever the name is.
                if (belongSystemId == 0 || StringUtils.isBlank(belongSystemName)) {
                    showSweetTip();
                }else {
                    // The choice leaves this screen only through this posted event; nothing is
                    // returned through an activity result.
                    EventBus.getDefault().post(new Event.BelongSystemEvent(belongSystemName, belongSystemId, 0));
                    finish();
                }
                break;
            default:
                break;
        }
        // Returns true for every item, even ids the switch ignores.
        return true;
    }

    @OnClick({R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Switches from the retry panel back to the list before the request. Another
                // failure switches them back through bindUnexpectedView.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
            default:
                break;
        }
    }

    private void initData() {
        // Takes no id, so the first load, retries and the reload after login all send the same
        // request.
        mSystemPresenter.getBelongSystem();
    }

    /**
     * 显示提示框。
     */
    public void showSweetTip() {
        DialogUtils.showWarnConfirmDialog(this, "提示:",
                "未选择所属系统", "确定", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showBelongSystemError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showBelongSystem(List<SystemList.EntitiesEntity> entity) {
        // A non-empty result replaces the adapter's rows. An empty one shows the same not-found
        // panel as notFoundSystem. entity must not be null.
        if (!entity.isEmpty()) {
            mSystemAdapter.getList().clear();
            mSystemAdapter.appendToList(entity);
            mSystemAdapter.notifyDataSetChanged();
        } else {
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundSystem() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void showLoading() {
        // Creates a new HUD on every call and replaces the reference. hud starts null, so
        // hideLoading needs a prior showLoading, and it dismisses only the most recent HUD.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // Reloads once login succeeds; the id passed in is not used.
        initData();
    }

    /**
     * 非常规页面显示，断网等情况
     * @param tip   提示语
     * @param logo  提示图标
     */
    protected void bindUnexpectedView(String tip, int logo) {
        // Hides the list and shows the retry panel with the given text and image, loaded through
        // the application context.
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(),
                logo));
    }


    @Override
    public void onRadioBtnSelect(int id, String name) {
        DebugUtils.i("==name==" + name);
        belongSystemId = id;
        belongSystemName = name;
    }
}
