/*
 * Hosts the join-application detail screen: a popup list of stage names decides which of four
 * fragments is visible in the single fl_container. Every switch posts a JoinApplyEvent carrying
 * the current sign flag, task key and save flag. The four fragment callbacks write those shared
 * values, and an incoming JoinForwardEvent turns a task key into a stage index. changeTitle relies
 * on arr and adapter, which changeApply sets up, and changeApply touches popBtn_more, so initData
 * has to run after the views are bound.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.ui.adapter.PopupAdapter;
import com.sellavo.crmcheckup.ui.fragment.JoinDetailFragment;
import com.sellavo.crmcheckup.ui.fragment.JoinEvaluateFragment;
import com.sellavo.crmcheckup.ui.fragment.ServiceAuditFragment;
import com.sellavo.crmcheckup.ui.fragment.ServiceEnsureFragment;
import com.sellavo.crmcheckup.ui.widget.PopupButton;
import com.sellavo.crmcheckup.utils.DebugUtils;

import de.greenrobot.event.EventBus;

/**
 * 加盟申请的详情页面
 */
public class JoinApplyDetailActivity extends BaseDetailActivity implements JoinDetailFragment.OnCallBackListener,
        ServiceAuditFragment.OnServiceListener, JoinEvaluateFragment.OnEvaluateListener, ServiceEnsureFragment.OnEnsureListener {

    public static final String IS_SIGN_OPERATE = "isSignOperate";
    public static final String TASK_DEF_KEY = "taskDefKey";

    @Bind(R.id.tv_applyName)
    TextView tv_applyName;
    /**
     * Stage labels from R.array.joinApply; an index here is also a popup row position and a
     * setSelect case.
     */
    private String[] arr = null;
    private PopupAdapter adapter;
    @Bind(R.id.popBtn_more)
    PopupButton popBtn_more;
    /**
     * isSave and isSignOperate are written only by the fragment callbacks and are read when
     * setSelect builds the outgoing JoinApplyEvent.
     */
    private boolean isSave = false;
    private boolean isSignOperate;
    /**
     * Each fragment is created on its first selection and then reused; null means it has not been
     * added to the container yet.
     */
    private JoinDetailFragment mDetailFragment;
    private ServiceAuditFragment mCameFragment;
    private JoinEvaluateFragment mEvaluateFragment;
    private ServiceEnsureFragment mEnsureFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_apply_detail;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {
        // setSelect(0) adds the detail fragment first; changeApply then highlights row 0 so the
        // popup matches it.
        setSelect(0);
        changeApply();
    }

    /**
     * Maps a forwarded task key to a stage: "infoAudit" gives 1, "provinceManagerAudit" gives 2,
     * "customerAudit" gives 3, and any other key changes nothing. greenrobot EventBus delivers
     * methods named onEventMainThread on the main thread.
     */
    public void onEventMainThread(Event.JoinForwardEvent event) {
        DebugUtils.i("==加盟申请传递taskDefKey进行跳转==" + event.getTaskDefKey());
        if (event != null) {
            if (event.getTaskDefKey().equals("infoAudit")) {
                changeTitle(1);
            } else if (event.getTaskDefKey().equals("provinceManagerAudit")) {
                changeTitle(2);
            } else if (event.getTaskDefKey().equals("customerAudit")) {
                changeTitle(3);
            }
        }
    }

    /**
     * Hides every existing fragment, then adds or shows the chosen one, so at most one is visible.
     * For example, the first setSelect(2) creates a JoinEvaluateFragment and adds it, and later
     * calls only show it. A value outside 0–3 leaves all of them hidden but still posts and
     * commits.
     */
    public void setSelect(int i) {
        FragmentManager fm = getSupportFragmentManager();
        //获取FragmentTransaction事务对象
        FragmentTransaction transaction = fm.beginTransaction();
        //隐藏所有fragment
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (mDetailFragment == null) {
                    mDetailFragment = new JoinDetailFragment();
                    transaction.add(R.id.fl_container, mDetailFragment);
                } else {
                    transaction.show(mDetailFragment);
                }
                break;
            case 1:
                if (mCameFragment == null) {
                    mCameFragment = new ServiceAuditFragment();
                    transaction.add(R.id.fl_container, mCameFragment);
                } else {
                    transaction.show(mCameFragment);
                }
                break;
            case 2:
                if (mEvaluateFragment == null) {
                    mEvaluateFragment = new JoinEvaluateFragment();
                    transaction.add(R.id.fl_container, mEvaluateFragment);
                } else {
                    transaction.show(mEvaluateFragment);
                }
                break;
            case 3:
                if (mEnsureFragment == null) {
                    mEnsureFragment = new ServiceEnsureFragment();
                    transaction.add(R.id.fl_container, mEnsureFragment);
                } else {
                    transaction.show(mEnsureFragment);
                }
                break;
        }
        // The event is posted before the commit and carries whatever the latest callback stored;
        // taskDefKey is inherited from the base class.
        EventBus.getDefault().post(new Event.JoinApplyEvent(isSignOperate, taskDefKey,isSave));
        transaction.commit();
    }

    // 当fragment已被实例化，就隐藏起来
    private void hideFragment(FragmentTransaction transaction) {
        // The null checks skip fragments that have never been selected, since those were never
        // added to the transaction's manager.
        if (mDetailFragment != null) {
            transaction.hide(mDetailFragment);
        }
        if (mCameFragment != null) {
            transaction.hide(mCameFragment);
        }
        if (mEvaluateFragment != null) {
            transaction.hide(mEvaluateFragment);
        }
        if (mEnsureFragment != null) {
            transaction.hide(mEnsureFragment);
        }
    }

    /**
     * Inflates the popup layout, fills its list with the stage labels through PopupAdapter, and
     * wires row clicks to changeTitle. Each call replaces arr and adapter, so a reload rebuilds
     * the popup from scratch.
     */
    private void changeApply() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup, null);
        ListView lv = (ListView) view.findViewById(R.id.lv);
        arr = getResources().getStringArray(R.array.joinApply);
        adapter = new PopupAdapter(this, R.layout.item_popup, arr, R.drawable.normal, R.drawable.press, workflowDefKey);
        lv.setAdapter(adapter);
        // Row 0 is highlighted to match the detail fragment that initData shows first.
        adapter.setPressPostion(0);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,  View view, int position, long id) {
                changeTitle(position);
                // Closes the popup once the selection has been applied.
                popBtn_more.hidePopup();
            }
        });
        popBtn_more.setPopupView(view);
    }

    /**
     * Keeps three things in step: the highlighted row, the title text and the visible fragment.
     * The position must be a valid index into arr.
     */
    private void changeTitle(int position) {
        adapter.setPressPostion(position);
        adapter.notifyDataSetChanged();//进行数据源刷新；
        //修改标题
        tv_applyName.setText(arr[position]);
        setSelect(position);
    }

    @Override
    protected void reLoad() {
        // Rerunning initData switches back to the detail fragment and rebuilds the popup with a
        // fresh adapter.
        initData();
    }

    //监听回调，
    @Override
    public void onCallback(boolean isSign, String taskKey) {
        DebugUtils.i("=详情发送消息给其他页==isSign=" + isSign + "==taskKey=" + taskKey);
        this.isSignOperate = isSign;
        this.taskDefKey = taskKey;
    }

    @Override
    public void onAuditCallback(boolean isSign, String taskKey, boolean isSaveJoin) {
        DebugUtils.i("=会审表给详情发消息==isSign=" + isSign + "==taskKey=" + taskKey);
        this.isSignOperate = isSign;
        this.taskDefKey = taskKey;
        this.isSave = isSaveJoin;
    }

    @Override
    public void onEvaluateCallback(boolean isSign, String taskKey, boolean isSaveJoin) {
        DebugUtils.i("=评估表给详情发消息==isSign=" + isSign + "==taskKey=" + taskKey);
        this.isSignOperate = isSign;
        this.taskDefKey = taskKey;
        this.isSave = isSaveJoin;
    }

    @Override
    public void onEnsureCallback(boolean isSign, String taskKey, boolean isSaveJoin) {
        DebugUtils.i("=确认表给详情发消息==isSign=" + isSign + "==taskKey=" + taskKey);
        this.isSignOperate = isSign;
        this.taskDefKey = taskKey;
        this.isSave = isSaveJoin;
    }
}
