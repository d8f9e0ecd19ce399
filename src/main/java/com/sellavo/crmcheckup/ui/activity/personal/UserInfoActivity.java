/*
 * Shows the logged-in user's profile, lets the user edit single fields through dialogs and
 * pickers, and sends the edited profile back through a presenter. Three presenters created in
 * initPresenter do the network side and report back through the view interfaces this activity
 * implements. onCreate reads the stored user id and requests the profile, and showUserInfo fills
 * the text views. Edit dialogs write accepted input straight into those views. Saving reads the
 * edited values back out of the views, so they hold the only copy of unsaved edits. mSweetDialog
 * is created by saveUserInfo and reused by the update callbacks, which dismiss it or turn it into
 * a success dialog.
 */
package com.sellavo.crmcheckup.ui.activity.personal;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avast.android.dialogs.fragment.DatePickerDialogFragment;
import com.avast.android.dialogs.iface.IDateDialogListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.entity.UpdateUserInfo;
import com.sellavo.crmcheckup.entity.UserInfo;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.UpdateUserPresenter;
import com.sellavo.crmcheckup.request.presenter.UserInfoPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UpdateUserImpl;
import com.sellavo.crmcheckup.request.presenter.impl.UserInfoImpl;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.request.view.UpdateUserView;
import com.sellavo.crmcheckup.request.view.UserInfoView;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.SpHelper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for all three presenters and as the listener for the date picker and the
 * address picker, so every result from them lands in one of the callbacks below on this instance.
 */
