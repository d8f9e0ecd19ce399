/*
 * Shows one join application in detail and drives its workflow buttons. initPresenter builds two
 * presenters, and initData asks the detail presenter for the record by the inherited id and type;
 * the answer comes back through showJoin, showJoinError or notFoundJoinPro. showJoin fills the
 * text fields, tells the host activity the sign state and requests six attachment lists, whose
 * answers return through showAttachment keyed by category. Attachment rows open AttachmentActivity
 * for their category. The report and forward buttons reach FlowDepartActivity only after the
 * detail has loaded and an EventBus event has marked the other tables as saved.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.JoinApplyDetail;
import com.sellavo.crmcheckup.request.presenter.AttachmentPresenter;
import com.sellavo.crmcheckup.request.presenter.JoinDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.AttachmentPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.JoinApplyDetailPresImpl;
import com.sellavo.crmcheckup.request.view.AttachmentView;
import com.sellavo.crmcheckup.request.view.JoinDetailView;
import com.sellavo.crmcheckup.request.view.flow.SignOperateView;
import com.sellavo.crmcheckup.ui.activity.service.AttachmentActivity;
import com.sellavo.crmcheckup.ui.activity.service.FlowDepartActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 加盟申请.
 */

public class JoinDetailFragment extends BaseDetailFragment implements JoinDetailView,SignOperateView,AttachmentView{

    /**
     * Extra key names; forwardAttachmentAty writes the same literal strings when it opens
     * AttachmentActivity.
     */
    public static final String TASK_DEF_KEY = "taskDefKey";
    public static final String TASK_ID = "taskId";

    /**
     * These views are set by the binder class; each is null until bind runs and again after
     * unbind.
     */
    @Bind(R.id.tv_createTime)TextView tv_createTime;     //提交时间
    @Bind(R.id.tv_billsNo)TextView tv_billsNo;     //单据编号
    @Bind(R.id.tv_applyType)TextView tv_applyType;   //加盟申请类型
    @Bind(R.id.tv_username) TextView tv_username;    //申请人
    @Bind(R.id.tv_supervisor)TextView tv_supervisor; //区域督导
    @Bind(R.id.tv_area)TextView tv_area;  //区域
    @Bind(R.id.tv_applyName)TextView tv_applyName;   //申请人名称
    @Bind(R.id.tv_applyAddress)TextView tv_applyAddress;  //申请人地址
    @Bind(R.id.tv_phone)TextView tv_phone;  //联系电话
    @Bind(R.id.tv_mainProject)TextView tv_mainProject;  //主营项目
    @Bind(R.id.tv_bussinessLicense)TextView tv_bussinessLicense;//企业法人营业执照
    @Bind(R.id.tv_taxRegLicense)TextView tv_taxRegLicense;//税务登记证
    @Bind(R.id.tv_orgCodeLicense)TextView tv_orgCodeLicense; //组织架构代码证
    @Bind(R.id.tv_legalPersonId)TextView tv_legalPersonId; //法人身份证
    @Bind(R.id.tv_ensurePersonId)TextView tv_ensurePersonId; //保证人身份证
    @Bind(R.id.tv_supervisorId)TextView tv_supervisorId; //负责人身份证

    private JoinDetailPresenter mNativePresenter;
    private AttachmentPresenter mAttachmentPresenter;
    private JoinApplyDetail.EntityEntity mDetailList = null;
    /**
     * Null until the first non-null showJoin; while it is null the report and forward clicks do
     * nothing.
     */
    private JoinApplyDetail.EntityEntity joinDetail;
    /**
     * The host activity, cast in onAttach; initDetail calls it each time a detail record arrives.
     */
    private OnCallBackListener mCallbackListener;
    /**
     * 当Fragment与Activity发生关联时调用。
     * @param activity Activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement OnCallBackListener, otherwise attaching fails with a
            // ClassCastException carrying the activity's description.
            mCallbackListener = (OnCallBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    protected int getLayout(){
        return R.layout.fragment_apply_detail;
    }

    @Override
    protected void initPresenter(){
        // Both presenters get this fragment as their view, so their results come back through the
        // show and notFound methods below.
        mNativePresenter = new JoinApplyDetailPresImpl(this);
        mAttachmentPresenter = new AttachmentPresImpl(this);
    }



    /**
     * 获取附件列表.
     * @param flowDefKey
     */
    public void getAttachment(String flowDefKey){
        // The category key passed here is handed back to showAttachment, which is how the six
        // requests made in initDetail are told apart.
        mAttachmentPresenter.getAttachment(id,flowDefKey);
    }

