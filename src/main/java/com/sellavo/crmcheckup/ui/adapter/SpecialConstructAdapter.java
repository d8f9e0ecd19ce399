/*
 * Shows a list of special-construction entries, one row each with construction name, material
 * name, yearly usage, whole-project usage and a remark. onCreateItemViewHolder inflates rows for
 * view type 0 only. onBindItemViewHolder reads each entry's material price info into the row and
 * installs its click listeners. Tapping a usage or remark opens an input dialog whose result goes
 * both into the TextView and back into the entry, so the adapter's data carries the edits. Name
 * taps go to the registered listener, and confirmed deletion is offered only when the adapter is
 * built in update mode.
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
import com.sellavo.crmcheckup.entity.SpecialConstruction;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;
import com.sellavo.crmcheckup.ui.dialog.SweetAlertDialog;
import com.sellavo.crmcheckup.utils.DialogUtils;
import com.sellavo.crmcheckup.utils.StringUtils;

public class SpecialConstructAdapter extends BaseRecyclerAdapter<SpecialConstruction.EntitiesEntity, RecyclerView.ViewHolder> {
    /**
     * Used as the context for the edit and warning dialogs opened from rows.
     */
    private Activity mActivity;

    /**
     * Fixed at construction. It is passed to every bindTextView call and decides whether the
     * delete control is shown and wired.
     */
    private boolean isUpdate;

    /**
     * Receives taps on the construction and material names. It is called without a check, so
     * setOnItemClickListener has to run before those views are tapped.
     */
    private OnCommentItemClickListener mItemListener;

    public SpecialConstructAdapter(Activity mActivity, boolean isUpdate) {
        this.mActivity = mActivity;
        this.isUpdate = isUpdate;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 fails at once with a RuntimeException, so rows must be
        // reported with type 0.
        if (viewType != 0) {
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        // Inflates with attachToRoot false because the RecyclerView attaches item views itself.
        // Passing parent still lets the row's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_special_construct, parent, false);
        return new VHItem(view);
    }

    /**
     * Listeners are reinstalled on every bind, so a recycled holder's listeners refer to the
     * entity and position of its current binding, not an earlier one.
     */
    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {
            final SpecialConstruction.EntitiesEntity entity = getItem(position);

            // A null entry returns early, leaving the row's old text and listeners as they were.
            if (entity == null) {
                return;
            }

            bindTextView(isUpdate, ((VHItem) holder).tv_constructionName,
                    entity.getMaterialSpecialPriceInfo().getContructionName());

            bindTextView(isUpdate, ((VHItem) holder).tv_materialName,
                    entity.getMaterialSpecialPriceInfo().getMaterialName());

            bindTextView(isUpdate, ((VHItem) holder).tv_otherRemark,
                    entity.getMaterialSpecialPriceInfo().getOtherRemark());

            // Only non-blank usage text goes through StringUtils.convert. A blank value shows as
            // an empty string.
            if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getYearUsage())) {
                bindTextView(isUpdate, ((VHItem) holder).tv_yearUsage,
                        StringUtils.convert(entity.getMaterialSpecialPriceInfo().getYearUsage()));
            } else {
                bindTextView(isUpdate, ((VHItem) holder).tv_yearUsage, "");
            }

            if (!StringUtils.isBlank(entity.getMaterialSpecialPriceInfo().getProjectUsage())) {
                bindTextView(isUpdate, ((VHItem) holder).tv_projectUsage,
                        StringUtils.convert(entity.getMaterialSpecialPriceInfo().getProjectUsage()));
            } else {
                bindTextView(isUpdate, ((VHItem) holder).tv_projectUsage, "");
            }

            ((VHItem) holder).tv_yearUsage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is prefilled with the text currently shown. The callback stores
                    // the raw input in the entity, so the entity keeps the typed value, and
                    // convert is applied to it again only on the next bind.
                    DialogUtils.createEditDialog(mActivity, "请输入年度预计使用量:", 11, 2,
                            ((VHItem) holder).tv_yearUsage.getText().toString(),
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog,
                                                    CharSequence input) {
                                    ((VHItem) holder).tv_yearUsage.setText(input);
                                    // Writing into the entity keeps the edit when the row is
                                    // rebound after scrolling, because binding reads from the
                                    // entity again.
                                    entity.getMaterialSpecialPriceInfo().setYearUsage(input
                                            .toString());
                                }
                            });
                }
            });

            ((VHItem) holder).tv_projectUsage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Works the same way as yearly usage, with the same numeric arguments, but
                    // reads and writes the whole-project usage.
                    DialogUtils.createEditDialog(mActivity, "请输入全工程使用量:", 11, 2,
                            ((VHItem) holder).tv_projectUsage.getText().toString(),
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog,
                                                    CharSequence input) {
                                    ((VHItem) holder).tv_projectUsage.setText(input);
                                    entity.getMaterialSpecialPriceInfo().setProjectUsage(input
                                            .toString());
                                }
                            });
                }
            });

            ((VHItem) holder).tv_otherRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The remark dialog uses 100 and 3 in place of the 11 and 2 used by the usage
                    // fields. The input is stored with setOtherRemark.
                    DialogUtils.createEditDialog(mActivity, "请输入其他说明:", 100, 3,
                            ((VHItem) holder).tv_otherRemark.getText().toString(),
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog,
                                                    CharSequence input) {
                                    ((VHItem) holder).tv_otherRemark.setText(input);
                                    entity.getMaterialSpecialPriceInfo().setOtherRemark(input
                                            .toString());
                                }
                            });
                }
            });

            ((VHItem) holder).tv_constructionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands the listener the position captured when this row was bound.
                    mItemListener.onConstructClick(position);
                }
            });

            ((VHItem) holder).tv_materialName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mItemListener.onMaterialClick(position);
                }
            });

            // In update mode the delete control is shown and asks for confirmation first.
            // Otherwise it is set to GONE, so it takes no space in the row.
            if (isUpdate) {
                ((VHItem) holder).tv_delete.setVisibility(View.VISIBLE);
                ((VHItem) holder).tv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Of the two button listeners, one dismisses the dialog and removes the
                        // row, and the other only dismisses it.
                        DialogUtils.showSweetWarnDialog(mActivity,
                                "提示:",
                                "是否删除该施工部位信息？",
                                "否",
                                "是",
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        // remove comes from the base adapter and uses the position
                                        // captured at bind time.
                                        remove(position);
                                    }
                                },
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();

                                    }
                                }).show();
                    }
                });
            } else {
                ((VHItem) holder).tv_delete.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Replaces any earlier listener. Only one receiver is kept for name taps.
     */
    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        this.mItemListener = onItemClickListener;
    }

    public static class VHItem extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_constructionName)
        TextView tv_constructionName;
        @Bind(R.id.tv_materialName)
        TextView tv_materialName;
        @Bind(R.id.tv_yearUsage)
        TextView tv_yearUsage;
        @Bind(R.id.tv_projectUsage)
        TextView tv_projectUsage;
        @Bind(R.id.tv_otherRemark)
        TextView tv_otherRemark;
        @Bind(R.id.tv_delete)
        TextView tv_delete;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list. Each method receives the adapter position of the
     * tapped row.
     */
    public interface OnCommentItemClickListener {
        void onConstructClick(int position);

        void onMaterialClick(int position);
    }
}
