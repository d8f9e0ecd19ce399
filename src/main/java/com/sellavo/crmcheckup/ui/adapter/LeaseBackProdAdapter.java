/*
 * Shows one row per returned lease product and, when the row is editable, lets the user change its
 * figures in place. onBindItemViewHolder fills each TextView from the entity's
 * LeaseProductReturnDTO. It then switches editing on or off for the whole row through
 * showEditDetail and calls initEvent to attach click and check listeners. Each listener opens an
 * input dialog, or for the receive time hands off to the registered listener. The accepted value
 * is written both to the TextView and to the same DTO, and the row is then reported through
 * OnCommentItemClickListener.onProductChange. Because the entities returned by getItem are changed
 * in place, the adapter's data and the screen stay in step without a rebind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.graphics.drawable.Drawable;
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
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LeaseBackProd;
import com.sellavo.crmcheckup.ui.activity.service.ProductInfoActivity;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class LeaseBackProdAdapter extends BaseRecyclerAdapter<LeaseBackProd.EntitiesEntity, RecyclerView.ViewHolder> {
    /**
     * Together with taskDefKey, decides whether rows are editable; only the value 0 allows
     * editing.
     */
    private int type;
    private String taskDefKey;
    /**
     * Context for the input dialogs and the toasts.
     */
    private ProductInfoActivity mActivity;
    private RecyclerView.ViewHolder mHolder;
    /**
     * Receives every edit. It must be set through setOnItemClickListener before any editable row
     * is clicked, because the handlers call it without a null check.
     */
    private OnCommentItemClickListener mItemListener;

    public LeaseBackProdAdapter(ProductInfoActivity context, int type, String taskDefKey) {
        mActivity = context;
        this.type = type;
        this.taskDefKey = taskDefKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 is handled and any other type throws, so this row layout is the only
        // kind of item the adapter can inflate.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lease_back_product, parent, false);
            return new VHItem(view);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            mHolder = holder;
            // When the entity is null nothing is written, so a recycled holder keeps showing
            // whatever it was last bound to.
            LeaseBackProd.EntitiesEntity data = getItem(position);
            if (data != null) {
                //只有收货人或验收人环节才可编辑
                if (type ==0 && (taskDefKey.equals("consignee") ||  taskDefKey.equals("acceptor"))) {
                    // The check short-circuits: taskDefKey is compared only when type is 0. In
                    // every other case all editable fields and the checkbox are disabled.
                    showEditDetail(holder, true);
                    ((VHItem) holder).cb_broken.setEnabled(true);
                } else {
                    showEditDetail(holder, false);
                    ((VHItem) holder).cb_broken.setEnabled(false);
                }
                //........进行赋值..........
                ((VHItem) holder).tv_productName.setText("" + data.getLeaseProductReturnDTO().getProductName());
                // Optional text fields fall back to an empty string, so a recycled holder never
                // keeps the previous row's value.
                if (data.getLeaseProductReturnDTO().getProductNumber() != null) {
                    ((VHItem) holder).tv_productNumber.setText("" + data.getLeaseProductReturnDTO().getProductNumber());
                } else {
                    ((VHItem) holder).tv_productNumber.setText("");
                }
                if (data.getLeaseProductReturnDTO().getSendTime() != null) {
                    ((VHItem) holder).tv_sendTime.setText("" + data.getLeaseProductReturnDTO().getSendTime());
                } else {
                    ((VHItem) holder).tv_sendTime.setText("");
                }
                // For quantity, lease days, lease price and total price, a value of 0 means not
                // set and is shown blank. The edit dialogs raise anything not above 0 to 1, so an
                // entered value never displays as 0.
                if (data.getLeaseProductReturnDTO().getQuantity() != 0) {
                    ((VHItem) holder).tv_quantity.setText("" + data.getLeaseProductReturnDTO().getQuantity());
                } else {
                    ((VHItem) holder).tv_quantity.setText("");
                }
                if (data.getLeaseProductReturnDTO().getReceiveTime() != null) {
                    ((VHItem) holder).tv_receiveTime.setText("" + data.getLeaseProductReturnDTO().getReceiveTime());
                } else {
                    ((VHItem) holder).tv_receiveTime.setText("");
                }
                if (data.getLeaseProductReturnDTO().getLeaseDay() != 0) {
                    ((VHItem) holder).tv_leaseDay.setText("" + data.getLeaseProductReturnDTO().getLeaseDay());
                } else {
                    ((VHItem) holder).tv_leaseDay.setText("");
                }
                if (data.getLeaseProductReturnDTO().getLeasePrice() != 0) {
                    ((VHItem) holder).tv_leasePrice.setText("" + data.getLeaseProductReturnDTO().getLeasePrice());
                } else {
                    ((VHItem) holder).tv_leasePrice.setText("");
                }
                if (data.getLeaseProductReturnDTO().getTotalPrice() != 0) {
                    ((VHItem) holder).tv_totalPrice.setText("" + data.getLeaseProductReturnDTO().getTotalPrice());
                } else {
                    ((VHItem) holder).tv_totalPrice.setText("");
                }
                if (data.getLeaseProductReturnDTO().getDescription() != null) {
                    ((VHItem) holder).tv_description.setText(data.getLeaseProductReturnDTO().getDescription());
                } else {
                    ((VHItem) holder).tv_description.setText("");
                }
                // Damage price uses -1 as its blank marker instead, so a damage price of 0 is
                // displayed. A -1 typed into the damage dialog is stored and would show blank on
                // the next bind.
                if (data.getLeaseProductReturnDTO().getDamagePrice() != -1) {
                    ((VHItem) holder).tv_damagePrice.setText("" + data.getLeaseProductReturnDTO().getDamagePrice());
                } else {
                    ((VHItem) holder).tv_damagePrice.setText("");
                }

                // 复用的holder上还挂着上一条数据的监听，先移除再设置勾选状态
                ((VHItem) holder).cb_broken.setOnCheckedChangeListener(null);
                ((VHItem) holder).cb_broken.setChecked(data.getLeaseProductReturnDTO().isBroken());
                // Listeners are attached only after setChecked, so restoring the saved state above
                // does not trigger onCheckedChanged or an unwanted onProductChange.
                initEvent(holder, position);
            }
        }
    }

    /**
     * Sets every listener again on each bind, replacing the ones left from the holder's previous
     * row. Each listener captures the holder and this bind's position, and reads the entity back
     * with getItem(position).
     */
    private void initEvent(final RecyclerView.ViewHolder holder, final int position) {
        ((VHItem) holder).tv_receiveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field's current text as a Date so the listener can open a picker and
                // write into the same TextView. Empty text gives the current time and unparseable
                // text gives null. onProductChange fires right away, before any new date is
                // chosen.
                mItemListener.onLeaseBackClick(((VHItem) holder).tv_receiveTime, getDate(((VHItem) holder).tv_receiveTime.getText().toString()));
                mItemListener.onProductChange(getItem(position), position);
            }
        });

        ((VHItem) holder).tv_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuantity(holder, position);
            }
        });

        ((VHItem) holder).tv_leaseDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLeaseDay(holder, position);
            }
        });

        ((VHItem) holder).tv_leasePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLeasePrice(holder, position);

            }
        });

        ((VHItem) holder).tv_totalPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTotalPrice(holder, position);

            }
        });

        ((VHItem) holder).tv_description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDescription(holder, position);

            }
        });

        ((VHItem) holder).tv_damagePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDamagePrice(holder, position);
            }
        });

        ((VHItem) holder).cb_broken.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((VHItem) holder).cb_broken.setChecked(isChecked);
                // The DTO's broken flag is updated in place before the listener is told, so
                // onProductChange sees the new value.
                getItem(position).getLeaseProductReturnDTO().setBroken(isChecked);
                mItemListener.onProductChange(getItem(position), position);
            }
        });

    }

    private void setQuantity(final RecyclerView.ViewHolder holder, final int position) {
        // The dialog is prefilled with the field's current text, which is empty when the quantity
        // was shown blank.
        DialogUtils.createEditDialog(mActivity, "请输入收到数量", 5, 1, ((VHItem) holder).tv_quantity.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                int quantity;
                try {
                    quantity = Integer.valueOf(input.toString());
                } catch (NumberFormatException e) {
                    // Input that is not an integer only shows a toast. This includes an empty
                    // string and a number beyond int range such as 3000000000. Neither the row nor
                    // the DTO changes, and no onProductChange is sent.
                    ToastUtils.showLong(mActivity, "请输入数字");
                    return;
                }
                // Zero or negative counts are raised to 1; for example, input "-4" is shown and
                // stored as 1.
                if (quantity <= 0) {
                    quantity = 1;
                }
                ((VHItem) holder).tv_quantity.setText(quantity + "");
                // The view and the DTO are written together, so the screen and the data agree
                // without a rebind.
                getItem(position).getLeaseProductReturnDTO().setQuantity(quantity);
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    private void setLeaseDay(final RecyclerView.ViewHolder holder, final int position) {
        DialogUtils.createEditDialog(mActivity, "请输入租赁天数", 5, 1, ((VHItem) holder).tv_leaseDay.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                int leaseDay;
                try {
                    leaseDay = Integer.valueOf(input.toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showLong(mActivity, "请输入数字");
                    return;
                }
                // Follows the same rules as quantity: non-integers are rejected with a toast, and
                // 0 or less becomes 1 day.
                if (leaseDay <= 0) {
                    leaseDay = 1;
                }
                ((VHItem) holder).tv_leaseDay.setText(leaseDay + "");
                getItem(position).getLeaseProductReturnDTO().setLeaseDay(leaseDay);
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    private void setLeasePrice(final RecyclerView.ViewHolder holder, final int position) {
        DialogUtils.createEditDialog(mActivity, "请输入租赁单价", 9, 2, ((VHItem) holder).tv_leasePrice.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                try {
                    // Prices are doubles and are shown with Java's double formatting. For example,
                    // input "12" appears as 12.0, and input "0" or "-5" becomes 1.0.
                    double price = Double.parseDouble(input.toString());
                    if (price <= 0) {
                        price = 1;
                    }
                    ((VHItem) holder).tv_leasePrice.setText(price + "");
                    getItem(position).getLeaseProductReturnDTO().setLeasePrice(price);
                } catch (Exception e) {
                    ((VHItem) holder).tv_leasePrice.setText("");
                    // On unparseable input the field is cleared, but the DTO keeps its previous
                    // price. Unlike the integer fields, onProductChange below still runs in this
                    // case.
                    ToastUtils.showLong(mActivity, "请输入数字");
                }
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    private void setTotalPrice(final RecyclerView.ViewHolder holder, final int position) {
        // Applies the same parsing and raising to 1 as setLeasePrice, here to the total amount.
        DialogUtils.createEditDialog(mActivity, "请输入租赁金额", 10, 2, ((VHItem) holder).tv_totalPrice.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                try {
                    double price = Double.parseDouble(input.toString());
                    if (price <= 0) {
                        price = 1;
                    }
                    ((VHItem) holder).tv_totalPrice.setText(price + "");
                    getItem(position).getLeaseProductReturnDTO().setTotalPrice(price);
                } catch (Exception e) {
                    ((VHItem) holder).tv_totalPrice.setText("");
                    ToastUtils.showLong(mActivity, "请输入数字");
                }
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    private void setDescription(final RecyclerView.ViewHolder holder, final int position) {
        DialogUtils.createEditDialog(mActivity, "请输入损坏描述", 100, 3, ((VHItem) holder).tv_description.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                ((VHItem) holder).tv_description.setText(input.toString());
                // Any text is accepted, including an empty string, with no parsing or trimming.
                getItem(position).getLeaseProductReturnDTO().setDescription(input.toString());
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    private void setDamagePrice(final RecyclerView.ViewHolder holder, final int position) {
        DialogUtils.createEditDialog(mActivity, "请输入折价金额", 10, 2, ((VHItem) holder).tv_damagePrice.getText().toString(), new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                // The raw input is shown before parsing, so "5" appears as typed rather than as
                // 5.0. No lower bound is applied, so 0 and negative values are stored as entered.
                try {
                    ((VHItem) holder).tv_damagePrice.setText(input.toString());
                    getItem(position).getLeaseProductReturnDTO().setDamagePrice(Double.parseDouble(input.toString()));
                } catch (Exception e) {
                    ((VHItem) holder).tv_damagePrice.setText("");
                    // On failure the field is cleared while the DTO keeps its old value, and the
                    // change is still reported below.
                    ToastUtils.showShort(mActivity, "请输入数字");
                }
                mItemListener.onProductChange(getItem(position), position);
            }
        });
    }

    /**
     * Product name, number and send time are always read-only, while the remaining seven fields
     * follow isEdit. The checkbox is enabled or disabled by the caller.
     */
    private void showEditDetail(RecyclerView.ViewHolder holder, boolean isEdit) {
        setDrawableRight(((VHItem) holder).tv_productName, false);
        setDrawableRight(((VHItem) holder).tv_productNumber, false);
        setDrawableRight(((VHItem) holder).tv_sendTime, false);
        setDrawableRight(((VHItem) holder).tv_quantity, isEdit);
        setDrawableRight(((VHItem) holder).tv_receiveTime, isEdit);
        setDrawableRight(((VHItem) holder).tv_leaseDay, isEdit);
        setDrawableRight(((VHItem) holder).tv_leasePrice, isEdit);
        setDrawableRight(((VHItem) holder).tv_totalPrice, isEdit);
        setDrawableRight(((VHItem) holder).tv_description, isEdit);
        setDrawableRight(((VHItem) holder).tv_damagePrice, isEdit);
    }

    /**
     * When isEmpty is true the view gets the arrow icon and is enabled; when it is false the view
     * is disabled and the icon is removed. A disabled TextView does not deliver clicks, so this
     * also switches off the dialogs set up in initEvent.
     */
    private void setDrawableRight(TextView textView, boolean isEmpty) {
        Drawable drawable;
        if (isEmpty) {
            drawable = MyApplication.getAppContext().getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set first or the arrow would not be visible.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setEnabled(true);
        } else {
            textView.setEnabled(false);
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Converts the text shown in the receive-time field to a Date. Blank text gives the current
     * time. Otherwise the value from StringUtils.strToDate is parsed with the default-locale date
     * format, and a parse failure shows a toast and returns null.
     */
    private Date getDate(String day) {
        Date date = null;
        // strToDate is called even for blank text, but its result is used only in the non-blank
        // branch.
        String birday = StringUtils.strToDate(day);
        try {
            if (!StringUtils.isBlank(day)) {
                date = DateFormat.getDateInstance().parse(birday);
            } else {
                date = new Date(System.currentTimeMillis());
            }
        } catch (ParseException e) {
            ToastUtils.showShort(mActivity, "日期格式错误!");
        }
        return date;
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }
    public interface OnCommentItemClickListener {
        /**
         * Receives the time TextView to update and the date to start from.
         */
        void onLeaseBackClick(TextView timeView, Date date);
        /**
         * Called after each edit with the changed entity and the position captured when the row
         * was bound.
         */
        void onProductChange(LeaseBackProd.EntitiesEntity entitiesEntity, int position);

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_productName)
        TextView tv_productName;
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;
        @Bind(R.id.tv_sendTime)
        TextView tv_sendTime;
        @Bind(R.id.tv_quantity)
        TextView tv_quantity;
        @Bind(R.id.tv_receiveTime)
        TextView tv_receiveTime;
        @Bind(R.id.tv_leaseDay)
        TextView tv_leaseDay;
        @Bind(R.id.tv_leasePrice)
        TextView tv_leasePrice;
        @Bind(R.id.tv_totalPrice)
        TextView tv_totalPrice;
        @Bind(R.id.tv_description)
        TextView tv_description;
        @Bind(R.id.tv_damagePrice)
        TextView tv_damagePrice;
        @Bind(R.id.cb_broken)
        CheckBox cb_broken;

        public VHItem(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binder; each @Bind id must exist in
            // the row layout or construction fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
