/*
 * Backs an ExpandableListView of task groups, each group a flow task and each child an employee
 * that can be shown ticked. groupList and childList run in parallel: the children of group i sit
 * at childList index i, and both setters append to what is already held. A group row shows the
 * task name and an arrow picked from group_state_array by the expanded state. A caller marks one
 * child through setChildPosition; the next time that child's view is built, the employee's checked
 * flag is set to the recorded value, and that flag then decides whether the tick shows.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.ReportFindTask;
import com.sellavo.crmcheckup.entity.ReportTaskGroup;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class FlowExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Group entities in display order; setGroupList appends to this list.
     */
    private List<ReportFindTask.EntitiesEntity> groupList = new ArrayList<>();
    /**
     * Index i holds the children of groupList index i, so getChildrenCount and getChild need one
     * inner list per group.
     */
    private List<List<ReportTaskGroup.EntitiesEntity>> childList = new ArrayList<>();
    /**
     * Index 0 is the collapsed arrow and index 1 the expanded one, chosen in getGroupView.
     */
    private int[] group_state_array = {R.mipmap.group_down, R.mipmap.group_up};
    private int[] group_checked = null;

    /**
     * groupId, childId and isSelected hold the last position and value given to setChildPosition;
     * -1 matches no child until the first call.
     */
    private int groupId = -1;
    private int childId = -1;
    private boolean isSelected = false;
    private List<Boolean> isSelectList = new ArrayList<>();
    private OnCommentItemClickListener mItemListener;
    private BaseCompatActivity mActivity;

    public FlowExpandAdapter(BaseCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Adds to the groups already held instead of replacing them; a null list is ignored.
     */
    public void setGroupList(List<ReportFindTask.EntitiesEntity> list){
        if (list != null) {
            groupList.addAll(list);
        }
    }
    public List<ReportFindTask.EntitiesEntity> getGroupList(){
        return groupList;
    }
    /**
     * Like setGroupList, this appends, so the inner lists must be added in the same order as their
     * groups.
     */
    public void setChildList(List<List<ReportTaskGroup.EntitiesEntity>> list){
        if (list != null) {
            childList.addAll(list);
        }

    }
    public List<List<ReportTaskGroup.EntitiesEntity>> getChildList(){
        return childList;
    }
    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // childList needs an entry for every group index, or this get call throws.
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, so a group's id changes if the list is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated on each call with no parent, and convertView is not reused.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.group_layout,null);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.group_layout);
        TextView group_title = (TextView) view.findViewById(R.id.group_title);
        ImageView group_state = (ImageView) view.findViewById(R.id.group_state);
        group_title.setText(groupList.get(groupPosition).getFlowTask().getName());
        //根据isExpanded的值，设置相应的状态标识
        if (isExpanded) {
            group_state.setBackgroundResource(group_state_array[1]);
        } else {
            group_state.setBackgroundResource(group_state_array[0]);
        }
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_service_flow_expand_list,null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        ImageView img_choose = (ImageView) view.findViewById(R.id.img_choose);
        // With a department the text reads "Name (Dept)"; with a null department only the name is
        // shown.
        if(childList.get(groupPosition).get(childPosition).getEmployee().getDepartmentName() != null){
            tv_name.setText(childList.get(groupPosition).get(childPosition).getEmployee().getName() +" (" + childList.get(groupPosition).get(childPosition).getEmployee().getDepartmentName() + ")");
        }else {
            tv_name.setText("" + childList.get(groupPosition).get(childPosition).getEmployee().getName());
        }
        // apply the selection state recorded by setChildPosition
        if (groupId == groupPosition && childId == childPosition){
            // The recorded value is written to the employee itself, so it stays after the child
            // scrolls away and later rebinds read it from the entity.
            childList.get(groupPosition).get(childPosition).getEmployee().setIsChecked(isSelected);
        }
        if (childList.get(groupPosition).get(childPosition) != null){
            // Tick visibility follows the employee's flag; INVISIBLE keeps the tick's space in the
            // row.
            if (childList.get(groupPosition).get(childPosition).getEmployee().isChecked()){
                img_choose.setVisibility(View.VISIBLE);
            }else {
                img_choose.setVisibility(View.INVISIBLE);
            }
    }
        return view;
    }

    /**
     * Only records the position and value; no entity changes until getChildView next builds that
     * child.
     */
    public void setChildPosition(int groupPosition,int childPosition,boolean isSel){
        groupId = groupPosition;
        childId = childPosition;
        isSelected = isSel;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, which lets the list deliver child clicks.
        return true;
    }

    public void setOnItemClickListener(OnCommentItemClickListener onItemClickListener){
        this.mItemListener = onItemClickListener;
    }

    /**
     * Callback carrying a position and a checked state.
     */
    public interface OnCommentItemClickListener{
        void onItemClick(int position,boolean isChecked);
    }
}
