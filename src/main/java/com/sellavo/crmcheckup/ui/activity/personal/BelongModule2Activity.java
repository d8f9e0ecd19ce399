/*
 * Lets the user pick one owning system from a list and sends the choice back through EventBus.
 * onCreate sets up the toolbar, the list and its adapter, then asks the presenter for modules,
 * which reports back through showLoading, hideLoading, showBelongModule, showBelongModuleError or
 * notFoundModule. A failure or an empty result replaces the list container with a reload panel,
 * and its button shows the list again and requests the modules once more. Picking a row stores its
 * id and name, and the toolbar's confirm item either posts them in a BelongModuleEvent and closes
 * or warns that nothing has been chosen.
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

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 获取所属系统Activity
 */
public class BelongModule2Activity extends BaseCompatActivity implements
        Toolbar.OnMenuItemClickListener, BelongModuleView, BelongModuleAdapter.OnCommentItemClickListener {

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

    private BelongModulePresenter mModulePresenter;
    private BelongModuleAdapter mModuleAdapter;
    private KProgressHUD hud;
    private LinearLayoutManager manager;
    /**
     * Starts at 0 for the first request; after a selection, a reload or loginSuccess passes the
     * selected id to the presenter instead.
     */
    private int belongModuleId=0;
    private String belongModuleName;
    /**
     * Gates the confirm action; it only becomes true in onRadioBtnSelect.
     */
    private boolean isSelect=false;

    @Override
    protected int getLayout() {
        return R.layout.activity_belong_module2;
    }

    @Override
    protected void initPresenter() {
        mModulePresenter=new BelongModuleImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress indicator is built before initData so it exists when the request calls
        // showLoading.
        hud= KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        initToolBar();
        initRecylce();
        initData();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("所属系统");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        // The confirm item's clicks arrive through this listener, and onCreateOptionsMenu supplies
        // the item itself.
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mModuleAdapter=new BelongModuleAdapter(this,false);
        mModuleAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mModuleAdapter);
        mModuleAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_sure,menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_update:
                // With no row picked, the screen stays open and shows the warning dialog.
                if(isSelect){
                    // Sends the name and id of the last row picked, then closes the screen.
                    EventBus.getDefault().post(new Event.BelongModuleEvent(belongModuleName,belongModuleId));
                    finish();
                }else {
                    showSweetTip();
                }
                break;
        }
        return true;
    }

    @OnClick({R.id.btn_reLoad})
    public void clickButton(View view){
        switch (view.getId()){
            case R.id.btn_reLoad:
                // Restores the list view before requesting again, undoing bindUnexpectedView.
                ll_container.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    private void initData() {
        mModulePresenter.getBelongModule(belongModuleId);
    }

    /**
     * 显示未选择所属模块提示
     **/
    public void showSweetTip() {
        DialogUtils.showWarnConfirmDialog(this, "提示:",
                "未选择所属模块", "确定",
                new SweetAlertDialog.OnSweetClickListener() {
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
        // A non-empty result replaces the adapter's whole list; an empty one shows the not-found
        // panel with the app logo.
        if(!entity.isEmpty()){
            mModuleAdapter.getList().clear();
            mModuleAdapter.appendToList(entity);
            mModuleAdapter.notifyDataSetChanged();
        }else {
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
    public void loginSuccess(int flag) {
        // Repeats the module request, using whatever belongModuleId holds at that moment.
        initData();
    }

    /**
     * Shared by the error, empty and not-found cases: it hides the list container and shows the
     * reload panel with the given text and icon.
     */
    protected void bindUnexpectedView(String tip, int logo) {
        ll_container.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        tv_tip.setText(tip);
        // The drawable is loaded through the application context, not this activity.
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
    }

    @Override
    public void onRadioBtnSelect(int position, int id, String name) {
        DebugUtils.i("=="+"name=="+name);
        belongModuleId=id;
        belongModuleName=name;
        isSelect=true;
        // After the adapter marks the new position, notifyDataSetChanged redraws every row, not
        // just the tapped one.
        mModuleAdapter.setSelection(position);
        mModuleAdapter.notifyDataSetChanged();
    }
}
