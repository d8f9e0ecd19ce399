/*
 * Shows and edits one debt confirmation letter. initData asks three presenters for the product
 * list, the product change log and the detail record, and each answers through its matching view
 * method. When the detail arrives, showDebtConfDetail copies workflow flags into inherited state
 * and derives saleAudit and financeAudit. initDetail then fills the form and enables the editable
 * rows only when saleAudit holds. Row dialogs and pickers write the shown text and the ids that
 * updateDebtConfirm submits. A successful save or filing reloads through initData, which refreshes
 * the flags that decide what reporting and sending allow.
 */
package com.sellavo.crmcheckup.ui.activity.service;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avast.android.dialogs.fragment.DatePickerDialogFragment;
import com.avast.android.dialogs.iface.IDateDialogListener;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DataItem;
import com.sellavo.crmcheckup.entity.DebtConfDetail;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.entity.DebtProLogs;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.entity.QueryFactory;
import com.sellavo.crmcheckup.entity.SystemList;
import com.sellavo.crmcheckup.request.presenter.BelongSystemPresenter;
import com.sellavo.crmcheckup.request.presenter.DataItemPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtConfDetailPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtConfProductPresenter;
import com.sellavo.crmcheckup.request.presenter.DebtConfUpdatePresenter;
import com.sellavo.crmcheckup.request.presenter.DebtProLogsPresenter;
import com.sellavo.crmcheckup.request.presenter.ProvincePresenter;
import com.sellavo.crmcheckup.request.presenter.QueryFactoryPresenter;
import com.sellavo.crmcheckup.request.presenter.RecordSuccessPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.BelongSystemImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DataItemImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfDetailPresImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfProductImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtConfUpdateImpl;
import com.sellavo.crmcheckup.request.presenter.impl.DebtProLogsImpl;
import com.sellavo.crmcheckup.request.presenter.impl.ProvinceImpl;
import com.sellavo.crmcheckup.request.presenter.impl.QueryFactoryImpl;
import com.sellavo.crmcheckup.request.presenter.impl.RecordSuccessImpl;
import com.sellavo.crmcheckup.request.view.BelongSystemView;
import com.sellavo.crmcheckup.request.view.DataItemView;
import com.sellavo.crmcheckup.request.view.DebtConfDetailView;
import com.sellavo.crmcheckup.request.view.DebtConfProductView;
import com.sellavo.crmcheckup.request.view.DebtConfUpdateView;
import com.sellavo.crmcheckup.request.view.DebtProLogsView;
import com.sellavo.crmcheckup.request.view.ProvinceView;
import com.sellavo.crmcheckup.request.view.QueryFactoryView;
import com.sellavo.crmcheckup.request.view.RecordSuccessView;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.ui.widget.provincecity.ProvincePickPopWin;
import com.sellavo.crmcheckup.utils.AppUtil;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.Jumper;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;
import com.sellavo.crmcheckup.utils.UiHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 发货清欠确认书详情
 */
