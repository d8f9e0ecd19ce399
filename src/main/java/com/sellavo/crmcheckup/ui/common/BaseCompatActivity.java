/*
 * Gives every screen that extends it a shared setup and common helpers. onCreate creates the login
 * presenter, registers the activity with the application's activity manager, inflates the subclass
 * layout, binds views and then asks the subclass for its presenter. The activity acts as the
 * LoginView for that presenter: it retries a login once with saved credentials and sends the user
 * to LoginActivity when that fails. It also routes runtime permission results for request codes
 * 123 and 234 to the overridable browserFiles and openCamera hooks, and opens a settings dialog
 * when a permission is permanently denied.
 */
package com.sellavo.crmcheckup.ui.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.tencent.android.tpush.XGPushManager;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.request.presenter.LoginPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.LoginPresenterImpl;
import com.sellavo.crmcheckup.request.view.LoginView;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.widget.SolidToast;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseCompatActivity extends AppCompatActivity implements LoginView,
        EasyPermissions.PermissionCallbacks {

    protected LoginPresenter mLoginPresenter;
    /**
     * Set in onCreate from getBaseUrl; it is empty until then.
     */
    protected String baseUrl = "";
    /**
     * Created along with the activity on the main thread, so delayed tasks posted to it run on the
     * UI thread.
     */
    protected Handler taskHandler = new Handler();
    /**
     * Guards notLogin so that the automatic re-login is tried at most once per activity instance;
     * nothing here resets it.
     */
    private boolean isLogined = false;
    /**
     * Permissions last reported as permanently denied, kept so onActivityResult can check them
     * after the user returns from the settings screen.
     */
    private List<String> mDeniedPerms;

    /**
     * Order matters: ButterKnife.bind needs the views that setContentView creates, and
     * initPresenter runs after binding so a subclass presenter can use bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginPresenter = new LoginPresenterImpl(this);
        MyApplication.getInstance().getActivityManage().pushActivity(this);
        setContentView(getLayout());
        ButterKnife.bind(this);
        initPresenter();
        baseUrl = getBaseUrl();

    }

    /**
     * Returns the fixed string "openapi" after calling the company cache for page 2.
     */
    private String getBaseUrl() {
        CompanyCache companyCache = CompanyCache.getInstance(this);
        companyCache.getCacheByPage(2);
        return "openapi";
    }

    // 设置toobar
    protected void setUpCommonBackTooblBar(int toolbarId, String title) {
        // findViewById returns null when toolbarId is not in the current layout, and the next call
        // would then fail.
        Toolbar mToolbar = (Toolbar) findViewById(toolbarId);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
    }

    // 设置toobar
    protected void setUpCommonBackTooblBar(int toolbarId, int titleId) {
        setUpCommonBackTooblBar(toolbarId, getString(titleId));
    }

    public int getActionBarSize() {
        TypedValue tv = new TypedValue();
        // Returns the theme's actionBarSize converted to pixels for the current display, or 0 when
        // the theme does not define it.
        return getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true) ? TypedValue
                .complexToDimensionPixelSize(tv.data, getResources()
                        .getDisplayMetrics()) : 0;
    }

    public void showMsgInBottom(String msg) {
        SolidToast.make(this, msg, Gravity.BOTTOM)
                .setBackgroundColorId(R.color.colorPrimary)
                .show();
    }

    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    public void showExitDialog(final Context context) {
        DialogUtils.createDialog(context, "温馨提示", "确认退出吗？", "确定", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                materialDialog.dismiss();
                exitApp();
            }
        }, "取消", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                materialDialog.dismiss();
            }
        });

    }

    public void showLinkNetDialog(final Context context) {
        // The retry button dismisses the dialog only once the network is back. While the network
        // is still down it opens the same dialog again, so the prompt keeps coming back until a
        // connection exists.
        DialogUtils.createDialog(context, "提示:", "连接网络失败，请检查网络或稍后重试", "重试", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (AppUtil.isNetworkAvailable(context)) {
                    dialog.dismiss();
                } else {
                    showLinkNetDialog(context);
                }
            }
        });

    }

    protected void showBubblePopup(View view, String tipContent) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.layout_tip_view, null);
        PopupWindow popupWindow = BubblePopupHelper.create(this, bubbleLayout);
        TextView tv_tip = (TextView) bubbleLayout.findViewById(R.id.tv_tip);
        tv_tip.setText(tipContent);
        //获取view在窗口中的位置
        int[] location = new int[2];
        // getLocationInWindow fills the array with the view's x and y in window coordinates. With
        // NO_GRAVITY those become the popup's top-left corner, so the bubble opens at the view's
        // top-left.
        view.getLocationInWindow(location);
        //弹出层在窗口中的位置为位置
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    public void showShort(String tip) {
        ToastUtils.showShort(MyApplication.getAppContext(), tip);
    }

    public void showLong(String tip) {
        ToastUtils.showLong(MyApplication.getAppContext(), tip);
    }

    public void hideSoft(EditText editText) {
        AppUtil.hideSoftInput(this, editText.getWindowToken());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyApplication.getInstance().getActivityManage().popActivity(this);
    }

    public void exitApp() {
        finish();
        // Kills this app's process, which ends every activity at once rather than only this one.
        android.os.Process.killProcess(android.os.Process.myPid()); // 获取PID
        System.exit(0);//常规java、c#的标准退出法，返回值为0代表正常退出
    }

    /**
     * Must run after setSupportActionBar, because getSupportActionBar is used without a null
     * check. The navigation icon then behaves like the back key.
     */
    public void toobarAsBackButton(Toolbar toolbar) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void checkNetWork() {
        if (!AppUtil.isNetworkAvailable(this)) {
            showLinkNetDialog(this);
        }
    }

    public void showPopWindwow(View parent, String text) {
        final PopupWindow popupWindow = UiHelper.createBottomPopupWindow(text, R.color.colorPrimary);
        popupWindow.showAsDropDown(parent);
        // Dismisses the popup 1500 ms after it is shown, through taskHandler on the UI thread.
        taskHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 1500);
    }

    @Override
    public void notLogin() {
        // Only the first notLogin call per activity triggers a login with the ACCOUNT and PASSWORD
        // values from SpHelper; later calls return without action.
        if (!isLogined) {
            isLogined = true;
            SpHelper mShareHelper = new SpHelper(this);
            mLoginPresenter.login(mShareHelper.getString("ACCOUNT"), mShareHelper.getString("PASSWORD"));
        }
    }

    @Override
    public void loginFail(String msg) {
        loginError(msg);
    }

    @Override
    public void loginError(String msg) {
        // Opens LoginActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an
        // existing LoginActivity in the task, and then finishes this screen.
        Jumper.newJumper().setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).jump(this, LoginActivity.class);
        finish();
    }

    /**
     * 设置TextView的值，null值转换成空字符串
     *
     * @param view
     * @param text
     */
    public void setTextView(TextView view, String text) {
        // StringUtils.isBlank decides here, so null and any text it treats as blank both show as
        // empty.
        if (!StringUtils.isBlank(text)) {
            view.setText(text);
        } else {
            view.setText("");
        }
    }

    // 根据是否可编辑设置文本及控件状态
    protected void bindTextView(boolean isEdit, TextView view, String content) {
        // If any step throws, the catch empties the text and the later steps are not done.
        try {
            if (!StringUtils.isBlank(content)) {
                view.setText(content);
            } else {
                view.setText("");
            }
            view.setEnabled(isEdit);
            // A read-only view also loses its compound drawables, so it no longer looks editable.
            // Making it editable again does not bring them back.
            if (isEdit == false) {
                view.setCompoundDrawables(null, null, null, null);
            }
        } catch (Exception e) {
            view.setText("");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DebugUtils.i("==EasyPermissions的回调==" + requestCode);
        //设置权限回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        DebugUtils.i("==权限打开==" + requestCode);
        // Code 123 leads to the file browser hook and 234 to the camera hook; other codes are
        // ignored.
        switch (requestCode) {
            //文件
            case 123:
                browserFiles();
                break;
            //相机
            case 234:
                openCamera();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        DebugUtils.i("==权限关闭==" + requestCode);
        switch (requestCode) {
            //文件
            case 123:
                showSettingDialog(123, perms);
                break;
            //相机
            case 234:
                showSettingDialog(234, perms);
                break;
        }
    }

    /**
     * 权限被永久拒绝时弹出设置对话框，否则重新申请权限
     */
    private void showSettingDialog(final int code, List<String> perms) {
        // If a permission was permanently denied, the denied list is saved and a dialog offers the
        // app settings under the same request code, so the user's return lands in
        // onActivityResult; cancelling finishes the activity. Otherwise the storage permissions
        // are requested again through AppUtil, for either code.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            mDeniedPerms = perms;
            new AppSettingsDialog.Builder(this, "以下权限需要您授权，否则将不能正常使用App:\n" +
                    "1、读取SD卡读写权限\n" +
                    "2、相机权限")
                    .setTitle("权限设置")
                    .setPositiveButton("设置")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                        }
                    })
                    .setRequestCode(code)
                    .build()
                    .show();
        } else {
            AppUtil.verifyStoragePermissions(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtils.i("==设置权限后==" + requestCode);
        switch (requestCode) {
            case 123:
                // After the user returns from settings, the hook runs only if all the previously
                // denied permissions are now granted.
                if (deniedPermsGranted()) {
                    browserFiles();
                }
                break;
            case 234:
                if (deniedPermsGranted()) {
                    openCamera();
                }
                break;
            default:
        }
    }

    private boolean deniedPermsGranted() {
        // Counts as granted when no denial was recorded, so a 123 or 234 result with no earlier
        // settings trip still runs the hook.
        return mDeniedPerms == null
                || EasyPermissions.hasPermissions(this, mDeniedPerms.toArray(new String[mDeniedPerms.size()]));
    }

    /**
     * Empty hook for subclasses, called once the file permission (code 123) is granted.
     */
    protected void browserFiles() {
        //打开文件浏览器
    }

    /**
     * Empty hook for subclasses, called once the camera permission (code 234) is granted.
     */
    protected void openCamera() {
        //打开相机
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 推送统计
        XGPushManager.onActivityStarted(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 推送统计
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the activity from the application's activity manager, balancing the push in
        // onCreate.
        MyApplication.getInstance().getActivityManage().popActivity(this);
    }

    /**
     * The layout resource that onCreate inflates before it binds views.
     */
    protected abstract int getLayout();

    /**
     * Called once in onCreate after the views are bound; subclasses create their own presenters
     * here.
     */
    protected abstract void initPresenter();
}
