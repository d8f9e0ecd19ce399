/*
 * Edits a contract review record handed over in the Intent and sends the changed values to a
 * presenter. onCreate reads the extras, then initData copies the stored detail into plain fields
 * and the bound text views. Taps open input, multi-choice or single-choice dialogs whose callbacks
 * write back to those views and fields. The product list is edited in ProductEditActivity and
 * replaced when a ContractProductEvent arrives over EventBus. Save asks for confirmation, then
 * updateContract validates the shown values in order and calls ContractUpdatePresenter.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.request.presenter.ContractUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.impl.ContractUpdatePreImpl;
import com.sellavo.crmcheckup.request.view.ContractUpdateView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ContractUpdateView and hands itself to ContractUpdatePreImpl in initPresenter; the
 * view methods at the end are the ones that presenter can call.
 */
public class ContractEditActivity extends BaseCompatActivity implements ContractUpdateView {


    private String otherSituation = "";//签订状况其他选项输入
    private String otherMaterial = "";//使用材料其他选项输入
    private int id;
    private String title;
    private String flowDefKey;
    /**
     * Index of the chosen signed-situation entry, -1 until initData loads the saved one. It
     * preselects the single-choice dialog and is sent to the presenter as is. The value 1 shows
     * the product row and makes at least one product mandatory on save.
     */
    private int defSituationIndex = -1;
    private boolean isCompleted = false;
    /**
     * Fourteen material flags, one per entry of the material array: lqx is index 0 and the order
     * runs down to other at 13. onSelection, initMaterial, initData's label and the presenter call
     * all rely on this same order.
     */
    private boolean material_lqx = false;
    private boolean material_ngcc = false;
    private boolean material_bac = false;
    private boolean material_pet = false;
    private boolean material_mac = false;
    private boolean material_clf = false;
    private boolean material_bac_p = false;
    private boolean material_sbs = false;
    private boolean material_jaz = false;
    private boolean material_jhw = false;
    private boolean material_911 = false;
    private boolean material_wici = false;
    private boolean material_insulation = false;
    private boolean material_other = false;
    /**
     * Labels of the signed-situation dialog, reloaded on each tap. The last entry is the free-text
     * choice, which opens an input dialog instead of being used as a label.
     */
    private String[] signedSituation = null;

    @Bind(R.id.ll_coilQuantity)
    LinearLayout ll_coilQuantity;
    @Bind(R.id.ll_coatingQuantity)
    LinearLayout ll_coatingQuantity;
    @Bind(R.id.ll_accumulatedArrears)
    LinearLayout ll_accumulatedArrears;
    @Bind(R.id.ll_lowerSituation)
    LinearLayout ll_lowerSituation;

    @Bind(R.id.cb_lqxProject)
    CheckBox cb_lqxProject;
    @Bind(R.id.cb_available)
    CheckBox cb_available;

    @Bind(R.id.tv_contractNo)
    TextView tv_contractNo;//合同编号
    @Bind(R.id.tv_partyAName)
    TextView tv_partyAName;//合同甲方单位名称
    @Bind(R.id.tv_partyBName)
    TextView tv_partyBName;//合同我方单位名称
    @Bind(R.id.tv_contractType)
    TextView tv_contractType;//合同性质(0:供应材料,1:包工包料)
    @Bind(R.id.tv_operateType)
    TextView tv_operateType;// 经营方式
    @Bind(R.id.tv_contractAmount)
    TextView tv_contractAmount;//合同总金额
    @Bind(R.id.tv_contractArea)
    TextView tv_contractArea;//合同面积
    @Bind(R.id.tv_material)
    TextView tv_material;//使用材料('0':LQX零缺陷,'1':NGCC耐根穿刺,'2':BAC,'3':PET,'4':MAC,'5':CLF,'6':BAC-P,'7':SBS,
    //                     '8':JAZ聚氨酯,'9':JHW聚合物,'10':911涂料,'11':外喜,'12':保温,'13':其它)
    @Bind(R.id.tv_signedSituation)
    TextView tv_signedSituation;//材料单价签订情况(0:高于等于代理商价,1:低于代理商价格, 2:集采框架协议价格未确定, 3:其它)
    @Bind(R.id.tv_coilQuantity)
    TextView tv_coilQuantity;//供货卷材面积
    @Bind(R.id.tv_coatingQuantity)
    TextView tv_coatingQuantity;//供货涂料数量
    @Bind(R.id.tv_accumulatedArrears)
    TextView tv_accumulatedArrears;//累计欠款金额
    @Bind(R.id.tv_customerRemark)
    TextView tv_customerRemark;//客服备注
    @Bind(R.id.tv_lowerSituation)
    TextView tv_lowerSituation;//产品情况

