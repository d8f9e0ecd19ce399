/*
 * Hosts the app's three bottom tabs and drives update checks, push registration and notification
 * routing around them. A tap on the tab bar runs doclick, which clears every tab highlight;
 * setSelect then hides every fragment created so far and adds or shows the chosen one in one
 * transaction. On start the activity registers for push under the stored user id, listens for the
 * notification-click broadcast and asks the update presenter for version info. A differing version
 * leads through showVersionInfo, downloadApk and showAttachDown to the system installer, while
 * showAttachDownError offers a retry and sends an error log. The company name and code reported by
 * the home and service fragments are kept here and posted over EventBus on every tab tap.
 */
package com.sellavo.crmcheckup.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.AppVersion;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AppUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.AttachDownPresenter;
import com.sellavo.crmcheckup.request.presenter.ErrorLogPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AppUpdatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.AttachDownPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ErrorLogPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.view.AppUpdateView;
import com.sellavo.crmcheckup.request.view.AttachDownView;
import com.sellavo.crmcheckup.request.view.ErrorLogView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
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
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.fragment.HomePageFragment;
import com.sellavo.crmcheckup.ui.fragment.PersonalPageFragment;
import com.sellavo.crmcheckup.ui.fragment.ServiceManageFragment;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.FileUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

/**
 * Implements the two fragment callbacks for company changes and the four presenter view
 * interfaces, so each presenter reports its results straight back into the public methods below.
 */
