/*
 * Shows a list of MaterialSpecial.EntitiesEntity items in a RecyclerView, one row per material
 * with usage and price figures and four yes/no flags, and writes user edits back into those items.
 * onCreateItemViewHolder inflates the single row layout into a VHItem, whose constructor has
 * ButterKnife fill its view fields. onBindItemViewHolder then fills those views from the item at
 * the position. The isUpdate flag given at construction decides whether the check boxes can be
 * toggled, and edits from the check boxes and the leader price dialog are stored straight into the
 * item's price info as strings, so the caller reads changes from the same item objects.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

/**
 * Holders are typed as the generic RecyclerView.ViewHolder, so binding must check for and cast to
 * VHItem.
 */
public class SpecialMaterialAdapter extends BaseRecyclerAdapter<MaterialSpecial.EntitiesEntity, RecyclerView.ViewHolder> {

    /**
     * Context for the leader price edit dialog, held for the adapter's lifetime.
     */
    private Activity mActivity;
    /**
     * When true the four check boxes are enabled and the leader price is bound with true as
     * bindTextView's first argument; when false the boxes show their values but cannot be toggled.
     */
    private boolean isUpdate;

    /**
     * Both values are set only here, so switching edit mode means creating a new adapter.
     */
    public SpecialMaterialAdapter(Activity activity, boolean isUpdate){
        this.mActivity = activity;
        this.isUpdate = isUpdate;
    }