    @Bind(R.id.ll_save)
    LinearLayout ll_save;


    /**
     * Built once in onCreate; showLoading and hideLoading show and dismiss it, changing only its
     * label in between.
     */
    private KProgressHUD hud;
    /**
     * Serialized detail from the Intent. initData reads it without a null check, so the
     * applyDetail extra must be present.
     */
    private ContractDetail.EntityEntity mDetail;
    private ContractUpdatePresenter mUpdatePresenter;

    /**
     * One handler serves every clickable view and branches on getId. The binder attaches it
     * through a debounced listener, so rapid repeat taps are dropped before they reach this
     * switch.
     */
    @OnClick({R.id.tv_promise, R.id.btn_save, R.id.tv_contractNo, R.id.tv_partyAName, R.id.tv_partyBName, R.id.tv_contractAmount,
            R.id.tv_contractArea, R.id.tv_material, R.id.tv_signedSituation, R.id.tv_lowerSituation,
            R.id.tv_coilQuantity, R.id.tv_coatingQuantity, R.id.tv_accumulatedArrears, R.id.tv_customerRemark})
    public void clickButton(View v) {
        switch (v.getId()) {
            case R.id.tv_promise://承诺书监听
                DialogUtils.createCustomDialog(this, R.string.about_contract_edit);
                break;
            case R.id.btn_save://保存监听
                // Nothing is saved directly here. The first listener closes the prompt and then
                // runs updateContract, which may still stop on a blank field; the second listener
                // only closes the prompt.
                DialogUtils.showSweetWarnDialog(this, "提示:", "是否修改？", "否", "是", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        updateContract();
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_contractNo://合同编号
                // Text entries edit the TextView itself: the dialog opens with the current text
                // and the callback replaces it, and updateContract later reads the values back
                // from these views. Dismissing without input leaves the text as it was.
                DialogUtils.createEditDialog(this, "请输入合同编号:", 100, 3, tv_contractNo.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_contractNo.setText(input);
                    }
                });
                break;
            case R.id.tv_partyAName://合同甲方单位名称
                DialogUtils.createEditDialog(this, "请输入合同甲方单位名称:", 100, 3, tv_partyAName.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_partyAName.setText(input);
                    }
                });
                break;
            case R.id.tv_partyBName://合同我方单位名称
                DialogUtils.createEditDialog(this, "请输入合同我方单位名称:", 100, 3, tv_partyBName.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_partyBName.setText(input);
                    }
                });
                break;

            case R.id.tv_contractAmount://合同金额
                // Amount, area and the three supply fields pass 8 and 2 where the text entries
                // pass 100 and 3, yet the result is still stored and sent as a string.
                DialogUtils.createEditDialog(this, "请输入合同总金额:", 8, 2, tv_contractAmount.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_contractAmount.setText(input);
                            }
                        });
                break;
            case R.id.tv_contractArea://合同面积
                DialogUtils.createEditDialog(this, "请输入合同面积:", 8, 2, tv_contractArea.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_contractArea.setText(input);
                            }
                        });
                break;
            case R.id.tv_material://使用材料
                // Guarded by isFastDoubleClick on top of the debounced listener, so a quick second
                // tap does not open a second list.
                if (!AppUtil.isFastDoubleClick()) {
                    // Every flag is reset when a selection is confirmed, and only the confirmed
                    // indices set them again. Dismissing the dialog keeps the current flags.
                    material = getResources().getStringArray(R.array.material);
                    // defMaterialIndexs preselects the entries: on first open it comes from
                    // initMaterial, and afterwards from the last confirmed which.
                    DialogUtils.createMultiChoiceLimited(this, "请选择使用材料:", material, defMaterialIndexs, "确定", new MaterialDialog.ListCallbackMultiChoice() {

                        @Override
                        public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                            defMaterialIndexs = which;
                            //清空数据后重新选择
                            material_lqx = false;
                            material_ngcc = false;
                            material_bac = false;
                            material_pet = false;
                            material_mac = false;
                            material_clf = false;
                            material_bac_p = false;
                            material_sbs = false;
                            material_jaz = false;
                            material_jhw = false;
                            material_911 = false;
                            material_wici = false;
                            material_insulation = false;
                            material_other = false;
                            // result stays true for any non-empty selection and turns false only
                            // when nothing is chosen.
                            boolean result = true;
                            if (which.length > 0) {
                                StringBuilder sb = new StringBuilder();
                                // The label is built from the selected texts, each prefixed with
                                // two spaces. The 其它 entry is skipped because the typed text takes
                                // its place. Picking entries 0, 3 and 13 and typing x gives two
                                // spaces, label 0, two spaces, label 3, then two spaces and x.
                                for (int i = 0; i < text.length; i++) {//循环遍历放置材料信息
                                    if (!text[i].equals("其它")) {
                                        sb.append("  " + text[i]);
                                    }
                                }
                                //循环遍历which并业务分类
                                for (int i = 0; i < which.length; i++) {
                                    // Each selected index sets its own flag. The checks are
                                    // independent, so an index above 13 sets nothing.
                                    if (which[i] == 0) {
                                        material_lqx = true;
                                    }
                                    if (which[i] == 1) {
                                        material_ngcc = true;
                                    }
                                    if (which[i] == 2) {
                                        material_bac = true;
                                    }
                                    if (which[i] == 3) {
                                        material_pet = true;
                                    }
                                    if (which[i] == 4) {
                                        material_mac = true;
                                    }
                                    if (which[i] == 5) {
                                        material_clf = true;
                                    }
                                    if (which[i] == 6) {
                                        material_bac_p = true;
                                    }
                                    if (which[i] == 7) {
                                        material_sbs = true;
                                    }
                                    if (which[i] == 8) {
                                        material_jaz = true;
                                    }
                                    if (which[i] == 9) {
                                        material_jhw = true;
                                    }
                                    if (which[i] == 10) {
                                        material_911 = true;
                                    }
                                    if (which[i] == 11) {
                                        material_wici = true;
                                    }
                                    if (which[i] == 12) {
                                        material_insulation = true;
                                    }
                                    if (which[i] == 13) {
                                        material_other = true;
                                    }
                                }
                                // When the other entry is among the choices, the label is written
                                // only inside the input callback, and the typed text also replaces
                                // otherMaterial.
                                if (material_other) {
                                    DialogUtils.createEditDialog(ContractEditActivity.this, "请输入其他使用材料:", 100, 3, otherMaterial, new MaterialDialog.InputCallback() {
                                        @Override
                                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                            otherMaterial = input.toString();
                                            sb.append("  " + otherMaterial);
                                            tv_material.setText(sb.toString());
                                        }
                                    });
                                } else {
                                    tv_material.setText(sb.toString());
                                }
                            } else {
                                // An empty selection blanks the label with every flag already
                                // false and returns false. The blank label then stops
                                // updateContract at the material check.
                                tv_material.setText("");
                                result = false;
                            }
                            return result;
                        }
                    });
                }
                break;
            case R.id.tv_signedSituation://材料单价签订情况
                signedSituation = getResources().getStringArray(R.array.signedSituation);
                if (!AppUtil.isFastDoubleClick()) {
                    // defSituationIndex preselects the saved or last chosen entry; -1 leaves
                    // nothing selected.
                    DialogUtils.createSingleDialog(this, "请选择材料单价签订情况:", signedSituation, defSituationIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
                            boolean result = false;
                            // A negative which means no entry was picked; nothing changes and
                            // false is returned.
                            if (which >= 0) {
                                // Choice 1 is the only one that keeps the product list. Any other
                                // choice hides the row, empties productInfo and resets the count
                                // text (the free-text choice only once its text is entered), so
                                // switching away and back starts with zero products.
                                if (which == 1) {
                                    ll_lowerSituation.setVisibility(View.VISIBLE);
                                } else if (which < signedSituation.length - 1) {
                                    ll_lowerSituation.setVisibility(View.GONE);
                                    productInfo.clear();
                                    tv_lowerSituation.setText("共(0)条");
                                }
                                // Only the last index is the free-text entry. With four entries,
                                // as initData's cases 0 to 3 assume, which values 0 to 2 set the
                                // label at once and 3 opens the input below.
                                if (which < signedSituation.length - 1) {
                                    defSituationIndex = which;
                                    tv_signedSituation.setText(signedSituation[which]);
                                    // Clearing otherSituation on a fixed choice means the free
                                    // text is sent only while the last entry is chosen.
                                    otherSituation = "";
                                } else {
                                    // defSituationIndex and the product rows change only once text
                                    // is entered. If this dialog is dismissed without input, the
                                    // previous choice, label and otherSituation all stay.
                                    DialogUtils.createEditDialog(ContractEditActivity.this, "请输入其他材料单价签订情况:", 100, 3, otherSituation, new MaterialDialog.InputCallback() {
                                        @Override
                                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                            defSituationIndex = which;
                                            ll_lowerSituation.setVisibility(View.GONE);
                                            productInfo.clear();
                                            tv_lowerSituation.setText("共(0)条");
                                            otherSituation = input.toString();
                                            tv_signedSituation.setText(input);
                                        }
                                    });
                                }
                                result = true;
                            }
                            return result;
                        }
                    });
                }
                break;
            case R.id.tv_lowerSituation://产品签约情况
                // Opens ProductEditActivity with the current productInfo and the same id,
                // completion flag and workflow key this screen received. This screen replaces
                // productInfo only when onEventMainThread receives a successful
                // ContractProductEvent.
                Jumper.newJumper().putInt("ApplyId", id).putSerializable("applyDetail", (Serializable) productInfo).
                        putString("ApplyTitle", "合同的产品签约单价情况").putBoolean("isComplete", isCompleted).putString("workflowDefKey", flowDefKey).
                        jump(this, ProductEditActivity.class);
                break;
            case R.id.tv_coilQuantity:
                //供货卷材面积
                DialogUtils.createEditDialog(this, "请输入已供货卷材面积:", 8, 2, tv_coilQuantity.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_coilQuantity.setText(input);
                            }
                        }
                );
                break;
            case R.id.tv_coatingQuantity:
                //供货涂料数量
                DialogUtils.createEditDialog(this, "请输入已供货涂料数量:", 8, 2, tv_coatingQuantity.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_coatingQuantity.setText(input);
                            }
                        }
                );
                break;
            case R.id.tv_accumulatedArrears:
                //累计欠款金额
                DialogUtils.createEditDialog(this, "请输入累计欠款金额:", 8, 2, tv_accumulatedArrears.getText().toString(),
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_accumulatedArrears.setText(input);
                            }
                        }
                );
                break;
            case R.id.tv_customerRemark://客服备注
                DialogUtils.createEditDialog(this, "请输入客服备注:", 100, 3, tv_customerRemark.getText().toString(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tv_customerRemark.setText(input);
                    }
                });
                break;
        }
    }


    /**
     * Labels of the material dialog, reloaded on each tap.
     */
    private String[] material = null;
    /**
     * Indices preselected in the material dialog. initMaterial fills them in ascending order, and
     * each confirmed selection replaces them.
     */
    private Integer[] defMaterialIndexs = null;


    @Override
    protected int getLayout() {
        return R.layout.activity_contract_edit;
    }


    @Override
    protected void initPresenter() {
        // The presenter receives this activity as its ContractUpdateView.
        mUpdatePresenter = new ContractUpdatePreImpl(this);
    }

    /**
     * Starts empty. initData replaces it with the detail's own list, and each successful
     * ContractProductEvent replaces it again; this is the list sent on save.
     */
    private List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> productInfo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps onEventMainThread active for the
        // whole life of the screen, including while ProductEditActivity is in front.
        super.onCreate(savedInstanceState);
        //EventBus
        EventBus.getDefault().register(this);
        // Extras are read before initData because it depends on isCompleted, mDetail and id. A
        // missing ApplyId falls back to 0 and a missing isComplete to false.
        id = getIntent().getIntExtra("ApplyId", 0);//申请Id
        title = getIntent().getStringExtra("ApplyTitle");
        flowDefKey = getIntent().getStringExtra("workflowDefKey");
        isCompleted = getIntent().getBooleanExtra("isComplete", false);
        mDetail = (ContractDetail.EntityEntity) getIntent().getSerializableExtra("applyDetail");
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        DebugUtils.i("=id==" + id + "==mDetail==" + mDetail);
        setUpCommonBackTooblBar(R.id.tool_bar, title);//初始化ToolBar
        initData();
    }

    private void initData() {
        // isCompleted decides editability. The save bar is shown and both checkboxes are enabled
        // only when it is true, and it is passed to bindTextView for each field.
        if (isCompleted) {
            ll_save.setVisibility(View.VISIBLE);
        } else {
            ll_save.setVisibility(View.GONE);
        }
        //初始化保存数据start
        otherSituation = mDetail.getContractReviewAssessment().getOther_situation();
        otherMaterial = mDetail.getContractReviewAssessment().getMaterial_other_input();
        defSituationIndex = mDetail.getContractReviewAssessment().getSignedSituation();

        material_lqx = mDetail.getContractReviewAssessment().isMaterial_lqx();
        material_ngcc = mDetail.getContractReviewAssessment().isMaterial_ngcc();
        material_bac = mDetail.getContractReviewAssessment().isMaterial_bac();
        material_pet = mDetail.getContractReviewAssessment().isMaterial_pet();
        material_mac = mDetail.getContractReviewAssessment().isMaterial_mac();
        material_clf = mDetail.getContractReviewAssessment().isMaterial_clf();
        material_bac_p = mDetail.getContractReviewAssessment().isMaterial_bac_p();
        material_sbs = mDetail.getContractReviewAssessment().isMaterial_sbs();
        material_jaz = mDetail.getContractReviewAssessment().isMaterial_jaz();
        material_jhw = mDetail.getContractReviewAssessment().isMaterial_jhw();
        material_911 = mDetail.getContractReviewAssessment().isMaterial_911();
        material_wici = mDetail.getContractReviewAssessment().isMaterial_wici();
        material_insulation = mDetail.getContractReviewAssessment().isMaterial_insulation();
        material_other = mDetail.getContractReviewAssessment().isMaterial_other();
        //产品签约情况
        productInfo = mDetail.getContractReviewAssessment().getProductInfo();
        // Must follow the flag loading above, since it builds the preselected indices from those
        // flags.
        initMaterial();
        //初始化保存数据end

        //初始化细节业务start
        //合同编号
        bindTextView(isCompleted, tv_contractNo, mDetail.getContractReviewAssessment().getContractNo());
        //合同甲方单位名称
        bindTextView(isCompleted, tv_partyAName, mDetail.getContractReviewAssessment().getPartyAName());
        //合同我方单位名称
        bindTextView(isCompleted, tv_partyBName, mDetail.getContractReviewAssessment().getPartyBName());
        //客服备注
        bindTextView(isCompleted, tv_customerRemark, mDetail.getContractReviewAssessment().getCustomerRemark());
        //合同总金额
        if (!StringUtils.isBlank(mDetail.getContractReviewAssessment().getContractAmount())) {
            // Blank stored numbers are shown as empty text, which keeps them blank for the
            // required-field checks in updateContract.
            bindTextView(isCompleted, tv_contractAmount, mDetail.getContractReviewAssessment().getContractAmount());
        } else {
            bindTextView(isCompleted, tv_contractAmount, "");
        }
        //合同总面积
        if (!StringUtils.isBlank(mDetail.getContractReviewAssessment().getContractArea())) {
            bindTextView(isCompleted, tv_contractArea, mDetail.getContractReviewAssessment().getContractArea());
        } else {
            bindTextView(isCompleted, tv_contractArea, "");
        }
        //供货卷材面积
        if (!StringUtils.isBlank(mDetail.getContractReviewAssessment().getCoilQuantity())) {
            // Only the two supply quantities pass through StringUtils.convert before display; the
            // amounts are shown as stored.
            bindTextView(isCompleted, tv_coilQuantity, StringUtils.convert(mDetail.getContractReviewAssessment().getCoilQuantity()));
        } else {
            bindTextView(isCompleted, tv_coilQuantity, "");
        }
        //供货涂料数量
        if (!StringUtils.isBlank(mDetail.getContractReviewAssessment().getCoatingQuantity())) {
            bindTextView(isCompleted, tv_coatingQuantity, StringUtils.convert(mDetail.getContractReviewAssessment().getCoatingQuantity()));
        } else {
            bindTextView(isCompleted, tv_coatingQuantity, "");
        }
        //累计欠款金额
        if (!StringUtils.isBlank(mDetail.getContractReviewAssessment().getAccumulatedArrears())) {
            bindTextView(isCompleted, tv_accumulatedArrears, mDetail.getContractReviewAssessment().getAccumulatedArrears());
        } else {
            bindTextView(isCompleted, tv_accumulatedArrears, "");
        }
        //产品集合
        if (defSituationIndex == 1) {
            // The product row and its count appear only for situation 1, matching what the
            // single-choice dialog does. The count label is bound with true rather than
            // isCompleted.
            ll_lowerSituation.setVisibility(View.VISIBLE);
            bindTextView(true, tv_lowerSituation, "共(" + mDetail.getContractReviewAssessment().getProductInfo().size() + ")条");
        } else {
            ll_lowerSituation.setVisibility(View.GONE);
        }
        cb_lqxProject.setChecked(mDetail.getContractReviewAssessment().isLqxProject());
        cb_lqxProject.setEnabled(isCompleted);
        //可开展其他业务
        cb_available.setChecked(mDetail.getContractReviewAssessment().isAvailable());
        cb_available.setEnabled(isCompleted);
        //合同性质
        switch (mDetail.getContractReviewAssessment().getContractType()) {
            // A contract type other than 0 or 1 leaves tv_contractType untouched.
            case 0:
                bindTextView(isCompleted, tv_contractType, "供应材料");
                break;
            case 1:
                bindTextView(isCompleted, tv_contractType, "包工包料");
                break;
        }
        // The material label is rebuilt from the flags in index order, using fixed names each
        // prefixed with two spaces, rather than from the material array.
        StringBuilder sb = new StringBuilder();
        if (material_lqx) {
            sb.append("  零缺陷");
        }
        if (material_ngcc) {
            sb.append("  耐根穿刺");
        }
        if (material_bac) {
            sb.append("  BAC");
        }
        if (material_pet) {
            sb.append("  PET");
        }
        if (material_mac) {
            sb.append("  MAC");
        }
        if (material_clf) {
            sb.append("  CLF");
        }
        if (material_bac_p) {
            sb.append("  BAC-P");
        }
        if (material_sbs) {
            sb.append("  SBS");
        }
        if (material_jaz) {
            sb.append("  聚氨酯");
        }
        if (material_jhw) {
            sb.append("  聚合物");
        }
        if (material_911) {
            sb.append("  911涂料");
        }
        if (material_wici) {
            sb.append("  外喜");
        }
        if (material_insulation) {
            sb.append("  保温");
        }
        // The free text is appended whenever the stored material_other_input is not null, whatever
        // material_other holds.
        if (mDetail.getContractReviewAssessment().getMaterial_other_input() != null) {
            sb.append("  " + mDetail.getContractReviewAssessment().getMaterial_other_input());
        }
        bindTextView(isCompleted, tv_material, sb.toString());

        //材料单价签订情况
        switch (mDetail.getContractReviewAssessment().getSignedSituation()) {
            // Entry 3 shows the stored free text instead of a fixed label; any value outside 0 to
            // 3 leaves the label untouched.
            case 0:
                bindTextView(isCompleted, tv_signedSituation, "高于等于代理商价");
                break;
            case 1:
                bindTextView(isCompleted, tv_signedSituation, "低于代理商价格");
                break;
            case 2:
                bindTextView(isCompleted, tv_signedSituation, "集采框架协议价格未确定");
                break;
            case 3:
                bindTextView(isCompleted, tv_signedSituation, mDetail.getContractReviewAssessment().getOther_situation());
                break;
        }

        //初始化经营其他业务
        if (mDetail.getContractReviewAssessment().isAvailable()) {
            // Sets the three supply rows from the stored isAvailable, the same way OnChecked does,
            // but without clearing their values.
            ll_coilQuantity.setVisibility(View.VISIBLE);
            ll_coatingQuantity.setVisibility(View.VISIBLE);
            ll_accumulatedArrears.setVisibility(View.VISIBLE);
        } else {
            ll_coilQuantity.setVisibility(View.GONE);
            ll_coatingQuantity.setVisibility(View.GONE);
            ll_accumulatedArrears.setVisibility(View.GONE);
        }
        //初始化细节业务end
    }

    /**
     * Builds defMaterialIndexs in two passes: the first counts the set flags to size the array,
     * and the second writes each set flag's index in ascending order. With lqx, pet and other set,
     * length is 3 and the array is {0, 3, 13}; with none set, it is empty.
     */
    private void initMaterial() {
        int length = 0;
        int index = 0;
        if (material_lqx) {
            length++;
        }
        if (material_ngcc) {
            length++;
        }
        if (material_bac) {
            length++;
        }
        if (material_pet) {
            length++;
        }
        if (material_mac) {
            length++;
        }
        if (material_clf) {
            length++;
        }
        if (material_bac_p) {
            length++;
        }
        if (material_sbs) {
            length++;
        }
        if (material_jaz) {
            length++;
        }
        if (material_jhw) {
            length++;
        }
        if (material_911) {
            length++;
        }
        if (material_wici) {
            length++;
        }
        if (material_insulation) {
            length++;
        }
        if (material_other) {
            length++;
        }
        defMaterialIndexs = new Integer[length];

        if (material_lqx) {
            defMaterialIndexs[index] = 0;
            index++;
        }
        if (material_ngcc) {
            defMaterialIndexs[index] = 1;
            index++;
        }
        if (material_bac) {
            defMaterialIndexs[index] = 2;
            index++;
        }
        if (material_pet) {
            defMaterialIndexs[index] = 3;
            index++;
        }
        if (material_mac) {
            defMaterialIndexs[index] = 4;
            index++;
        }
        if (material_clf) {
            defMaterialIndexs[index] = 5;
            index++;
        }
        if (material_bac_p) {
            defMaterialIndexs[index] = 6;
            index++;
        }
        if (material_sbs) {
            defMaterialIndexs[index] = 7;
            index++;
        }
        if (material_jaz) {
            defMaterialIndexs[index] = 8;
            index++;
        }
        if (material_jhw) {
            defMaterialIndexs[index] = 9;
            index++;
        }
        if (material_911) {
            defMaterialIndexs[index] = 10;
            index++;
        }
        if (material_wici) {
            defMaterialIndexs[index] = 11;
            index++;
        }
        if (material_insulation) {
            defMaterialIndexs[index] = 12;
            index++;
        }
        if (material_other) {
            // index is not advanced after this slot because nothing follows it.
            defMaterialIndexs[index] = 13;
        }

    }


    /**
     * 修改项目合同产品信息返回
     */
    public void onEventMainThread(Event.ContractProductEvent event) {
        // greenrobot EventBus delivers ContractProductEvent to this method on the main thread, so
        // views can be touched directly. Only a successful event replaces productInfo and its
        // count; an unsuccessful one leaves both as they were.
        DebugUtils.i("==修改项目合同会审产品信息返回==" + event.isSuccess());
        if (event.isSuccess()) {
            productInfo = event.getContractProduct();
            bindTextView(true, tv_lowerSituation, "共(" + productInfo.size() + ")条");
        }
    }

    @OnCheckedChanged(R.id.cb_available)
    public void OnChecked(CompoundButton button, boolean checked) {
        // Checking shows the three supply rows. Unchecking hides them and empties their values, so
        // rechecking brings the rows back blank and updateContract requires them again.
        if (checked) {
            ll_coilQuantity.setVisibility(View.VISIBLE);
            ll_coatingQuantity.setVisibility(View.VISIBLE);
            ll_accumulatedArrears.setVisibility(View.VISIBLE);
        } else {
            ll_coilQuantity.setVisibility(View.GONE);
            ll_coatingQuantity.setVisibility(View.GONE);
            ll_accumulatedArrears.setVisibility(View.GONE);
            tv_coilQuantity.setText("");
            tv_coatingQuantity.setText("");
            tv_accumulatedArrears.setText("");
        }
    }

    /**
     * 修改合同条件判断
     */
    private void updateContract() {
        // Checks run in a fixed order and stop at the first problem, pointing a bubble at that
        // field. The supply fields count only while cb_available is checked, and situation 1 needs
        // at least one product. For example, a filled form with cb_available checked and a blank
        // coating quantity stops at the coating check, even if later fields are fine.
        if (StringUtils.isBlank(tv_contractNo.getText().toString())) {
            showBubblePopup(tv_contractNo, "合同编号" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_partyAName.getText().toString())) {
            showBubblePopup(tv_partyAName, "合同甲方单位名称" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_partyBName.getText().toString())) {
            showBubblePopup(tv_partyBName, "合同我方单位名称" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_contractAmount.getText().toString())) {
            showBubblePopup(tv_contractAmount, "合同总金额" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_contractArea.getText().toString())) {
            showBubblePopup(tv_contractArea, "合同面积" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_material.getText().toString())) {
            showBubblePopup(tv_material, "使用材料" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (StringUtils.isBlank(tv_signedSituation.getText().toString())) {
            showBubblePopup(tv_signedSituation, "材料单价签订情况" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (cb_available.isChecked() && StringUtils.isBlank(tv_coilQuantity.getText().toString())) {
            showBubblePopup(tv_coilQuantity, "供货卷材面积" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (cb_available.isChecked() && StringUtils.isBlank(tv_coatingQuantity.getText().toString())) {
            showBubblePopup(tv_coatingQuantity, "供货涂料数量" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if (cb_available.isChecked() && StringUtils.isBlank(tv_accumulatedArrears.getText().toString())) {
            showBubblePopup(tv_accumulatedArrears, "累计欠款金额" + MyApplication.getAppContext().getString(R.string.tip_no_empty));
        } else if ((defSituationIndex == 1) && productInfo.isEmpty()) {
            showLong("请完善产品签约单价情况");
        } else {
            // Text fields go as their shown strings. The material choice goes as the fourteen
            // flags plus otherMaterial, and the signed situation as defSituationIndex plus
            // otherSituation.
            mUpdatePresenter.updateContract(id, tv_contractNo.getText().toString(), tv_partyAName.getText().toString(), tv_partyBName.getText().toString(), cb_lqxProject.isChecked(),
                    tv_contractAmount.getText().toString(), tv_contractArea.getText().toString(), material_lqx, material_ngcc, material_bac,
                    material_pet, material_mac, material_clf, material_bac_p, material_sbs, material_jaz, material_jhw, material_911, material_wici, material_insulation,
                    material_other, otherMaterial, defSituationIndex, otherSituation, cb_available.isChecked(), tv_coilQuantity.getText().toString(),
                    tv_coatingQuantity.getText().toString(), tv_accumulatedArrears.getText().toString(), tv_customerRemark.getText().toString(), productInfo);
        }
    }

    /**
     * Calls updateContract again, so the validation and the request both run once more.
     */
    @Override
    public void loginSuccess(int id) {
        updateContract();
    }

    @Override
    public void showLoading() {
        hud.show();
    }

    @Override
    public void showLoading(String message) {
        hud.setLabel(message);
        hud.show();
    }

    @Override
    public void updateContractFail() {
        showShort("修改失败");
    }

    @Override
    public void updateContractSuccess() {
        // ContractEditEvent(true) is posted before finish, so any registered subscriber learns of
        // the change.
        showShort("修改成功");
        EventBus.getDefault().post(new Event.ContractEditEvent(true));//发送
        finish();

    }

    @Override
    public void hideLoading() {
        // Clearing the label here means a later showLoading() without a message shows no leftover
        // text.
        hud.setLabel(null);
        hud.dismiss();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate.
        super.onDestroy();
        //EventBus
        EventBus.getDefault().unregister(this);
    }
}
