/*
 * Shared screen for a workflow approval record: it reads the apply id, title, flow key and type
 * from the intent, sets up a toolbar with a flow menu, and loads the record through the subclass's
 * initData. It also loads the attachment count through a presenter. Subclasses set the is*Operate
 * permission flags. The floating button turns those flags into a bottom popup grid of operations.
 * Picking one either calls the sign or undo presenter directly, or launches another screen that
 * receives the same id, key, task ids and type. Those screens report back through EventBus events,
 * which close or reload this screen; registration happens in onCreate and is undone in onDestroy.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Catalog;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.AttachmentPresenter;
import com.sellavo.crmcheckup.request.presenter.flow.SignOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.flow.UndoOperatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AttachmentPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.SignOperatePresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.flow.UndoOperatePresImpl;
import com.sellavo.crmcheckup.request.view.AttachmentView;
import com.sellavo.crmcheckup.request.view.BaseLoadingView;
import com.sellavo.crmcheckup.request.view.flow.SignOperateView;
import com.sellavo.crmcheckup.request.view.flow.UndoOperateView;
import com.sellavo.crmcheckup.ui.adapter.BottomPopupAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：流程审批公共页
 */
public abstract class BaseDetailActivity extends BaseCompatActivity implements
        BaseLoadingView, AttachmentView, Toolbar.OnMenuItemClickListener,
        SignOperateView, UndoOperateView, BottomPopupAdapter.OnCommentItemClickListener {
    /**
     * forwardActivity writes literal keys equal to DETAIL_TITLE and DETAIL_CLICK_INDEX, so
     * receiving screens can read those extras through these constants.
     */
    public static final String DETAIL_TITLE = "detail_title";
    public static final String DETAIL_CLICK_INDEX = "detail_click_index";
    public static final String DETAIL_EDIT_HINT = "deatilEditHint";
    public static final String DETAIL_EDIT = "deatilEdit";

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

    @Bind(R.id.tv_attachment)
    TextView tv_attachment;

    @Bind(R.id.img_floatBtn)
    ImageView img_floatBtn;

    /**
     * Created anew on every showBubblePopup call; onItemClick dismisses it before acting, and
     * onPause closes it if it is still showing.
     */
    PopupWindow bottomPopup;

    KProgressHUD hud;
    Toolbar mToolbar;
    /**
     * Apply id from the ApplyId extra, 0 when the extra is absent. With 0, onCreate skips loading,
     * and doSignOperate and doUndoOperates return without a request.
     */
    int id;
    String title;
    String workflowDefKey;
    /**
     * ApplyType extra, -1 when absent. getOperateCatalog and initBottomView compare it with 0, 1
     * and 4 to decide which operations are offered.
     */
    int type;
    /**
     * Empty until set elsewhere; every launched flow screen receives these values unchanged.
     */
    String taskId = "";
    String taskDefKey = "";
    /**
     * Permission flags, all false until set outside this class. Each one that is true adds one
     * entry to the operation popup, some only for certain type values.
     */
    boolean isFirstTaskFlag;
    boolean isSaveOperate;
    boolean isReportOperate;
    boolean isSignOperate;
    boolean isFinishOperate;
    boolean isForwardOperate;
    boolean isTransForward;
    boolean isBackOperate;
    boolean isCooperate;
    boolean isOverOperate;
    boolean isUndoOperate;
    boolean isFlowOption;
    boolean isDebtPlan; //用于备案操作

    int clickIndex = 0;//记录点击操作
    /**
     * Guards sign and undo against a second request. It is set on the tap and cleared only by
     * showSignFail and showOperateFail. After a successful sign it stays set, so sign and undo are
     * ignored for the rest of this screen's life.
     */
    boolean isClickSure = false;//防止双击操作

    /**
     * Called only from the reload button on the error view shown by bindUnexpectedView.
     */
    protected abstract void reLoad();

    AttachmentPresenter mAttachmentPresenter;
    //签收操作
    SignOperatePresenter mSignPresenter;
    //撤回操作
    UndoOperatePresenter mUndoPresenter;
    SweetAlertDialog mSweetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered first so the onEventMainThread handlers receive results from screens launched
        // from here while this one is in the back stack.
        EventBus.getDefault().register(this);

        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("ApplyTitle");
        workflowDefKey = getIntent().getStringExtra("workflowDefKey");
        type = getIntent().getIntExtra("ApplyType", -1);
        DebugUtils.i("=" + id + "==title==" + title + "==type==" + type + "=workflowDefKey==" + workflowDefKey);

        // The error view starts hidden; only bindUnexpectedView shows it.
        ll_reload.setVisibility(View.GONE);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        initToolBar("详情");
        initBasePresenter();
        // When there is no apply id, neither the detail nor the attachment count is requested, and
        // the screen stays unfilled.
        if (id != 0) {
            initData();
            getAttachment(workflowDefKey);
        }
    }

    private void initBasePresenter() {
        mAttachmentPresenter = new AttachmentPresImpl(this);
        mSignPresenter = new SignOperatePresImpl(this);
        mUndoPresenter = new UndoOperatePresImpl(this);
    }

    /**
     * Loads the record. It runs on create, after a successful feedback event, in loginSuccess, and
     * after a successful sign, so it must tolerate repeated calls.
     */
    abstract protected void initData();

    protected void initToolBar(String toolBarTitle) {
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(toolBarTitle);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    /**
     * The request runs through the presenter; its result comes back through showAttachment or
     * notFoundAttachment, which update the attachment label.
     */
    public void getAttachment(String flowDefKey) {
        mAttachmentPresenter.getAttachment(id, flowDefKey);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_flow_more, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each entry opens a flow screen with a fixed click index from 10 to 13. The version
        // screen gets the record title in place of a fixed label. The method returns true even for
        // ids not handled, so every item click counts as consumed.
        switch (item.getItemId()) {
            //流程节点
            case R.id.action_flowTraceList:
                forwardActivity("流程节点", 10, FlowTraceActivity.class);
                break;
            //流程步骤
            case R.id.action_flowTraceTable:
                forwardActivity("流程步骤", 11, FlowStepActivity.class);
                break;
            //流程图
            case R.id.action_flowPic:
                forwardActivity("流程图", 12, FlowPictureActivity.class);
                break;
            //流程版本
            case R.id.action_flowVersion:
                forwardActivity(title, 13, FlowVersionActivity.class);
                break;
        }
        return true;
    }

    // 上报成功后返回
    public void onEventMainThread(Event.ReportEvent event) {
        // Runs on the main thread. Success closes this screen, and a failed result leaves it open;
        // the handlers below follow the same pattern.
        DebugUtils.i("==上报成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    // 发送成功后返回
    public void onEventMainThread(Event.ForwardEvent event) {
        DebugUtils.i("==发送成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    //转发成功后返回
    public void onEventMainThread(Event.TransForwardEvent event) {
        DebugUtils.i("==转发成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    //回退成功后返回
    public void onEventMainThread(Event.BackEvent event) {
        DebugUtils.i("==回退成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    //终止/作废成功后返回
    public void onEventMainThread(Event.OverEvent event) {
        DebugUtils.i("==终止/作废成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    // 结束成功后返回
    public void onEventMainThread(Event.FinishEvent event) {
        DebugUtils.i("==结束成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    //反馈意见后返回
    public void onEventMainThread(Event.BackOptionEvent event) {
        DebugUtils.i("==反馈意见后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            // Unlike the other result events, a successful feedback reloads the record in place
            // and does not close the screen.
            initData();
        }
    }

    //解锁后返回
    public void onEventMainThread(Event.UnlockEvent event) {
        DebugUtils.i("==解锁后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    //协办后返回
    public void onEventMainThread(Event.CooperateEvent event) {
        DebugUtils.i("==解锁后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            finish();
        }
    }

    /**
     * Replaces the content with the error view and hides the floating button. The reload button is
     * hidden only when tip is exactly "暂无数据"; any other text, such as a load error, shows it. tip
     * must not be null because equals is called on it. logo is a drawable resource id. The tip is
     * also shown as a bottom message.
     */
    protected void bindUnexpectedView(String tip, int logo) {
        scrollView.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        img_floatBtn.setVisibility(View.GONE);
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        showMsgInBottom(tip);
    }

    /**
     * 页面跳转通用方法
     */
    protected void forwardActivity(String title, int index, Class cls) {
        // Every flow screen gets the same context: id, flow key, task ids and type, plus a title
        // and an index naming the action. For example, choosing 回退 in the popup calls this with
        // index 5, taken straight from the Catalog id.
        Jumper.newJumper().putInt("ApplyId", id)
                .putString("workflowDefKey", workflowDefKey)
                .putString("taskId", taskId)
                .putString("taskDefKey", taskDefKey)
                .putInt("ApplyType", type)
                .putString("detail_title", title)
                .putInt("detail_click_index", index)
                .jump(this, cls);
    }

    /**
     * flowDefKey is passed in and can differ from this screen's workflowDefKey. canUpload travels
     * under the isComplete key.
     */
    protected void forwardAttachmentAty(String title, boolean canUpload, String flowDefKey) {
        Jumper.newJumper().putInt("ApplyId", id)
                .putString("workflowDefKey", flowDefKey)
                .putString("taskId", taskId)
                .putString("taskDefKey", taskDefKey)
                .putInt("ApplyType", type)
                .putBoolean("isComplete", canUpload)
                .putString("detail_title", title)
                .jump(this, AttachmentActivity.class);
    }

    //库存/合同产品列表

    protected void forwardProductAty(String title, int productType, Serializable productInfo) {
        // Unlike forwardActivity, the title goes under ApplyTitle and taskId is not sent.
        // productInfo must be Serializable to travel in the intent.
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", type)
                .putInt("productType", productType)
                .putSerializable("applyDetail", productInfo)
                .putString("ApplyTitle", title)
                .putString("workflowDefKey", workflowDefKey)
                .putString("taskDefKey", taskDefKey)
                .jump(this, ServiceApplyListActivity.class);
    }

    protected void forwardProductEditAty(String title, int productType, Serializable productInfo, boolean isUpdate) {
        // isUpdate goes under isComplete, the same key forwardAttachmentAty uses for canUpload.
        Jumper.newJumper().putInt("ApplyId", id)
                .putInt("ApplyType", type)
                .putInt("productType", productType)
                .putBoolean("isComplete", isUpdate)
                .putSerializable("applyDetail", productInfo)
                .putString("ApplyTitle", title)
                .putString("workflowDefKey", workflowDefKey)
                .putString("taskDefKey", taskDefKey)
                .jump(this, ProductEditActivity.class);
    }

    /**
     * 底部弹窗
     *
     * @param view
     */
    protected void showBubblePopup(View view) {
        // Builds the popup from scratch on each call: a close icon and a four-column grid of
        // operations. Item clicks come back to onItemClick through this activity.
        View bubbleLayout = LayoutInflater.from(MyApplication
                .getInstance()).inflate(R.layout.layout_bottom_view, null);
        bottomPopup = new PopupWindow(bubbleLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView img_delete = (ImageView) bubbleLayout.findViewById(R.id.img_delete);
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomPopup.dismiss();
            }
        });

        RecyclerView recycler_view = (RecyclerView) bubbleLayout.findViewById(R.id.recycler_view);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(manager);
        BottomPopupAdapter mBottomAdapter = new BottomPopupAdapter(this);
        recycler_view.setAdapter(mBottomAdapter);
        recycler_view.setHasFixedSize(true);
        mBottomAdapter.setOnItemClickListener(this);

        // With no permitted operation, only a toast appears; the popup object has been built but
        // is never shown. getOperateCatalog builds a new list on each call, so a non-empty catalog
        // is built three times here.
        if (getOperateCatalog() == null || getOperateCatalog().isEmpty()) {
            showToastLong("暂无流程操作");
            return;
        }
        mBottomAdapter.appendToList(getOperateCatalog());
        mBottomAdapter.notifyDataSetChanged();

        bottomPopup.setAnimationStyle(R.style.PopupWindowFade);
        bottomPopup.setOutsideTouchable(true);
        // Anchored to the bottom of the window that holds view. Touches outside the popup dismiss
        // it.
        bottomPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    //流程操作
    private List<Catalog> getOperateCatalog() {
        // Each Catalog id is the operation code that onItemClick switches on, and the order of
        // these checks is the order of cells in the grid. Several entries also depend on type:
        // sign needs type 0, cooperate needs type 0 with sign not pending, undo needs type 1, and
        // feedback needs type 4. For example, type 0 with isSignOperate and isCooperate true
        // yields 签收 but not 协办 or 解锁.
        List<Catalog> mCatalogApply = new ArrayList<>();
        if (isSaveOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(15);
            catalog.setImg(R.mipmap.icon_save);
            catalog.setName("保存");
            mCatalogApply.add(catalog);
        }
        if (isReportOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(1);
            catalog.setImg(R.mipmap.icon_report);
            catalog.setName("上报");
            mCatalogApply.add(catalog);
        }
        if (type == 0 && isSignOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(2);
            catalog.setImg(R.mipmap.icon_sign);
            catalog.setName("签收");
            mCatalogApply.add(catalog);
        }
        if (isFinishOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(6);
            catalog.setImg(R.mipmap.icon_finish);
            catalog.setName("结束");
            mCatalogApply.add(catalog);
        }
        if (isForwardOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(3);
            catalog.setImg(R.mipmap.icon_forward);
            catalog.setName("发送");
            mCatalogApply.add(catalog);
        }
        if (isTransForward) {
            Catalog catalog = new Catalog();
            catalog.setId(4);
            catalog.setImg(R.mipmap.icon_transforward);
            catalog.setName("转发");
            mCatalogApply.add(catalog);
        }
        if (isBackOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(5);
            catalog.setImg(R.mipmap.icon_back);
            catalog.setName("回退");
            mCatalogApply.add(catalog);
        }
        if (isCooperate && type == 0 && !isSignOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(13);
            catalog.setImg(R.mipmap.icon_cooperate);
            catalog.setName("协办");
            mCatalogApply.add(catalog);
        }
        if (isOverOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(7);
            catalog.setImg(R.mipmap.icon_over);
            catalog.setName("作废");
            mCatalogApply.add(catalog);
        }
        if (isFirstTaskFlag && !isSignOperate) {
            Catalog catalog = new Catalog();
            catalog.setId(8);
            catalog.setImg(R.mipmap.icon_is_first_task);
            catalog.setName("解锁");
            mCatalogApply.add(catalog);
        }
        if (isUndoOperate && type == 1) {
            Catalog catalog = new Catalog();
            catalog.setId(9);
            catalog.setImg(R.mipmap.icon_undo);
            catalog.setName("撤回");
            mCatalogApply.add(catalog);
        }
        //备案
        if (isDebtPlan) {
            Catalog catalog = new Catalog();
            catalog.setId(14);
            catalog.setImg(R.mipmap.icon_undo);
            catalog.setName("备案");
            mCatalogApply.add(catalog);
        }
        if (isFlowOption && type == 4) {
            Catalog catalog = new Catalog();
            catalog.setId(10);
            catalog.setImg(R.mipmap.icon_flow_option);
            catalog.setName("反馈意见");
            mCatalogApply.add(catalog);
        }
        return mCatalogApply;
    }

    /**
     * 这里表示：可撤回、待办任务中存在反馈意见的节点
     */
    protected void initBottomView() {
        // Shows the floating button for type 0 in every case, for type 4 with feedback or filing
        // allowed, and for type 1 with undo allowed. With type 0 and no flags set, tapping the
        // button only gives the no-operation toast from showBubblePopup.
        if (type == 0 ||
                (type == 4 && isFlowOption) ||
                (type == 4 && isDebtPlan) ||
                (type == 1 && isUndoOperate)) {
            img_floatBtn.setVisibility(View.VISIBLE);
        } else {
            img_floatBtn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_attachment, R.id.img_floatBtn, R.id.btn_reLoad})
    public void clickButton(View view) {
        switch (view.getId()) {
            //附件
            case R.id.tv_attachment:
                // The attachment list opens with click index 14.
                forwardActivity("附件", 14, AttachmentActivity.class);
                break;
            //流程操作
            case R.id.img_floatBtn:
                showBubblePopup(img_floatBtn);
                break;
            //重新加载
            case R.id.btn_reLoad:
                reLoad();
                break;
        }
    }

    protected void overEquipLease() {

    }

    /**
     * Waits for the next draw pass, when the line count is known, then removes itself so it runs
     * only once. Text that wraps to two or more lines is left-aligned. Returning false cancels
     * that one frame's draw, so the view draws again with the new gravity.
     */
    protected void bindTextMultiLine(final TextView view) {
        if (view != null) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (view.getLineCount() > 1) {
                        view.setGravity(Gravity.LEFT);
                    }
                    return false;
                }
            });
        }
    }

    private void reoportCompactRecord() {
        // The dialog lists the same array the labels come from, so positions line up. Index 0
        // opens the department picker with click index 1, and index 1 opens it with 11; any other
        // index does nothing.
        final String[] mReport = getResources().getStringArray(R.array.report);
        DialogUtils.createListNoTitleDialog(this, R.array.report, new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog materialDialog, View view, int index, CharSequence charSequence) {
                switch (index) {
                    case 0:
                        forwardActivity(mReport[index], 1, FlowDepartActivity.class);
                        break;
                    case 1:
                        forwardActivity(mReport[index], 11, FlowDepartActivity.class);
                        break;
                }
            }
        });
    }

    private void forwardCompactRecord() {
        // Same pattern as reoportCompactRecord, using the forward array: index 0 maps to click
        // index 3 and index 1 to 12.
        final String[] mForward = MyApplication.getAppContext().getResources().getStringArray(R.array.forward);
        DialogUtils.createListNoTitleDialog(this, R.array.forward, new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog materialDialog, View view, int index, CharSequence charSequence) {
                switch (index) {
                    case 0:
                        forwardActivity(mForward[index], 3, FlowDepartActivity.class);
                        break;
                    case 1:
                        forwardActivity(mForward[index], 12, FlowDepartActivity.class);
                        break;
                }
            }
        });
    }

    private void doSignOperate() {
        // A sign request needs a non-zero id and non-null task and flow keys; the id is sent as
        // its decimal string.
        if (id == 0 || taskId == null || workflowDefKey == null) return;
        mSignPresenter.doSign(id + "", workflowDefKey, taskId);
    }

    private void doUndoOperates() {
        // An undo request needs only the id and the flow key, with no task id.
        if (id == 0 || workflowDefKey == null) return;
        mUndoPresenter.doUndo(id + "", workflowDefKey);
    }

    protected void showToastShort(String msg) {
        // Both toast helpers first close the sweet dialog when one exists, so a message is not
        // hidden behind it.
        if (mSweetDialog != null) {
            mSweetDialog.dismiss();
        }
        ToastUtils.showShort(MyApplication.getAppContext(), msg);
    }

    protected void showToastLong(String msg) {
        if (mSweetDialog != null) {
            mSweetDialog.dismiss();
        }
        ToastUtils.showLong(MyApplication.getAppContext(), msg);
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
    public void loginSuccess(int id) {
        initData();
    }

    @Override
    public void hideLoading() {
        // The label is cleared so a later showLoading() without text does not show the previous
        // message.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void showAttachmentError() {

    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entities, String flowDefKey) {
        // A null list shows 附件(0), the same as notFoundAttachment. For example, three entities
        // show 附件(3).
        if (entities != null) {
            tv_attachment.setText("附件(" + entities.size() + ")");
        } else {
            tv_attachment.setText("附件(0)");
        }
    }

    @Override
    public void notFoundAttachment() {
        tv_attachment.setText("附件(0)");
    }

    /**
     * 签收操作
     */
    @Override
    public void showSignSuccess() {
        // Reloads so the permission flags reflect the signed task, then posts SignInEvent for
        // other screens. isClickSure is left set.
        initData();
        showToastLong("签收成功");
        EventBus.getDefault().post(new Event.SignInEvent(true));
    }

    @Override
    public void showSignFail() {
        showToastLong("签收失败");
        isClickSure = false;
    }

    /**
     * 撤回操作
     */
    @Override
    public void showUndoSuccess() {
        showToastLong("撤回成功");
        EventBus.getDefault().post(new Event.UndoEvent(true));
        // After a successful undo, the screen closes once the event is posted.
        finish();
    }

    @Override
    public void showOperateFail(String msg) {
        showToastLong("撤回失败");
        // Resetting the guard lets the user try undo again from the popup.
        isClickSure = false;
    }

    /**
     * 底部弹出框点击的操作类型
     *
     * @param operateType
     */
    @Override
    public void onItemClick(int operateType) {
        // Closes the popup first. operateType is a Catalog id from getOperateCatalog. Most codes
        // open another screen and pass the code as the click index. Sign (2) and undo (9) call
        // presenters directly, under the isClickSure guard.
        bottomPopup.dismiss();
        switch (operateType) {
            //上报
            case 1:
                // workflowDefKey must not be null here, since equals is called on it.
                // CompactRecord picks a report target from a list dialog. For the listed keys,
                // this tap only closes the popup.
                if (workflowDefKey.equals("CompactRecord")) {
                    reoportCompactRecord();
                } else if (workflowDefKey.equals("SpecialPriceSettle")
                        || workflowDefKey.equals("ContractReviewAssessment")
                        || workflowDefKey.equals("LqxInsurance")
                        || workflowDefKey.equals("EnquiryRequest")
                        || workflowDefKey.equals("CreditApplication")
                        || workflowDefKey.equals("SpecialPriceRequest")
                        || workflowDefKey.equals("flow_join_apply_audit")
                        || workflowDefKey.equals("DebtConfirmation")) {
                    //这些流程不在此处上报
                } else {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                }
                break;
            //签收
            case 2:
                if (isClickSure) return;
                isClickSure = true;
                doSignOperate();
                break;
            //发送
            case 3:
                // The keys that do nothing on send are the report list plus AgentNotify and
                // BiddingDemand.
                if (workflowDefKey.equals("CompactRecord")) {
                    forwardCompactRecord();
                } else if (workflowDefKey.equals("SpecialPriceSettle")
                        || workflowDefKey.equals("ContractReviewAssessment")
                        || workflowDefKey.equals("AgentNotify")
                        || workflowDefKey.equals("LqxInsurance")
                        || workflowDefKey.equals("EnquiryRequest")
                        || workflowDefKey.equals("CreditApplication")
                        || workflowDefKey.equals("SpecialPriceRequest")
                        || workflowDefKey.equals("BiddingDemand")
                        || workflowDefKey.equals("flow_join_apply_audit")
                        || workflowDefKey.equals("DebtConfirmation")) {
                    //这些流程不在此处发送
                } else {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                }
                break;
            //转发
            case 4:
                forwardActivity("转发", operateType, FlowDepartActivity.class);
                break;
            //回退
            case 5:
                forwardActivity("回退", operateType, FlowDepartActivity.class);
                break;
            //结束
            case 6:
                //设备租赁由子类处理结束操作
                if (workflowDefKey.equals("flow_equipmentLease")) {
                    overEquipLease();
                } else {
                    forwardActivity("结束", operateType, FlowOperateActivity.class);
                }
                break;
            //作废
            case 7:
                forwardActivity("作废", operateType, FlowOperateActivity.class);
                break;
            //解锁
            case 8:
                forwardActivity("解锁", operateType, FlowOperateActivity.class);
                break;
            //撤回
            case 9:
                if (isClickSure) return;
                isClickSure = true;
                doUndoOperates();
                break;
            //反馈意见
            case 10:
                forwardActivity("反馈意见", operateType, FlowOperateActivity.class);
                break;
            //协办
            case 13:
                forwardActivity("协办", operateType, FlowCooperateActivity.class);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An open popup is closed when the activity pauses, so it is not still showing when the
        // user returns.
        if (bottomPopup != null && bottomPopup.isShowing()) {
            bottomPopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to this instance. Events posted after this point
        // no longer reach it.
        EventBus.getDefault().unregister(this);
    }


}
