/*
 * Fills a RecyclerView list of lease products, one row per LeaseProduct.EntitiesEntity, and
 * reports taps on a row's send-time field. onCreateItemViewHolder inflates the row layout into a
 * VHItem, whose constructor binds its text views. onBindItemViewHolder copies the item's
 * LeaseProductDTO values into those views and uses type and taskDefKey to decide whether the send
 * time can be tapped. A tap turns the shown send-time text into a Date through getDate and passes
 * it, with the position and item, to the listener from setOnItemClickListener, which must be set
 * before any row is tapped.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.LeaseProduct;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.utils.StringUtils;
import com.sellavo.crmcheckup.utils.ToastUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * 租赁产品
 */
public class LeaseProductAdapter extends BaseRecyclerAdapter<LeaseProduct.EntitiesEntity, RecyclerView.ViewHolder> {


    /**
     * Used only by getDate, to show an error toast.
     */
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Together with taskDefKey, decides whether the send time can be edited: only type 0 with key
     * "sender" enables it.
     */
    private int type;
    private String taskDefKey;

    public LeaseProductAdapter(Activity mActivity, int type, String taskDefKey) {
        this.mActivity = mActivity;
        this.type = type;
        this.taskDefKey = taskDefKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only view type 0 is handled; any other value throws a RuntimeException.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_lease_product, parent, false);
                return new VHItem(view);
            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final LeaseProduct.EntitiesEntity item = getItem(position);
            if (null != item) {
                // Set on every bind, whether enabled or disabled, because holders are reused and
                // would otherwise keep the arrow and enabled state of the row they showed before.
                if (type == 0 && taskDefKey.equals("sender")) {
                    setDrawableRight(((VHItem) holder).tv_sendTime, true);
                } else {
                    setDrawableRight(((VHItem) holder).tv_sendTime, false);
                }

                ((VHItem) holder).tv_name.setText(item.getLeaseProductDTO().getName() + "");
                if (item.getLeaseProductDTO().getModel() != null) {
                    ((VHItem) holder).tv_model.setText(item.getLeaseProductDTO().getModel() + "");
                } else {
                    ((VHItem) holder).tv_model.setText("");
                }

                if (item.getLeaseProductDTO().getModel() != null) {
                    ((VHItem) holder).tv_model.setText(item.getLeaseProductDTO().getModel() + "");
                } else {
                    ((VHItem) holder).tv_model.setText("");
                }

                if (item.getLeaseProductDTO().getProductNumber() != null) {
                    ((VHItem) holder).tv_productNumber.setText(item.getLeaseProductDTO().getProductNumber() + "");
                } else {
                    ((VHItem) holder).tv_productNumber.setText("");
                }

                // A quantity of 0 is shown as empty; otherwise the unit is appended with no space,
                // so quantity 3 and unit "台" give "3台".
                if (item.getLeaseProductDTO().getQuantity() != 0) {
                    ((VHItem) holder).tv_quantity.setText(item.getLeaseProductDTO().getQuantity() + item.getLeaseProductDTO().getUnit());
                } else {
                    ((VHItem) holder).tv_quantity.setText("");
                }

                // The same rule applies to lease days: 0 shows nothing, and 30 shows "30天".
                if (item.getLeaseProductDTO().getLeaseDay() != 0) {
                    ((VHItem) holder).tv_leaseDay.setText(item.getLeaseProductDTO().getLeaseDay() + "天");
                } else {
                    ((VHItem) holder).tv_leaseDay.setText("");
                }

                if (item.getLeaseProductDTO().getRemark() != null) {
                    ((VHItem) holder).tv_remark.setText(item.getLeaseProductDTO().getRemark() + "");
                } else {
                    ((VHItem) holder).tv_remark.setText("");
                }

                if (item.getLeaseProductDTO().getSendTime() != null) {
                    ((VHItem) holder).tv_sendTime.setText(item.getLeaseProductDTO().getSendTime() + "");
                } else {
                    ((VHItem) holder).tv_sendTime.setText("");
                }

                ((VHItem) holder).tv_sendTime.setOnClickListener(new View.OnClickListener() {
                    // The date is read from the text view when tapped, not when bound. position is
                    // the one captured at bind time, while getItem(position) is looked up again at
                    // tap time.
                    @Override
                    public void onClick(View v) {
                        mItemListener.onLeaseClick(((VHItem) holder).tv_sendTime,
                                getDate(((VHItem) holder).tv_sendTime.getText().toString()), position, getItem(position));
                    }
                });

            }
        }
    }

    /**
     * Returns the current time for blank text. Otherwise it parses, with the default locale's date
     * format, whatever StringUtils.strToDate makes of the text. On a ParseException it shows a
     * toast and returns null, so the listener can receive a null Date.
     */
    private Date getDate(String day) {
        Date date = null;
        // This runs before the blank check, so strToDate is also called with blank text.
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

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.tv_model)
        TextView tv_model;
        @Bind(R.id.tv_productNumber)
        TextView tv_productNumber;
        @Bind(R.id.tv_quantity)
        TextView tv_quantity;
        @Bind(R.id.tv_sendTime)
        TextView tv_sendTime;
        @Bind(R.id.tv_leaseDay)
        TextView tv_leaseDay;
        @Bind(R.id.tv_remark)
        TextView tv_remark;

        public VHItem(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

    }


    /**
     * When enabled, shows an arrow on the right and lets the view take taps. When disabled,
     * removes all compound drawables and disables the view, so taps on it no longer reach the
     * click listener.
     */
    private void setDrawableRight(TextView txt, boolean enable) {
        if (enable) {
            Drawable drawable = MyApplication.getAppContext().getResources().getDrawable(R.mipmap.btn_gray_arrow_right_nor);
            // setCompoundDrawables draws using the drawable's own bounds, so without this the
            // arrow would have empty bounds and not be visible.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txt.setCompoundDrawables(null, null, drawable, null);
            txt.setEnabled(true);
        } else {
            txt.setEnabled(false);
            txt.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;

    }

    public interface OnCommentItemClickListener {

        void onLeaseClick(TextView v, Date time, int position, LeaseProduct.EntitiesEntity entity);

    }

}
