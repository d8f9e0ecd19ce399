/*
 * Shows the process picture for an application. onCreate reads the apply id, title and workflow
 * key from the intent, then initData asks the picture presenter to fetch the picture as
 * flowPic.jpg into a cache directory. A path sent to showFlowPicture is loaded into the zoomable
 * ScaleView. showFlowPicError hides the image and shows a failure icon with a reload button, which
 * clears them and asks again. loginSuccess repeats the request too.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.request.presenter.flow.FlowPicturePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.flow.FlowPictruePresImpl;
import com.sellavo.crmcheckup.request.view.flow.FlowPictrueView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.widget.image.ScaleView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.FileUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FlowPictureActivity extends BaseCompatActivity implements FlowPictrueView {

    private FlowPicturePresenter mPicturePresenter;
    private PhotoViewAttacher mAttacher;
    private KProgressHUD hud;
    @Bind(R.id.img_process)
    ScaleView img_process;
    @Bind(R.id.img_loadFail)
    ImageView img_loadFail;
    @Bind(R.id.btn_reLoad)
    Button btn_reLoad;

    private int id;
    private String title;
    private String flowDefKey;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_process_pic;
    }

    @Override
    protected void initPresenter() {
        mPicturePresenter = new FlowPictruePresImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("ApplyId", 0);
        title = getIntent().getStringExtra("detail_title");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");

        setUpCommonBackTooblBar(R.id.tool_bar, title);
        initData();
    }

    private void initData() {
        // No request is sent when the apply id is 0, which is the default for a missing extra, or
        // when the workflow key is absent.
        if (id != 0 && flowDefKey != null) {
            mPicturePresenter.getFlowPictrue(id, flowDefKey, FileUtils.getExternalCacheDir(this), "flowPic.jpg");
        }
    }

    @OnClick(R.id.btn_reLoad)
    public void clickButton(View view) {
        switch (view.getId()) {
            case R.id.btn_reLoad:
                // Hiding the failure views first lets a later error callback show them again
                // cleanly.
                btn_reLoad.setVisibility(View.GONE);
                img_loadFail.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    @Override
    public void showFlowPicError() {
        DebugUtils.i("==流程图=加载错误=");
        img_loadFail.setVisibility(View.VISIBLE);
        btn_reLoad.setVisibility(View.VISIBLE);
        img_process.setVisibility(View.GONE);
    }

    @Override
    public void showFlowPicture(String path) {
        DebugUtils.i("==流程图==显示数据==" + path);
        // A null path leaves every view as it was.
        if (path != null) {
            btn_reLoad.setVisibility(View.GONE);
            img_loadFail.setVisibility(View.GONE);
            img_process.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage("file://" + path, img_process);
        }
    }

    @Override
    public void showLoading() {
        // A fresh HUD is created on every call, and hud is assigned only here. hideLoading
        // therefore needs a prior showLoading call and dismisses the most recent HUD.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.show();
    }

    @Override
    public void hideLoading() {
        hud.dismiss();
    }

    @Override
    public void loginSuccess(int id) {
        // Repeats the picture request with the stored id and workflow key.
        initData();
    }
}
