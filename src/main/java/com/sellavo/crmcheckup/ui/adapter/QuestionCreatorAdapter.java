/*
 * Lists employees as single-choice rows, each labelled with the name and department and marked by
 * a check image when chosen. The adapter keeps the chosen position in selection. A click on a row
 * reports the employee's id and name to the listener, stores that row's position and redraws the
 * list, so the bind step shows the image only on the new row.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Employee;
import com.sellavo.crmcheckup.ui.common.BaseRecyclerAdapter;

public class QuestionCreatorAdapter extends BaseRecyclerAdapter<Employee.EntitiesEntity, RecyclerView.ViewHolder> {
    private Activity mActivity;
    private OnCommentItemClickListener mItemListener;
    /**
     * Position of the chosen row. -1 matches no position, since positions start at 0, so no row
     * shows the image until one is clicked or setSelection is called.
     */
    private int selection = -1;

    public QuestionCreatorAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_service_question_creator, parent, false);
                return new VHItem(v);
            }
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VHItem) {

            final Employee.EntitiesEntity mode = getItem(position);
            if (mode != null) {
                // With a department the label reads "name (department)"; without one, a fixed
                // staff label is put in brackets instead.
                if (mode.getEmployee().getDepartmentName() != null) {
                    ((VHItem) holder).tv_name.setText(mode.getEmployee().getName() + " (" + mode.getEmployee().getDepartmentName() + ")");
                } else {
                    ((VHItem) holder).tv_name.setText(mode.getEmployee().getName() + "  (职员)");
                }

                if (position == selection) {
                    ((VHItem) holder).img_choose.setVisibility(View.VISIBLE);
                } else {
                    ((VHItem) holder).img_choose.setVisibility(View.INVISIBLE);
                }

                ((VHItem) holder).ll_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mItemListener is read with no null check, so setOnItemClickListener must
                        // be called before a row can be clicked. notifyDataSetChanged rebinds
                        // every row, which hides the image on the old row and refreshes the
                        // position each listener captured.
                        mItemListener.onRadioBtnSelect(mode.getEmployee().getId(), mode.getEmployee().getName());
                        setSelection(position);
                        notifyDataSetChanged();
                    }
                });

            }
        }
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public interface OnCommentItemClickListener {
        void onRadioBtnSelect(int formId, String formName);
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener) {
        mItemListener = onItemClickListener;
    }

    public static class VHItem extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView tv_name;
        @Bind(R.id.img_choose)
        ImageView img_choose;
        @Bind(R.id.ll_container)
        LinearLayout ll_container;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