    /**
     * 订阅上报成功事件.
     * @param event isSuccess
     */
    @Override
    public void onEventMainThread(Event.ReportEvent event){
        DebugUtils.i("==上报成功后返回=="+event.isSuccess());
        // Only a successful report hides the report button and closes the host activity; a failed
        // one leaves the screen as it is.
        if(event.isSuccess()){
            btn_reportOperate.setVisibility(View.GONE);
            getActivity().finish();
        }
    }

    /**
     * 保存各种表成功.
     * @param event
     */
    public void onEventMainThread(Event.JoinApplyEvent event){
        DebugUtils.i("==保存其他表成功后返回=="+event.isSave());
        //用于区分每一个Fragment的上报操作前在Activity中做保存操作.
        if(event!=null){
            // This flag gates forwardOtherFragment: report and forward proceed only after this
            // event has delivered true.
            isSaveOthers = event.isSave();
        }
    }



    @OnClick({R.id.tv_bussinessLicense, R.id.tv_taxRegLicense, R.id.tv_orgCodeLicense, R.id.tv_legalPersonId,
            R.id.tv_ensurePersonId, R.id.tv_supervisorId, R.id.tv_promise, R.id.btn_reportOperate,R.id.btn_forwardOperate})
    @Override
    public void clickButton(View view){
        super.clickButton(view);
        // Every click wired by the binder lands here after the base handler. Attachment rows pass
        // a fixed title, their category key and isComplete false.
        switch (view.getId()){
            case R.id.tv_bussinessLicense:
                forwardAttachmentAty("企业法人营业执照",false,"joinapply_category_bussiness_license");
                break;
            case R.id.tv_taxRegLicense:  //税务登记证
                forwardAttachmentAty("税务登记证",false,"joinapply_category_tax_reg_license");
                break;
            case R.id.tv_orgCodeLicense:  //组织架构代码证
                forwardAttachmentAty("组织架构代码证",false,"joinapply_category_orgcode_license");
                break;
            case R.id.tv_legalPersonId:  //法人身份证
                forwardAttachmentAty("法人身份证",false,"joinapply_category_legalperson_idcard");
                break;
            case R.id.tv_ensurePersonId:  //保证人身份证
                forwardAttachmentAty("保证人身份证",false,"joinapply_category_ensureperson_idcard");
                break;
            case R.id.tv_supervisorId:  //负责人身份证
                forwardAttachmentAty("负责人身份证",false,"joinapply_category_supervisor_idcard");
                break;
            case R.id.tv_promise:
                // Shows a dialog holding the promise text from the string resource.
                DialogUtils.createCustomDialog(getActivity(),R.string.about_join_apply);
                break;
            case R.id.btn_reportOperate:
                // Before the detail loads joinDetail is null, and the tap is ignored.
                if(joinDetail!= null){
                    // The button's current label and index 1 (3 for forwarding below) are passed
                    // through unchanged to forwardActivity.
                    forwardOtherFragment(btn_reportOperate.getText().toString(),1, FlowDepartActivity.class);
                }
                break;
            case R.id.btn_forwardOperate:
                if(joinDetail!=null){
                    forwardOtherFragment(btn_forwardOperate.getText().toString(),3, FlowDepartActivity.class);
                }
                break;
        }
    }


