/*
 * Lists the product lines of a contract review assessment and lets the user edit each line's
 * quantity, supply price and agent price through input dialogs. Each edit writes the entered text
 * to the row's view and to the ProductInfoEntity at the same time. Rows come from
 * BaseRecyclerAdapter's item list. onCreateItemViewHolder inflates item_service_contract_product
 * for view type 0, and onBindItemViewHolder fills the row and attaches its click listeners. The
 * isComplete flag fixed at construction goes to bindTextView for the three editable fields and
 * decides whether a row offers a delete action, which removes the item after a confirmation
 * dialog.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ContractDetail;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

public class ContractProductAdapter  extends BaseRecyclerAdapter<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity,RecyclerView.ViewHolder> {
    /**
     * Used as the owner of every dialog this adapter opens.
     */
    private Activity mActivity;
    /**
     * Passed unchanged to each bindTextView call, and used here to show or hide tv_delete.
     */
    private boolean isComplete;

    public ContractProductAdapter(Activity activity,boolean isComplete) {
        this.mActivity = activity;
        this.isComplete=isComplete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled; any other value throws the RuntimeException below.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_contract_product, parent, false);
                return new VHItem(view);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //View类型
        if(holder instanceof VHItem) {
            // A null item leaves the holder as it was, including listeners attached by an earlier
            // bind.
            final ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity entity = getItem(position);
            if (null != entity) {
                // getProduct must return non-null, or binding the row throws.
                setTextView(((VHItem) holder).tv_productNumber,entity.getProduct().getProductNumber());
                setTextView(((VHItem) holder).tv_name,entity.getProduct().getName());
                setTextView(((VHItem) holder).tv_model,entity.getProduct().getModel());
                // A quantity of 0 is shown as empty text instead of "0". For example, 3 becomes
                // "3" and 0 becomes "".
                if(entity.getQuantity()!=0){
                    bindTextView(isComplete,((VHItem) holder).tv_quantity,entity.getQuantity()+"");
                }else{
                    bindTextView(isComplete,((VHItem) holder).tv_quantity,"");
                }
                // Blank prices are shown as empty text. Any other price goes through
                // StringUtils.convert before display.
                if(!StringUtils.isBlank(entity.getSupplyPrice())) {
                    bindTextView(isComplete,((VHItem) holder).tv_supplyPrice, StringUtils.convert(entity.getSupplyPrice()));
                }else{
                    bindTextView(isComplete,((VHItem) holder).tv_supplyPrice,"");
                }
                if(!StringUtils.isBlank(entity.getAgentPrice())) {
                    bindTextView(isComplete,((VHItem) holder).tv_agentPrice, StringUtils.convert(entity.getAgentPrice()));
                }else{
                    bindTextView(isComplete,((VHItem) holder).tv_agentPrice,"");
                }
                ((VHItem) holder).tv_quantity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is prefilled with the text the quantity view currently shows,
                        // so the user edits the existing value.
                        DialogUtils.createEditDialog(mActivity, "请输入产品数量:",
                                6, 1,
                                ((VHItem) holder).tv_quantity.getText().toString(), new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                        // The dialog returns digits only; empty input leaves the
                                        // quantity as it was.
                                        if (!StringUtils.isBlank(input.toString())) {
                                            ((VHItem) holder).tv_quantity.setText(input);
                                            // Writing the entity as well as the view means a later
                                            // rebind of this row, after scrolling for example,
                                            // shows the edited quantity rather than the old one.
                                            entity.setQuantity(Integer.parseInt(input.toString()));
                                        }
                                    }
                                });
                    }
                });
                ((VHItem) holder).tv_supplyPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.createEditDialog(mActivity, "请输入供货单价:",
                                11, 2,
                                ((VHItem) holder).tv_supplyPrice.getText().toString(), new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                        ((VHItem) holder).tv_supplyPrice.setText(input);
                                        // Unlike the quantity dialog, this one stores any input,
                                        // including an empty string, which the next bind shows as
                                        // empty text.
                                        entity.setSupplyPrice(input.toString());
                                    }
                                });
                    }
                });
                ((VHItem) holder).tv_agentPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.createEditDialog(mActivity, "请输入代理商价格:",
                                11, 2,
                                ((VHItem) holder).tv_agentPrice.getText().toString(), new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                        ((VHItem) holder).tv_agentPrice.setText(input);
                                        // Same handling as the supply price: the view and the
                                        // entity are updated together, and empty input is stored
                                        // as it is.
                                        entity.setAgentPrice(input.toString());
                                    }
                                });
                    }
                });
                // The delete action exists only when isComplete is true. Otherwise it is hidden,
                // and its earlier listener, if any, stays attached but cannot be tapped.
                if(isComplete){
                    ((VHItem) holder).tv_delete.setVisibility(View.VISIBLE);
                    ((VHItem) holder).tv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Asks for confirmation. The first listener dismisses the dialog and
                            // removes the row; the second only dismisses it.
                            DialogUtils.showSweetWarnDialog(mActivity,"提示:","是否删除该产品？","否","是", new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    // Removes the item at the position this row had when it was
                                    // bound, since position is captured by the listener.
                                    remove(position);
                                }
                            }, new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            }).show();
                        }
                    });
                }else{
                    ((VHItem) holder).tv_delete.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Row holder whose seven text views are filled by ContractProductAdapter$VHItem$$ViewBinder
     * through package-private fields.
     */
    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_model)
        TextView tv_model;
        @Bind(R.id.tv_quantity)
        TextView tv_quantity;
        @Bind(R.id.tv_supplyPrice)
        TextView tv_supplyPrice;
        @Bind(R.id.tv_agentPrice)
        TextView tv_agentPrice;
        @Bind(R.id.tv_delete)
        TextView tv_delete;

        public VHItem(View view) {
            super(view);
            // Binds all fields before the holder is handed back, so onBindItemViewHolder can use
            // them immediately.
            ButterKnife.bind(this, view);
        }
    }
}
