/*
 * Adds a load-more footer to any RecyclerView adapter, while subclasses create and bind the
 * ordinary rows. getItemCount and getItemViewType together put the footer at index mList.size(),
 * and onCreateViewHolder and onBindViewHolder send that type to FooterViewHolder and every other
 * row to the subclass. The flags hasFooter and hasMoreData decide whether the footer exists and
 * what it shows. Only remove and a changing setHasFooter notify the view; appendToList and the
 * other flag setters do not, so callers must call notifyDataSetChanged afterwards.
 */
package com.sellavo.crmcheckup.ui.common;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for every RecyclerView list. Rows come from mList; when hasFooter is set, one
 * load-more footer (view type Integer.MIN_VALUE) follows the last row.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Type of the footer row; every other position reports 0 unless a subclass overrides
     * getItemViewType.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    protected List<T> mList = new ArrayList<>();
    protected boolean hasFooter;//是否显示底部加载
    protected boolean hasMoreData;//是否还有更多数据

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Unchecked cast of the footer holder to VH; onBindViewHolder diverts it before
            // onBindItemViewHolder, so subclass binding never receives it.
            return (VH) new FooterViewHolder(parent);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Dispatches by holder class, not by position, so the footer is bound only with the
        // current hasMoreData flag.
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(hasMoreData);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 rows with the footer on gives 11 items, the footer being position 10.
        return hasFooter ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 rows only position 10 is the footer; when hasFooter is false no position
        // matches.
        if (hasFooter && position == mList.size()) {
            return TYPE_FOOTER;
        }
        return 0;
    }

    /**
     * Returns null for a position past the list, e.g. a footer or tip row.
     */
    public T getItem(int position) {
        return position < mList.size() ? mList.get(position) : null;
    }

    public List<T> getList() {
        // Returns the live list; clearing or changing it alters the adapter's contents directly,
        // and the caller must notify.
        return mList;
    }

    public void appendToList(List<T> list) {
        // Does not notify the view; a null list makes ArrayList.addAll throw NullPointerException.
        mList.addAll(list);
    }

    public void remove(int position) {
        // position must be a data index; the footer position equals mList.size() and makes
        // ArrayList.remove throw IndexOutOfBoundsException.
        mList.remove(position);
        notifyDataSetChanged();
    }

    public void setHasFooter(boolean hasFooter) {
        // Notifies only when the flag really changes, so repeated calls with the same value cause
        // no full rebind.
        if (this.hasFooter != hasFooter) {
            this.hasFooter = hasFooter;
            notifyDataSetChanged();
        }
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    /**
     * Sets both flags without notifying, so a caller can append a page and then refresh the view
     * with one notifyDataSetChanged.
     */
    public void setHasMoreDataAndFooter(boolean hasMoreData, boolean hasFooter) {
        this.hasMoreData = hasMoreData;
        this.hasFooter = hasFooter;
    }

    /**
     * 设置TextView的值，null值转换成空字符串
     */
    public void setTextView(TextView view, String text) {
        if (!StringUtils.isBlank(text)) {
            view.setText(text);
        } else {
            view.setText("");
        }
    }

    public void setTvColor(TextView view, int colorId) {
        // colorId is a colour resource id, resolved through the application context, not a colour
        // value.
        view.setTextColor(ContextCompat.getColor(MyApplication.getAppContext(), colorId));
    }

    // 根据是否可编辑设置文本及控件状态
    public void bindTextView(boolean isEdit, TextView view, String content) {
        setTextView(view, content);
        view.setEnabled(isEdit);
        if (!isEdit) {
            // Read-only views lose every compound drawable; a later call with isEdit true does not
            // put them back.
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Load-more footer, built in code: a small spinner with "加载中..." while more pages may come,
     * or "没有更多数据了" once the last page is in.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;
        private TextView tv_footer;

        FooterViewHolder(ViewGroup parent) {
            // The footer is built in code, so it needs no layout resource, only the parent's
            // context.
            super(new LinearLayout(parent.getContext()));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);
            // 12 dp in pixels, truncated; at density 2.0 this is 24 px.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            progressBar = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleSmall);
            tv_footer = new TextView(parent.getContext());
            tv_footer.setPadding(padding, 0, 0, 0);
            layout.addView(progressBar);
            layout.addView(tv_footer);
        }

        void bind(boolean hasMoreData) {
            // The spinner is removed from the layout (GONE) rather than hidden, so only the text
            // is centred once paging ends.
            progressBar.setVisibility(hasMoreData ? View.VISIBLE : View.GONE);
            tv_footer.setText(hasMoreData ? "加载中..." : "没有更多数据了");
        }
    }
}