public class DebtConfDetailActivity extends BaseDetailActivity implements
        DebtConfDetailView, DebtConfProductView, RecordSuccessView,
        DebtProLogsView, DataItemView, QueryFactoryView, BelongSystemView,
        ProvinceView, DebtConfUpdateView,IDateDialogListener, ProvincePickPopWin.OnAddressPickCompletedListener {

    /**
     * forwardProductInfo puts values under these keys when it opens the product screen; a reader
     * of those extras has to use the same strings.
     */
    public static final String UPDATE_DEBT_CONFIRM = "updateDebtConfirm";
    public static final String HAS_DEBT_PLAN = "hasDebtPlan";//欠款计划
    public static final String UPDATE_DEBT_CONF_PRICE = "updateDebtConfirmPrice";
    public static final String IS_PRODUCT = "isProduct";
    /**
     * Stored in clickIndex before a data-item request, so that showDataItem, which serves both
     * lookups, knows whether to open the payment-method or the freight dialog.
     */
    public static final int PAY_FOR_WAY = 3;//结算方式
    public static final int FREIGHT_TYPE = 4;//运费承担

    @Bind(R.id.tv_created)
    TextView tv_created;

    @Bind(R.id.tv_billsNo)                    //依申请单编号
    TextView tv_billsNo;

    @Bind(R.id.cb_isTranscationERP)            //是否创建ERP单号
    CheckBox cb_isTranscationERP;

    @Bind(R.id.cb_isTermination)               //是否终止
    CheckBox cb_isTermination;

    @Bind(R.id.cb_debtPlan)                    //欠款计划
    CheckBox cb_debtPlan;

    @Bind(R.id.cb_direct)                    //是否直营
    CheckBox cb_direct;

    @Bind(R.id.img_direct)
    ImageView img_direct;
    @Bind(R.id.ll_direct)
    LinearLayout ll_direct;

    @Bind(R.id.cb_laborAndMaterials)                        //是否人力物料
    CheckBox cb_laborAndMaterials;

    @Bind(R.id.tv_productInfo)
    TextView tv_productInfo;                    //产品信息

    @Bind(R.id.tv_productLogs)
    TextView tv_productLogs;                    //产品信息修改记录

    @Bind(R.id.tv_compactDebt)              //欠款确认
    TextView tv_compactDebt;
    @Bind(R.id.tv_compactId)                //合同编号
    TextView tv_compactId;

    @Bind(R.id.tv_eRPOrderId)               //ERP订单编号
    TextView tv_eRPOrderId;

    @Bind(R.id.tv_buyCompanyName)           //甲方公司名称
    TextView tv_buyCompanyName;

    @Bind(R.id.tv_supervisor)               //监造名称
    TextView tv_supervisor;

    @Bind(R.id.tv_currencyTypeName)         //币种
    TextView tv_currencyTypeName;

    @Bind(R.id.tv_payforWayName)            //结算方式
    TextView tv_payforWayName;

    @Bind(R.id.tv_freightTypeName)          //运费承担
    TextView tv_freightTypeName;

    @Bind(R.id.tv_consignee)                //收货人名称
    TextView tv_consignee;

    @Bind(R.id.tv_consigneeTelphone)        //收货人电话
    TextView tv_consigneeTelphone;

    @Bind(R.id.tv_deliveryRegion)           //收货区域
    TextView tv_deliveryRegion;

    @Bind(R.id.tv_deliveryAddress)          //收货详细地址
    TextView tv_deliveryAddress;

    @Bind(R.id.tv_deadDate)                 //截至日期
    TextView tv_deadDate;

    @Bind(R.id.tv_capitalSum)               //本金
    TextView tv_capitalSum;

    @Bind(R.id.tv_interest)                 //利息
    TextView tv_interest;

    @Bind(R.id.tv_debtAmount)               //欠款总金额
    TextView tv_debtAmount;

    @Bind(R.id.tv_debtRemark)               //欠款明细说明
    TextView tv_debtRemark;

    @Bind(R.id.tv_creditAmount)             //剩余授信金额
    TextView tv_creditAmount;

    @Bind(R.id.tv_creditRemark)             //清欠备注，欠款报警信息
    TextView tv_creditRemark;

    @Bind(R.id.tv_orderRemark)              //订货其他说明
    TextView tv_orderRemark;

    @Bind(R.id.img_employee)
    ImageView img_employee;
    @Bind(R.id.ll_employee)
    LinearLayout ll_employee;

    /**
     * This field takes the view whose id is tv_employee. It holds the direct-order maker's name,
     * which updateDebtConfirm requires to be non-blank and sends on save.
     */
    @Bind(R.id.tv_employee)
    TextView tv_createrName;

    @Bind(R.id.tv_ownerName)
    TextView tv_ownerName;

    @Bind(R.id.tv_operationUnit)
    TextView tv_operationUnit;

    @Bind(R.id.img_postFactoryName)
    ImageView img_postFactoryName;
    @Bind(R.id.ll_postFactoryName)
    LinearLayout ll_postFactoryName;

    @Bind(R.id.tv_postFactoryName)
    TextView tv_postFactoryName;

    /**
     * Set from the record in initDetail and passed to the product screen. It is separate from the
     * inherited isDebtPlan set in showDebtConfDetail.
     */
    private boolean hasDebtPlan = false;//欠款计划

    /**
     * True only for a direct-sale letter with type 0 at the first workflow task. It enables every
     * editable row and the labour/material box, and in onItemClick it requires the letter to be
     * filled before report or send.
     */
    private boolean saleAudit = false;//直营订单制单人，修改欠款确认信息
    /**
     * Computed in initDetail from the loaded record, not from unsaved edits in the form, so a user
     * must save before the report and send gates let them through.
     */
    private boolean fillDebtConfirm = false;//直营订单制单人填写欠款确认信息
    /**
     * Set in showDebtConfDetail for direct-sale letters of type 0 whose task key is one of two
     * finance keys. Together with filledDirectPrice it gates sending, and it is passed on to the
     * product screen.
     */
    private boolean financeAudit = false;//直营订单-财务审核人
    private boolean filledDirectPrice = false;//填写直营订单结算价

    /**
     * Deadline text; replaced by initDetail from the record and by the date picker.
     */
    private String deadDate = "";
    private String mProvince = null;
    private String mCityId = null;

    /**
     * Starting date for the date picker. It falls back to the current time when the record has no
     * deadline or it cannot be parsed.
     */
    private Date date;
    /**
     * Handed to the date dialog builder. The positive and negative callbacks receive it but do not
     * check it.
     */
    private static final int REQUEST_DATE_PICKER = 12;

    /**
     * Ids sent by updateDebtConfirm. They are 0 until initDetail copies them from the record, and
     * pickers overwrite them on selection. A 0 matches no list id, so the default pick index keeps
     * its earlier value.
     */
    private int locationId = 0;//收货地址Id
    private int payforWayId = 0;//结算方式Id
    private int freightTypeId = 0;//运费承担id
    private int postFactoryId = 0;//发货工厂Id
    private int ownerId = 0;//我方签约主体Id

    /**
     * Positions the factory and signing-party pickers open on. They are recomputed when each list
     * arrives and updated when the user picks.
     */
    private int defFactoryIndex = 0;
    private int defSystemIndex = 0;

    /**
     * Positions the payment-method and freight dialogs open on. showDataItem recomputes them from
     * the saved ids, and the two selection callbacks update them.
     */
    private int defPayforWayIndex = 0;
    private int defFreightTypeIndex = 0;

    private ProvincePickPopWin pickPopWin;

    private SweetAlertDialog mSweetDialog = null;
    private DebtConfDetailPresenter mDetailPresenter;
    private DebtConfProductPresenter mProductPresenter;
    private RecordSuccessPresenter mRecordPresenter;
    private DebtProLogsPresenter mLogsPresenter;
    private DataItemPresenter mDataItemPresenter;
    private QueryFactoryPresenter mFactoryPresenter;
    private BelongSystemPresenter mSystemPresenter;
    private ProvincePresenter mProvincePresenter;
    private DebtConfUpdatePresenter mUpdatePresenter;

    /**
     * Latest product and log lists from the presenters; their sizes are shown as the counts in the
     * two rows.
     */
    private List<DebtConfProduct.EntitiesEntity> mProductList = null;
    private List<DebtProLogs.EntitiesEntity> mLogsList = null;

    /**
     * Parallel arrays: the id at index i belongs to the name at index i. The payment-method and
     * freight lookups share this one pair, so it always holds whichever list answered last.
     */
    private int[] mDataItemIds = null;
    private String[] mDataItem = null;

    private int[] mFactoryIds = null;
    private String[] mFactory = null;

    /**
     * For signing parties the shown label is each item's ERP data id, not a name; the same label
     * is written to tv_ownerName.
     */
    private int[] mSystemIds = null;
    private String[] mSystem = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_debt_conf_detail;
    }

    @Override
    protected void initPresenter() {
        mDetailPresenter = new DebtConfDetailPresImpl(this);
        mProductPresenter = new DebtConfProductImpl(this);
        mRecordPresenter = new RecordSuccessImpl(this);
        mLogsPresenter = new DebtProLogsImpl(this);
        mDataItemPresenter = new DataItemImpl(this);
        mFactoryPresenter = new QueryFactoryImpl(this);
        mSystemPresenter = new BelongSystemImpl(this);
        mProvincePresenter = new ProvinceImpl(this);
        mUpdatePresenter = new DebtConfUpdateImpl(this);
    }

    @Override
    protected void initData() {
        // An id of 0 means there is no letter to load: nothing is requested, and the rows keep
        // their layout defaults.
        if (id != 0) {
            mProductPresenter.getDebtProduct(id + "");
            mLogsPresenter.getDebtProLogs(id + "");
            mDetailPresenter.getDebtConfDetail(id, type);
        }
    }


    /**
     * Handles the same seventeen ids that the ViewBinder wires to this method. A text row opens an
     * edit dialog seeded with its current text. A list row asks a presenter and opens its picker
     * from the callback, and the date row opens a picker straight away. A row reaches this method
     * only when setDrawableRight has enabled it.
     */
    @OnClick({R.id.ll_productInfo, R.id.ll_productLogs, R.id.ll_compactDebt,      //欠款信息
            R.id.tv_payforWayName, R.id.tv_freightTypeName, R.id.tv_consignee,
            R.id.tv_consigneeTelphone, R.id.tv_deliveryRegion, R.id.tv_deliveryAddress,
            R.id.tv_deadDate, R.id.tv_capitalSum, R.id.tv_interest,
            R.id.tv_debtRemark,                                      //欠款金额

            R.id.tv_orderRemark,                             //货品信息

            R.id.tv_ownerName, R.id.tv_operationUnit, R.id.tv_postFactoryName   //其他信息
    })
    @Override
    public void clickButton(View v) {
        // Base handling runs first for every tap, and then this switch adds the screen-specific
        // dialog for the id.
        super.clickButton(v);
        switch (v.getId()) {
            case R.id.tv_consignee:      //收货人名称
                DialogUtils.createEditDialog(this, "请输入甲方指定收货人", 20, 3,
                        tv_consignee.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_consignee.setText(input.toString());
                            }
                        });
                break;
            case R.id.tv_consigneeTelphone:        //收货人电话
                DialogUtils.createEditDialog(this, "请输入收货人电话", 11, 0,
                        tv_consigneeTelphone.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // The number is stored only if StringUtils.isHomeNumberValid
                                // accepts it; otherwise the old text stays and a message is shown.
                                if (StringUtils.isHomeNumberValid(input.toString())) {
                                    tv_consigneeTelphone.setText(input.toString());
                                } else {
                                    showLong("请输入正确的收货人电话");
                                }
                            }
                        });
                break;
            case R.id.tv_deliveryAddress:       //收货详细地址
                DialogUtils.createEditDialog(this, "请输入详细地址", 50, 3,
                        tv_deliveryAddress.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_deliveryAddress.setText(input.toString());

                            }
                        });
                break;
            case R.id.tv_interest:              //利息
                DialogUtils.createEditDialog(this, "请输入利息", 13, 2,
                        tv_interest.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_interest.setText(input.toString());
                                // The total is recomputed as soon as interest changes, so the
                                // amount row always reflects the two inputs as last entered.
                                calculateDebtAmount();
                            }
                        });

                break;
            case R.id.tv_orderRemark:            //订货其他说明
                DialogUtils.createEditDialog(this, "请输入订货说明", 1000, 3,
                        tv_orderRemark.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_orderRemark.setText(input.toString());

                            }
                        });
                break;
            case R.id.tv_ownerName:                       //我方签约主体
                // isFastDoubleClick guards each network lookup so that a quick second tap neither
                // sends a second request nor opens a second picker.
                if (!AppUtil.isFastDoubleClick()) {
                    mSystemPresenter.getBelongSystem();
                }
                break;
            case R.id.tv_operationUnit:                           //操作单位
                DialogUtils.createEditDialog(this, "请输入操作单位", 250, 3,
                        tv_operationUnit.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_operationUnit.setText(input.toString());

                            }
                        });
                break;
            case R.id.tv_payforWayName:                            //结算方式
                // Records PAY_FOR_WAY in clickIndex and requests the payforway items; the dialog
                // opens later, from showDataItem.
                getDateItem(PAY_FOR_WAY, "payforway");
                break;
            case R.id.tv_freightTypeName:                          //运费承担方
                getDateItem(FREIGHT_TYPE, "transportation_way");
                break;
            case R.id.tv_postFactoryName:                         //发货工厂
                if (!AppUtil.isFastDoubleClick()) {
                    mFactoryPresenter.queryFactory();
                }
                break;

            case R.id.tv_deliveryRegion:                         //收货地址
                if (!AppUtil.isFastDoubleClick()) {
                    mProvincePresenter.getProvince();
                }
                break;
            case R.id.tv_deadDate:                      //日期
                // The picker opens on the letter's deadline, or on today when none was parsed. The
                // chosen date comes back through onPositiveButtonClicked.
                DatePickerDialogFragment.createBuilder(this, getSupportFragmentManager())
                        .setDate(date)
                        .setPositiveButtonText(android.R.string.ok)
                        .setNegativeButtonText(android.R.string.cancel)
                        .setRequestCode(REQUEST_DATE_PICKER)
                        .show();
                break;


            case R.id.tv_capitalSum:                        //本金
                DialogUtils.createEditDialog(this, "请输入本金", 13, 2,
                        tv_capitalSum.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_capitalSum.setText(input.toString());
                                calculateDebtAmount();
                            }
                        });
                break;

            case R.id.tv_debtRemark:                        //欠款明细说明
                DialogUtils.createEditDialog(this, "请输入欠款备注", 1000, 3,
                        tv_debtRemark.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tv_debtRemark.setText(input.toString());

                            }
                        });
                break;

            case R.id.ll_productInfo:                               //货品信息
                // Products and change log open the same screen; the boolean tells it which list to
                // show.
                forwardProductInfo(true);
                break;

            case R.id.ll_productLogs:                               //修改记录
                forwardProductInfo(false);
                break;
            case R.id.ll_compactDebt:                               //欠款确认
                DialogUtils.createCustomDialog(this, R.string.about_compact);
                break;

        }
    }


    //本金+利息=欠款总金额
    private void calculateDebtAmount() {
        // Adds principal and interest as parsed from their two rows. A row that
        // StringUtils.isDecimalInteger rejects is cleared and counts as 0, so principal 1200 with
        // interest text that is not a number gives a total of 1200 and an empty interest row.
        // Because a rejected row is emptied, a later save is refused for a blank principal or
        // interest.
        double capitalSum = 0;
        double interest = 0;
        if (StringUtils.isDecimalInteger(tv_capitalSum.getText().toString())) {
            capitalSum = Double.parseDouble(tv_capitalSum.getText().toString());
        } else {
            tv_capitalSum.setText("");
            ToastUtils.showShort(MyApplication.getAppContext(), "本金请输入数字");
        }
        if (StringUtils.isDecimalInteger(tv_interest.getText().toString())) {
            interest = Double.parseDouble(tv_interest.getText().toString());
        } else {
            tv_interest.setText("");
            ToastUtils.showShort(MyApplication.getAppContext(), "利息请输入数字");
        }
        // Plain double addition: 1200.5 plus 30 gives 1230.5, which is turned into a string and
        // formatted by StringUtils.convert, the same formatting initDetail uses for loaded
        // amounts.
        tv_debtAmount.setText(StringUtils.convert("" + (capitalSum + interest)));
    }


    /**
     * clickIndex, an inherited field, is set before the request because showDataItem reads it to
     * choose the dialog. A fast double tap skips both the assignment and the request.
     */
    private void getDateItem(int clickIndex, String type) {
        if (!AppUtil.isFastDoubleClick()) {
            this.clickIndex = clickIndex;
            mDataItemPresenter.getDataItem(type);
        }
    }

    /**
     * Checks in a fixed order and stops at the first problem with a toast: network first, then the
     * required rows, then phone format, maker, address, deadline and amounts. Debt and order
     * remarks may be blank. When every check passes, it sends each row's text together with the
     * stored ids and the letter id. The labour/material box goes as the string true or false.
     */
    private void updateDebtConfirm() {
        if (!AppUtil.isNetworkAvailable(this)) {
            ToastUtils.showShort(MyApplication.getAppContext(), "网络错误，请检查");
        } else if (StringUtils.isBlank(tv_ownerName.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "我方签约主体不能为空");
        } else if (StringUtils.isBlank(tv_operationUnit.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "操作单位不能为空");
        } else if (StringUtils.isBlank(tv_payforWayName.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "结算方式不能为空");
        } else if (StringUtils.isBlank(tv_freightTypeName.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "运费承担不能为空");
        } else if (StringUtils.isBlank(tv_consignee.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "甲方指定收货人不能为空");
        } else if (StringUtils.isBlank(tv_postFactoryName.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "发货工厂不能为空");
        } else if (StringUtils.isBlank(tv_consigneeTelphone.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "收货人电话不能为空");
        } else if (!StringUtils.isHomeNumberValid(tv_consigneeTelphone.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "请输入正确的电话号码格式");
        } else if (StringUtils.isBlank(tv_createrName.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "直营订单制单人不能为空");
        } else if (StringUtils.isBlank(tv_deliveryRegion.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "收货地址不能为空");
        } else if (StringUtils.isBlank(tv_deliveryAddress.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "详细地址不能为空");
        } else if (StringUtils.isBlank(tv_deadDate.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "截止日期不能为空");
        } else if (StringUtils.isBlank(tv_capitalSum.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "本金不能为空");
        } else if (StringUtils.isBlank(tv_interest.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "利息不能为空");
        } else if (StringUtils.isBlank(tv_debtAmount.getText().toString())) {
            ToastUtils.showShort(MyApplication.getAppContext(), "计人民币不能为空");
        } else {
            mUpdatePresenter.updateDebtConfirm(tv_capitalSum.getText().toString(),
                    tv_consignee.getText().toString(), tv_consigneeTelphone.getText().toString(),
                    tv_createrName.getText().toString(), tv_deadDate.getText().toString(),
                    tv_debtAmount.getText().toString(), tv_debtRemark.getText().toString(),
                    tv_deliveryAddress.getText().toString(), locationId,
                    freightTypeId, id, tv_interest.getText().toString(), "" + cb_laborAndMaterials.isChecked(),
                    tv_operationUnit.getText().toString(), ownerId, tv_ownerName.getText().toString(),
                    payforWayId, postFactoryId,
                    tv_orderRemark.getText().toString());
        }
    }

    /**
     * Asks for confirmation before filing. The dialog is kept in mSweetDialog because
     * recordSuccess and recordFail turn this same dialog into the result message. With id 0, the
     * confirm button sends nothing.
     */
    private void copyRecord() {
        mSweetDialog = DialogUtils.showSweetWarnDialog(this, "提示:", "是否确定备案？", "否", "是",
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        if (id != 0) {
                            mRecordPresenter.recordSuccess(id, type);
                        }
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
        mSweetDialog.show();
    }

    /**
     * Receives the product screen's change result. On success it reloads products, logs and
     * detail, so counts and role flags match the server.
     */
    public void onEventMainThread(Event.DebtConfProEvent event) {

        DebugUtils.i("==修改成功后返回==" + event.isSuccess());
        if (event.isSuccess()) {
            initData();
        }
    }

    /**
     * Shows success in the confirmation dialog. Dismissing it reloads the data, so the new
     * workflow state and flags replace the old ones.
     */
    @Override
    public void recordSuccess(String msg) {
        // 备案成功
        DialogUtils.showSweetSuccessOrFail(mSweetDialog, "备案成功！", "点击返回", "确定", SweetAlertDialog.SUCCESS_TYPE,
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        initData();
                    }
                });
    }

    /**
     * Shows the server's message in the same dialog. There is no reload, so the form stays as it
     * was.
     */
    @Override
    public void recordFail(String msg) {
        DialogUtils.showSweetSuccessOrFail(mSweetDialog, msg, "点击返回", "确定", SweetAlertDialog.ERROR_TYPE,
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                });
    }


    @Override
    public void showDebtConfProduct(List<DebtConfProduct.EntitiesEntity> entities) {
        DebugUtils.i("==产品信息==" + entities);
        if (entities != null) {
            // A null list shows a count of 0 but leaves mProductList holding whatever list it held
            // before.
            mProductList = entities;
            tv_productInfo.setText("共" + mProductList.size() + "条");
        } else {
            tv_productInfo.setText("共0条");
        }
    }

    @Override
    public void showDebtProductFail(String msg) {
        // On failure the count text is emptied rather than set to 0, so a failed load looks
        // different from an empty list.
        tv_productInfo.setText("");
    }

    @Override
    public void showDebtProLogs(List<DebtProLogs.EntitiesEntity> entities) {
        if (entities != null) {
            mLogsList = entities;
            tv_productLogs.setText("共" + mLogsList.size() + "条");
        } else {
            tv_productLogs.setText("共0条");
        }
    }

    @Override
    public void showDebtProLogsFail(String msg) {
        tv_productLogs.setText("");
    }


    @Override
    public void showDebtConfError() {
        bindUnexpectedView(getResources().getString(R.string.error_load_fail), R.mipmap.load_fail_icon);
    }

    /**
     * Runs once the record arrives. It shows the content, copies the workflow flags, derives the
     * role flags and then fills the form and the bottom bar. The role flags must be set before
     * initDetail, because initDetail enables rows from saleAudit.
     */
    @Override
    public void showDebtConfDetail(DebtConfDetail.EntityEntity entities) {
        if (entities != null) {
            scrollView.setVisibility(View.VISIBLE);
            ll_reload.setVisibility(View.GONE);

            // Copied into inherited fields; taskDefKey is also passed on by forwardProductInfo.
            isReportOperate = entities.getDebtConfirmation().isReportOperate();
            isSignOperate = entities.getDebtConfirmation().isSignOperate();
            isForwardOperate = entities.getDebtConfirmation().isForwardOperate();
            isTransForward = entities.getDebtConfirmation().isTransForwardOperate();
            isBackOperate = entities.getDebtConfirmation().isBackOperate();
            isFinishOperate = entities.getDebtConfirmation().isFinishOperate();
            isOverOperate = entities.getDebtConfirmation().isOverOperate();
            isFirstTaskFlag = entities.getDebtConfirmation().isFirstTaskFlag();
            isUndoOperate = entities.getDebtConfirmation().isUndoOperate();
            isFlowOption = entities.getDebtConfirmation().isFlowOptionOperate();

            taskId = entities.getDebtConfirmation().getTaskId();
            taskDefKey = entities.getDebtConfirmation().getTaskDefKey();

            // All three conditions are needed: not pushed, type 4 and flow state 3. Type 4 with
            // flow state 2 gives false.
            isDebtPlan = (!entities.getDebtConfirmation().isPush() && (type == 4)
                    && (entities.getDebtConfirmation().getWftFlowState() == 3));

            // isSaveOperate, next, uses the same test as saleAudit, so the two flags always agree.
            saleAudit = (entities.getDebtConfirmation().isDirect() && (type == 0) && isFirstTaskFlag);

            // financeAudit follows: direct sale, type 0, and a task key equal to financeAudit or
            // HQFinanice. The null test runs before equals, so a missing key yields false instead
            // of throwing.
            isSaveOperate = (entities.getDebtConfirmation().isDirect() && (type == 0) && isFirstTaskFlag);

            //直营订单财务审核节点
            financeAudit = (entities.getDebtConfirmation().isDirect()
                    && (type == 0) && (taskDefKey != null)
                    && (taskDefKey.equals("financeAudit")
                    || taskDefKey.equals("HQFinanice")));

            initDetail(entities);
            initBottomView();

        } else {
            // A null entity gets the same not-found view as notFoundDebtConfDetail.
            bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
        }
    }

    @Override
    public void notFoundDebtConfDetail() {
        bindUnexpectedView(getResources().getString(R.string.error_not_found), R.mipmap.logo);
    }


    @Override
    public void updateDebtConfSuccess() {
        // Reloads from the server after saving, so fillDebtConfirm, which gates report and send,
        // is recomputed from the saved data.
        initData();
        ToastUtils.showShort(MyApplication.getAppContext(), "修改成功");
    }

    @Override
    public void updateDebtConfFail() {
        ToastUtils.showShort(MyApplication.getAppContext(), "修改失败");
    }


    /**
     * Rebuilds the shared id and name arrays and finds the positions of the stored payment and
     * freight ids, so the dialog opens on the saved choice. With ids 5, 7, 9 and payforWayId 7,
     * defPayforWayIndex becomes 1. Both ids are checked against whichever list arrived, and
     * clickIndex decides which default is used.
     */
    @Override
    public void showDataItem(List<DataItem.EntitiesEntity> data) {
        DebugUtils.i("==数据字典列表==" + data);
        mDataItemIds = new int[data.size()];
        mDataItem = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            mDataItemIds[i] = data.get(i).getDataItem().getId();
            mDataItem[i] = data.get(i).getDataItem().getName();
            if (payforWayId == mDataItemIds[i]) {
                defPayforWayIndex = i;
            }
            if (freightTypeId == mDataItemIds[i]) {
                defFreightTypeIndex = i;
            }
        }
        showDataItemDialog();
    }

    /**
     * Opens a dialog only when clickIndex is PAY_FOR_WAY or FREIGHT_TYPE; any other value opens
     * nothing.
     */
    private void showDataItemDialog() {
        switch (clickIndex) {
            case PAY_FOR_WAY:
                createSingDialog("请选择结算方式", defPayforWayIndex, payforWayCallback);
                break;

            case FREIGHT_TYPE:
                createSingDialog("请选择运费承担", defFreightTypeIndex, freightTypeCallback);
                break;
        }
    }

    /**
     * The index, the shown name and the id are stored together, so a save sends the id that
     * belongs to the name on screen. Returning true accepts the choice.
     */
    private MaterialDialog.ListCallbackSingleChoice payforWayCallback = new MaterialDialog.ListCallbackSingleChoice() {
        @Override
        public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
            defPayforWayIndex = which;
            tv_payforWayName.setText(mDataItem[which]);
            payforWayId = mDataItemIds[which];
            return true;
        }
    };

    private MaterialDialog.ListCallbackSingleChoice freightTypeCallback = new MaterialDialog.ListCallbackSingleChoice() {
        @Override
        public boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
            defFreightTypeIndex = which;
            tv_freightTypeName.setText(mDataItem[which]);
            freightTypeId = mDataItemIds[which];
            return true;
        }
    };

    /**
     * Always lists mDataItem, so it works only after showDataItem has filled the arrays for the
     * current lookup.
     */
    private void createSingDialog(String title, int defIndex, MaterialDialog.ListCallbackSingleChoice callback) {
        DialogUtils.createSingleDialog(this, title, mDataItem, defIndex, "确定", callback);
    }


    //查询进销存系统所属的工厂列表
    @Override
    public void queryFactorySuccess(List<QueryFactory.EntitiesEntity> data) {
        // Same pattern for factories: parallel arrays, the saved postFactoryId's position as the
        // default, and name plus id stored on selection.
        mFactoryIds = new int[data.size()];
        mFactory = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            mFactoryIds[i] = data.get(i).getFactory().getId();
            mFactory[i] = data.get(i).getFactory().getName();
            if (postFactoryId == mFactoryIds[i]) {
                defFactoryIndex = i;
            }
        }
        DialogUtils.createSingleDialog(this, "请选择发货工厂", mFactory, defFactoryIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // A negative which means nothing is selected. Returning false refuses it and
                // leaves the stored factory as it was.
                if (which >= 0) {
                    defFactoryIndex = which;
                    tv_postFactoryName.setText(mFactory[which]);
                    postFactoryId = mFactoryIds[which];
                    return true;
                }
                return false;
            }
        });
    }

    //获取进销存系统列表
    @Override
    public void showBelongSystem(List<SystemList.EntitiesEntity> data) {
        mSystemIds = new int[data.size()];
        mSystem = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            mSystemIds[i] = data.get(i).getDataItem().getId();
            // The label stored here comes from getErpDataID, not a name field, and becomes
            // tv_ownerName when picked.
            mSystem[i] = data.get(i).getDataItem().getErpDataID();
            if (ownerId == mSystemIds[i]) {
                defSystemIndex = i;
            }
        }
        DialogUtils.createSingleDialog(this, "请选择我方签约主体", mSystem, defSystemIndex, "确定", new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (which >= 0) {
                    defSystemIndex = which;
                    tv_ownerName.setText(mSystem[which]);
                    ownerId = mSystemIds[which];
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showBelongSystemError() {
        queryFactoryFail();
    }

    @Override
    public void notFoundSystem() {
        queryFactoryFail();
    }

    /**
     * Signing-party, data-item and region failures all call this method, so every failed lookup
     * shows the same short message.
     */
    @Override
    public void queryFactoryFail() {
        ToastUtils.showShort(MyApplication.getAppContext(), "获取失败");
    }

    @Override
    public void showDataItemFail(String msg) {
        queryFactoryFail();
    }


    /**
     * Copies the record into ids, flags and rows. A text row is written only when its value is
     * non-null, so a null value leaves whatever the row already showed, either the layout default
     * or the previous load.
     */
    private void initDetail(DebtConfDetail.EntityEntity entities) {

        // The factory and direct-sale views are shown only when MyApplication.baseUrl is blank;
        // any non-blank value hides all six.
        if (StringUtils.isBlank(MyApplication.baseUrl)) {
            img_postFactoryName.setVisibility(View.VISIBLE);
            ll_postFactoryName.setVisibility(View.VISIBLE);
            tv_postFactoryName.setVisibility(View.VISIBLE);
            img_direct.setVisibility(View.VISIBLE);
            ll_direct.setVisibility(View.VISIBLE);
            cb_direct.setVisibility(View.VISIBLE);

        } else {
            img_postFactoryName.setVisibility(View.GONE);
            ll_postFactoryName.setVisibility(View.GONE);
            tv_postFactoryName.setVisibility(View.GONE);
            img_direct.setVisibility(View.GONE);
            ll_direct.setVisibility(View.GONE);
            cb_direct.setVisibility(View.GONE);
        }


        // The ids are refreshed on every load, so the pickers open on the saved choice and a save
        // without edits sends the same ids back.
        ownerId = entities.getDebtConfirmation().getOwnerId();//我方签约主题
        locationId = entities.getDebtConfirmation().getDeliveryLocationId();//收货地址
        postFactoryId = entities.getDebtConfirmation().getPostFactoryId();//发货工厂
        payforWayId = entities.getDebtConfirmation().getPayforWay();//结算方式
        // Next, fillDebtConfirm is true only when both ids are non-zero and the operation unit is
        // non-blank; payment method 3 with freight type 0 gives false.
        freightTypeId = entities.getDebtConfirmation().getFreightType();//运费承担

        //是否已填写欠款确认信息
        fillDebtConfirm = (payforWayId != 0 && freightTypeId != 0
                && !StringUtils.isBlank(entities.getDebtConfirmation().getOperationUnit()));

        //是否已填写直营订单内部结算单价
        filledDirectPrice = (entities.getDebtConfirmation().isFilledDirectPrice());

        DebugUtils.i("==fillDebtConfirm==" + fillDebtConfirm + "=filledDirectPrice==" + filledDirectPrice);

        // StringUtils.strToDate converts the deadline text. A null result, or text that the parse
        // below rejects, sets the picker date to the current time.
        deadDate = StringUtils.strToDate(entities.getDebtConfirmation().getDeadDate());
        try {
            if (deadDate != null) {
                // DateFormat.getDateInstance parses in the default locale's medium style, so the
                // converted text has to match that format or the catch branch applies.
                date = DateFormat.getDateInstance().parse(deadDate);
            } else {
                date = new Date(System.currentTimeMillis());
            }
        } catch (ParseException e) {
            date = new Date(System.currentTimeMillis());
        }

        tv_created.setText(entities.getDebtConfirmation().getCreated());
        tv_billsNo.setText(entities.getDebtConfirmation().getBillsNo());

        // Only the value 1 checks the box; any other number unchecks it.
        if (entities.getDebtConfirmation().getIsTranscationERP() == 1) {
            cb_isTranscationERP.setChecked(true);
        } else {
            cb_isTranscationERP.setChecked(false);
        }

        if (entities.getDebtConfirmation().getIsTermination() == 1) {
            cb_isTermination.setChecked(true);
        } else {
            cb_isTermination.setChecked(false);
        }

        hasDebtPlan = entities.getDebtConfirmation().isDebtPlan();
        if (entities.getDebtConfirmation().isDebtPlan()) {
            cb_debtPlan.setChecked(true);
        } else {
            cb_debtPlan.setChecked(false);
        }

        cb_direct.setChecked(entities.getDebtConfirmation().isDirect());
        cb_laborAndMaterials.setChecked(entities.getDebtConfirmation().isLaborAndMaterials());
        // The labour/material box is editable only under saleAudit, the same rule the rows below
        // follow.
        cb_laborAndMaterials.setEnabled(saleAudit);

        // The maker's icon, row and name are visible only for direct-sale letters.
        if (entities.getDebtConfirmation().isDirect()) {
            img_employee.setVisibility(View.VISIBLE);
            ll_employee.setVisibility(View.VISIBLE);
            tv_createrName.setVisibility(View.VISIBLE);
        } else {
            img_employee.setVisibility(View.GONE);
            ll_employee.setVisibility(View.GONE);
            tv_createrName.setVisibility(View.GONE);
        }

        if (entities.getDebtConfirmation().getCompactId() != null) {
            tv_compactId.setText("" + entities.getDebtConfirmation().getCompactId());
        }

        if (entities.getDebtConfirmation().geteRPOrderId() != null) {
            tv_eRPOrderId.setText("" + entities.getDebtConfirmation().geteRPOrderId());
        }

        if (entities.getDebtConfirmation().getBuyCompanyName() != null) {
            tv_buyCompanyName.setText("" + entities.getDebtConfirmation().getBuyCompanyName());
        }

        if (entities.getDebtConfirmation().getPostFactoryName() != null) {
            tv_postFactoryName.setText("" + entities.getDebtConfirmation().getPostFactoryName());
        }

        if (entities.getDebtConfirmation().getSupervisor() != null) {
            tv_supervisor.setText("" + entities.getDebtConfirmation().getSupervisor());
        }

        if (entities.getDebtConfirmation().getCurrencyTypeName() != null) {
            tv_currencyTypeName.setText("" + entities.getDebtConfirmation().getCurrencyTypeName());
        }

        if (entities.getDebtConfirmation().getPayforWayName() != null) {
            tv_payforWayName.setText("" + entities.getDebtConfirmation().getPayforWayName());
        }

        if (entities.getDebtConfirmation().getFreightTypeName() != null) {
            tv_freightTypeName.setText("" + entities.getDebtConfirmation().getFreightTypeName());
        }

        if (entities.getDebtConfirmation().getConsignee() != null) {
            tv_consignee.setText("" + entities.getDebtConfirmation().getConsignee());
        }

        if (entities.getDebtConfirmation().getConsigneeTelphone() != null) {
            tv_consigneeTelphone.setText("" + entities.getDebtConfirmation().getConsigneeTelphone());
        }

        if (entities.getDebtConfirmation().getDeliveryRegion() != null) {
            tv_deliveryRegion.setText("" + entities.getDebtConfirmation().getDeliveryRegion());
        }

        if (entities.getDebtConfirmation().getDeliveryAddress() != null) {
            tv_deliveryAddress.setText(entities.getDebtConfirmation().getDeliveryAddress());
        }

        if (entities.getDebtConfirmation().getDeadDate() != null) {
            tv_deadDate.setText("" + entities.getDebtConfirmation().getDeadDate());
        }

        if (entities.getDebtConfirmation().getCapitalSum() != null) {
            // Amounts pass through StringUtils.convert for display, the same formatting
            // calculateDebtAmount applies to the total.
            tv_capitalSum.setText("" + StringUtils.convert(entities.getDebtConfirmation().getCapitalSum()));
        }

        if (entities.getDebtConfirmation().getInterest() != null) {
            tv_interest.setText("" + StringUtils.convert(entities.getDebtConfirmation().getInterest()));
        }

        if (entities.getDebtConfirmation().getDebtRemark() != null) {
            // bindTextMultiLine is applied before the possibly long remark text is set; the order
            // remark below does the same.
            bindTextMultiLine(tv_debtRemark);
            tv_debtRemark.setText("" + entities.getDebtConfirmation().getDebtRemark());
        }

        if (entities.getDebtConfirmation().getDebtAmount() != null) {
            tv_debtAmount.setText("" + StringUtils.convert(entities.getDebtConfirmation().getDebtAmount()));
        }

        if (entities.getDebtConfirmation().getOrderRemark() != null) {
            bindTextMultiLine(tv_orderRemark);
            tv_orderRemark.setText("" + entities.getDebtConfirmation().getOrderRemark());
        }

        if (entities.getDebtConfirmation().getCreditAmount() != null) {
            // The raw credit amount is shown with a ten-thousand-yuan unit text appended.
            tv_creditAmount.setText(entities.getDebtConfirmation().getCreditAmount() + "万元");
        }

        if (entities.getDebtConfirmation().getCreditRemark() != null) {
            tv_creditRemark.setText(entities.getDebtConfirmation().getCreditRemark());
        }

        if (entities.getDebtConfirmation().getOwnerName() != null) {
            tv_ownerName.setText(entities.getDebtConfirmation().getOwnerName());
        }

        if (entities.getDebtConfirmation().getOperationUnit() != null) {
            tv_operationUnit.setText(entities.getDebtConfirmation().getOperationUnit());
        }

        if (entities.getDebtConfirmation().getCreaterName() != null) {
            tv_createrName.setText(entities.getDebtConfirmation().getCreaterName());
        }

        // Fixed summary text; the ll_compactDebt row opens the full wording from
        // R.string.about_compact.
        tv_compactDebt.setText("欠款人同意并确认...");

        // Each editable row gets the arrow and is enabled only under saleAudit. Otherwise it is
        // disabled, and a disabled view does not deliver clicks to its listener, so clickButton
        // never sees it.
        setDrawableRight(tv_payforWayName, saleAudit);
        setDrawableRight(tv_freightTypeName, saleAudit);
        setDrawableRight(tv_consignee, saleAudit);
        setDrawableRight(tv_consigneeTelphone, saleAudit);
        setDrawableRight(tv_deliveryRegion, saleAudit);
        setDrawableRight(tv_deliveryAddress, saleAudit);
        setDrawableRight(tv_deadDate, saleAudit);

        setDrawableRight(tv_capitalSum, saleAudit);
        setDrawableRight(tv_interest, saleAudit);
        setDrawableRight(tv_debtRemark, saleAudit);
        setDrawableRight(tv_operationUnit, saleAudit);
        setDrawableRight(tv_ownerName, saleAudit);
        setDrawableRight(tv_postFactoryName, saleAudit);
        setDrawableRight(tv_orderRemark, saleAudit);

    }

    /**
     * When isEmpty is true the row becomes editable. The arrow is given bounds from its minimum
     * size because setCompoundDrawables does not size drawables itself, and the view is enabled.
     * When false, the drawable is removed and the view disabled.
     */
    private void setDrawableRight(TextView tv, boolean isEmpty) {
        if (isEmpty) {
            Drawable rightDrawable = MyApplication.getAppContext().getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, rightDrawable, null);
            tv.setEnabled(true);
        } else {
            tv.setEnabled(false);
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Formats the chosen date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens, and uses that text for the row and for saving.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode, Date dates) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        deadDate = dateFormat.format(dates);
        tv_deadDate.setText(deadDate);
        try {
            // Re-derives the picker's start date through strToDate and the locale date format. If
            // that parse fails, the row keeps the new text and date keeps its earlier value.
            date = DateFormat.getDateInstance().parse(StringUtils.strToDate(deadDate));
            DebugUtils.i("==生日==" + deadDate);
        } catch (ParseException e) {
            ToastUtils.showShort(MyApplication.getAppContext(), "日期格式错误!");
        }
    }

    /**
     * Cancelling leaves the row and date unchanged.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode, Date date) {

    }


    /**
     * Passes the letter id, which list to show and the role flags computed in showDebtConfDetail.
     * workflowDefKey comes from an inherited field.
     */
    private void forwardProductInfo(boolean isProduct) {
        Jumper.newJumper()
                .putInt("ApplyId", id)
                .putBoolean(IS_PRODUCT, isProduct)                   //是否货品信息
                .putBoolean(HAS_DEBT_PLAN, hasDebtPlan)              //是否欠款计划
                .putBoolean(UPDATE_DEBT_CONFIRM, saleAudit)          //直营订单制单人，修改产品信息
                .putBoolean(UPDATE_DEBT_CONF_PRICE, financeAudit)          //直营订单-财务审核人，填写结算价
                .putString("workflowDefKey", workflowDefKey)      //工作流程
                .putString("taskDefKey", taskDefKey)
                .jump(this, ProductInfoActivity.class);
    }

    /**
     * Retrying from the error view repeats the full three-part load.
     */
    @Override
    protected void reLoad() {
        initData();
    }


    /**
     * 获取省市区
     */
    @Override
    public void showProvince(List<Province.EntitiesEntity> province) {
        // A null or empty list opens nothing. The first entry's name and id seed the picker's
        // starting selection.
        if (province != null && !province.isEmpty()) {
            mProvince = province.get(0).getDataCatalogDTO().getName();
            mCityId = "" + province.get(0).getDataCatalogDTO().getId();
            pickPopWin = new ProvincePickPopWin(this, mProvince, mCityId, province, this);
            pickPopWin.showPopWin(this);
        }
    }


    @Override
    public void showProvinceFail(String msg) {
        queryFactoryFail();
    }


    @Override
    public void onAddressPickCompleted(String provinceId, String province, String cityId, String city, String countyId, String county) {
        // Province, city and county must all be non-blank. The county id becomes locationId
        // through Integer.parseInt, so it has to be numeric text.
        if ((!StringUtils.isBlank(province)) && (!StringUtils.isBlank(city)) && (!StringUtils.isBlank(county))) {
            locationId = Integer.parseInt(countyId);
            tv_deliveryRegion.setText(UiHelper.matchAddress(province, city, county));
        } else {
            ToastUtils.showShort(MyApplication.getAppContext(), "未找到地址");
        }
    }


    /**
     * Base handling runs first, then the screen's own checks for action codes 1, 3, 14 and 15;
     * other codes get only the base handling.
     */
    @Override
    public void onItemClick(int operateType) {
        super.onItemClick(operateType);
        switch (operateType) {
            case 1://上报
                // A saleAudit user cannot report or send until the saved record has both ids and
                // an operation unit.
                if (saleAudit && !fillDebtConfirm) { //直营订单制单人，未填写欠款确认信息
                    showLong("请先保存单据!");
                } else {
                    forwardActivity("上报", operateType, FlowDepartActivity.class);
                }
                break;

            case 3://发送
                if (saleAudit && !fillDebtConfirm) { //直营订单制单人，未填写欠款确认信息
                    showLong("请先保存单据!");
                } else if (financeAudit && !filledDirectPrice) { //直营订单-财务审核人，未填写直营结算价
                    // A financeAudit user cannot send until direct prices are saved; a bubble
                    // points at the product row where they are entered.
                    showBubblePopup(tv_productInfo, "请保存内部结算单价");
                } else {
                    forwardActivity("发送", operateType, FlowDepartActivity.class);
                }
                break;

            case 14://备案
                copyRecord();
                break;

            case 15:  //修改信息
                // Saving is confirmed first. Validation runs only after the user agrees, and a
                // failed check just shows a toast without reopening the prompt.
                DialogUtils.showWarnConfirmDialog(this, "提示:", "是否修改订单", "确定",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                updateDebtConfirm();
                            }
                        }).show();
                break;

        }
    }

}