    /**
     * 跳转到添加附件页面.
     * @param detail_title
     * @param isComplete
     */
    private void forwardAttachmentAty(String detail_title,boolean isComplete,String workflowKey){
       // Sends the record's id, type, task id and task key together with the category key, so
       // AttachmentActivity can work on that one category of this one application.
       Jumper.newJumper()
                .putInt("ApplyId",id)
                .putString("workflowDefKey",workflowKey)
                .putString("taskId",taskId)
                .putString("taskDefKey",taskDefKey)
                .putInt("ApplyType",type)
               .putBoolean("isComplete",isComplete)
                .putString("detail_title",detail_title)
                .jump(this, AttachmentActivity.class);
    }


    /**
     * 跳转到其他Fragment.
     * @param txt  标题
     * @param index
     * @param cls
     */
    private void forwardOtherFragment(String txt, int index,Class cls){
        // Proceeds only when the record's sign flag is false and the other tables were saved; in
        // every other case the tap does nothing.
        if(!joinDetail.getJoinApply().isSignOperate()){
            DebugUtils.i("==isSaveOthers==="+isSaveOthers);
            if(isSaveOthers){
                forwardActivity(txt,index,cls);
            }
        }
    }

    /**
     * Builds a two-button warning and keeps it in mSweetDialog. The first listener closes the
     * dialog and posts a JoinForwardEvent carrying the current taskDefKey; the second only closes
     * it.
     */
    private void showForwardTip(String tip){
        mSweetDialog = DialogUtils.showSweetWarnDialog(getActivity(), "提示:", tip, "否", "是",
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        EventBus.getDefault().post(new Event.JoinForwardEvent(taskDefKey));
                    }
                },
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        mSweetDialog.show();
    }


    /**
     * 加载数据.
     */
    @Override
    protected void initData(){
        // reLoad and showSignSuccess also call this to fetch the record again.
        mNativePresenter.getJoinDetail(id, type);
    }

    @Override
    public void showJoinError() {
        bindUnexpectedView("加载错误，请检查网络",R.mipmap.load_fail_icon);
    }

    @Override
    public void showJoin(JoinApplyDetail.EntityEntity entities) {
        // A null record is treated the same as not found.
        if(entities!=null){
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);
            initDetail(entities);
            // Ten flags from the record decide which bottom buttons the base class shows.
            initBottomView(entities.getJoinApply().isReportOperate(),
                    entities.getJoinApply().isSignOperate(),
                    entities.getJoinApply().isForwardOperate(),
                    entities.getJoinApply().isTransForwardOperate(),
                    entities.getJoinApply().isBackOperate(),
                    entities.getJoinApply().isFinishOperate(),
                    entities.getJoinApply().isOverOperate(),entities.getJoinApply().isFirstTaskFlag(),
                    entities.getJoinApply().isUndoOperate(),entities.getJoinApply().isFlowOptionOperate());
        }else{
           notFoundJoinPro();
        }
    }

    @Override
    public void notFoundJoinPro() {
        bindUnexpectedView("暂无数据",R.mipmap.logo);
    }




    private void initDetail(JoinApplyDetail.EntityEntity entities){
        // Stores the record and copies its task id and key into the inherited fields that
        // forwardAttachmentAty and showForwardTip read. The host activity is told the sign flag
        // and task key before the views are filled.
        this.joinDetail = entities;
        mDetailList = entities;
        taskId = entities.getJoinApply().getTaskId();
        taskDefKey = entities.getJoinApply().getTaskDefKey();
        mCallbackListener.onCallback(entities.getJoinApply().isSignOperate(),entities.getJoinApply().getTaskDefKey());
        // Keeps the first ten characters of the creation time; for example "yyyy-MM-dd HH:mm:ss"
        // becomes "yyyy-MM-dd". A shorter value throws StringIndexOutOfBoundsException.
        setTextView(tv_createTime,entities.getJoinApply().getCreateTime().substring(0,10));
        setTextView(tv_billsNo,entities.getJoinApply().getBillsNo());
        setTextView(tv_username,entities.getJoinApply().getUsername());
        setTextView(tv_supervisor,entities.getJoinApply().getSupervisor());
        setTextView(tv_area,entities.getJoinApply().getArea());
        setTextView(tv_applyName,entities.getJoinApply().getName());
        setTextView(tv_applyAddress,entities.getJoinApply().getAddress());
        setTextView(tv_phone,entities.getJoinApply().getPhone());
        setTextView(tv_mainProject,entities.getJoinApply().getMainProject());
        // One request per attachment category; each result updates the matching row in
        // showAttachment.
        getAttachment("joinapply_category_bussiness_license");
        getAttachment("joinapply_category_tax_reg_license");
        getAttachment("joinapply_category_orgcode_license");
        getAttachment("joinapply_category_legalperson_idcard");
        getAttachment("joinapply_category_ensureperson_idcard");
        getAttachment("joinapply_category_supervisor_idcard");
        // An agent sign of 1 shows the company label (公司名义); any other value shows the personal
        // one (个人名义).
        if(entities.getJoinApply().getAgentSign()==1) {
            setTextView(tv_applyType,"公司名义");
        }else{
            setTextView(tv_applyType,"个人名义");
        }
    }


    @Override
    protected void reLoad() {
        initData();
    }

    /**
     * 签收成功后做的操作
     */
    @Override
    public void showSignSuccess() {
        // Reloads the record so the buttons reflect its new state, then hides the sign button and
        // posts SignInEvent(true) for other subscribers.
        initData();
        mSweetDialog.dismiss();
        ToastUtils.showLong(MyApplication.getAppContext(), "签收成功");
        btn_signOperate.setVisibility(View.GONE);
        EventBus.getDefault().post(new Event.SignInEvent(true));
    }
    @Override
    public void showSignFail() {
        mSweetDialog.dismiss();
        ToastUtils.showLong(MyApplication.getAppContext(), "签收失败");
    }



    @Override
    public void showDataItem(List<DataItem.EntitiesEntity> entity) {

    }

    @Override
    public void showAttachmentError() {
        // Errors and empty results only log; the row keeps its previous text.
        DebugUtils.i("==加载错误===");
    }

    @Override
    public void showAttachment(List<Attachment.EntitiesEntity> entities,String flowDefKey) {
       DebugUtils.i("==某个单据的附件列表==="+entities);
        // Routes by the category key echoed from getAttachment. For example, three files for the
        // tax category set tv_taxRegLicense to "是：附件数量(3)"; an unknown key changes nothing.
        if(flowDefKey.equals("joinapply_category_bussiness_license")){
            setTextView(tv_bussinessLicense,"是：附件数量("+entities.size()+")");
        }else if(flowDefKey.equals("joinapply_category_tax_reg_license")){
            setTextView(tv_taxRegLicense,"是：附件数量("+entities.size()+")");
        }else if(flowDefKey.equals("joinapply_category_orgcode_license")){
            setTextView(tv_orgCodeLicense,"是：附件数量("+entities.size()+")");
        }else if(flowDefKey.equals("joinapply_category_legalperson_idcard")){
            setTextView(tv_legalPersonId,"是：附件数量("+entities.size()+")");
        }else if(flowDefKey.equals("joinapply_category_ensureperson_idcard")){
            setTextView(tv_ensurePersonId,"是：附件数量("+entities.size()+")");
        }else if(flowDefKey.equals("joinapply_category_supervisor_idcard")){
            setTextView(tv_supervisorId,"是：附件数量("+entities.size()+")");
        }
    }
    @Override
    public void notFoundAttachment() {
        DebugUtils.i("==未找到相关数据===");
    }






    /**
     * 自定义一个接口回调，当签收成功后通知Activit进行其他操作.
     */
    public interface OnCallBackListener{
        /**
         * initDetail passes the record's sign flag as signButton and its task key as taskDefKey.
         */
        public void onCallback(boolean signButton,String taskDefKey);
    }

}
