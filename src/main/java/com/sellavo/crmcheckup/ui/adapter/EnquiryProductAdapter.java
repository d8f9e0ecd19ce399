/*
 * Shows the products of an enquiry in a RecyclerView and lets finance users type prices and price
 * units for each one. The base adapter calls onCreateItemViewHolder to inflate the single row
 * type, and onBindItemViewHolder to fill a VHItem from the product at that position. The product
 * type given at construction picks which optional rows appear, and the task key picks the flags
 * passed along with the price fields. Click listeners open an input dialog and write the typed
 * text both into the row and back into the product's info object, so the adapter's items carry the
 * edits.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.EnquiryProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * @Description : 询价单产品适配器
 */

public class EnquiryProductAdapter extends BaseRecyclerAdapter<EnquiryProduct.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Compared against fixed keys on each bind to tell a factoryFinancial task from a
     * centerFinancial one. It must be non-null, since equals is called on it.
     */
    private String taskDefKey;
    /**
     * A value of 1 selects the roll-product layout; any other value falls to the coating layout in
     * onBindItemViewHolder.
     */
    private int productType;
    /**
     * Host activity for the edit dialogs opened from row clicks.
     */
    private Activity mActivity;
    /**
     * Both flags are reassigned from taskDefKey at the start of each bind of a non-null item. They
     * are then handed to bindTextView for the factory and center price fields respectively.
     */
    private boolean isFactoryTask = false;
    private boolean isCenterTask = false;

    /**
     * Stores the activity and both keys, none of which change later in the shown code.
     */
    public EnquiryProductAdapter(Activity activity, String taskDefKey, int productType) {
        this.mActivity = activity;
        this.taskDefKey = taskDefKey;
        this.productType = productType;
    }

    /**
     * Holds one row's views, found once by ButterKnife in the constructor so that each bind reuses
     * them.
     */
    public static class VHItem extends RecyclerView.ViewHolder {


        @Bind(R.id.tv_productNameTitle)
        TextView tv_productNameTitle;        // 产品名称:
        @Bind(R.id.tv_productName)
        TextView tv_productName;
        @Bind(R.id.tv_model)
        TextView tv_model;                   // 产品型号
        @Bind(R.id.tv_packModel)
        TextView tv_packModel;               // 包装方式
        @Bind(R.id.tv_singleOrSided)
        TextView tv_singleOrSided;           // 单双面
        @Bind(R.id.tv_fetal)
        TextView tv_fetal;                   // 胎别
        @Bind(R.id.tv_totalThickness)
        TextView tv_totalThickness;            // 总厚
        @Bind(R.id.tv_sheetThickness)
        TextView tv_sheetThickness;         // 卷材片厚
        @Bind(R.id.tv_invokeStandard)
        TextView tv_invokeStandard;          // 所执行标准:
        @Bind(R.id.tv_otherStandard)
        TextView tv_otherStandard;           // 其他标准:
        @Bind(R.id.tv_usageTitle)
        TextView tv_usageTitle;               // 产品用量(m2)/(kg)
        @Bind(R.id.tv_usage)
        TextView tv_usage;                     // 用量

        @Bind(R.id.tv_factoryFinancialPrice)
        TextView tv_factoryFinancialPrice;           // 工厂财务报价
        @Bind(R.id.tv_factoryPriceUnit)
        TextView tv_factoryPriceUnit;                // 工厂财务报价单位
        @Bind(R.id.tv_centerFinancialPrice)
        TextView tv_centerFinancialPrice;            // 总部财务批准价格
        @Bind(R.id.tv_centerPriceUnit)
        TextView tv_centerPriceUnit;                 // 总部财务批准价格单位

        /**
         * Each LinearLayout wraps a label together with its value, so hiding it removes the whole
         * row for product types that lack that attribute.
         */
        @Bind(R.id.ll_packModel)                    //包装方式
        LinearLayout ll_packModel;
        @Bind(R.id.ll_singleOrSided)               // 单双面
        LinearLayout ll_singleOrSided;
        @Bind(R.id.ll_fetal)                           // 胎别
        LinearLayout ll_fetal;
        @Bind(R.id.ll_totalThickness)               // 总厚度
        LinearLayout ll_totalThickness;
        @Bind(R.id.ll_sheetThickness)              // 片厚
        LinearLayout ll_sheetThickness;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only view type 0 is handled. The row is inflated with attachToRoot set to false, so the
     * RecyclerView attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_enquiry_product, parent, false);
                return new VHItem(item);

            default:
                // Any other view type fails fast here instead of returning a null holder.
                throw new RuntimeException("there is no type that matches the type " +
                        viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Fills the row and installs the edit listeners. Because rows are recycled, every visibility
     * and text that varies is set on each call, in both branches, so nothing from an earlier
     * product lingers.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof EnquiryProductAdapter.VHItem) {
            final EnquiryProduct.EntitiesEntity entitiesEntity = getItem(position);
            // A null item leaves the holder as it was, including any listeners from a previous
            // bind.
            if (entitiesEntity != null) {
                // Exact, case-sensitive match. For example, a key of "factoryFinancial" sets
                // isFactoryTask true and isCenterTask false, and any other key leaves both flags
                // false.
                isFactoryTask = taskDefKey.equals("factoryFinancial");//当前任务是否是工厂财务
                isCenterTask = taskDefKey.equals("centerFinancial");//当前任务是否是总部财务
                // productType 1 shows the single/double-sided, base, total thickness and sheet
                // thickness rows and hides pack model. For example, productType 2 takes the else
                // branch, which shows only pack model among the five optional rows.
                if (productType == 1) {
                    setTextView(((VHItem) holder).tv_productNameTitle, "卷材产品名称");
                    setTextView(((VHItem) holder).tv_usageTitle, "产品用量(m2)");
                    ((VHItem) holder).ll_packModel.setVisibility(View.GONE);
                    ((VHItem) holder).ll_singleOrSided.setVisibility(View.VISIBLE);
                    ((VHItem) holder).ll_fetal.setVisibility(View.VISIBLE);
                    ((VHItem) holder).ll_totalThickness.setVisibility(View.VISIBLE);
                    ((VHItem) holder).ll_sheetThickness.setVisibility(View.VISIBLE);
                    setTextView(((VHItem) holder).tv_singleOrSided, entitiesEntity.getEnquiryProductInfo().getSingleOrSided());// 单双面
                    setTextView(((VHItem) holder).tv_fetal, entitiesEntity.getEnquiryProductInfo().getFetal());              // 胎别
                    setTextView(((VHItem) holder).tv_totalThickness, entitiesEntity.getEnquiryProductInfo().getTotalThickness());// 总厚度
                    setTextView(((VHItem) holder).tv_sheetThickness, entitiesEntity.getEnquiryProductInfo().getSheetThickness());// 片厚
                } else {
                    // The title and usage unit text differ by type, so both branches rewrite them
                    // on every bind.
                    setTextView(((VHItem) holder).tv_productNameTitle, "涂料产品名称");
                    setTextView(((VHItem) holder).tv_usageTitle, "产品用量(kg)");
                    ((VHItem) holder).ll_packModel.setVisibility(View.VISIBLE);
                    ((VHItem) holder).ll_singleOrSided.setVisibility(View.GONE);
                    ((VHItem) holder).ll_fetal.setVisibility(View.GONE);
                    ((VHItem) holder).ll_totalThickness.setVisibility(View.GONE);
                    ((VHItem) holder).ll_sheetThickness.setVisibility(View.GONE);
                    setTextView(((VHItem) holder).tv_packModel, entitiesEntity.getEnquiryProductInfo().getPackModel());// 包装方式
                }
                // These fields are filled for both product types.
                setTextView(((VHItem) holder).tv_productName, entitiesEntity.getEnquiryProductInfo().getProductName());    // 产品名称
                setTextView(((VHItem) holder).tv_model, entitiesEntity.getEnquiryProductInfo().getModel());                 // 产品型号
                setTextView(((VHItem) holder).tv_invokeStandard, entitiesEntity.getEnquiryProductInfo().getInvokeStandard());//所执行标准:
                setTextView(((VHItem) holder).tv_otherStandard, entitiesEntity.getEnquiryProductInfo().getOtherStandard());//其他标准
                setTextView(((VHItem) holder).tv_usage, entitiesEntity.getEnquiryProductInfo().getUsage());                   // 用量

                // A blank stored price is shown as an empty string; otherwise the value goes
                // through StringUtils.convert before display.
                if (!StringUtils.isBlank(entitiesEntity.getEnquiryProductInfo().getFactoryFinancialPrice())) {
                    bindTextView(isFactoryTask, ((VHItem) holder).tv_factoryFinancialPrice, StringUtils.convert(entitiesEntity.getEnquiryProductInfo().getFactoryFinancialPrice()));
                } else {
                    bindTextView(isFactoryTask, ((VHItem) holder).tv_factoryFinancialPrice, "");
                }
                // The unit is passed as stored, without the blank check or conversion used for the
                // price.
                bindTextView(isFactoryTask, ((VHItem) holder).tv_factoryPriceUnit, entitiesEntity.getEnquiryProductInfo().getFactoryFinancialPriceUnit());

                // Same pattern as the factory price, but keyed on isCenterTask.
                if (!StringUtils.isBlank(entitiesEntity.getEnquiryProductInfo().getCenterFinancialPrice())) {
                    bindTextView(isCenterTask, ((VHItem) holder).tv_centerFinancialPrice, StringUtils.convert(entitiesEntity.getEnquiryProductInfo().getCenterFinancialPrice()));
                } else {
                    bindTextView(isCenterTask, ((VHItem) holder).tv_centerFinancialPrice, "");
                }
                bindTextView(isCenterTask, ((VHItem) holder).tv_centerPriceUnit, entitiesEntity.getEnquiryProductInfo().getCenterFinancialPriceUnit());


                ((VHItem) holder).tv_factoryFinancialPrice.setOnClickListener(new View.OnClickListener() {//工厂财务报价
                    // setOnClickListener replaces the previous listener. After a recycled holder
                    // is rebound, a click therefore edits the newly bound entitiesEntity rather
                    // than the earlier one.
                    @Override
                    public void onClick(View view) {
                        // The dialog is prefilled with the text currently shown, so the user edits
                        // the displayed price rather than starting from empty.
                        DialogUtils.createEditDialog(mActivity, "请输入工厂财务报价:", 11, 2, ((VHItem) holder).tv_factoryFinancialPrice.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                ((VHItem) holder).tv_factoryFinancialPrice.setText(input);
                                // Writes the raw typed text into the entity, so the item in the
                                // adapter keeps the edit even if the row is later rebound. The
                                // typed text is not run through StringUtils.convert here, unlike
                                // the bind path.
                                entitiesEntity.getEnquiryProductInfo().setFactoryFinancialPrice(input.toString());
                            }
                        });
                    }
                });
                ((VHItem) holder).tv_factoryPriceUnit.setOnClickListener(new View.OnClickListener() {//工厂财务报价单位
                    @Override
                    public void onClick(View view) {
                        // Same flow for the factory unit, with its own limits passed to the
                        // dialog.
                        DialogUtils.createEditDialog(mActivity, "请输入工厂财务报价单位:", 3, 3, ((VHItem) holder).tv_factoryPriceUnit.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                ((VHItem) holder).tv_factoryPriceUnit.setText(input);
                                // Stores the unit on the same entity that was captured at bind
                                // time.
                                entitiesEntity.getEnquiryProductInfo().setFactoryFinancialPriceUnit(input.toString());
                            }
                        });
                    }
                });
                ((VHItem) holder).tv_centerFinancialPrice.setOnClickListener(new View.OnClickListener() {//总部财务批准价格
                    @Override
                    public void onClick(View view) {
                        // Center price edits mirror the factory price flow and write to the center
                        // price on the entity.
                        DialogUtils.createEditDialog(mActivity, "请输入总部财务批准价格:", 11, 2, ((VHItem) holder).tv_centerFinancialPrice.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                ((VHItem) holder).tv_centerFinancialPrice.setText(input);
                                entitiesEntity.getEnquiryProductInfo().setCenterFinancialPrice(input.toString());
                            }
                        });
                    }
                });
                ((VHItem) holder).tv_centerPriceUnit.setOnClickListener(new View.OnClickListener() {//总部财务批准价格单位
                    @Override
                    public void onClick(View view) {
                        // Center unit edit; the typed text goes both to the view and to the
                        // entity's center unit.
                        DialogUtils.createEditDialog(mActivity, "请输入总部财务批准价格单位:", 3, 3, ((VHItem) holder).tv_centerPriceUnit.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                ((VHItem) holder).tv_centerPriceUnit.setText(input);
                                // Saving to the entity as well as the view keeps the unit in the
                                // item when the row is recycled and later rebound.
                                entitiesEntity.getEnquiryProductInfo().setCenterFinancialPriceUnit(input.toString());
                            }
                        });
                    }
                });
            }
        }

    }

}
