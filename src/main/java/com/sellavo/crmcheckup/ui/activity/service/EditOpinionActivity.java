/*
 * Lets the user write an approval opinion and posts it on EventBus when the confirm menu item is
 * tapped. onCreate reads the prefilled text, flow key, required flag and click index from the
 * intent. It then builds the toolbar and the list before initData sets the length limit, the
 * counter and the first page request. The presenter answers through refreshView, notFoundOpinion
 * or showOpiniontError, which switch between the list and the empty hint. Tapping an item appends
 * its text to the field, and the activity stays registered on the default bus from onCreate until
 * onDestroy.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.FlowOpinion;
import com.sellavo.crmcheckup.request.presenter.flow.OpinionListPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.flow.OpinionListPresImpl;
import com.sellavo.crmcheckup.request.view.flow.OpinionListView;
import com.sellavo.crmcheckup.ui.adapter.OpinionListAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 编辑审批意见
 */
public class EditOpinionActivity extends BaseCompatActivity implements Toolbar.OnMenuItemClickListener, OpinionListView, OpinionListAdapter.OnCommentItemClickListener {

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.tip)
    TextView tip;
    @Bind(R.id.tv_more)
    TextView tv_more;
    @Bind(R.id.tv_noOpinion)
    TextView tv_noOpinion;


    /**
     * Sent with every refresh; loadMoreView only logs, so only the first page's entries reach the
     * list.
     */
    private static final int PAGE_SIZE = 20;
    private OpinionListPresenter mListPresenter;
    /**
     * Prefilled text from the intent. initData uses it once and then sets it to null, so later
     * initData runs do not overwrite what the user typed.
     */
    private String content;
    private int maxLenth;
    private String flowDefKey;
    private LinearLayoutManager manager;
    private OpinionListAdapter mOpinionAdapter;
    private KProgressHUD hud;
    private boolean isLogin = false;
    /**
     * Read from the hasOpinion extra; when true, the confirm action refuses a blank opinion.
     */
    private boolean hasOpinion = false;
    /**
     * Read from detail_click_index, defaulting to 0. It selects the length limit in initData and
     * the cursor cap in onItemClick.
     */
    private int clickIndex;


    @Override
    protected int getLayout() {
        return R.layout.activity_edit_apply;
    }

    @Override
    protected void initPresenter() {
        mListPresenter = new OpinionListPresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initData so OpinionUpdateEvent reaches this screen while it lives;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        content = getIntent().getStringExtra("opinionContent");
        flowDefKey = getIntent().getStringExtra("flowDefKey");
        hasOpinion = getIntent().getBooleanExtra("hasOpinion", false);
        clickIndex = getIntent().getIntExtra("detail_click_index", 0);
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("==flowDefKey==" + flowDefKey + "==clickIndex=" + clickIndex);
        initToolBar();
        initRecylce();
        initData();
    }

    private void initToolBar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle("审批意见");
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    private void initRecylce() {
        mRecyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mOpinionAdapter = new OpinionListAdapter(this);
        mOpinionAdapter.setHasMoreData(true);
        mRecyclerView.setAdapter(mOpinionAdapter);
        mOpinionAdapter.setOnItemClickListener(this);

    }

    private void initData() {
        tv_noOpinion.setVisibility(View.GONE);
        // For this flow key, the 更多 link to the full opinion list is hidden.
        if ("flow_join_apply_audit".equals(flowDefKey)) {
            tv_more.setVisibility(View.GONE);
        }
        // 点击序号8和10时意见限100字，其余限500字
        if (clickIndex == 8 || clickIndex == 10) {
            maxLenth = 100;
        } else {
            maxLenth = 500;
        }
        if (!StringUtils.isBlank(content)) {
            et_content.setText(content);
            et_content.setSelection(content.length());
            content = null;
        }
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenth)});
        // The counter starts from the text in the field, e.g. 12 characters gives 12/500.
        tip.setText(et_content.length() + "/" + maxLenth);
        // A blank flow key skips the request, which leaves the list empty and the empty hint
        // hidden.
        if (!StringUtils.isBlank(flowDefKey)) {
            mListPresenter.refresh(flowDefKey, PAGE_SIZE);
        }
        // Updates the counter on every change; 37 characters with clickIndex 8, for example, show
        // 37/100.
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tip.setText(s.length() + "/" + maxLenth);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_more})
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.tv_more://更多
                Jumper.newJumper()
                        .putString("flowDefKey", flowDefKey)
                        .jump(this, OpinionActivity.class);
                break;
        }
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name. A failed
     * update leaves the list unchanged.
     */
    public void onEventMainThread(Event.OpinionUpdateEvent event) {
        DebugUtils.i("==编辑意见后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();//刷新意见列表
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_apply, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_sure:
                // A blank opinion is blocked only when hasOpinion is true; otherwise even empty
                // text is posted back.
                if (StringUtils.isBlank(et_content.getText().toString()) && hasOpinion) {
                    ToastUtils.showShort(MyApplication.getAppContext(), "审批意见不能为空");
                } else {
                    // The text goes out to EditApplyEvent subscribers before this screen closes.
                    EventBus.getDefault().post(new Event.EditApplyEvent(et_content.getText().toString()));
                    finish();
                }
                break;
        }
        return true;
    }

    @Override
    public void showOpiniontError() {
        DebugUtils.i("==意见==错误=");
        notFoundOpinion();
    }

    @Override
    public void refreshView(List<FlowOpinion.EntitiesEntity> entities) {
        DebugUtils.i("===意见===" + entities);
        if (entities == null || entities.isEmpty()) {
            notFoundOpinion();
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            tv_noOpinion.setVisibility(View.GONE);
            // The list is cleared before appending, so each refresh replaces the shown opinions
            // instead of extending them.
            mOpinionAdapter.getList().clear();
            mOpinionAdapter.appendToList(entities);
            mOpinionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreView(List<FlowOpinion.EntitiesEntity> entities) {
        DebugUtils.i("===意见=加载更多===" + entities);
    }

    @Override
    public void notFoundOpinion() {
        mRecyclerView.setVisibility(View.GONE);
        tv_noOpinion.setVisibility(View.VISIBLE);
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
    public void loginSuccess(int operateType) {
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen pauses, using the field's window token.
        AppUtil.hideSoftInput(this, et_content.getWindowToken());
    }

    @Override
    public void onItemClick(String content) {
        if (!StringUtils.isBlank(content)) {
            String opinion = et_content.getText().toString() + content;
            DebugUtils.i("==content==" + opinion);
            et_content.setText(opinion);//追加在原有文字后面
            // The length filter shortens the combined text to the limit, so the cursor position is
            // capped to match. For example, 480 existing plus 40 appended characters leaves 500
            // characters and puts the cursor at 500.
            if (clickIndex == 8 || clickIndex == 10) {
                if (opinion.length() > 100) {
                    et_content.setSelection(100);
                } else {
                    et_content.setSelection(opinion.length());
                }
            } else {
                if (opinion.length() > 500) {
                    et_content.setSelection(500);
                } else {
                    et_content.setSelection(opinion.length());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription made in onCreate, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
