/*
 * Shows one picture-album sample request. initData sends the request id to two presenters, one for
 * the detail and one for the material list. The detail callback fills the text fields, copies the
 * workflow operation flags into base-class fields and then builds the bottom bar. The material
 * callback caches the list and shows its size, and tapping that count opens the cached list.
 * Failures and empty results go to the base class's placeholder view, whose reload reruns both
 * requests.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.MaterialDemand;
import com.sellavo.crmcheckup.entity.PictureSamDetail;
import com.sellavo.crmcheckup.request.presenter.MaterialDemandPresenter;
import com.sellavo.crmcheckup.request.presenter.PictureDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.MaterialDemandImpl;
import com.sellavo.crmcheckup.request.presenter.impl.PictureDetailImpl;
import com.sellavo.crmcheckup.request.view.MaterialDemandView;
import com.sellavo.crmcheckup.request.view.PictureDetailView;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSamDetailActivity extends BaseDetailActivity implements PictureDetailView,MaterialDemandView{

    /**
     * Both presenters are created in initPresenter, and initData calls them, so initPresenter has
     * to run before initData.
     */
    private PictureDetailPresenter mDetailPresenter;
    private MaterialDemandPresenter mMaterialPresenter;

    @Bind(R.id.tv_created)
    TextView tv_created;//创建日期

    @Bind(R.id.tv_billsNo)
    TextView tv_billsNo;//单据号

    @Bind(R.id.tv_agentName)
    TextView tv_agentName;//出单人

    @Bind(R.id.tv_supervisor)
    TextView tv_supervisor;//客户经理

    @Bind(R.id.tv_concact)
    TextView tv_concact;//联系人

    @Bind(R.id.tv_telephone)
    TextView tv_telephone;//联系方式

    @Bind(R.id.tv_title)
    TextView tv_title;//需求主题

    @Bind(R.id.tv_projectName)
    TextView tv_projectName;//项目名称

    @Bind(R.id.tv_mailSendMethod)
    TextView tv_mailSendMethod;//寄送方式

    @Bind(R.id.tv_materialInfo)
    TextView tv_materialInfo;//物资需求信息

    @Bind(R.id.tv_receiptAddress)
    TextView tv_receiptAddress;//收货地址

    @Bind(R.id.tv_totalAmount)
    TextView tv_totalAmount;//物资总值

    @Bind(R.id.tv_otherOpinion)
    TextView tv_otherOpinion;//其他意见

    /**
     * The list starts empty, so tapping the material count before the list has loaded forwards an
     * empty list rather than null. showMaterialDemand replaces the whole reference.
     */
    private List<MaterialDemand.EntitiesEntity> mMaterialDemand = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_picture_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new PictureDetailImpl(this);
        mMaterialPresenter = new MaterialDemandImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 is treated as "no record", and no request is sent.
        if(id != 0){
            // The two requests are independent, so the detail and material callbacks may arrive in
            // either order.
            mDetailPresenter.getPictureDetail(id);
            mMaterialPresenter.getMaterialDemand(id);
        }
    }

    @OnClick({R.id.tv_materialInfo})
    @Override
    public void clickButton(View view) {
        super.clickButton(view);
        switch (view.getId()){
            case R.id.tv_materialInfo:
                // The list passed on is whatever was last cached. If loading failed, it is still
                // the previous or initial empty list.
                forwardProductAty("物资需求",0, (Serializable) mMaterialDemand);
                break;
        }
    }

    @Override
    public void showPictureDetailError() {
        // A load failure shows the load-fail message and icon, unlike the not-found case, which
        // uses the logo.
        bindUnexpectedView(getResources().getString(R.string.error_load_fail),R.mipmap.load_fail_icon);
    }

    @Override
    public void showPictureDetail(PictureSamDetail.EntityEntity entities) {
        // A null entity is handled the same way as notFoundPicture.
        if(entities!=null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // These flags are base-class fields read by initBottomView, so they must all be set
            // before the call below.
            isReportOperate = entities.getPictureSampleDemandRequestDTO().isReportOperate();
            isSignOperate = entities.getPictureSampleDemandRequestDTO().isSignOperate();
            isForwardOperate = entities.getPictureSampleDemandRequestDTO().isForwardOperate();
            isTransForward = entities.getPictureSampleDemandRequestDTO().isTransForwardOperate();
            isBackOperate = entities.getPictureSampleDemandRequestDTO().isBackOperate();
            isFinishOperate = entities.getPictureSampleDemandRequestDTO().isFinishOperate();
            isOverOperate = entities.getPictureSampleDemandRequestDTO().isOverOperate();
            isFirstTaskFlag = entities.getPictureSampleDemandRequestDTO().isFirstTaskFlag();
            isUndoOperate = entities.getPictureSampleDemandRequestDTO().isUndoOperate();
            isFlowOption = entities.getPictureSampleDemandRequestDTO().isFlowOptionOperate();
            initBottomView();
        }else{
            bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
        }
    }

    @Override
    public void notFoundPicture() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found),R.mipmap.logo);
    }

    @Override
    public void showMaterialError() {
        // Only the label is reset to zero here. mMaterialDemand keeps its earlier contents.
        setTextView(tv_materialInfo,"共(0)条");
    }

    @Override
    public void showMaterialDemand(List<MaterialDemand.EntitiesEntity> entities) {
        mMaterialDemand = entities;
        // For example, a list of 3 entries shows "共(3)条".
        setTextView(tv_materialInfo,"共("+entities.size()+")条");
    }

    private void initDetail(PictureSamDetail.EntityEntity entities){
        // taskId and taskDefKey are kept in base-class fields for the workflow actions that
        // follow.
        taskId = entities.getPictureSampleDemandRequestDTO().getTaskId();
        taskDefKey = entities.getPictureSampleDemandRequestDTO().getTaskDefKey();
        // Only the first ten characters of the created value are shown. A value shorter than ten
        // characters makes substring throw StringIndexOutOfBoundsException.
        setTextView(tv_created,entities.getPictureSampleDemandRequestDTO().getCreated().substring(0,10));
        setTextView(tv_billsNo,entities.getPictureSampleDemandRequestDTO().getBillsNo());
        setTextView(tv_agentName,entities.getPictureSampleDemandRequestDTO().getAgentName());
        setTextView(tv_supervisor,entities.getPictureSampleDemandRequestDTO().getSupervisor());
        setTextView(tv_concact,entities.getPictureSampleDemandRequestDTO().getConcact());
        setTextView(tv_telephone,entities.getPictureSampleDemandRequestDTO().getTelephone());
        setTextView(tv_title,entities.getPictureSampleDemandRequestDTO().getTitle());
        setTextView(tv_projectName,entities.getPictureSampleDemandRequestDTO().getProjectName());
        setTextView(tv_receiptAddress,entities.getPictureSampleDemandRequestDTO().getReceiptAddress());
        setTextView(tv_totalAmount,StringUtils.convert(entities.getPictureSampleDemandRequestDTO().getTotalAmount()));
        setTextView(tv_otherOpinion,entities.getPictureSampleDemandRequestDTO().getOtherOpinion());
        setTextView(tv_mailSendMethod,entities.getPictureSampleDemandRequestDTO().getMailSendMethodName());
    }

    @Override
    protected void reLoad() {
        // A retry repeats both requests, not just the one that failed.
        initData();
    }

}