public class UserInfoActivity extends BaseCompatActivity implements Toolbar.OnMenuItemClickListener, UserInfoView, UpdateUserView, IDateDialogListener, ProvinceView, ProvincePickPopWin.OnAddressPickCompletedListener {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_userDepartment)
    TextView tv_userDepartment;
    @Bind(R.id.tv_gendar)
    TextView tv_gendar;
    @Bind(R.id.tv_mobile)
    TextView tv_mobile;
    @Bind(R.id.tv_mobile2)
    TextView tv_mobile2;
    @Bind(R.id.tv_homePhone)
    TextView tv_homePhone;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_officePhone)
    TextView tv_officePhone;
    @Bind(R.id.tv_cornet)
    TextView tv_cornet;
    @Bind(R.id.tv_birthday)
    TextView tv_birthday;
    @Bind(R.id.tv_email)
    TextView tv_email;
    @Bind(R.id.tv_msn)
    TextView tv_msn;
    @Bind(R.id.tv_qq)
    TextView tv_qq;
    @Bind(R.id.tv_created)
    TextView tv_created;
    @Bind(R.id.tv_updated)
    TextView tv_updated;
    /**
     * showLoading creates a new HUD on each call and hideLoading dismisses it, so hideLoading must
     * follow a showLoading.
     */
    private KProgressHUD hud;
    private SpHelper mShareHelper;
    private UserInfoPresenter mUserPresenter;
    private UpdateUserPresenter mUpdatePresenter;
    /**
     * Zero means no stored id, and initData then skips the profile request.
     */
    private  int userId=0;
    /**
     * Gender labels from the gender string array; the label at index i is used for server gender
     * id i+1.
     */
    private String[]mGender=null;
    /**
     * Zero-based position in mGender, converted to and from the server's one-based gender id. A
     * server id of 2 becomes index 1 here and is sent back as 1+1 = 2.
     */
    private int defGenderIndex = 0;
    private ProvincePresenter mProvincePresenter;
    /**
     * Hold the first province entry's name and id, which are passed to the address picker as its
     * starting selection.
     */
    private String mProvince =null;
    private String mCityId=null;
    private ProvincePickPopWin pickPopWin;
    /**
     * Set by saveUserInfo. The update callbacks dismiss or restyle it, so they expect a save to
     * have been started first.
     */
    private SweetAlertDialog mSweetDialog=null;
    /**
     * Request code handed to the date picker. The positive callback does not check it, because
     * this is the only picker shown with this listener.
     */
    private static final int REQUEST_DATE_PICKER = 12;
    /**
     * Seeds the date picker. It stays null until initUserInfo or a picked date sets it.
     */
    private Date date;
    /**
     * Birthday as text, shared by the conversion of the server value and of a picked date before
     * each is parsed into date.
     */
    private String birday;



    @Override
    protected int getLayout() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData calls mUserPresenter, so initPresenter must already have run. The toolbar setup
        // comes after and does not depend on the loaded data.
        initData();
        initToolBar();
    }

    private void initData() {
        mGender=getResources().getStringArray(R.array.gender);
        mShareHelper=new SpHelper(this);
        // Reads the id saved through SpHelper under the USER_ID key.
        userId=mShareHelper.getInt("USER_ID");
        DebugUtils.i("===用户的ID=="+userId);
        if (userId!=0){
            mUserPresenter.getUserInfo(userId);
        }
    }

    @Override
    protected void initPresenter() {
        // Each presenter receives this activity as its view, so its results come back through the
        // callbacks below.
        mUserPresenter =new UserInfoImpl(this);
        mUpdatePresenter =new UpdateUserImpl(this);
        mProvincePresenter =new ProvinceImpl(this);
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("我的资料");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Reads the id without using it and returns true, so every menu click is reported as
        // handled.
        item.getItemId();
        return true;
    }


    @OnClick({
            R.id.rl_name,
            R.id.rl_gendar,
            R.id.rl_mobile,
            R.id.rl_homePhone,
            R.id.rl_address,
            R.id.rl_officePhone,
            R.id.rl_cornet,
            R.id.rl_email,
            R.id.rl_msn,
            R.id.rl_userQQ,
            R.id.btn_saveUserInfo,
            R.id.rl_birthday

    })
    public void clickButton(View view) {
        // rl_name is listed in OnClick and reaches this switch, but no case matches it, so tapping
        // the name row does nothing.
        switch (view.getId()) {

            case R.id.rl_gendar:
                DialogUtils.createSingleDialog(this, "请选择性别:", mGender, defGenderIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // Storing the choice makes the next gender dialog open with it selected
                        // and makes saveUserInfo send it.
                        defGenderIndex = which;
                        tv_gendar.setText(""+mGender[which]);
                        return true;
                    }
                });
                break;
            case R.id.rl_mobile:
                // The mobile number uses the same isHomeNumberValid check as the home and office
                // phones. On failure a toast is shown and the field keeps its old text.
                DialogUtils.createEditDialog(this, "请输入手机号码", 11, 0, tv_mobile.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (!StringUtils.isHomeNumberValid(input.toString())){
                            showLong(MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }else{
                            tv_mobile.setText(input);
                        }
                    }
                });
                break;
            case R.id.rl_homePhone:
                DialogUtils.createEditDialog(this, "请输入家用电话", 12, 0, tv_homePhone.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (!StringUtils.isHomeNumberValid(input.toString())){
                            showLong(MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }else {
                            tv_homePhone.setText(input);
                        }
                    }
                });
                break;
            case R.id.rl_address:
                // Only requests the province list. The picker opens later, in showProvince, once
                // the data arrives.
                mProvincePresenter.getProvince();
                break;
            case R.id.rl_officePhone:
                DialogUtils.createEditDialog(this, "请输入办公电话", 12, 0, tv_officePhone.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (!StringUtils.isHomeNumberValid(input.toString())){
                            showLong(MyApplication.getAppContext().getString(R.string.tip_correct_phone));
                        }else {
                            tv_officePhone.setText(input);
                        }
                    }
                });
                break;
            case R.id.rl_cornet:
                // The short number is stored without any check, and so is QQ below.
                DialogUtils.createEditDialog(this, "请输入集群短号", 12, 0, tv_cornet.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_cornet.setText(input);
                    }
                });
                break;
            // The picker starts from the date field, and the chosen date comes back through
            // onPositiveButtonClicked.
            case R.id.rl_birthday:
                //选择出生年月
                DatePickerDialogFragment.createBuilder(this, this.getSupportFragmentManager())
                        .setDate(this.date)
                        .setPositiveButtonText(android.R.string.ok)
                        .setNegativeButtonText(android.R.string.cancel)
                        .setRequestCode(REQUEST_DATE_PICKER).show();
                break;

            case R.id.rl_email:
                DialogUtils.createEditDialog(this, "请输入E-mail", 20, 4, tv_email.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (!StringUtils.isEmailValid(input.toString())){
                            showLong(MyApplication.getAppContext().getString(R.string.tip_correct_email));
                        }else {
                            tv_email.setText(input);
                        }
                    }
                });
                break;
            case R.id.rl_msn:
                // The MSN field is validated with the email check but shows its own error text.
                DialogUtils.createEditDialog(this, "请输入msn号码", 20, 4, tv_msn.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        if (!StringUtils.isEmailValid(input.toString())){
                            showLong(MyApplication.getAppContext().getString(R.string.tip_correct_msn));
                        }else {
                            tv_msn.setText(input);
                        }
                    }
                });
                break;
            case R.id.rl_userQQ:
                DialogUtils.createEditDialog(this, "请输入QQ号码", 12, 1, tv_qq.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_qq.setText(input);
                    }
                });
                break;
            case R.id.btn_saveUserInfo:
                saveUserInfo();
                break;
        }
    }

    @Override
    public void onAddressPickCompleted(String province_id, String province, String city_id, String city, String county_id, String county) {
        // All three parts must be non-blank. Otherwise the address text is left as it was and a
        // not-found toast is shown.
        if (!StringUtils.isBlank(province) && !StringUtils.isBlank(city) && !StringUtils.isBlank(county)) {
            tv_address.setText(UiHelper.matchAddress(province, city, county));
        } else {
            ToastUtils.showShort(MyApplication.getAppContext(), "未找到地址");
        }
    }

    private void saveUserInfo() {
        // The dialog is kept in mSweetDialog because the update callbacks act on it later. The
        // first listener starts the update and the second only dismisses.
        mSweetDialog= DialogUtils.showSweetWarnDialog(this, "提示:", "是否保存个人资料？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                DebugUtils.i("==性别id=="+(defGenderIndex+1));
                // Every value is read back from the text views, so whatever they show is sent,
                // including server text that was never edited. The gender index is shifted back to
                // the server's one-based id. Prefixing "" turns each CharSequence into a String.
                mUpdatePresenter.updateUserInfo(""+tv_email.getText(),""+tv_name.getText(),""+tv_mobile.getText(),
                        defGenderIndex+1,""+tv_address.getText(),""+tv_homePhone.getText(),""+tv_officePhone.getText(),
                        ""+tv_qq.getText(),""+tv_msn.getText(),""+tv_cornet.getText(),""+tv_birthday.getText());

            }

        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        mSweetDialog.show();
    }

    @Override
    public void showLoading() {
        // Each call replaces the previous reference, so hideLoading dismisses only the most recent
        // HUD.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void showInfoError() {
        ToastUtils.showShort(MyApplication.getAppContext(), "加载失败");
    }

    @Override
    public void showUserInfo(UserInfo.EntityEntity entities) {

            // A null entity leaves every field unchanged and skips initUserInfo, so date and
            // defGenderIndex keep their earlier values.
            if (entities!=null){
                // Name and gender are written without a null check, so string concatenation shows
                // a missing value as the text null. The guarded fields below keep their old text
                // instead.
                tv_name.setText(""+entities.getUser().getName());
                tv_gendar.setText(""+entities.getUser().getGendarName());
                if (entities.getUser().getMobile()!=null){
                    tv_mobile.setText(""+entities.getUser().getMobile());
                }
                if (entities.getUser().getHomePhone()!=null){
                    tv_homePhone.setText(""+entities.getUser().getHomePhone());
                }
                if (entities.getUser().getAddress()!=null){
                    tv_address.setText(""+entities.getUser().getAddress());
                }
                if (entities.getUser().getOfficePhone()!=null){
                    tv_officePhone.setText(""+entities.getUser().getOfficePhone());
                }
                if (entities.getUser().getCornet()!=null){
                    tv_cornet.setText(""+entities.getUser().getCornet());
                }

                if (entities.getUser().getBirthday()!=null){
                    tv_birthday.setText(""+entities.getUser().getBirthday());
                }
                if (entities.getUser().getEmail()!=null){
                    tv_email.setText(""+entities.getUser().getEmail());
                }
                if (entities.getUser().getMsn()!=null){
                    tv_msn.setText(""+entities.getUser().getMsn());
                }
                if (entities.getUser().getQq()!=null){
                    tv_qq.setText(""+entities.getUser().getQq());
                }
                if (entities.getUser().getCreated()!=null){
                    // Keeps only the first 11 characters of the timestamp string; the updated
                    // value below is cut the same way.
                    tv_created.setText(""+entities.getUser().getCreated().substring(0,11));
                }
                if (entities.getUser().getUpdated()!=null){
                    tv_updated.setText(""+entities.getUser().getUpdated().substring(0,11));
                }
                // Type codes 0 to 5 each get their own label. Any other value, including a
                // negative one, is shown with the staff label.
                if (entities.getUser().getType()==0) {
                    tv_userDepartment.setText("匿名用户");
                }else if (entities.getUser().getType()==1){
                    tv_userDepartment.setText("普通注册用户");
                }else if (entities.getUser().getType()==2){
                    tv_userDepartment.setText("代理商用户");
                } else if (entities.getUser().getType()==3){
                    tv_userDepartment.setText("合作客户");
                } else if (entities.getUser().getType()==4){
                    tv_userDepartment.setText("涂无忧泥工");
                } else if (entities.getUser().getType()==5){
                    tv_userDepartment.setText("区域经理");
                } else {
                    tv_userDepartment.setText("职员");
                }
                if (entities.getUser().getHomePhone()!=null){
                    tv_homePhone.setText(""+entities.getUser().getHomePhone());
                }
                // Runs last so the gender index and picker date match what was just displayed.
                initUserInfo(entities);
            }




    }

    private void initUserInfo(UserInfo.EntityEntity entities) {
        // Server gender ids are one-based, so id 1 maps to mGender[0].
        defGenderIndex=entities.getUser().getGendarId()-1;
        // The birthday text is converted by strToDate and then parsed with the default-locale
        // DateFormat, so the converted text must be in a form that parser accepts.
        birday= StringUtils.strToDate(entities.getUser().getBirthday());
        try {
            if (entities.getUser().getBirthday()!=null){
                date= DateFormat.getDateInstance().parse(birday);
            }else{
                // With no birthday on the server, the picker starts at the current time.
                date=new Date(System.currentTimeMillis());
            }

        }catch (ParseException e){
            // On a parse failure only a toast is shown, and date keeps whatever it held before.
            ToastUtils.showShort(MyApplication.getAppContext(), "日期格式错误!");
        }
    }


    @Override
    public void notLoginNotice() {
        // Both not-logged-in callbacks open the login screen and finish this one, which removes
        // this screen from the back stack.
        Jumper.newJumper().jump(this, LoginActivity.class);
        finish();

    }

    @Override
    public void notFoundUserInfo() {

    }

    @Override
    public void hideLoading() {
        // Dismisses only the HUD created by the most recent showLoading.
        hud.dismiss();

    }

    @Override
    public void showProvince(List<Province.EntitiesEntity> province) {
        if (province!=null){
            // The first entry of the list supplies the picker's starting province name and id.
            mProvince = province.get(0).getDataCatalogDTO().getName();
            mCityId = province.get(0).getDataCatalogDTO().getId()+"";
            pickPopWin=new ProvincePickPopWin(this,mProvince,mCityId,province,this);
            pickPopWin.showPopWin(this);
        }
    }

    @Override
    public void loginSuccess(int id) {
        // A successful login reruns initData, which reloads the gender labels, rereads the stored
        // id and requests the profile again.
        initData();
    }

    @Override
    public void showProvinceFail(String msg) {
        ToastUtils.showFailure(MyApplication.getAppContext());
    }


    @Override
    public void showUpdateInfoError() {
        // Dismissing the confirmation is the only cleanup. The edited values stay in the views, so
        // the user can save again.
        mSweetDialog.dismiss();
        ToastUtils.showShort(MyApplication.getAppContext(), "保存失败");
    }

    @Override
    public void showUpdateUserInfo(UpdateUserInfo.EntityEntity entities) {
        if (entities!=null){
            // Turns the confirmation dialog into the success dialog. Confirming it posts a
            // UserInfoEvent on the default EventBus for any subscribers, then closes this screen.
            DialogUtils.showSweetSuccessOrFail(mSweetDialog, "保存成功！", "点击返回", "确定", SweetAlertDialog.SUCCESS_TYPE, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    EventBus.getDefault().post(new Event.UserInfoEvent("修改个人信息成功"));
                    sweetAlertDialog.dismiss();
                    UserInfoActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void notLoginUpdate() {
        Jumper.newJumper().jump(this, LoginActivity.class);
        finish();
    }

    @Override
    public void notFoundUpdateUser(String msg) {
        mSweetDialog.dismiss();
        ToastUtils.showShort(MyApplication.getAppContext(), "" + msg);
    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Date date) {
     // Shows the picked date with a four-digit year first and a zero-padded month and day.
     SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
     birday=dateFormat.format(date);
        tv_birthday.setText(birday);
        try {
            // The formatted text goes through the same strToDate and default DateFormat path as
            // initUserInfo. The stored date that seeds the next picker is derived from the text
            // just shown, not taken directly from the callback argument.
            this.date = DateFormat.getDateInstance().parse(StringUtils.strToDate(birday));
            DebugUtils.i("==生日=="+birday);
        }catch (ParseException e){
            ToastUtils.showShort(MyApplication.getAppContext(), "日期格式错误!");
        }
    }

    @Override
    public void onNegativeButtonClicked(int requestCode, Date date) {

    }

}
