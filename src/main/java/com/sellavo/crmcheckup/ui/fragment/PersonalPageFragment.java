/*
 * Shows the signed-in user's profile and handles the account actions on the personal page. On
 * creation it reads the stored user ID and, when it is nonzero, asks presenters for a token and
 * for the user info. Presenter callbacks then fill the text fields and show the avatar from a
 * local file or download it. Picking a new avatar arrives as an EventBus event, which displays it
 * and uploads it. Logout goes through the server first, then unbinds push and opens the login
 * screen. EventBus registration spans onCreate to onDestroy.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baoyz.actionsheet.ActionSheet;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.AppConfig;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.request.presenter.AttachDownPresenter;
import com.sellavo.crmcheckup.request.presenter.ErrorLogPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.QuitLoginPresenter;
import com.sellavo.crmcheckup.request.presenter.UploadFilePresenter;
import com.sellavo.crmcheckup.request.presenter.UserInfoPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AttachDownPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ErrorLogPreImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QuitLoginImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UploadFilePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UserInfoImpl;
import com.sellavo.crmcheckup.request.view.AttachDownView;
import com.sellavo.crmcheckup.request.view.ErrorLogView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.QuitLoginView;
import com.sellavo.crmcheckup.request.view.UploadFileView;
import com.sellavo.crmcheckup.request.view.UserInfoView;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.personal.AboutActivity;
import com.sellavo.crmcheckup.ui.activity.personal.FeedbackActivity;
import com.sellavo.crmcheckup.ui.activity.personal.UpdatePswActivity;
import com.sellavo.crmcheckup.ui.activity.personal.UserInfoActivity;
import com.sellavo.crmcheckup.ui.common.BaseFragment;
import com.sellavo.crmcheckup.ui.widget.RoundImageView;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.FileUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PersonalPageFragment extends BaseFragment implements QuitLoginView, UserInfoView, UploadFileView, AttachDownView,GetTokenView, ErrorLogView {
    /**
     * Assigned by the generated binder when the view is bound and set back to null by its unbind.
     */
    @Bind(R.id.img_userIcon)RoundImageView mImg_userIcon;
    @Bind(R.id.tv_userName)TextView tv_userName;
    @Bind(R.id.tv_userGender)TextView tv_userGender;
    @Bind(R.id.tv_userDepartment)TextView tv_userDepartment;
    @Bind(R.id.tv_userDuty)TextView tv_userDuty;
    @Bind(R.id.tv_reload)TextView tv_reload;

    private SpHelper mShareHelper;
    private QuitLoginPresenter mQuitPresenter;
    private UserInfoPresenter mUserPresenter;
    private UploadFilePresenter mUploadPresenter;
    private AttachDownPresenter mDownloadPresenter;
    private GetTokenPresenter mTokenPresenter;
    private ErrorLogPresenter mErrorPresenter;
    private KProgressHUD hud;
    /**
     * Zero means no stored ID; initData and upLoadUserIcon then skip their requests.
     */
    private int userId = 0;
    private String userIconName;
    private UserInfo.EntityEntity userInfoEntity;
    private GalleryConfig config;
    /**
     * Holds the result of getTokenSuccess; until that arrives, showAttachDownError sends the empty
     * string with its error log.
     */
    private String mToken = "";
    /**
     * Shared list: replaced by each PhotoInfoEvent, handed to the gallery config, and read by
     * upLoadUserIcon to build the upload parts.
     */
    private List<PhotoInfo> mPhotoList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the onEventMainThread handlers receive
        // events for the whole fragment lifetime on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_page;
    }

    @Override
    protected void onFragmentCreate() {
        mShareHelper = new SpHelper(getActivity());
        // A stored ID of 0 counts as none, so userId keeps its default and initData makes no
        // request.
        if (mShareHelper.getInt("USER_ID") != 0) {
            userId = mShareHelper.getInt("USER_ID");
            DebugUtils.i("===用户的ID=="+userId);
        }
        // Presenters must exist before initData, which calls the token and user-info presenters.
        initPresenters();
        initData();
    }

    private void initPresenters() {
        mQuitPresenter = new QuitLoginImpl(this);
        mUserPresenter = new UserInfoImpl(this);
        mUploadPresenter = new UploadFilePresImpl(this);
        mDownloadPresenter = new AttachDownPresImpl(this);
        mTokenPresenter = new GetTokenImpl(this);
        mErrorPresenter = new ErrorLogPreImpl(this);
    }

    private void initData() {
        if (userId != 0){
            // The token is only used later for error logs, so the user-info request does not wait
            // for it.
            mTokenPresenter.getToken();
            mUserPresenter.getUserInfo(userId);
        }
    }

    public void onEventMainThread(Event.PhotoInfoEvent event) {
            if (event != null){
                // The list is replaced rather than appended to, so an upload carries only the
                // latest selection.
                mPhotoList.clear();
                mPhotoList.addAll(event.getPhotoInfo());
                DebugUtils.i("==图片信息=="+event.getPhotoInfo());
                DisplayImageOptions options = new DisplayImageOptions
                        .Builder()
                        .showImageOnFail(R.mipmap.login_icon)
                        .showImageForEmptyUri( R.mipmap.login_icon)
                        .showImageOnLoading(R.mipmap.login_icon).build();
                // Expects the event to carry at least one photo, since index 0 is read here and in
                // the next line; only that first photo is shown.
                ImageLoader.getInstance().displayImage("file://"+mPhotoList.get(0).getPhotoPath(), mImg_userIcon,options);
                upLoadUserIcon(event.getPhotoInfo().get(0).getWidth(),event.getPhotoInfo().get(0).getHeight());
            }
    }

    private void upLoadUserIcon(int width, int height) {
        if (userId != 0){
            // One part named "file" per selected photo; for example, one picked photo gives an
            // array of length 1.
            Pair<String, File>[] file = new Pair[mPhotoList.size()];
            for (int i = 0; i < mPhotoList.size(); i++) {
                file[i] = new Pair<String, File>("file", new File(mPhotoList.get(i).getPhotoPath()));
            }

            // Height, width and the current time in milliseconds are passed as strings; the result
            // comes back through uploadFileSuccess or uploadFileError.
            mUploadPresenter.uploadFile("employee", "employee", 1, 1, file, height + "", "false", "false", width + "", userId, String.valueOf(new Date().getTime()), true);
        }
    }

    public void onEventMainThread(Event.UserInfoEvent event) {
        DebugUtils.i("==结果=="+event.getSuccess());
        // Only this exact success text triggers a reload of the user info; any other message is
        // ignored.
        if (event.getSuccess().equals("修改个人信息成功")){
            if (userId != 0){
                mUserPresenter.getUserInfo(userId);
            }
        }
    }

    @OnClick({R.id.rl_userInfo,R.id.rl_changePsw,R.id.rl_suggestion,R.id.rl_aboutCRM,R.id.rl_exitAccount,R.id.imgBtn_userIcon,R.id.tv_reload})
    public void doclik(View view){
        // Each case matches one of the ids listed in @OnClick; an id not listed there never
        // reaches this method.
        switch (view.getId()){
            case R.id.rl_userInfo://完善个人信息
                Jumper.newJumper().jump(PersonalPageFragment.this, UserInfoActivity.class);
                break;
            case R.id.rl_changePsw://修改密码
                Jumper.newJumper().jump(PersonalPageFragment.this, UpdatePswActivity.class);
                break;
            case R.id.rl_suggestion://意见反馈
                Jumper.newJumper().jump(PersonalPageFragment.this, FeedbackActivity.class);
                break;
            case R.id.rl_aboutCRM://关于系统
                Jumper.newJumper().jump(PersonalPageFragment.this, AboutActivity.class);
                break;
            case R.id.rl_exitAccount://退出账号
                // Only the confirm button logs out, on the server first. Cancel just closes the dialog.
                DialogUtils.createDialog(getActivity(), "温馨提示", "是否退出当前账号？", "确定", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        mQuitPresenter.quitLogin();
                    }
                }, "取消", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.imgBtn_userIcon:
                //上传头像
                updateUserIcon();
                break;
            case R.id.tv_reload://重新加载
                // The link is hidden before retrying; showInfoError makes it visible again if the
                // reload fails.
                tv_reload.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    private void updateUserIcon() {
        //图片选择插件
        config = UiHelper.createGalleryConfig(getActivity(),mPhotoList);
        ActionSheet.createBuilder(getActivity(), getChildFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("打开相册", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 is the first other button, "打开相册", and index 1 is "拍照"; the
                        // cancel button does not reach this method.
                        switch (index) {
                            case 0:
                                GalleryFinal.openGallery(config);
                                break;
                            case 1:
                                openCamera();
                                break;
                        }
                    }
                }).show();
        // Runs as soon as the sheet is shown, before the user has picked anything.
        MyApplication.getInstance().initImageLoader();
    }

    @Override
    protected void openCamera() {
        // When the permission check returns false, nothing is opened here.
        if (AppUtil.verifyCameraPermission(getActivity())){
            GalleryFinal.openCamera(config);
        }
    }

    /**
     * Shared logout path, reached from quitLogin and notLoginNotice. The push callbacks only
     * log, so the login screen opens without waiting for their result.
     */
    private void exitAccount() {
        //解绑账号
        XGPushManager.registerPush(MyApplication.getAppContext(), "*", new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                // Both push callbacks only log, so unbinding failures are not shown to the user.
                DebugUtils.i("==账号解绑="+o);
            }

            @Override
            public void onFail(Object o, int i, String s) {
                DebugUtils.i("==账号解绑=" + o+ "=msg=" + s);

            }
        });
        // Clears the "isFristStart" key by writing an empty string.
        AppConfig.getAppConfig(getActivity()).set("isFristStart","");
        Jumper.newJumper().setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).jump(PersonalPageFragment.this, LoginActivity.class);
        // Finishing the hosting activity removes the profile screen from the back stack once the
        // login screen has started.
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void quitLogin(String msg) {
        // Reached only after the server confirms the logout; the message is not used.
        exitAccount();
    }

    @Override
    public void quitLoginFail(String msg) {
        ToastUtils.showShort(MyApplication.getAppContext(), "退出失败");
    }

    @Override
    public void showLoading() {
        // A new HUD is created and stored on each call, so hideLoading dismisses the most recent
        // one.
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void showInfoError() {
        // Skipped when the fragment is not attached, so the toast and the reload link only appear
        // on a visible page.
        if (isAdded()){
            ToastUtils.showShort(MyApplication.getAppContext(),"获取用户信息失败");
            tv_reload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUserInfo(UserInfo.EntityEntity entity) {
        if (entity != null){
            userInfoEntity = entity;
            // The "" prefix turns a null name into the text "null" instead of passing null to
            // setText.
            tv_userName.setText(""+entity.getUser().getName());
            tv_userGender.setText(""+entity.getUser().getGendarName());
            // Type codes 0 to 5 each map to a fixed label; any other value, for example 7, falls
            // through to "职员".
            if (entity.getUser().getType() == 0){
                tv_userDuty.setText("匿名用户");
            }else if (entity.getUser().getType() == 1){
                tv_userDuty.setText("普通注册用户");
            }else if (entity.getUser().getType() == 2){
                tv_userDuty.setText("代理商用户");
            }else if (entity.getUser().getType() == 3){
                tv_userDuty.setText("合作客户");
            }else if (entity.getUser().getType() == 4){
                tv_userDuty.setText("涂无忧泥工");
            }else if (entity.getUser().getType() == 5){
                tv_userDuty.setText("区域经理");
            }else {
                tv_userDuty.setText("职员");
            }
            // The department field displays the account username.
            tv_userDepartment.setText(""+entity.getUser().getUsername());
            // The cache file name comes from the head image id; for example, id 12 gives
            // "userIcon12.png".
            userIconName = "userIcon"+entity.getUser().getHeadImgId()+".png";
            // A cached file is shown directly; otherwise a download starts only for a nonzero id,
            // and id 0 leaves the current image in place.
            if (FileUtils.checkIconExists(userIconName)) {
                //存在本地
                showAttachDown(FileUtils.getPublicDir() + "/" + userIconName);
            } else {
                //不存在
                if (entity.getUser().getHeadImgId() != 0){
                    downloadUserIcon();
                }
            }
        }
    }

    private void downloadUserIcon() {
        // Without storage permission no download starts; the result arrives in showAttachDown or
        // showAttachDownError.
        if (AppUtil.verifyStoragePermissions(getActivity())){
            // Reads userInfoEntity and userIconName, so it depends on showUserInfo having set both
            // first.
            mDownloadPresenter.downloadAttachment(""+userInfoEntity.getUser().getHeadImgId(), FileUtils.getPublicDir(), userIconName, false);
        }
    }

    @Override
    protected void browserFiles() {
        // Reruns the token and user-info requests.
        initData();
    }

    @Override
    public void notLoginNotice() {
       // A not-logged-in response takes the same local logout path as a confirmed quit.
       exitAccount();
    }

    @Override
    public void notFoundUserInfo() {
        // Placeholder text when the server has no info for this user.
        tv_userName.setText("姓名(无)");
        tv_userGender.setText("性别(无)");
        tv_userDepartment.setText("账号(无)");
        tv_userDuty.setText("职位(无)");
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void uploadFileError() {
        ToastUtils.showShort(MyApplication.getAppContext(),"头像上传失败");
    }

    @Override
    public void uploadFileSuccess(String response) {
        ToastUtils.showShort(MyApplication.getAppContext(),"头像上传成功");
    }

    @Override
    public void loginSuccess(int type) {
        // After a login the token and user info are fetched again for the stored userId.
        initData();
    }

    @Override
    public void showAttachDownError(String info, String messsage) {
        // The default icon replaces the avatar before the error is reported with the current
        // token.
        mImg_userIcon.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(),R.mipmap.login_icon));
        mErrorPresenter.sendErrorLog(info, messsage, mToken);
    }

    @Override
    public void showProgress(int progress) {
    }

    @Override
    public void showAttachDown(String response) {
        DisplayImageOptions options = new DisplayImageOptions
                .Builder()
                .showImageOnFail(R.mipmap.login_icon)
                .showImageForEmptyUri( R.mipmap.login_icon)
                .showImageOnLoading(R.mipmap.login_icon).build();
        ImageLoader.getInstance().displayImage("file://"+response, mImg_userIcon,options);
    }

    @Override
    public void getTokenSuccess(String result) {
        DebugUtils.i("==获取Token="+result);
        // Kept for later error-log requests.
        mToken = result;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }

    @Override
    public void sendErrorSuccess() {
        DebugUtils.i("==发送日志成功=");
    }

    @Override
    public void sendErrorFail() {
        DebugUtils.i("==发送日志失败=");
    }
}
