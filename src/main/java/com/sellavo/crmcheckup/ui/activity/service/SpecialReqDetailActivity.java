/*
 * Shows one special-price request moving through an approval flow. initData asks three presenters
 * for the header details, the special-price material lines and the construction-part lines of the
 * request id. Their callbacks fill the bound views and cache the two lists. showSpecialReq works
 * out which approval node the user is at from the task definition key, copies the flow permissions
 * into the base activity and rebuilds the bottom bar. Clicks open attachment, list-edit or
 * text-input screens, and onItemClick blocks report, send and save until the node's work is done.
 * Successful save events and reLoad both rerun initData.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.Attachment;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.request.presenter.MaterialSpecialPresenter;
import com.sellavo.crmcheckup.request.presenter.ReviewUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.SpecialConstructPresenter;
import com.sellavo.crmcheckup.request.presenter.SpecialReqDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.MaterialSpecialImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ReviewUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialConstructImpl;
import com.sellavo.crmcheckup.request.presenter.impl.SpecialReqDetailImpl;
import com.sellavo.crmcheckup.request.view.MaterialSpecialView;
import com.sellavo.crmcheckup.request.view.ReviewUpdateView;
import com.sellavo.crmcheckup.request.view.SpecialConstructView;
import com.sellavo.crmcheckup.request.view.SpecialReqDetailView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:价政管理申请详情页面
 */
