/*
 * Lists product entries in a RecyclerView as one row per entry, followed by one extra totals row,
 * and lets the user edit some values in place. getItemCount and getItemViewType add the totals row
 * after the list, and onCreateItemViewHolder inflates the matching layout. onBindItemViewHolder
 * fills product rows from each entity, or sums the whole list into the totals row. Three
 * constructor flags decide which rows are shown and which fields accept edits. Dialog edits are
 * written both to the row's views and to the entity at that position, so the list itself carries
 * the changed values.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.DebtConfProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

/**
 * Holders are typed as the common RecyclerView.ViewHolder because two holder classes share the
 * adapter. Each row's values come from the entity's getDebtConfirmationProduct().
 */
public class DebtConProduAdapter extends BaseRecyclerAdapter<DebtConfProduct.EntitiesEntity,
    RecyclerView.ViewHolder> {

  /**
   * Host activity, used as the context for the edit dialogs and the toasts.
   */
  private Activity mActivity;
  /**
   * When true, the plan date and plan bills number rows are shown and filled; when false, they are
   * hidden and cleared.
   */
  private boolean hasDebtPlan = false;
  /**
   * Makes the tax-inclusive price and the remark editable, and decides whether those fields show
   * the right arrow.
   */
  private boolean isUpdateTax = false;
  /**
   * When true, shows and enables the direct price row; when false, hides it.
   */
  private boolean updatePrice = false;
  /**
   * Sums of every product's tax-inclusive amount and tax, recomputed from the list each time the
   * totals row is bound.
   */
  private double inTaxAmounts = 0;
  private double taxAmount = 0;
  /**
   * View type of the totals row. Product rows use type 0, and onCreateItemViewHolder throws for
   * any other value.
   */
  public static final int TYPE_TOTAL = 2;
  /**
   * Gets the project id and plan bills number when a row's ll_lqxCtrl is tapped. It is called
   * without a null check, so setOnItemClickListener must run before any such tap.
   */
  private OnCommentItemClickListener mItemListener;
  /**
   * Set once the totals row has been bound.
   */
  private boolean isShowTotal;

  /**
   * The flags stay fixed for the adapter's lifetime and every bind reads them, so all product rows
   * share the same visibility and editability.
   */
  public DebtConProduAdapter(Activity activity, boolean hasDebtPlan, boolean isUpdateTax,
      boolean updatePrice) {
    this.mActivity = activity;
    this.hasDebtPlan = hasDebtPlan;
    this.isUpdateTax = isUpdateTax;
    this.updatePrice = updatePrice;
  }

  /**
   * Passes false when inflating so the parent only supplies layout params; RecyclerView attaches
   * the view itself.
   */
  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;
    if (viewType == 0) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_confirm_product,
          parent, false);
      holder = new VHItem(v);
    } else if (viewType == TYPE_TOTAL) {
      View v =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_confirm_pro_total,
              parent, false);
      holder = new VHTotal(v);
    } else {
      throw new RuntimeException(
          "there is no type that matches the type " + viewType + " + make sure your using types "
              + "correctly");
    }
    return holder;
  }

  /**
   * Picks the work by holder class, not by position: a VHItem gets one entity's values, a VHTotal
   * gets the sums.
   */
  @Override
  public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof VHItem) {
      // A null entity returns early and leaves the reused holder showing whatever it held before.
      final DebtConfProduct.EntitiesEntity entity = getItem(position);
      if (entity == null) {
        return;
      }
      // Each nullable text is replaced by an empty string when absent, because holders are reused
      // and would otherwise keep the previous row's text.
      if (entity.getDebtConfirmationProduct().getProjectName() != null) {
        ((VHItem) holder).tv_projectName.setText(
            entity.getDebtConfirmationProduct().getProjectName());
      } else {
        ((VHItem) holder).tv_projectName.setText("");
      }
      if (entity.getDebtConfirmationProduct().getProductName() != null) {
        ((VHItem) holder).tv_productName.setText(
            entity.getDebtConfirmationProduct().getProductName());
      } else {
        ((VHItem) holder).tv_productName.setText("");
      }
      // Concatenating with an empty string turns the value into its text form before it is shown.
      if (entity.getDebtConfirmationProduct().getProjectAddress() != null) {
        ((VHItem) holder).tv_projectAddress.setText("" + entity.getDebtConfirmationProduct()
            .getProjectAddress());
      } else {
        ((VHItem) holder).tv_projectAddress.setText("");
      }
      if (entity.getDebtConfirmationProduct().getProductNumber() != null) {
        ((VHItem) holder).tv_productNumber.setText(
            "" + entity.getDebtConfirmationProduct().getProductNumber());
      } else {
        ((VHItem) holder).tv_productNumber.setText("");
      }
      if (entity.getDebtConfirmationProduct().getProductModel() != null) {
        ((VHItem) holder).tv_productModel.setText(
            "" + entity.getDebtConfirmationProduct().getProductModel());
      } else {
        ((VHItem) holder).tv_productModel.setText("");
      }
      ((VHItem) holder).tv_orderGoodsQuantity.setText(
          "" + entity.getDebtConfirmationProduct().getOrderGoodsQuantity());
      if (entity.getDebtConfirmationProduct().getProductUnit() != null) {
        ((VHItem) holder).tv_productUnit.setText(
            entity.getDebtConfirmationProduct().getProductUnit());
      } else {
        ((VHItem) holder).tv_productUnit.setText("");
      }
      if (entity.getDebtConfirmationProduct().getInTaxPrice() != null) {
        ((VHItem) holder).tv_inTaxPrice.setText(
            StringUtils.convert(entity.getDebtConfirmationProduct().getInTaxPrice()));
      } else {
        ((VHItem) holder).tv_inTaxPrice.setText("");
      }
      ((VHItem) holder).tv_inTaxAmount.setText(
          "" + entity.getDebtConfirmationProduct().getInTaxAmount());
      if (entity.getDebtConfirmationProduct().getRequireSendDate() != null) {
        ((VHItem) holder).tv_requireSendDate.setText(
            "" + entity.getDebtConfirmationProduct().getRequireSendDate());
      } else {
        ((VHItem) holder).tv_requireSendDate.setText("");
      }
      ((VHItem) holder).tv_taxAmount.setText(
          "" + entity.getDebtConfirmationProduct().getTaxAmount());
      ((VHItem) holder).tv_taxRate.setText("" + entity.getDebtConfirmationProduct().getTaxRate());
      if (entity.getDebtConfirmationProduct().getRemark() != null) {
        ((VHItem) holder).tv_remark.setText(entity.getDebtConfirmationProduct().getRemark());
      } else {
        ((VHItem) holder).tv_remark.setText("");
      }
      // Shows one of two fixed labels, chosen by isLqx.
      if (entity.getDebtConfirmationProduct().isLqx()) {
        ((VHItem) holder).tv_lqx.setText("是");
      } else {
        ((VHItem) holder).tv_lqx.setText("否");
      }

      // A disabled TextView does not deliver clicks, so the price and remark dialogs open only
      // when isUpdateTax is true.
      setDrawableRight(((VHItem) holder).tv_inTaxPrice, isUpdateTax);
      ((VHItem) holder).tv_inTaxPrice.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // position is the one captured at this bind; the dialog reads and writes the entity at
          // that position.
          setInTaxPrice(holder, position);
        }
      });

      setDrawableRight(((VHItem) holder).tv_remark, isUpdateTax);
      ((VHItem) holder).tv_remark.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          setRemarkDialog(holder, position);
        }
      });

      // Visibility is set in both branches because a reused holder may still carry the other
      // state. When the row is hidden, its text is also cleared.
      setDrawableRight(((VHItem) holder).tv_directPrice, updatePrice);
      if (updatePrice) {
        ((VHItem) holder).tv_directPrice.setVisibility(View.VISIBLE);
        ((VHItem) holder).img_directPrice.setVisibility(View.VISIBLE);
        ((VHItem) holder).ll_directPrice.setVisibility(View.VISIBLE);
        if (entity.getDebtConfirmationProduct().getDirectPrice() != null) {
          ((VHItem) holder).tv_directPrice.setText(
              StringUtils.convert(entity.getDebtConfirmationProduct().getDirectPrice()));
        } else {
          ((VHItem) holder).tv_directPrice.setText("");
        }
      } else {
        ((VHItem) holder).tv_directPrice.setVisibility(View.GONE);
        ((VHItem) holder).img_directPrice.setVisibility(View.GONE);
        ((VHItem) holder).ll_directPrice.setVisibility(View.GONE);
        ((VHItem) holder).tv_directPrice.setText("");
      }
      ((VHItem) holder).tv_directPrice.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          setDirectPrice(holder, position);
        }
      });

      // The plan date and plan bills number rows follow hasDebtPlan the same way the direct price
      // row follows updatePrice.
      if (hasDebtPlan) {
        ((VHItem) holder).tv_planDate.setVisibility(View.VISIBLE);
        ((VHItem) holder).img_planDate.setVisibility(View.VISIBLE);
        ((VHItem) holder).ll_planDate.setVisibility(View.VISIBLE);
        ((VHItem) holder).tv_planDate.setText(entity.getDebtConfirmationProduct().getPlanDate());
      } else {
        ((VHItem) holder).tv_planDate.setVisibility(View.GONE);
        ((VHItem) holder).img_planDate.setVisibility(View.GONE);
        ((VHItem) holder).ll_planDate.setVisibility(View.GONE);
        ((VHItem) holder).tv_planDate.setText("");
      }
      if (hasDebtPlan) {
        ((VHItem) holder).tv_planBillsNo.setVisibility(View.VISIBLE);
        ((VHItem) holder).img_planBillsNo.setVisibility(View.VISIBLE);
        ((VHItem) holder).ll_planBillsNo.setVisibility(View.VISIBLE);
        ((VHItem) holder).tv_planBillsNo.setText(
            entity.getDebtConfirmationProduct().getPlanBillsNo());
      } else {
        ((VHItem) holder).tv_planBillsNo.setVisibility(View.GONE);
        ((VHItem) holder).img_planBillsNo.setVisibility(View.GONE);
        ((VHItem) holder).ll_planBillsNo.setVisibility(View.GONE);
        ((VHItem) holder).tv_planBillsNo.setText("");
      }
      ((VHItem) holder).ll_lqxCtrl.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The project id and plan bills number are read from the entity at tap time, not at bind
          // time.
          mItemListener.onItemClick(
              entity.getDebtConfirmationProduct().getProjectId(),
              entity.getDebtConfirmationProduct().getPlanBillsNo());
        }
      });

    } else if (holder instanceof VHTotal) {
      // Logs the value of isShowTotal before it is set, showing whether the totals row was bound
      // earlier.
      DebugUtils.i("==总计税额==" + isShowTotal);
      // Every bind of the totals row recomputes the sums from the whole list and writes them.
      isShowTotal = true;
      inTaxAmounts = 0;
      taxAmount = 0;
      // Example: two products with amounts 113 and 50 and taxes 13 and 0 give totals of 163.0 and
      // 13.0. Null entries are skipped.
      for (int i = 0; i < mList.size(); i++) {
        DebtConfProduct.EntitiesEntity item = getItem(i);
        if (item != null) {
          inTaxAmounts = inTaxAmounts + item.getDebtConfirmationProduct().getInTaxAmount();
          taxAmount = taxAmount + item.getDebtConfirmationProduct().getTaxAmount();
        }
      }
      ((VHTotal) holder).tv_inTaxAmounts.setText(StringUtils.convert("" + inTaxAmounts));
      ((VHTotal) holder).tv_taxAmount.setText(StringUtils.convert("" + taxAmount));
    }
  }

  /**
   * Opens an edit dialog for the tax-inclusive unit price. A valid entry recomputes the row's
   * amount and tax and stores the new price, amount and tax on the entity.
   */
  private void setInTaxPrice(final RecyclerView.ViewHolder holder, final int position) {
    // Prefills the dialog with the price text currently shown and passes
    // DialogUtils.createEditDialog a title and two numeric limits. onInput then runs with the text
    // the user entered.
    DialogUtils.createEditDialog(mActivity, "请输入含税单价", 10, 2,
        ((VHItem) holder).tv_inTaxPrice.getText().toString(),
        new MaterialDialog.InputCallback() {
          @Override public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
            try {
              // If the input does not parse, or the quantity or tax rate text is not a number, the
              // exception falls into the empty catch, and the row and entity stay unchanged.
              double ip = Double.parseDouble(input.toString());
              if (ip >= 0) {
                // Quantity and tax rate are read back from the row's TextViews, not from the
                // entity, so those views must hold plain numbers.
                double quantity = Double.parseDouble(
                    ((VHItem) holder).tv_orderGoodsQuantity.getText().toString());
                double taxRate =
                    Double.parseDouble(((VHItem) holder).tv_taxRate.getText().toString());
                // Example: quantity 10, price 11.3 and tax rate 13 (a percentage) give a total of
                // 113 and a tax of 113 / 1.13 * 0.13 = 13. The tax is the share of the
                // tax-inclusive total that belongs to the rate.
                double totalPrice = quantity * ip;
                double taxAmount = totalPrice / (1 + taxRate * 0.01) * (taxRate * 0.01);
                ((VHItem) holder).tv_inTaxAmount.setText(StringUtils.convert("" + totalPrice));
                ((VHItem) holder).tv_taxAmount.setText(StringUtils.convert("" + taxAmount));
                ((VHItem) holder).tv_inTaxPrice.setText("" + ip);
                // The price is stored as text, so 11.3 becomes "11.3" and 5 becomes "5.0". The
                // amount and tax are stored as numbers, which the totals row sums on its next
                // bind.
                getItem(position).getDebtConfirmationProduct().setInTaxPrice("" + ip);
                getItem(position).getDebtConfirmationProduct().setInTaxAmount(totalPrice);
                getItem(position).getDebtConfirmationProduct().setTaxAmount(taxAmount);
              } else {
                // A negative price clears both the stored and the shown price, and leaves the
                // amount and tax as they were.
                getItem(position).getDebtConfirmationProduct().setInTaxPrice("");
                ((VHItem) holder).tv_inTaxPrice.setText("");

                ToastUtils.showShort(mActivity, "含税单价不能小于0");
              }
            } catch (Exception e) {
            }
          }
        });
  }

  /**
   * Opens an edit dialog for the remark. Any entered text, including an empty one, goes to both
   * the row and the entity.
   */
  private void setRemarkDialog(final RecyclerView.ViewHolder holder, final int position) {
    DialogUtils.createEditDialog(mActivity, "请输入备注", 125, 3,
        ((VHItem) holder).tv_remark.getText().toString(), new MaterialDialog.InputCallback() {
          @Override public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
            ((VHItem) holder).tv_remark.setText(input.toString());
            getItem(position).getDebtConfirmationProduct().setRemark(input.toString());
          }
        });
  }

  private void setDirectPrice(final RecyclerView.ViewHolder holder, final int position) {
    // Uses the same dialog pattern as setInTaxPrice, but with no recomputation of amount or tax.
    DialogUtils.createEditDialog(mActivity, "请输入分公司内部结算单价", 11, 2,
        ((VHItem) holder).tv_directPrice.getText().toString(), new MaterialDialog.InputCallback() {
          @Override public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
            try {
              double ip = Double.parseDouble(input.toString());
              // Zero is accepted. A negative value clears the stored direct price and shows a
              // toast, and text that does not parse is dropped by the empty catch.
              if (ip >= 0) {
                ((VHItem) holder).tv_directPrice.setText("" + ip);
                getItem(position).getDebtConfirmationProduct().setDirectPrice("" + ip);
              } else {
                getItem(position).getDebtConfirmationProduct().setDirectPrice("");
                ToastUtils.showShort(mActivity, "内部结算单价不能小于0");
              }
            } catch (Exception e) {
            }
          }
        });
  }

  /**
   * Returns one row more than the list holds, for the totals. A null list gives no rows at all.
   * Example: three products give four rows, positions 0 to 2 for products and 3 for the totals.
   */
  @Override public int getItemCount() {
    return (mList == null) ? 0 : mList.size() + 1;
  }

  public static class VHItem extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_projectName) TextView tv_projectName;
    @Bind(R.id.tv_productName) TextView tv_productName;
    @Bind(R.id.tv_projectAddress) TextView tv_projectAddress;
    @Bind(R.id.tv_productNumber) TextView tv_productNumber;
    @Bind(R.id.tv_productModel) TextView tv_productModel;
    @Bind(R.id.tv_orderGoodsQuantity) TextView tv_orderGoodsQuantity;
    @Bind(R.id.tv_productUnit) TextView tv_productUnit;
    @Bind(R.id.tv_inTaxPrice) TextView tv_inTaxPrice;
    @Bind(R.id.tv_inTaxAmount) TextView tv_inTaxAmount;
    @Bind(R.id.tv_requireSendDate) TextView tv_requireSendDate;
    @Bind(R.id.tv_remark) TextView tv_remark;
    @Bind(R.id.tv_taxAmount) TextView tv_taxAmount;
    @Bind(R.id.tv_taxRate) TextView tv_taxRate;
    @Bind(R.id.tv_lqx) TextView tv_lqx;
    @Bind(R.id.img_directPrice) ImageView img_directPrice;
    @Bind(R.id.ll_directPrice) LinearLayout ll_directPrice;
    @Bind(R.id.tv_directPrice) TextView tv_directPrice;
    @Bind(R.id.ll_lqxCtrl) LinearLayout ll_lqxCtrl;
    @Bind(R.id.tv_lqxCtrl) TextView tv_lqxCtrl;
    @Bind(R.id.img_planDate) ImageView img_planDate;
    @Bind(R.id.ll_planDate) LinearLayout ll_planDate;
    @Bind(R.id.tv_planDate) TextView tv_planDate;
    @Bind(R.id.img_planBillsNo) ImageView img_planBillsNo;
    @Bind(R.id.ll_planBillsNo) LinearLayout ll_planBillsNo;
    @Bind(R.id.tv_planBillsNo) TextView tv_planBillsNo;

    public VHItem(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  /**
   * Holds the totals row's views, bound the same way as VHItem.
   */
  public static class VHTotal extends RecyclerView.ViewHolder {
    @Bind(R.id.ll_debtConfTaxs) LinearLayout ll_debtConfTaxs;
    @Bind(R.id.tv_inTaxAmounts) TextView tv_inTaxAmounts;
    @Bind(R.id.tv_taxAmount) TextView tv_taxAmount;

    public VHTotal(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  /**
   * Must agree with getItemCount, where the position equal to the list size is the single extra
   * row.
   */
  @Override public int getItemViewType(int position) {
    // the extra last row holds the totals, every other row is a product item (type 0)
    if (position == mList.size()) return TYPE_TOTAL;
    return 0;
  }

  /**
   * When isUpdate is true, shows a right arrow and enables the TextView. When false, disables it
   * and removes all compound drawables.
   */
  private void setDrawableRight(TextView textView, boolean isUpdate) {
    if (isUpdate) {
      Drawable rightDrawable =
          MyApplication.getAppContext().getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
      // setCompoundDrawables draws with the drawable's own bounds, so they are set to its minimum
      // size first; with empty bounds the arrow would have no size.
      rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),
          rightDrawable.getMinimumHeight());
      textView.setCompoundDrawables(null, null, rightDrawable, null);
      textView.setEnabled(true);
    } else {
      textView.setEnabled(false);
      textView.setCompoundDrawables(null, null, null, null);
    }
  }

  /**
   * Sets the receiver for ll_lqxCtrl taps, replacing any earlier one.
   */
  public void setOnItemClickListener(OnCommentItemClickListener itemClickListener) {
    mItemListener = itemClickListener;
  }

  /**
   * Callback for a tap on a product row's ll_lqxCtrl, given that row's project id and plan bills
   * number.
   */
  public interface OnCommentItemClickListener {
    void onItemClick(int projectId, String billNo);
  }
}
