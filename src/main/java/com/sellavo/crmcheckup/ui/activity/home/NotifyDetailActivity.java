/*
 * Shows a single notice as HTML in a WebView and reports that it was read. onCreate reads the
 * notice id from the intent and asks NoticeDetailPresenter for the detail. The presenter drives
 * showLoading and hideLoading around the request and answers with showNoticeDetail,
 * showNoticeError or notFoundNotice. A loaded notice fills the WebView and posts
 * NoticeStatusEvent(true), which makes NoticeActivity reload its list. Errors hide the WebView
 * behind a reload panel whose button repeats the request. The toolbar menu opens the notice's
 * attachments, and back first steps back through the WebView history before finishing.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.NoticeDetail;
import com.sellavo.crmcheckup.request.presenter.NoticeDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.NoticeDetailPresImpl;
import com.sellavo.crmcheckup.request.view.NoticeDetailView;
import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.Jumper;

import de.greenrobot.event.EventBus;

/**
 * 公告详情界面
 */
public class NotifyDetailActivity extends BaseCompatActivity implements NoticeDetailView, Toolbar.OnMenuItemClickListener {

    @Bind(R.id.ll_reload)
    LinearLayout ll_reload;
    @Bind(R.id.img_tip)
    ImageView img_tip;
    @Bind(R.id.tv_tip)
    TextView tv_tip;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;
    @Bind(R.id.webview)
    WebView webview;

    private KProgressHUD hud;
    private NoticeDetailPresenter mNoticePresenter;
    /**
     * Both values come from intent extras and default to 0 when the extra is absent.
     */
    private int id, mReadStatus;

    @Override
    protected int getLayout() {
        return R.layout.activity_notify_detail;
    }

    @Override
    protected void initPresenter() {
        mNoticePresenter = new NoticeDetailPresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("notice_id", 0);
        mReadStatus = getIntent().getIntExtra("notice_readed_status", 0);
        DebugUtils.i("=通知公告==id==" + id + "=readStatus==" + mReadStatus);
        initToolBar("通知公告详情");
        // The request starts during onCreate, so the presenter must already exist here.
        getData();
    }

    private void getData() {
        mNoticePresenter.getNoticeDetail(id);
    }

    private void initToolBar(String title) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        toobarAsBackButton(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notice, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_attachment:
                // Opens AttachmentActivity with the notice id as ApplyId and "notice" as the
                // workflow key. Every menu click returns true, including items other than the
                // attachment entry.
                Jumper.newJumper().putInt("ApplyId", id)
                        .putString("workflowDefKey", "notice")
                        .putString("detail_title", "通知公告附件")
                        .jump(this, AttachmentActivity.class);
                break;
        }
        return true;
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                webview.setVisibility(View.VISIBLE);
                ll_reload.setVisibility(View.GONE);
                mNoticePresenter.getNoticeDetail(id);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on ACTION_DOWN. With WebView history it navigates back one page;
        // otherwise it finishes the activity. Any other key goes to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        // A new HUD is created on every showLoading call, and hud always refers to the latest one,
        // which hideLoading dismisses.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void showNoticeError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    @Override
    public void showNoticeDetail(NoticeDetail.EntityEntity entities) {
        // A freshly loaded detail is rendered exactly like an already-read one.
        showReadedDetail(entities);
    }

    @Override
    public void showReadedDetail(NoticeDetail.EntityEntity entities) {
        webview.setVisibility(View.VISIBLE);
        ll_reload.setVisibility(View.GONE);

        // A null entity leaves the WebView visible but empty, and no NoticeStatusEvent is posted.
        if (entities != null) {
            showWebView(entities);
            EventBus.getDefault().post(new Event.NoticeStatusEvent(true));
        }
    }

    @Override
    public void loginSuccess(int action) {
        getData();
    }

    @Override
    public void notFoundNotice() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    private void showWebView(NoticeDetail.EntityEntity entities) {

        // Passing the content type with charset=UTF-8 in the MIME string makes non-ASCII HTML
        // content decode correctly. The settings below are applied after loadData is called.
        webview.loadData(entities.getNotice().getContent(), "text/html; charset=UTF-8", null);//这种写法可以正确解码
        WebSettings ws = webview.getSettings();

        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false); //隐藏webview缩放按钮
        // Starts the page at 150 percent zoom. Built-in pinch zoom stays available while the
        // on-screen zoom buttons are hidden.
        webview.setInitialScale(150);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.requestFocus();

        webview.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every clicked link inside this WebView instead of
            // handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//在当前WebView中加载链接
                view.loadUrl(url);
                return true;
            }
        });


        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
    }

    /**
     * Unlike NoticeActivity's version, this does no refresh-state handling. It only swaps the
     * WebView for the tip panel and hides the reload button when the tip equals "暂无数据".
     */
    protected void bindUnexpectedView(final String tip, int logo) {

        webview.setVisibility(View.GONE);
        ll_reload.setVisibility(View.VISIBLE);
        if (tip.equals("暂无数据")) {
            btn_reLoad.setVisibility(View.GONE);
        } else {
            btn_reLoad.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(tip);
        img_tip.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), logo));
        showMsgInBottom(tip);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy(). The null check covers the case where
        // binding never set the field.
        if (webview != null)
            webview.destroy();
    }

    @Override
    protected void onPause() {
        // Pausing the WebView before super.onPause() and resuming it after super.onResume() keeps
        // its timers and media tied to the activity's lifecycle.
        if (webview != null)
            webview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webview != null)
            webview.onResume();
    }
}