    /**
     * Only view type 0 is handled. It inflates item_service_special_material with attachToRoot
     * false, since the RecyclerView adds the row itself, and wraps it in a VHItem.
     */
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent
                        .getContext()).inflate(R.layout.item_service_special_material, parent, false);
                return new VHItem(view);

            default:
                // Any other view type fails at once with a RuntimeException instead of returning a
                // null holder.
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Fills a VHItem from the item at position. Every text figure follows one rule: a blank string
     * shows as empty text, otherwise the value goes through StringUtils.convert first. Every flag
     * is shown on a check box plus a label. Its listener is attached only after setChecked
     * restores the stored state, so binding a row never fires a listener and never writes back
     * into the item it is showing.
     */
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left untouched.
        if (holder instanceof VHItem){
            final MaterialSpecial.EntitiesEntity entity = getItem(position);
            // If getItem returns null nothing is rebound, so a recycled holder keeps the values of
            // the row it showed before.
            if (entity != null) {
                // The material name is passed on without a blank check or conversion.
                bindTextView(false, ((VHItem)holder).tv_materialName, entity.getMaterialSpecialPriceInfo().getMaterialName());

                // Blank values are mapped to an empty string here, so StringUtils.convert only
                // ever receives non-blank input. The same pattern repeats for the next four
                // figures.
                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getYearUsage())){
                    bindTextView(false, ((VHItem)holder).tv_yearUsage, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getYearUsage()));
                }else{
                    bindTextView(false, ((VHItem)holder).tv_yearUsage, "");
                }

                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getProjectUsage())){
                    bindTextView(false, ((VHItem)holder).tv_projectUsage, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getProjectUsage()));
                }else{
                    bindTextView(false, ((VHItem)holder).tv_projectUsage, "");
                }

                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getAgentPrice())){
                    bindTextView(false, ((VHItem)holder).tv_agentPrice, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getAgentPrice()));
                }else{
                    bindTextView(false, ((VHItem)holder).tv_agentPrice, "");
                }

                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getSpecialPrice())){
                    bindTextView(false, ((VHItem)holder).tv_specialPrice, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getSpecialPrice()));
                }else{
                    bindTextView(false, ((VHItem)holder).tv_specialPrice, "");
                }


                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getDiscountAmount())){
                    bindTextView(false, ((VHItem)holder).tv_discountAmount, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getDiscountAmount()));
                }else {
                    bindTextView(false, ((VHItem)holder).tv_discountAmount, "");
                }


                // Unlike the figures above, the leader price is bound with isUpdate as
                // bindTextView's first argument. It is the one text view the user can change,
                // through the click dialog at the end of this method.
                if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getLeaderPrice())){
                    bindTextView(isUpdate, ((VHItem)holder).tv_leaderPrice, StringUtils.convert(entity.getMaterialSpecialPriceInfo().getLeaderPrice()));
                }else {
                    bindTextView(isUpdate, ((VHItem)holder).tv_leaderPrice, "");
                }

                // The flags are stored as strings. Boolean.parseBoolean treats anything but a
                // case-insensitive "true" as false, so "TRUE" shows checked while "1" or "yes"
                // shows unchecked. A blank value unchecks the box and shows the unchecked label
                // text.
                String agressSpecialPrice = entity.getMaterialSpecialPriceInfo().isAgreeSpecialPrice();
                ((VHItem)holder).cb_agreeSpecialPrice.setEnabled(isUpdate);
                // detach the listener of a recycled holder so it does not write into the previous entity
                ((VHItem)holder).cb_agreeSpecialPrice.setOnCheckedChangeListener(null);
                if (!StringUtils.isBlank(agressSpecialPrice)){
                    ((VHItem)holder).cb_agreeSpecialPrice.setChecked(Boolean.parseBoolean(agressSpecialPrice));
                    if (Boolean.parseBoolean(agressSpecialPrice)){
                        ((VHItem)holder).tv_agreeSpecialPrice.setText("同意");
                    }else{
                        ((VHItem)holder).tv_agreeSpecialPrice.setText("不同意");
                    }
                }else{
                    ((VHItem)holder).cb_agreeSpecialPrice.setChecked(false);
                    ((VHItem)holder).tv_agreeSpecialPrice.setText("不同意");
                }
                ((VHItem)holder).cb_agreeSpecialPrice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    // Runs only for changes made after the initial state is set. It stores the new
                    // state as "true" or "false", the exact strings Boolean.parseBoolean reads
                    // when the row is bound again, and updates the label to match without a full
                    // rebind.
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The listener closes over this bind's final entity and holder, which is
                        // why a fresh listener replaces the old one on every bind.
                        entity.getMaterialSpecialPriceInfo().setAgreeSpecialPrice(isChecked+"");
                        if (isChecked){
                            ((VHItem)holder).tv_agreeSpecialPrice.setText("同意");
                        }else{
                            ((VHItem)holder).tv_agreeSpecialPrice.setText("不同意");
                        }
                    }
                });

                // The cash discount flag follows the same steps as the agree flag but uses the
                // labels 是 and 否. A blank value, or any value other than a case-insensitive
                // "true", shows 否.
                String enjoyCashDiscount = entity.getMaterialSpecialPriceInfo().getEnjoyCashDiscount();
                ((VHItem)holder).cb_enjoyCashDiscount.setEnabled(isUpdate);
                ((VHItem)holder).cb_enjoyCashDiscount.setOnCheckedChangeListener(null);
                if (!StringUtils.isBlank(enjoyCashDiscount)){
                    ((VHItem)holder).cb_enjoyCashDiscount.setChecked(Boolean.parseBoolean(enjoyCashDiscount));
                    if (Boolean.parseBoolean(enjoyCashDiscount)){
                        ((VHItem)holder).tv_enjoyCashDiscount.setText("是");
                    }else{
                        ((VHItem)holder).tv_enjoyCashDiscount.setText("否");
                    }
                }else{
                    ((VHItem)holder).cb_enjoyCashDiscount.setChecked(false);
                    ((VHItem)holder).tv_enjoyCashDiscount.setText("否");
                }
                ((VHItem)holder).cb_enjoyCashDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        entity.getMaterialSpecialPriceInfo().setEnjoyCashDiscount(isChecked+"");
                        if (isChecked){
                            ((VHItem)holder).tv_enjoyCashDiscount.setText("是");
                        }else{
                            ((VHItem)holder).tv_enjoyCashDiscount.setText("否");
                        }
                    }
                });


                // Same steps for countSaleMount: restore the state with no listener attached, then
                // attach a listener that stores "true" or "false" and relabels.
                String countSaleMount = entity.getMaterialSpecialPriceInfo().getCountSaleMount();
                ((VHItem)holder).cb_countSaleMount.setEnabled(isUpdate);
                ((VHItem)holder).cb_countSaleMount.setOnCheckedChangeListener(null);
                if (!StringUtils.isBlank(countSaleMount)){
                    ((VHItem)holder).cb_countSaleMount.setChecked(Boolean.parseBoolean(countSaleMount));
                    if (Boolean.parseBoolean(countSaleMount)){
                        ((VHItem)holder).tv_countSaleMount.setText("是");
                    }else{
                        ((VHItem)holder).tv_countSaleMount.setText("否");
                    }
                }else{
                    ((VHItem)holder).cb_countSaleMount.setChecked(false);
                    ((VHItem)holder).tv_countSaleMount.setText("否");
                }
                ((VHItem)holder).cb_countSaleMount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        entity.getMaterialSpecialPriceInfo().setCountSaleMount(isChecked+"");
                        if (isChecked){
                            ((VHItem)holder).tv_countSaleMount.setText("是");
                        }else{
                            ((VHItem)holder).tv_countSaleMount.setText("否");
                        }

                    }
                });


                // Last of the four flags, countReturnProfit, handled the same way as the three
                // above.
                String countReturnProfit = entity.getMaterialSpecialPriceInfo().getCountReturnProfit();
                ((VHItem)holder).cb_countReturnProfit.setEnabled(isUpdate);
                ((VHItem)holder).cb_countReturnProfit.setOnCheckedChangeListener(null);
                if (!StringUtils.isBlank(countReturnProfit)){
                    ((VHItem)holder).cb_countReturnProfit.setChecked(Boolean.parseBoolean(countReturnProfit));
                    if (Boolean.parseBoolean(countReturnProfit)){
                        ((VHItem)holder).tv_countReturnProfit.setText("是");
                    }else {
                        ((VHItem)holder).tv_countReturnProfit.setText("否");
                    }
                }else {
                    ((VHItem)holder).cb_countReturnProfit.setChecked(false);
                    ((VHItem)holder).tv_countReturnProfit.setText("否");
                }
                ((VHItem)holder).cb_countReturnProfit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        entity.getMaterialSpecialPriceInfo().setCountReturnProfit(isChecked+"");
                        if (isChecked){
                            ((VHItem)holder).tv_countReturnProfit.setText("是");
                        }else {
                            ((VHItem)holder).tv_countReturnProfit.setText("否");
                        }
                    }
                });

                ((VHItem)holder).tv_leaderPrice.setOnClickListener(new View.OnClickListener() {
                    // The dialog is prefilled with the leader price text currently shown, which is
                    // the converted form rather than the raw stored string.
                    @Override
                    public void onClick(View v) {
                        // The callback writes to both the view and the captured entity, so the
                        // screen and the data change together when the user confirms.
                        DialogUtils.createEditDialog(mActivity, "请输入最终销售价格:", 9, 2, ((VHItem)holder).tv_leaderPrice.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                ((VHItem)holder).tv_leaderPrice.setText(input);
                                // The input is stored as its string form exactly as typed and
                                // shown without StringUtils.convert. A later rebind of this row
                                // passes it through convert.
                                entity.getMaterialSpecialPriceInfo().setLeaderPrice(input.toString());
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Holder for one row. Its package-private fields are assigned directly by the generated
     * SpecialMaterialAdapter$VHItem$$ViewBinder in the same package.
     */
    public static class VHItem extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_materialName)
        TextView tv_materialName;

        @Bind(R.id.tv_yearUsage)
        TextView tv_yearUsage;

        @Bind(R.id.tv_projectUsage)
        TextView tv_projectUsage;

        @Bind(R.id.tv_agentPrice)
        TextView tv_agentPrice;

        @Bind(R.id.tv_specialPrice)
        TextView tv_specialPrice;

        @Bind(R.id.tv_discountAmount)
        TextView tv_discountAmount;

        @Bind(R.id.tv_leaderPrice)
        TextView tv_leaderPrice;

        @Bind(R.id.tv_agreeSpecialPrice)
        TextView tv_agreeSpecialPrice;

        @Bind(R.id.cb_agreeSpecialPrice)
        CheckBox cb_agreeSpecialPrice;

        @Bind(R.id.tv_enjoyCashDiscount)
        TextView tv_enjoyCashDiscount;

        @Bind(R.id.cb_enjoyCashDiscount)
        CheckBox cb_enjoyCashDiscount;

        @Bind(R.id.tv_countSaleMount)
        TextView tv_countSaleMount;

        @Bind(R.id.cb_countSaleMount)
        CheckBox cb_countSaleMount;

        @Bind(R.id.tv_countReturnProfit)
        TextView tv_countReturnProfit;

        @Bind(R.id.cb_countReturnProfit)
        CheckBox cb_countReturnProfit;


        public VHItem(View view){
            super(view);
            // Runs in the constructor so every field is set before the first bind. It fails if any
            // bound id is missing from the inflated layout.
            ButterKnife.bind(this, view);
        }
    }
}