public class MainActivity extends BaseCompatActivity
        implements HomePageFragment.OnHomeListener, ServiceManageFragment.OnServiceListener, AppUpdateView, AttachDownView, GetTokenView, ErrorLogView
{

    public static final boolean isChange = false;
    public static final String APP_VERSION_ID = "appVersionId";
    /**
     * Bundle keys under which setSelect hands the company name and code to a new service fragment;
     * the key strings differ from the constant names, so readers should use these constants.
     */
    public static final String COMPANY_NAME = "companyPosition";
    public static final String COMPANY_UCODE = "companyUcode";
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static final int REQUEST_CAMERA = 1;

    /**
     * Filled in by the view binder's bind and set to null by its unbind; setSelect and
     * resetBottomTextImage toggle the selected state and text colour of these views to mark the
     * active tab.
     */
    @Bind(R.id.img_restuarant)
    ImageButton mImg_restuarant;
    @Bind(R.id.img_oderForm)
    ImageButton mImg_oderForm;
    @Bind(R.id.img_mine)
    ImageButton mImg_mine;
    @Bind(R.id.tv_restuarant)
    TextView mTv_restuarant;
    @Bind(R.id.tv_oderForm)
    TextView mTv_oderForm;
    @Bind(R.id.tv_mine)
    TextView mTv_mine;

    /**
     * One fragment per tab, created on first selection or found by tag after recreation; null
     * means that tab has not been added to the container yet.
     */
    private HomePageFragment mHomePageFragment;
    private ServiceManageFragment mServiceManageFragment;
    private PersonalPageFragment mMineFragment;
    private AppUpdatePresenter mUpdatePresenter;
    private AttachDownPresenter mDownloadPresenter;
    private GetTokenPresenter mTokenPresenter;
    private ErrorLogPresenter mErrorPresenter;

    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    private NotifyClickReceiver clickNotifyReceiver;
    /**
     * Saved under tab_position in onSaveInstanceState and read back in onCreate; the values 0, 1
     * and 2 match the cases in setSelect for home, service and personal.
     */
    private int currentTabPosition = 0; //当前Fragment的下标
    /**
     * Last company pair reported by either fragment callback, null until one of them fires; it is
     * posted on every tab tap and copied into a newly created service fragment.
     */
    private String companyName, companyUcode;
    private String apkPath, apkName;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; it starts at 0, so
     * the first press is always far outside the two-second window.
     */
    private long exitTime;
    private SpHelper mShareHelper;
    /**
     * Loading dialog created by downloadApk and reused by the download callbacks to show the
     * failure or to close on success.
     */
    private SweetAlertDialog mAlertDialog;
    /**
     * Starts empty and is replaced when getTokenSuccess arrives; showAttachDownError sends it with
     * each error log.
     */
    private String mToken = "";
    /**
     * Attachment id of the newest package from the last version check; while it is 0, downloadApk
     * does nothing.
     */
    private int versionId = 0;

    @Override
    protected int getLayout()
    {
        return R.layout.activity_main;
    }

    /**
     * Order matters here. The receiver and push registration come first. The fragments are
     * recovered by tag before setSelect, so setSelect shows the restored instances instead of
     * adding duplicates. The version check runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mShareHelper = new SpHelper(this);
        clickNotifyReceiver = new NotifyClickReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only this action reaches NotifyClickReceiver, so whatever sends the broadcast must use
        // the same string.
        intentFilter.addAction("com.sellavo.crmcheckup.activity.UPDATE_NOTIFICATION_CLICK");
        this.registerReceiver(clickNotifyReceiver, intentFilter);
        // Registers for push under the stored USER_ID turned into text, so 42 becomes "42"; both
        // callbacks only write a log line.
        XGPushManager.registerPush(MyApplication.getAppContext(), mShareHelper.getInt("USER_ID") + "", new XGIOperateCallback()
        {
            @Override
            public void onSuccess(Object data, int flag)
            {
                DebugUtils.i("=token==" + data);

            }

            @Override
            public void onFail(Object data, int errCode, String msg)
            {
                DebugUtils.i("=data==" + data + "=msg==" + msg);
            }
        });
        // Non-null only when the activity is being recreated. Without the lookups by tag, the
        // fields would still be null and setSelect would add a second copy on top of the fragments
        // the fragment manager restored.
        if (savedInstanceState != null)
        {
            //重建时不让会被覆盖，而是使用原来被销毁前的实例
            currentTabPosition = savedInstanceState.getInt("tab_position");
            DebugUtils.i("=奔溃前保存位置==" + currentTabPosition);
            FragmentManager restoredFm = getSupportFragmentManager();
            mHomePageFragment = (HomePageFragment) restoredFm.findFragmentByTag("tab_home_page");
            mServiceManageFragment = (ServiceManageFragment) restoredFm.findFragmentByTag("tab_service_manage");
            mMineFragment = (PersonalPageFragment) restoredFm.findFragmentByTag("tab_personal_page");
        }
        // Shows the saved tab after recreation, or the home tab (index 0) on a fresh start.
        setSelect(currentTabPosition);
        initData();
    }

    //检查版本更新
    private void initData()
    {
        // mUpdatePresenter is assigned only in initPresenter, so that must already have run. The
        // arguments 1 and 0 are passed through unchanged, and the answer arrives in
        // showVersionInfo or showVersionFail.
        mUpdatePresenter.updateApp(1, 0);
    }

    @Override
    protected void initPresenter()
    {
        // Each presenter gets this activity as its view, which is why the result callbacks further
        // down are public interface methods.
        mUpdatePresenter = new AppUpdatePresImpl(this);
        mDownloadPresenter = new AttachDownPresImpl(this);
        mTokenPresenter = new GetTokenImpl(this);
        mErrorPresenter = new ErrorLogPreImpl(this);
    }

    @Override
    public void showVersionFail()
    {

        DebugUtils.i("==app版本更新=获取失败=");
    }

    @Override
    public void showVersionInfo(final AppVersion.EntityEntity entities)
    {

        // A null entities is ignored. The server version string is compared with the installed
        // versionName for exact equality, so any difference opens the dialog: for example, 1.2.0
        // against 1.2 counts as a new version.
        if (entities != null)
        {
            String versionNo = entities.getAppVersionInfo().getVersionNo();
            // Kept in a field so the retry paths, browserFiles and the failure dialog, can
            // download again without another version check.
            versionId = entities.getAppVersionInfo().getNewestApkAttachId();
            DebugUtils.i("==app版本号==" + versionNo + "=versionId=" + versionId);
            if (!versionNo.equals(getlocalVersion()))
            {
                String updateContent = "新功能:\n" + entities.getAppVersionInfo().getNewFunctionRemark() + "\n已修复:\n" + entities
                        .getAppVersionInfo().getRepairBugRemark();
                // Update type 0 gives a two-button dialog whose second button only closes it; any
                // other value gives a single update button.
                if (entities.getAppVersionInfo().getUpdateType() == 0)
                {
                    DialogUtils.createDialog(this, "检测到新版本", updateContent, "更新", new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction)
                        {
                            materialDialog.dismiss();
                            // The token request runs alongside the download and nothing waits for
                            // it; its result lands in mToken, which showAttachDownError sends with
                            // the error log.
                            mTokenPresenter.getToken();
                            downloadApk(versionId);
                        }
                    }, "稍后更新", new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction)
                        {
                            materialDialog.dismiss();
                        }
                    });
                }
                else
                {
                    DialogUtils.createDialog(this, "检测到新版本", updateContent, "立即更新", new MaterialDialog.SingleButtonCallback()
                    {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                        {
                            dialog.dismiss();
                            mTokenPresenter.getToken();
                            downloadApk(versionId);
                        }
                    });
                }
            }
        }

    }

    //下载文件
    private void downloadApk(int newestApkAttachId)
    {
        // The directory and a fixed file name are set before the id check and are the same for
        // every version.
        apkPath = FileUtils.getPublicDir();
        apkName = "CrmCheckUp.apk";
        // An id of 0 means no package to fetch, so no dialog is shown and no download starts.
        if (newestApkAttachId != 0)
        {
            mAlertDialog = DialogUtils.createLoadDialog(this, "更新中,请耐心等待");
            mAlertDialog.getProgressHelper().setBarColor(ContextCompat.getColor(MyApplication.getAppContext(), R
                    .color.success_stroke_color));
            // The dialog cannot be cancelled while the download runs; showAttachDownError makes it
            // cancelable again so the user can leave the failure message.
            mAlertDialog.setCancelable(false);
            mAlertDialog.show();
            // Without storage permission the loading dialog is closed and no download starts;
            // browserFiles runs downloadApk again with the saved id.
            if (AppUtil.verifyStoragePermissions(this))
            {
                // The id is turned into text for the presenter, and the result comes back in
                // showAttachDown or showAttachDownError.
                mDownloadPresenter.downloadAttachment(newestApkAttachId + "", apkPath, apkName, false);
            }
            else
            {
                mAlertDialog.dismiss();
            }
        }
    }

    //重新下载Apk
    @Override
    protected void browserFiles()
    {
        // Uses the id stored by the last showVersionInfo, so this does nothing if that id is still
        // 0.
        downloadApk(versionId);
    }

    /*
         * 获取当前程序的版本号
         */
    private String getlocalVersion()
    {
        // Returned unchanged if the package lookup throws, so the caller still gets a string to
        // compare.
        String localversion = "";
        try
        {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            localversion = info.versionName;
            DebugUtils.i("=获取本地版本号==" + localversion);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return localversion;
    }

    /**
     * Reuses the loading dialog from downloadApk to show the error with a retry button, and the
     * retry calls downloadApk again with the stored versionId. The message and stack are then
     * reported with whatever mToken holds at that moment.
     */
    @Override
    public void showAttachDownError(String message, String stack)
    {
        DebugUtils.i("===文件下载失败==");
        mAlertDialog.setCancelable(true);
        DialogUtils.showSweetSuccessOrFail(mAlertDialog, "温馨提示", "更新失败!", "重新下载", SweetAlertDialog.ERROR_TYPE, new SweetAlertDialog.OnSweetClickListener()
        {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog)
            {
                sweetAlertDialog.dismiss();
                downloadApk(versionId);
            }
        });
        mErrorPresenter.sendErrorLog(message, stack, mToken);
    }

    @Override
    public void showProgress(int progress)
    {
    }

    /**
     * A null response is ignored and the loading dialog stays up. Otherwise the response is taken
     * as the saved file's path: the CURRENT_COMPANY_CHANGE flag is set in shared preferences and
     * the installer is opened.
     */
    @Override
    public void showAttachDown(String response)
    {
        if (response != null)
        {
            mAlertDialog.dismiss();
            mShareHelper.putBoolean(HomePageFragment.CURRENT_COMPANY_CHANGE, true);
            installApk(response);
        }
    }

    //安装APK
    private void installApk(final String target)
    {
        // Hands the file to the system package installer through ACTION_VIEW with the Android
        // package MIME type; the user confirms the install there.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(target)), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtils.i("==图片信息=11=" + resultCode);
        // Only the pair request code 1002 with result code 1000 is handled. The photo list is read
        // under gallery_result_list_data with an unchecked cast and posted on EventBus as a
        // PhotoInfoEvent for any subscriber.
        if (requestCode == 1002 && resultCode == 1000)
        {
            // 图片选择结果回调
            List<PhotoInfo> photoInfoList = (List<PhotoInfo>) data.getSerializableExtra("gallery_result_list_data");
            if (photoInfoList != null)
            {
                EventBus.getDefault().post(new Event.PhotoInfoEvent(photoInfoList));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_CAMERA is handled; an empty grant array counts as refused, as does a denied
        // first permission.
        switch (requestCode)
        {
            case REQUEST_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    Toast.makeText(getApplicationContext(), "权限已打开", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "无权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * All three bottom containers route here. The highlight is cleared first, and then setSelect
     * marks the chosen tab. The current company pair is posted on EventBus on every tap, even when
     * the same tab is tapped again.
     */
    @OnClick({R.id.ll_firstPage,
            R.id.ll_serviceManage,
            R.id.ll_personalPage})
    public void doclick(View view)
    {
        resetBottomTextImage();
        switch (view.getId())
        {
            case R.id.ll_firstPage:
                this.setSelect(0);
                break;
            case R.id.ll_serviceManage:
                this.setSelect(1);
                break;
            case R.id.ll_personalPage:
                this.setSelect(2);
                break;
        }
        EventBus.getDefault().post(new Event.CompanyMangeEvent(companyName, companyUcode));
    }

    /**
     * 设置选中tab
     *
     * @param index
     */
    private void setSelect(int index)
    {
        //记录当前点击的tab的下标
        currentTabPosition = index;
        //隐藏Fragment
        FragmentManager fm = getSupportFragmentManager();
        // One transaction hides every existing tab fragment and adds or shows the chosen one, so
        // one fragment is visible after commit. For example, choosing the service tab the first
        // time from home hides home and adds a new fragment tagged tab_service_manage.
        FragmentTransaction transaction = fm.beginTransaction();
        hideFragment(transaction);
        //切换Fragment
        switch (index)
        {
            case 0:
                if (mHomePageFragment == null)
                {
                    mHomePageFragment = new HomePageFragment();
                    // onCreate finds this fragment after recreation by this tag, so the two
                    // strings must match; the same holds for the other two tabs.
                    transaction.add(R.id.ll_main_container, mHomePageFragment, "tab_home_page");
                }
                else
                {
                    transaction.show(mHomePageFragment);
                }
                mImg_restuarant.setSelected(true);
                mTv_restuarant.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                if (mServiceManageFragment == null)
                {
                    mServiceManageFragment = new ServiceManageFragment();
                    // The company pair is copied into the arguments only when the fragment is
                    // first created; later changes reach it through the event that doclick posts.
                    Bundle args = new Bundle();
                    args.putString(COMPANY_NAME, companyName);
                    args.putString(COMPANY_UCODE, companyUcode);
                    mServiceManageFragment.setArguments(args);
                    transaction.add(R.id.ll_main_container, mServiceManageFragment, "tab_service_manage");
                }
                else
                {
                    transaction.show(mServiceManageFragment);
                }
                mImg_oderForm.setSelected(true);
                mTv_oderForm.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                break;
            case 2:
                if (mMineFragment == null)
                {
                    mMineFragment = new PersonalPageFragment();
                    transaction.add(R.id.ll_main_container, mMineFragment, "tab_personal_page");
                }
                else
                {
                    transaction.show(mMineFragment);
                }
                mImg_mine.setSelected(true);
                mTv_mine.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                break;
            // An index outside 0 to 2 still hides every fragment and commits, which leaves the
            // container with nothing shown.
            default:
                break;
        }
        //最后不要忘了提交事务
        transaction.commit();
    }

    /**
     * 在事务中提前隐藏所有的，这样具体显示哪一个再到setSelect中设置。
     *
     * @param transaction 一个事务
     */
    private void hideFragment(FragmentTransaction transaction)
    {
        // Tabs never created are skipped, so on a fresh start the first call hides nothing.
        if (mHomePageFragment != null)
        {
            transaction.hide(mHomePageFragment);
        }
        if (mServiceManageFragment != null)
        {
            transaction.hide(mServiceManageFragment);
        }
        if (mMineFragment != null)
        {
            transaction.hide(mMineFragment);
        }
    }

    /**
     * Gives all three tabs the unselected look; doclick calls it before setSelect, which then
     * highlights just one tab.
     */
    private void resetBottomTextImage()
    {
        mImg_restuarant.setSelected(false);
        mImg_oderForm.setSelected(false);
        mImg_mine.setSelected(false);
        mTv_restuarant.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.gray_middle));
        mTv_oderForm.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.gray_middle));
        mTv_mine.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.gray_middle));
    }

    /**
     * Both fragment callbacks overwrite the same pair, so the latest switch from either tab is the
     * one kept.
     */
    @Override
    public void onCallback(String name, String ucode)
    {
        DebugUtils.i("==首页分公司切换发送消息==" + name);
        companyName = name;
        companyUcode = ucode;
    }

    @Override
    public void onServiceCallback(String name, String ucode)
    {
        DebugUtils.i("==服务管理分公司切换发送消息==" + name);
        companyName = name;
        companyUcode = ucode;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A press within two seconds of the hint exits. For example, a press at 10000 with
        // exitTime 0 differs by 10000, which is more than 2000, so the hint shows and exitTime
        // becomes 10000; a press at 11500 then differs by 1500 and exits.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN))
        {
            if ((System.currentTimeMillis() - exitTime) > 2000)
            {
                ToastUtils.showShort(MyApplication.getAppContext(), "请再按一次后退出");
                exitTime = System.currentTimeMillis();
            }
            else
            {
                exitApp();
            }
            // Returning true consumes the back press, so the default handling does not finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Written under tab_position, the same key onCreate reads back.
        super.onSaveInstanceState(outState);
        //记录fragment的位置，防止崩溃 activity被系统杀死时记录当前的fragment
        outState.putInt("tab_position", currentTabPosition);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        //销毁通知广播
        this.unregisterReceiver(clickNotifyReceiver);
    }

    /**
     * The login id is not used; the call only runs the version check again through initData.
     */
    @Override
    public void loginSuccess(int id)
    {
        this.initData();
    }

    @Override
    public void getTokenSuccess(String token)
    {
        DebugUtils.i("==获取Token=");
        mToken = token;
    }

    @Override
    public void getTokenFail()
    {
        DebugUtils.i("==获取Token=失败=");
    }

    @Override
    public void sendErrorSuccess()
    {
        DebugUtils.i("==发送日志成功=");
    }

    @Override
    public void sendErrorFail()
    {
        DebugUtils.i("==发送日志失败=");
    }

    /**
     * Inner class so it can start screens from this MainActivity. The key service_notice opens the
     * notice detail with notice_id, which defaults to 0 if the extra is absent; every other key
     * goes through onClickNotification together with the ApplyTitle extra.
     */
    public class NotifyClickReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {

            String flowDefKey = intent.getStringExtra("workflowDefKey");
            DebugUtils.i("==点击通知==" + flowDefKey);
            if (!flowDefKey.equals("service_notice"))
            {
                onClickNotification(flowDefKey, intent.getStringExtra("ApplyTitle"));
            }
            else
            {
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of the
                // target before that instance is shown; FLAG_ACTIVITY_NEW_TASK allows the start
                // outside a normal activity flow.
                Jumper.newJumper().putInt("notice_id", intent.getIntExtra("notice_id", 0)).addIntentFlag
                        (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).jump(MainActivity.this,
                                NotifyDetailActivity.class);
            }
        }

    }

    //==============================Td流程==========================================
    private void onClickNotification(String workflowDefKey, String title)
    {

        // Maps each workflow key, by exact case-sensitive match, to the screen for that kind of
        // application, and a key not listed here does nothing. QualityComplainRequest and
        // ServiceComplainRequest both open ServiceComplainActivity, so the key it receives is the
        // only thing that differs between the two.
        if (workflowDefKey.equals("flow_join_apply_audit"))
        {
            //入驻
            forwardApplyListAty(title, workflowDefKey, JoinApplyActivity.class);
        } //本地防水措施申请流程
        else if (workflowDefKey.equals("LocalWaterproofProject"))
        {
            forwardApplyListAty(title, workflowDefKey, NativeProjectActivity.class);
        } //异地申请流程
        else if (workflowDefKey.equals("CrossWaterproofProject"))
        {
            forwardApplyListAty(title, workflowDefKey, OtherProjectActivity.class);
        } //合同记录单
        else if (workflowDefKey.equals("CompactRecord"))
        {
            forwardApplyListAty(title, workflowDefKey, CompactRecordActivity.class);
        } //软欠计划函
        else if (workflowDefKey.equals("debtPlan"))
        {
            forwardApplyListAty(title, workflowDefKey, DebtPlanActivity.class);
        } //欠款确认函
        else if (workflowDefKey.equals("DebtConfirmation"))
        {
            forwardApplyListAty(title, workflowDefKey, DebtConfirmActivity.class);
        } //询价申请流程
        else if (workflowDefKey.equals("EnquiryRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, EnquiryRequestActivity.class);
        } //授信申请
        else if (workflowDefKey.equals("CreditRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, CreditRequestActivity.class);
        } //新建需求流程
        else if (workflowDefKey.equals("ServiceRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, ServiceRequestActivity.class);
        } //跑货投诉
        else if (workflowDefKey.equals("FleeingGoodsComplain"))
        {
            forwardApplyListAty(title, workflowDefKey, TransComplaintActivity.class);
        } //质量投诉
        else if (workflowDefKey.equals("QualityComplainRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, ServiceComplainActivity.class);
        } //服务投诉
        else if (workflowDefKey.equals("ServiceComplainRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, ServiceComplainActivity.class);
        } //技术服务
        else if (workflowDefKey.equals("TechnicalServices"))
        {
            forwardApplyListAty(title, workflowDefKey, TechnicalServiceActivity.class);
        } //开户申请
        else if (workflowDefKey.equals("openAccount"))
        {
            forwardApplyListAty(title, workflowDefKey, AccountOpenActivity.class);
        } //代理商通知
        else if (workflowDefKey.equals("AgentNotify"))
        {
            forwardApplyListAty(title, workflowDefKey, AgentNotifyActivity.class);
        } //展览和品牌推广
        else if (workflowDefKey.equals("ExhibitionRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, ExhibitionRequestActivity.class);
        } //工厂考察和学习
        else if (workflowDefKey.equals("VisitRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, VisitRequestActivity.class);
        } //设备租赁申请流程
        else if (workflowDefKey.equals("flow_equipmentLease"))
        {
            forwardApplyListAty(title, workflowDefKey, EquipRequestActivity.class);
        } //租赁设备反馈流程
        else if (workflowDefKey.equals("flow_leaseFeedback"))
        {
            forwardApplyListAty(title, workflowDefKey, EquipFeedbackActivity.class);
        } //维修记录
        else if (workflowDefKey.equals("flow_repair_record_audit"))
        {
            forwardApplyListAty(title, workflowDefKey, RepairRecordActivity.class);
        } //问题治理
        else if (workflowDefKey.equals("flow_question_govern_key"))
        {
            forwardApplyListAty(title, workflowDefKey, QuestionGovernActivity.class);
        } //申请书和报告
        else if (workflowDefKey.equals("ApplicationReport"))
        {
            forwardApplyListAty(title, workflowDefKey, ServiceReportActivity.class);
        } //合同评审表申请
        else if (workflowDefKey.equals("ContractReviewAssessment"))
        {
            forwardApplyListAty(title, workflowDefKey, ContractAssessActivity.class);
        } //投标需求
        else if (workflowDefKey.equals("BiddingDemand"))
        {
            forwardApplyListAty(title, workflowDefKey, BiddingDemandActivity.class);
        } //图片样样申请
        else if (workflowDefKey.equals("PictureSampleRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, PictureSampleActivity.class);
        } //绑定联系函
        else if (workflowDefKey.equals("ContactLetter"))
        {
            forwardApplyListAty(title, workflowDefKey, ContactLetterActivity.class);
        } //授信担保申请函
        else if (workflowDefKey.equals("CreditApplication"))
        {
            forwardApplyListAty(title, workflowDefKey, CreditApplicationActivity.class);
        } //量齐殊保险
        else if (workflowDefKey.equals("LqxInsurance"))
        {
            forwardApplyListAty(title, workflowDefKey, LqxInsuranceActivity.class);
        } //询价需求
        else if (workflowDefKey.equals("PolymerEnquiryRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, PolymerEnquiryActivity.class);
        } //特价结算
        else if (workflowDefKey.equals("SpecialPriceSettle"))
        {
            forwardApplyListAty(title, workflowDefKey, SpecialSettleActivity.class);
        } //特价申请
        else if (workflowDefKey.equals("SpecialPriceRequest"))
        {
            forwardApplyListAty(title, workflowDefKey, SpecialRequestActivity.class);
        }
    }

    //跳转到申请列表加Aty
    private void forwardApplyListAty(String title, String workflowDefKey, Class<? extends
            BaseCompatActivity> activityClass)
    {
        // Passes the title and key under the same names the broadcast used, ApplyTitle and
        // workflowDefKey, with the same flags as the notice path.
        Jumper.newJumper().putString("ApplyTitle", title).putString("workflowDefKey",
                workflowDefKey).addIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).jump
                (this, activityClass);
    }
}