public class SpecialReqDetailActivity extends BaseDetailActivity implements
		SpecialReqDetailView ,MaterialSpecialView,SpecialConstructView ,ReviewUpdateView{

	@Bind(R.id.tv_created)
	TextView tv_created;//登记日期
	@Bind(R.id.tv_billsNo)
	TextView tv_billsNo;//单据号
	@Bind(R.id.tv_agentName)
	TextView tv_agentName;//经销商
	@Bind(R.id.tv_supervisor)
	TextView tv_supervisor;//监理团队
	@Bind(R.id.tv_concact)
	TextView tv_concact;//联系人
	@Bind(R.id.tv_telephone)
	TextView tv_telephone;//电话
	@Bind(R.id.tv_title)
	TextView tv_title;//项目类型
	@Bind(R.id.tv_projectName)
	TextView tv_projectName;//项目名称
	@Bind(R.id.tv_projectAddress)
	TextView tv_projectAddress;//项目地址
	@Bind(R.id.tv_totalWaterproofArea)
	TextView tv_totalWaterproofArea;//总防水面积
	@Bind(R.id.tv_projectNature)
	TextView tv_projectNature;//项目性质
	@Bind(R.id.tv_hasTender)
	TextView tv_hasTender;//中标书
	@Bind(R.id.tv_hasQuotation)
	TextView tv_hasQuotation;//报价单
	@Bind(R.id.tv_signedContract)
	TextView tv_signedContract;//签订合同
	@Bind(R.id.tv_reason)
	TextView tv_reason;//申请原因
	@Bind(R.id.tv_materialSpecialPrice)
	TextView tv_materialSpecialPrice;//材料特价申请
	@Bind(R.id.tv_constructionInfo)
	TextView tv_constructionInfo;//项目施工部位信息
	@Bind(R.id.tv_otherAuditOpinion)
	TextView tv_otherAuditOpinion;//其他审批意见及描述
	@Bind(R.id.tv_review)
	TextView tv_review;//复核
	/**
	 * Enabled only at the big-area-manager node; its checked state is the value that updateReview
	 * sends.
	 */
	@Bind(R.id.cb_review)
	CheckBox cb_review;//复核选择

	/**
	 * Created in initPresenter before initData uses them; each reports back through the matching
	 * view interface this activity implements.
	 */
	private SpecialReqDetailPresenter mDetailPresenter;
	private MaterialSpecialPresenter mMaterialPresenter;
	private SpecialConstructPresenter mConstructPresenter;
	private ReviewUpdatePresenter mReviewPresenter;
	/**
	 * Set in initDetail from taskDefKey, each only when the key matches its own string and type is
	 * 0, so at most one of the three is true.
	 */
	private boolean bigAreaManager,provinceManager,branchLeader;//是否是大区，省区，分管领导节点
	/**
	 * Taken from the server's detail rather than from the checkbox; onItemClick reads these to
	 * block sending until the node's task is done.
	 */
	private boolean isFilledContruction,isFilledLeader;//是否已经填写施工部位登记信息，分管领导是否填写价格
	private boolean review;//大区审批中，是否已经填写复核
	/**
	 * Both lists start empty, so a click before the presenter answers passes an empty list. A
	 * successful load replaces the list, and a failed one leaves it unchanged.
	 */
	private List<MaterialSpecial.EntitiesEntity> mMaterialInfo = new ArrayList<MaterialSpecial.EntitiesEntity>();//特价材料信息
	private List<SpecialConstruction.EntitiesEntity> mConstructInfo = new ArrayList<SpecialConstruction.EntitiesEntity>();//施工部位信息

	/**
	 * 返回已登记的施工部位信息
	 * @param event
     */
	public void onEventMainThread(Event.SpecialConstructEvent event) {
		DebugUtils.i("==保存施工部位登记信息返回=="+event.isSuccess());
		// Only a successful save reloads all three data sets; after a failure the page stays as it
		// was.
		if(event.isSuccess()){
			initData();
		}
	}

	/**
	 * 返回已登记的特价材料领导价信息
	 * @param event
	 */
	public void onEventMainThread(Event.SpecialMaterialEvent event) {
		DebugUtils.i("==分管领导保存特价材料领导价格返回==" + event.isSuccess());
		// Same reload on success as the construction event, here after the branch leader's prices
		// are saved.
		if(event.isSuccess()){
			initData();
		}
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_special_req_detail;
	}

	@Override
	protected void initPresenter() {
		// Each presenter gets this activity as its view, so results arrive in the show and update
		// callbacks below.
		mDetailPresenter = new SpecialReqDetailImpl(this);
		mMaterialPresenter = new MaterialSpecialImpl(this);
		mConstructPresenter = new SpecialConstructImpl(this);
		mReviewPresenter = new ReviewUpdateImpl(this);
	}

	@Override
	protected void initData() {
		// With an id of 0 nothing is fetched and the views keep their layout defaults. Otherwise
		// the three requests are issued one after another without waiting on each other.
		if (id != 0) {
			mDetailPresenter.getSpecialReqDetail(id);
			mMaterialPresenter.getMaterialSpecial(id);
			mConstructPresenter.getSpecialConstruct(id);
		}
	}

	/**
	 * 修改复核
	 */
	private void updateReview(){
		// The opinion must be non-blank before the review flag is saved. When it is blank, a
		// bubble on the opinion view asks for it and no request is sent.
		if(StringUtils.isBlank(tv_otherAuditOpinion.getText().toString())){
			showBubblePopup(tv_otherAuditOpinion, "审批意见及描述"
					+ MyApplication.getAppContext().getString(R.string.tip_no_empty));
		}else{
			// Sends the checkbox state, not the review field, together with the current opinion
			// text. The reply arrives in updateReviewSuccess or updateReviewFail.
			mReviewPresenter.updateReview(id,cb_review.isChecked(),tv_otherAuditOpinion.getText().toString());
		}

	}

	@Override
	public void showSpecialReqError() {
		bindUnexpectedView(
				getResources().getString(R.string.error_load_fail),
				R.mipmap.load_fail_icon);
	}

	@Override
	public void showSpecialReq(SpecialReqDetail.EntityEntity entities) {
		// A null entity is handled the same way as a request that was not found.
		if (entities != null) {
			scrollView.setVisibility(View.VISIBLE);
			ll_reload.setVisibility(View.GONE);
			// initDetail must run first, because it sets bigAreaManager, which the save permission
			// below depends on.
			initDetail(entities);
			//权限
			isReportOperate = entities.getSpecialPriceRequestDTO()
					.isReportOperate();// 上报
			isSignOperate = entities.getSpecialPriceRequestDTO()
					.isSignOperate();// 会签
			isForwardOperate = entities.getSpecialPriceRequestDTO()
					.isForwardOperate();// 发送
			isTransForward = entities.getSpecialPriceRequestDTO()
					.isTransForwardOperate();// 传阅转发
			isBackOperate = entities.getSpecialPriceRequestDTO()
					.isBackOperate();// 回退
			isFinishOperate = entities.getSpecialPriceRequestDTO()
					.isFinishOperate();// 结束
			isOverOperate = entities.getSpecialPriceRequestDTO()
					.isOverOperate();// 终止
			isFirstTaskFlag = entities.getSpecialPriceRequestDTO()
					.isFirstTaskFlag();// 是否第一节点
			isUndoOperate = entities.getSpecialPriceRequestDTO()
					.isUndoOperate();// 撤回
			isFlowOption = entities.getSpecialPriceRequestDTO()
					.isFlowOptionOperate();// 流程选项
			// Save is offered only at the big-area-manager node and only when countersigning is
			// not. For example, bigAreaManager true and isSignOperate false gives true, while a
			// countersign task at the same node gives false.
			isSaveOperate = bigAreaManager&&!isSignOperate;//保存
			initBottomView();
		} else {
			bindUnexpectedView(
					getResources().getString(R.string.error_not_found),
					R.mipmap.logo);
		}
	}

	@Override
	public void notFoundSpecialReq() {
		bindUnexpectedView(getResources()
				.getString(R.string.error_not_found), R.mipmap.logo);
	}

	/**
	 * 绑定View
	 * @param entities
	 */
	private void initDetail(SpecialReqDetail.EntityEntity entities) {
		taskId =  entities.getSpecialPriceRequestDTO().getTaskId();
		taskDefKey =  entities.getSpecialPriceRequestDTO().getTaskDefKey();
		// taskDefKey is null-checked first, so a missing key leaves all three node flags false;
		// type must also be 0.
		bigAreaManager = taskDefKey!=null&&taskDefKey.equals("bigAreaManager")&&type==0;
		review = false;
		// review stays false when the server sends no value. Boolean.parseBoolean also gives false
		// for any text other than "true" in any letter case.
		if(entities.getSpecialPriceRequestDTO().getReview()!=null){
			review = Boolean.parseBoolean(entities.getSpecialPriceRequestDTO().getReview());
		}
		provinceManager = taskDefKey!=null&&taskDefKey.equals("provinceOrBussinessManager")&&type==0;
		isFilledContruction = entities.getSpecialPriceRequestDTO().isFilledContructionInfos();
		branchLeader = taskDefKey!=null&&taskDefKey.equals("branchLeader")&&type==0;
		isFilledLeader = entities.getSpecialPriceRequestDTO().isFilledLeaderPrice();
		DebugUtils.i("==review="+review+"=isFilledLeader="+isFilledLeader+
				"=isFilledConstruction="+isFilledContruction);
		//申请原因,审批意见是多行文本
		setTextView(tv_created, entities.getSpecialPriceRequestDTO()
				.getCreated().substring(0,10));
		setTextView(tv_billsNo, entities.getSpecialPriceRequestDTO()
				.getBillsNo());
		setTextView(tv_agentName, entities.getSpecialPriceRequestDTO()
				.getAgentName());
		setTextView(tv_supervisor, entities.getSpecialPriceRequestDTO()
				.getSupervisor());
		setTextView(tv_concact, entities.getSpecialPriceRequestDTO()
				.getConcact());
		setTextView(tv_telephone, entities.getSpecialPriceRequestDTO()
				.getTelephone());
		setTextView(tv_title, entities.getSpecialPriceRequestDTO().getTitle());
		setTextView(tv_projectName, entities.getSpecialPriceRequestDTO()
				.getProjectName());
		setTextView(tv_projectAddress, entities.getSpecialPriceRequestDTO()
				.getProjectAddress());
		setTextView(tv_totalWaterproofArea, StringUtils.convert(entities.
				getSpecialPriceRequestDTO().getTotalWaterproofArea()));
		// Reason and opinion are switched to multi-line only when present; a null value leaves the
		// view as laid out.
		if(entities.getSpecialPriceRequestDTO()
				.getReason()!=null) {
			bindTextMultiLine(tv_reason);
			setTextView(tv_reason, entities.getSpecialPriceRequestDTO()
					.getReason());
		}
		if(entities.getSpecialPriceRequestDTO()
				.getOtherAuditOpinion()!=null) {
			bindTextMultiLine(tv_otherAuditOpinion);
			// Passes bigAreaManager as bindTextView's first argument, where the attachment views
			// below pass false.
			bindTextView(bigAreaManager, tv_otherAuditOpinion, entities.getSpecialPriceRequestDTO()
					.getOtherAuditOpinion());
		}
		// The four nature checks run in order, and each later match overwrites the earlier text. A
		// request flagged both as a group project and as important shows "重点项目". With no flag set,
		// the view is left untouched.
		if(entities.getSpecialPriceRequestDTO().isGroupProject()){
			setTextView(tv_projectNature,"集团采购:"
			+entities.getSpecialPriceRequestDTO().getGroupProjectName());
		}
		if(entities.getSpecialPriceRequestDTO().isGroupChildProject()){
			setTextView(tv_projectNature,"集团采购子项目:"
					+entities.getSpecialPriceRequestDTO().getGroupChildProjectName());
		}
		if(entities.getSpecialPriceRequestDTO().isImportantProject()){
			setTextView(tv_projectNature,"重点项目");
		}
		if(entities.getSpecialPriceRequestDTO().isOtherProject()){
			setTextView(tv_projectNature,"其他项目");
		}
		// A flag of 1 fetches that category's attachments, and showAttachment later writes their
		// count into the view. Any other value shows "否" at once.
		if(entities.getSpecialPriceRequestDTO().getHasTender()==1){
			getAttachment("specialPriceRequest_catagory_tender");
		}else{
			bindTextView(false, tv_hasTender, "否");
		}
		if(entities.getSpecialPriceRequestDTO().getHasQuotation()==1){
			getAttachment("specialPriceRequest_category_quotation");
		}else{
			bindTextView(false, tv_hasQuotation, "否");
		}
		if(entities.getSpecialPriceRequestDTO().getSignedContract()==1){
			getAttachment("specialPriceRequest_category_signedContract");
		}else{
			bindTextView(false, tv_signedContract, "否");
		}
		// Only the big-area-manager node may tick the checkbox; the stored review state sets its
		// starting value.
		cb_review.setEnabled(bigAreaManager);
		cb_review.setChecked(review);
		if(review){
				tv_review.setText("已复核");
		}else{
				tv_review.setText("未复核");
		}



	}

	@OnCheckedChanged(R.id.cb_review)
	public void onChecked(CompoundButton compoundButton,boolean isChecked){
		// Keeps the label in step with the checkbox whenever its state changes, whether by touch
		// or by setChecked.
		if(isChecked){
			tv_review.setText("已复核");
		}else{
			tv_review.setText("未复核");
		}
	}

	/**
	 * 处理点击事件
	 * @param v
     */
	@Override
	@OnClick({R.id.tv_hasTender,R.id.tv_hasQuotation,R.id.tv_signedContract,
	R.id.tv_materialSpecialPrice,R.id.tv_constructionInfo,
	R.id.ll_review,R.id.tv_otherAuditOpinion})
	public void clickButton(View v) {
		// The base class handles its own click ids first; the switch then handles this page's ids.
		super.clickButton(v);
		switch (v.getId()) {
			case R.id.tv_hasTender:
				forwardAttachmentAty("中标书" ,false, "specialPriceRequest_catagory_tender");
				break;
			case R.id.tv_hasQuotation:
				forwardAttachmentAty("报价单" ,false, "specialPriceRequest_category_quotation");
				break;
			case R.id.tv_signedContract:
				forwardAttachmentAty("签订合同" ,false, "specialPriceRequest_category_signedContract");
				break;
			case R.id.tv_materialSpecialPrice:
				// The edit screen receives the cached list and an editable flag. Material lines
				// are editable only at the branch-leader node, and construction lines only at the
				// province node.
				forwardProductEditAty("材料特价申请信息",2,(Serializable)mMaterialInfo,
						branchLeader);
				break;
			case R.id.tv_constructionInfo:
				forwardProductEditAty("项目施工部位信息登记表",1,(Serializable)mConstructInfo,
						provinceManager);
				break;
			case R.id.ll_review:
				// Tapping the row toggles the checkbox only when it is enabled, so at other nodes
				// the row does nothing.
				if(cb_review.isEnabled()){
					cb_review.setChecked(!cb_review.isChecked()?true:false);
					if(cb_review.isChecked()){
						tv_review.setText("已复核");
					}else{
						tv_review.setText("未复核");
					}
				}
				break;
			case R.id.tv_otherAuditOpinion:
				// Opens an input dialog filled with the current opinion. The entered text only
				// updates the view; updateReview sends it later.
				DialogUtils.createEditDialog(this, "请输入其他审批意见及描述:", 255, 3, tv_otherAuditOpinion.getText().toString(),
						new MaterialDialog.InputCallback() {
							@Override
							public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
								tv_otherAuditOpinion.setText(input);
							}
						});
				break;
			default:
				break;
		}
	}

	@Override
	public void showAttachment(List<Attachment.EntitiesEntity> entities, String flowDefKey) {
		DebugUtils.i("==附件=22=="+flowDefKey);
		// The category key given to getAttachment comes back here to choose the view; unknown keys
		// are ignored. For example, three quotation attachments give "是：附件数量(3)".
		if(flowDefKey.equals("specialPriceRequest_catagory_tender")){
			//绑定中标书附件
			setTextView(tv_hasTender,"是：附件数量("+entities.size()+")");
		}else if(flowDefKey.equals("specialPriceRequest_category_quotation")){
			setTextView(tv_hasQuotation,"是：附件数量("+entities.size()+")");
		}else if(flowDefKey.equals("specialPriceRequest_category_signedContract")){
			setTextView(tv_signedContract,"是：附件数量("+entities.size()+")");
		}
	}

	@Override
	public void showMaterialSpecial(List<MaterialSpecial.EntitiesEntity> entities) {
		// Replaces the cached list that clickButton hands to the edit screen. On failure the count
		// shows 0, but the previous list is kept.
		mMaterialInfo = entities;
		tv_materialSpecialPrice.setText("共(" + entities.size() + ")条");
	}

	@Override
	public void showMaterialSpecialFail(String msg) {
		tv_materialSpecialPrice.setText("共(0)条");
	}

	@Override
	public void showSpecialConstruct(List<SpecialConstruction.EntitiesEntity> entities) {
		mConstructInfo = entities;
		tv_constructionInfo.setText("共(" + entities.size() + ")条");
	}

	@Override
	public void showSpecialConstructFail(String msg) {
		tv_constructionInfo.setText("共(0)条");
	}

	@Override
	public void updateReviewSuccess(SpecialReqDetail.EntityEntity entity) {
		// The server's updated detail is rendered again, so review, the node flags and the bottom
		// bar are refreshed from it.
		showShort("修改成功");
		showSpecialReq(entity);
	}

	@Override
	public void updateReviewFail(String errorMsg) {
		showShort(errorMsg);
	}

	/**
	 * 处理流转操作项
	 * @param operateType
     */
	@Override
	public void onItemClick(int operateType) {
		// Base handling runs first; operate types other than 1, 3 and 15 are left entirely to it.
		super.onItemClick(operateType);
		switch (operateType){
			case 1://上报
				// At the province node, reporting is blocked until the construction-part
				// information has been filled in.
				if(provinceManager&&!isFilledContruction){
					showBubblePopup(tv_constructionInfo,"请先填写施工部位信息");
				}else{
					forwardActivity("上报", operateType, FlowDepartActivity.class);
				}
				break;
			case 3://发送
				// Send checks three things in order: construction info at the province node,
				// review at the big-area node, then leader price at the branch-leader node. The
				// first unmet check shows its hint and nothing is sent.
				if(provinceManager&&!isFilledContruction){
					showBubblePopup(tv_constructionInfo,"请先填写施工部位信息");
				}else{
					if(bigAreaManager&&!review){
						showLong("请先复核施工部位登记信息");
					}else if(branchLeader&&!isFilledLeader){
						showBubblePopup(tv_materialSpecialPrice,"请先填写最终销售价格");
					}else{
						forwardActivity("发送", operateType, FlowDepartActivity.class);
					}
				}
				break;
			//保存
			case 15:
				// Asks for confirmation first. One button dismisses the dialog and calls
				// updateReview, which still requires a non-blank opinion; the other only dismisses
				// it.
				DialogUtils.showSweetWarnDialog(this, "温馨提示:", "是否已进行复核？", "否",
						"是", new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(SweetAlertDialog sweetAlertDialog) {
								sweetAlertDialog.dismiss();
								updateReview();
							}
						}, new SweetAlertDialog.OnSweetClickListener() {
							@Override
							public void onClick(SweetAlertDialog sweetAlertDialog) {
								sweetAlertDialog.dismiss();
							}
						}).show();
				break;
		}
	}

	@Override
	protected void reLoad() {
		// Retries all three loads, for example after the error view that showSpecialReqError
		// shows.
		initData();
	}
}
