/*
 * Base screen for one workflow item's detail view. On creation it reads the item id, type and
 * workflow key from the host activity's intent, builds presenters, and lets the subclass load
 * data; the subclass then calls initBottomView to choose which action buttons appear. Sign and
 * undo run here through a confirmation dialog and a presenter whose callbacks return to this
 * class. The other buttons open FlowDepartActivity or FlowOperateActivity with the item's keys and
 * a click index, and those screens report back through EventBus events. Receiving an event hides
 * the used button and usually finishes the host activity.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.DataItemPresenter;
import com.sellavo.crmcheckup.request.presenter.GetTokenPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.SignOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.UndoOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.DataItemImpl;
import com.sellavo.crmcheckup.request.presenter.impl.GetTokenImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.SignOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.UndoOperatePresImpl;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;
import com.sellavo.crmcheckup.request.view.DataItemView;
import com.sellavo.crmcheckup.request.view.GetTokenView;
import com.sellavo.crmcheckup.request.view.flow.SignOperateView;
import com.sellavo.crmcheckup.request.view.flow.UndoOperateView;
import com.sellavo.crmcheckup.ui.activity.LoginActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowOperateActivity;
import com.sellavo.crmcheckup.ui.common.BaseFragment;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

public abstract class BaseDetailFragment extends BaseFragment implements
        BaseLoadingView,SignOperateView,UndoOperateView,DataItemView,GetTokenView{
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;

    @Bind(R.id.btn_reportOperate)
    Button btn_reportOperate;

    @Bind(R.id.btn_signOperate)
    Button btn_signOperate;

    @Bind(R.id.btn_forwardOperate)
    Button btn_forwardOperate;

    @Bind(R.id.btn_transForwardOperate)
    Button btn_transForwardOperate;

    @Bind(R.id.btn_backOperate)
    Button btn_backOperate;

    @Bind(R.id.btn_finishOperate)
    Button btn_finishOperate;

    @Bind(R.id.btn_overOperate)
    Button btn_overOperate;

    @Bind(R.id.btn_firstTaskFlag)
    Button btn_firstTaskFlag;

    @Bind(R.id.btn_undoOperate)
    Button btn_undoOperate;

    @Bind(R.id.btn_flowOptionOperate)
    Button btn_flowOptionOperate;

    @Bind(R.id.ll_bottom_container)
    LinearLayout ll_bottom_container;

    /**
     * Progress overlay created in onFragmentCreate. showLoading and hideLoading use it, so they
     * need creation to have run first.
     */
    KProgressHUD hud;

    /**
     * Taken from the "ApplyId" extra. 0 means the extra was absent: initData is then skipped on
     * creation, and the sign and undo dialogs send nothing.
     */
    int id;
    /**
     * Taken from "ApplyType", with -1 when absent. initBottomView tests the literals -1, 1 and 4,
     * which match PROVINCE_MANAGER and SALE_EMPLOYEE below.
     */
    int type;
    String workflowDefKey;
    /**
     * Starts empty and is only read in this class. It is sent with a sign request and forwarded to
     * the flow screens.
     */
    String taskId = "";
    /**
     * Static, so every instance of every subclass shares one value. forwardActivity passes
     * whatever value was stored last.
     */
    static String taskDefKey = "";
    /**
     * Static and shared across instances. Inside initBottomView, the parameter of the same name
     * hides this field.
     */
    static boolean isSignOperate;
    SignOperatePresenter mSignPresenter;
    UndoOperatePresenter mUndoPresenter;
    DataItemPresenter mDataPresenter;
    GetTokenPresenter mTokenPresenter;

    public static final int PROVINCE_MANAGER=1;
    public static final int BIG_MANAGER=2;
    public static final int ORDER_EMPLOYEE=3;
    public static final int SALE_EMPLOYEE=4;
    public static final String JOIN_APPLY_EMPLOYEE = "joinApplyEmployee";
    /**
     * Extra keys under which forwardActivity passes the button title and click index to the next
     * screen.
     */
    public static final String DETAIL_TITLE="detail_title";
    public static final String DETAIL_CLICK_INDEX="detail_click_index";
    public static final String DETAIL_EDIT="deatilEdit";
    public static final String DETAIL_EDIT_HINT="deatilEditHint";

    /**
     * Called in onFragmentCreate before mSignPresenter and the other base presenters are assigned.
     * A subclass's initPresenter cannot rely on them.
     */
    protected abstract void initPresenter();

    /**
     * Runs on creation when id is nonzero, and again after a successful sign, a login success and
     * a successful BackOptionEvent. It must be safe to call repeatedly.
     */
    protected abstract void initData();

    /**
     * Invoked only by the btn_reLoad tap shown after bindUnexpectedView.
     */
    protected abstract void reLoad();

    String[] dataItem=null;
    String mToken="";
    SweetAlertDialog mSweetDialog;
    /**
     * Set on the first sign or undo tap to block repeat taps. It is cleared by the dialog's second
     * button, by showSignFail and by showOperateFail.
     */
    boolean isClickSure=false;
    /**
     * Read from the "isSave" extra, defaulting to false.
     */
    boolean isSaveOthers=false;
    /**
     * Cleared when a data-item request fails.
     */
    boolean isClickAgent=false;
    boolean isClickArea=false;
    @Override
    protected void onFragmentCreate() {
        // Registration comes first so the onEventMainThread handlers receive events from now until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        id = getActivity().getIntent().getIntExtra("ApplyId", 0);
        workflowDefKey = getActivity().getIntent().getStringExtra("workflowDefKey");
        type = getActivity().getIntent().getIntExtra("ApplyType", -1);
        isSaveOthers =  getActivity().getIntent().getBooleanExtra("isSave",false);
        DebugUtils.i("="+id+"==type=="+type+"=workflowDefKey=="+workflowDefKey +"=isSaveOther===" +isSaveOthers);

        // The reload panel stays hidden until bindUnexpectedView shows it for an error or empty
        // result.
        ll_reload.setVisibility(View.GONE);
        hud=KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        // The subclass hook runs before the four base presenters are built, and initData runs
        // last, once all presenters exist.
        initPresenter();

        mSignPresenter=new SignOperatePresImpl(this);
        mUndoPresenter=new UndoOperatePresImpl(this);
        mDataPresenter=new DataItemImpl(this);
        mTokenPresenter=new GetTokenImpl(this);

        if (id!=0){
            initData();
        }
    }

    @OnClick({R.id.btn_reLoad,R.id.btn_signOperate,R.id.btn_transForwardOperate,
            R.id.btn_backOperate,R.id.btn_finishOperate,R.id.btn_overOperate,
            R.id.btn_firstTaskFlag,R.id.btn_undoOperate,R.id.btn_flowOptionOperate})
    public void clickButton(View v){
        // Only the nine ids in the annotation reach here. Report and forward taps have no case.
        switch (v.getId()) {
            case R.id.btn_reLoad:
                reLoad();
                break;
            case R.id.btn_signOperate:
                // The guard makes a double tap open just one confirmation dialog. It stays set
                // until a cancel or failure resets it.
                if (!isClickSure) {
                    isClickSure=true;
                    doSignOperate();
                }
                break;
            case R.id.btn_transForwardOperate:
                // The button's current text becomes the next screen's title. Indexes 4 and 5 open
                // FlowDepartActivity; indexes 6, 7, 8 and 10 open FlowOperateActivity.
                forwardActivity(btn_transForwardOperate.getText().toString(), 4, FlowDepartActivity.class);
                break;
            case R.id.btn_backOperate:
                forwardActivity(btn_backOperate.getText().toString(), 5, FlowDepartActivity.class);
                break;
            case R.id.btn_finishOperate:
                forwardActivity(btn_finishOperate.getText().toString(), 6, FlowOperateActivity.class);
                break;
            case R.id.btn_overOperate:
                forwardActivity(btn_overOperate.getText().toString(), 7, FlowOperateActivity.class);
                break;
            case R.id.btn_firstTaskFlag:
                forwardActivity(btn_firstTaskFlag.getText().toString(), 8, FlowOperateActivity.class);
                break;
            case R.id.btn_undoOperate:
                if (!isClickSure) {
                    isClickSure=true;
                    doUndoOperates();
                }
                break;
            case R.id.btn_flowOptionOperate:
                forwardActivity(btn_flowOptionOperate.getText().toString(), 10, FlowOperateActivity.class);
                break;
        }
    }

    private void doSignOperate() {
        // The first listener sends the sign request but does not dismiss the dialog. showToastLong
        // in the result callback closes it. The second listener dismisses and clears isClickSure
        // so the button can be tapped again.
        mSweetDialog= DialogUtils.showSweetWarnDialog(getActivity(), "提示:", "是否签收？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Sends only when the id, taskId and workflowDefKey are present. id is sent as a
                // string, for example 57 becomes "57".
                if (id!=0&&taskId!=null&&workflowDefKey!=null) {
                    mSignPresenter.doSign(id+"",workflowDefKey,taskId);
                }
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                isClickSure=false;
            }
        });
        mSweetDialog.show();
    }

    private void doUndoOperates() {
        // Same dialog pattern as signing, but undo needs no taskId. The dialog is closed by the
        // toast in showUndoSuccess or showOperateFail.
        mSweetDialog=DialogUtils.showSweetWarnDialog(getActivity(), "提示:", "是否撤回？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                if (id!=0&&workflowDefKey!=null) {
                    mUndoPresenter.doUndo(id+"",workflowDefKey);
                }
            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                isClickSure=false;
            }
        });
        mSweetDialog.show();
    }

    /**
     * Flags only switch buttons on. A false flag leaves a button in whatever state it had, and the
     * type checks at the end may then hide the whole bar or all but one button.
     */
    protected void initBottomView(boolean isReportOperate,boolean isSignOperate,boolean isForwardOperate,
                                  boolean isTransForwardOperate,boolean isBackOperate,boolean isFinishOperate,
                                  boolean isOverOperate,boolean isFirstTaskFlag,boolean isUndoOperate,boolean isFlowOptionOperate){
        // Shown first so that the role checks below have the final say.
        ll_bottom_container.setVisibility(View.VISIBLE);
        if (isReportOperate) {
            btn_reportOperate.setVisibility(View.VISIBLE);
            btn_reportOperate.setEnabled(true);
        }
        if (isSignOperate) {
            btn_signOperate.setVisibility(View.VISIBLE);
            btn_signOperate.setEnabled(true);
        }
        if(isForwardOperate){
            btn_forwardOperate.setVisibility(View.VISIBLE);
            btn_forwardOperate.setEnabled(true);
        }
        if(isTransForwardOperate){
            btn_transForwardOperate.setVisibility(View.VISIBLE);
            btn_transForwardOperate.setEnabled(true);
        }
        if(isBackOperate){
            btn_backOperate.setVisibility(View.VISIBLE);
            btn_backOperate.setEnabled(true);
        }
        if(isFinishOperate){
            btn_finishOperate.setVisibility(View.VISIBLE);
            btn_finishOperate.setEnabled(true);
        }
        if(isOverOperate){
            btn_overOperate.setVisibility(View.VISIBLE);
            btn_overOperate.setEnabled(true);
        }
        if(isFirstTaskFlag){
            // This refers to the parameter, not the static field. The first-task button appears
            // only when signing is not offered in the same call.
            if (!isSignOperate){
                btn_firstTaskFlag.setVisibility(View.VISIBLE);
                btn_firstTaskFlag.setEnabled(true);
            }
        }
        if(isUndoOperate){
            //判断当前为 省经理
            if (type==1){
                btn_undoOperate.setVisibility(View.VISIBLE);
                btn_undoOperate.setEnabled(true);
            }
        }
        if(isFlowOptionOperate){
            btn_flowOptionOperate.setVisibility(View.VISIBLE);
            btn_flowOptionOperate.setEnabled(true);
        }

        // For example, type 1 with isUndoOperate true leaves only the undo button visible. Type 4
        // with isFlowOptionOperate true leaves only the flow-option button. Either role with its
        // flag false hides the bar.
        if (type==-1){//其他
            ll_bottom_container.setVisibility(View.GONE);
        }
        if (type==1){//省经理
            if(isUndoOperate) {
                hideBottomVisible(View.VISIBLE, View.GONE);
            }else{
                ll_bottom_container.setVisibility(View.GONE);
            }
        }
        if(type==4){//销售代表
            if(isFlowOptionOperate) {
                hideBottomVisible(View.GONE, View.VISIBLE);
            }else{
                ll_bottom_container.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The parameters are View visibility constants such as View.VISIBLE or View.GONE, not
     * booleans. They set the undo and flow-option buttons; the other eight are always hidden.
     */
    private void hideBottomVisible(int isUndoOperate, int isFlowOptionOperate){
        btn_reportOperate.setVisibility(View.GONE);
        btn_signOperate.setVisibility(View.GONE);
        btn_forwardOperate.setVisibility(View.GONE);
        btn_transForwardOperate.setVisibility(View.GONE);
        btn_backOperate.setVisibility(View.GONE);
        btn_finishOperate.setVisibility(View.GONE);
        btn_overOperate.setVisibility(View.GONE);
        btn_firstTaskFlag.setVisibility(View.GONE);
        btn_undoOperate.setVisibility(isUndoOperate);
        btn_flowOptionOperate.setVisibility(isFlowOptionOperate);
    }

    /**
     * Every flow screen receives the same item keys plus the title and index. The receiving
     * activity uses DETAIL_CLICK_INDEX to tell which button opened it.
     */
    protected void forwardActivity(String title,int index,Class cls) {
        Jumper
                .newJumper()
                    .putInt("ApplyId",id)
                    .putString("workflowDefKey",workflowDefKey)
                    .putString("taskId",taskId)
                    .putString("taskDefKey",taskDefKey)
                    .putString(DETAIL_TITLE,title)
                    .putInt(DETAIL_CLICK_INDEX,index)
                    .jump(this,cls);
    }

    /**
     * Dismissing mSweetDialog here is what closes the sign or undo confirmation once a result
     * arrives. The application context lets the toast outlive a host activity that finishes right
     * after, as in showUndoSuccess.
     */
    protected void showToastShort(String msg){
        if (mSweetDialog!=null) {
            mSweetDialog.dismiss();
        }
        ToastUtils.showShort(MyApplication.getAppContext(), msg);
    }

    protected void showToastLong(String msg){
        if (mSweetDialog!=null){
            mSweetDialog.dismiss();
        }
        ToastUtils.showLong(MyApplication.getAppContext(),msg);
    }

    /**
     * Swaps the content for the reload panel and hides the action bar.
     */
    protected void bindUnexpectedView(String message, int icon) {
        scrollView.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        ll_bottom_container.setVisibility(View.GONE);
        // When the message is exactly 暂无数据, the retry button is hidden; any other message shows
        // it.
        if (message.equals("暂无数据")){
            btn_reLoad.setVisibility(View.GONE);
        }else{
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(message);
        // getDrawable needs the fragment to be attached, so a detached fragment skips the icon but
        // still updates the text.
        if (isAdded()) {
            img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), icon));
        }
        getHolder().showMsgInBottom(message);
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
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void notLogin() {
        // CLEAR_TOP removes activities above an existing LoginActivity in the task. The detail
        // activity is then finished explicitly.
        Jumper.newJumper().setIntentFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP).jump(this,LoginActivity.class);
        getActivity().finish();
    }

    @Override
    public void loginSuccess(int type) {
        // The login type is ignored, and data is reloaded as on creation.
        initData();
    }

    @Override
    public void showSignSuccess() {
        //签收成功则重新加载
        initData();
        // The toast also dismisses the confirmation dialog. isClickSure stays set because the sign
        // button is hidden right after.
        showToastLong("签收成功");
        btn_signOperate.setVisibility(View.GONE);
        // Lets other subscribers refresh after a sign.
        EventBus.getDefault().post(new Event.SignInEvent(true));
    }

    @Override
    public void showSignFail() {

        //签收失败则显示失败信息
        showToastLong("签收失败");
        isClickSure=false;
    }

    @Override
    public void showUndoSuccess() {
        showToastLong("撤回成功");
        btn_undoOperate.setVisibility(View.GONE);
        EventBus.getDefault().post(new Event.UndoEvent(true));
        // Undo ends the detail screen instead of reloading it.
        getActivity().finish();
    }

    @Override
    public void showOperateFail(String msg) {
        // The server message is ignored, and the fixed undo-failure text is shown.
        showToastLong("撤回失败");
        isClickSure=false;
    }

    @Override
    public void showDataItemFail(String msg) {
        isClickAgent=false;
       // Unlike showToastShort, this does not dismiss mSweetDialog.
       ToastUtils.showShort(MyApplication.getAppContext(), msg);
    }

    @Override
    public void getTokenSuccess(String token) {
        DebugUtils.i("==获取Token="+token);
        mToken=token;
    }

    @Override
    public void getTokenFail() {
        DebugUtils.i("==获取Token=失败=");
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, so these can touch views
     * directly. Each one acts only on success, where it hides its button and finishes the host
     * activity.
     */
    public void onEventMainThread(Event.ReportEvent event) {
        DebugUtils.i("==上报成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_reportOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.ForwardEvent event) {
        DebugUtils.i("==发送成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_forwardOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.TransForwardEvent event) {
        DebugUtils.i("==转发成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_transForwardOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.BackEvent event) {
        DebugUtils.i("==回退成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_backOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.OverEvent event) {
        DebugUtils.i("==终止/作废成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_overOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.FinishEvent event) {
        DebugUtils.i("==结束成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_finishOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    public void onEventMainThread(Event.BackOptionEvent event) {
        DebugUtils.i("==反馈意见后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            // Feedback returns to this screen, so data is reloaded instead of finishing.
            initData();
        }
    }

    public void onEventMainThread(Event.UnlockEvent event) {
        DebugUtils.i("==解锁后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            btn_firstTaskFlag.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    /**
     * When isEmpty is true the section and divider are shown and the text gets the arrow. When
     * false, both are hidden and the text is disabled.
     */
    protected void showViewAndDrawable(boolean isEmpty, LinearLayout ll_parent_container,ImageView img_divider,TextView textView){
        if (isEmpty){
            ll_parent_container.setVisibility(View.VISIBLE);
            img_divider.setVisibility(View.VISIBLE);
            setDrawableRight(textView, true);
        }else{
            ll_parent_container.setVisibility(View.GONE);
            img_divider.setVisibility(View.GONE);
            setDrawableRight(textView, false);
        }
    }

    protected void setDrawableRight(TextView textView, boolean showRight){
        if (showRight){
            // setCompoundDrawables draws using the drawable's own bounds, which start empty,
            // unlike setCompoundDrawablesWithIntrinsicBounds.
            Drawable drawable = getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            // The enabled state follows the arrow, so the text is clickable only while the arrow
            // shows.
            textView.setEnabled(true);
        }else{
            textView.setEnabled(false);
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    protected boolean isWhichCompany(String url){
        // True only when url equals MyApplication.baseUrl exactly, character for character.
        return MyApplication.baseUrl.equals(url) ? true : false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops event delivery to a fragment whose views are
        // going away.
        EventBus.getDefault().unregister(this);
    }
}
