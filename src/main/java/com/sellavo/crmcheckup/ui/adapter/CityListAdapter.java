/*
 * Shows a company picker as one list whose first row is the current company, second row a grid of
 * recently chosen companies, and remaining rows the company list grouped under first-letter
 * headers. The constructor inserts two placeholder entries at the front of the caller's list so
 * positions line up with these three row types, then scans the list once to record where each
 * first letter begins. updateCurrentCompany and updateRecentCompany fill the data for the two top
 * rows, and getView reads it when it builds them. Every row reports a tap through the single
 * OnCityClickListener as name, id and ucode.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.ui.widget.WrapHeightGridView;
import com.sellavo.crmcheckup.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {
    private OnCityClickListener onCityClickListener;
    /**
     * Holds the caller's own list, not a copy, so the two placeholders the constructor inserts
     * also appear in the caller's list.
     */
    private List<Company.EntitiesEntity> mCities = new ArrayList<Company.EntitiesEntity>();
    /**
     * Only the first entry is shown and reported for row 0; stays empty until updateCurrentCompany
     * is called.
     */
    private List<Company.EntitiesEntity> mCurrentCompany=new ArrayList<Company.EntitiesEntity>();
    /**
     * Copied into a fresh grid adapter each time row 1 is built.
     */
    private List<Company.EntitiesEntity> mRecentCompany=new ArrayList<Company.EntitiesEntity>();
    private Context mContext;
    private LayoutInflater inflater;
    private static final int VIEW_TYPE_COUNT = 3;
    /**
     * Maps a first letter to the position of the row where that letter's group starts.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Same length as the list; only slots where a new letter starts hold a value, all others stay
     * null.
     */
    private String[] sections;
    private String localName="";
    private String localName2="";
    public CityListAdapter(Context context, List<Company.EntitiesEntity> list) {
        this.mContext = context;
        mCities = list;
        inflater = LayoutInflater.from(context);
        Company.EntitiesEntity mEntitiesEntity1=new Company.EntitiesEntity();
        Company.EntitiesEntity mEntitiesEntity2=new Company.EntitiesEntity();
        Company.EntitiesEntity.DataItemEntity mDataItemEntity1=new Company.EntitiesEntity.DataItemEntity("当前公司","0",0,"",1001);
        Company.EntitiesEntity.DataItemEntity mDataItemEntity2=new Company.EntitiesEntity.DataItemEntity("最近选择的公司","1",1,"",1002);
        mEntitiesEntity1.setDataItem(mDataItemEntity1);
        mEntitiesEntity2.setDataItem(mDataItemEntity2);
        // The list must be non-null and mutable; these inserts shift every company down by two, so
        // company rows start at position 2.
        list.add(0,mEntitiesEntity1);
        list.add(1,mEntitiesEntity2);




        int size = list.size();
        letterIndexes = new HashMap<String, Integer>();
        sections = new String[size];
        // Compares each entry's first letter with the previous entry's, e.g. letters "A","A","B"
        // at positions 2 to 4 give A→2 and B→4, with sections[2]="A" and sections[4]="B".
        for (int i = 0; i < size; i++) {
            // 当前项的首字母
            String currentStr = StringUtils.getFirstLetter(list.get(i).getDataItem().getUcode());
            // 上一个
            String previewStr = (i >= 1) ? StringUtils.getFirstLetter(list.get(i - 1).getDataItem().getUcode()) : "";
            if (!TextUtils.equals(currentStr, previewStr)) {
                // If a letter reappears after a different one, put overwrites the earlier position
                // with the later one.
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
    }

    //当前公司
    public void updateCurrentCompany(List<Company.EntitiesEntity> list){
        // A null list is ignored and keeps the old data; nothing is redrawn here, so row 0 shows
        // the new name the next time getView builds it.
        if (list!=null){
            mCurrentCompany.clear();
            mCurrentCompany.addAll(list);
        }
    }

    //最近选择的公司
    public void updateRecentCompany(List<Company.EntitiesEntity> list){
        if (list!=null){
            mRecentCompany.clear();
            mRecentCompany.addAll(list);
        }
    }

    /**
     * Returns -1 for a letter with no group, so callers must check before scrolling to the result.
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }
    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 0, position 1 to type 1, and every later position to type 2,
        // giving the three types counted above.
        return position < 2 ? position : 2;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public Company.EntitiesEntity getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                // Builds a fresh view on every call; the text is set only when a current company
                // exists, otherwise the layout's own text stays.
                convertView = inflater.inflate(R.layout.view_locate_city, parent, false);
                final ViewGroup layoutLocate = (ViewGroup) convertView.findViewById(R.id.layout_locate);
                TextView tvLocateCity = (TextView) convertView.findViewById(R.id.tv_located_city);
                if (mCurrentCompany!=null&&!mCurrentCompany.isEmpty()){
                    localName=mCurrentCompany.get(0).getDataItem().getName();
                    tvLocateCity.setText(localName);
                }
                layoutLocate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The empty check keeps a tap before updateCurrentCompany from reading a
                        // missing first entry.
                        if (onCityClickListener != null && !mCurrentCompany.isEmpty()) {
                            onCityClickListener.onCityClick(mCurrentCompany.get(0).getDataItem().getName(), mCurrentCompany.get(0).getDataItem().getId(),mCurrentCompany.get(0).getDataItem().getUcode());
                        }

                    }
                });

                break;
            case 1:
                convertView = inflater.inflate(R.layout.view_hot_company, parent, false);
                WrapHeightGridView gridView = (WrapHeightGridView) convertView.findViewById(R.id.gridview_hot_city);
                // Takes the recent companies as they are at bind time; later updates show only
                // after this row is rebuilt.
                final HotCityGridAdapter hotCityGridAdapter = new HotCityGridAdapter(mContext);
                hotCityGridAdapter.appendToList(mRecentCompany);
                gridView.setAdapter(hotCityGridAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (onCityClickListener != null) {
                            onCityClickListener.onCityClick(hotCityGridAdapter.getItem(position).getDataItem().getName(), hotCityGridAdapter.getItem(position).getDataItem().getId(),hotCityGridAdapter.getItem(position).getDataItem().getUcode());
                        }
                    }
                });
                break;
            case 2:
                final CityViewHolder holder;
                // The list recycles views per type, so a view reaching this branch was built here
                // and carries a CityViewHolder tag.
                if (convertView == null) {
                    //选择公司界面
                    convertView = inflater.inflate(R.layout.item_city_listview, parent, false);
                    holder = new CityViewHolder();
                    holder.letter = (TextView) convertView.findViewById(R.id.tv_item_city_listview_letter);
                    holder.name = (TextView) convertView.findViewById(R.id.tv_item_city_listview_name);
                    holder.number = (TextView) convertView.findViewById(R.id.tv_item_todo_number);
                    holder.todoNum= (TextView) convertView.findViewById(R.id.tv_todoNum);
                    holder.company=(LinearLayout)convertView.findViewById(R.id.ll_company);
                    convertView.setTag(holder);
                } else {
                    holder = (CityViewHolder) convertView.getTag();
                }
                if (position >= 1){
                    final String name = mCities.get(position).getDataItem().getName();
                    final int id = mCities.get(position).getDataItem().getId();

                    holder.name.setText(name);
                    String currentStr = StringUtils.getFirstLetter(mCities.get(position).getDataItem().getUcode());
                    String previewStr = (position >= 1) ? StringUtils.getFirstLetter(mCities.get(position - 1).getDataItem().getUcode()) : "";
                    // The header shows only on the first row of a letter group; the row at
                    // position 2 is compared with the placeholder at position 1.
                    if (!TextUtils.equals(currentStr, previewStr)) {
                        holder.letter.setVisibility(View.VISIBLE);
                        holder.letter.setText(currentStr);
                    } else {
                        holder.letter.setVisibility(View.GONE);
                    }
                    // A nonzero count shows in parentheses, e.g. 5 becomes "(5)"; zero hides both
                    // count views so a recycled row drops an earlier count.
                    if (mCities.get(position).getDataItem().getNumber()!=0){
                        holder.number.setVisibility(View.VISIBLE);
                        holder.todoNum.setVisibility(View.VISIBLE);
                        holder.number.setText("("+mCities.get(position).getDataItem().getNumber()+")");
                    }else {
                        holder.number.setVisibility(View.GONE);
                        holder.todoNum.setVisibility(View.GONE);
                    }

                    holder.company.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onCityClickListener != null) {
                                // Reads the ucode from the list at tap time, while name and id
                                // were captured when the row was bound.
                                onCityClickListener.onCityClick(name, id,mCities.get(position).getDataItem().getUcode());
                            }
                        }
                    });
                }
                break;
        }
        return convertView;
    }


    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public static class CityViewHolder {
        TextView letter;
        TextView name;
        TextView number;
        TextView todoNum;
        LinearLayout company;
    }


    /**
     * cityName 城市名字
     * cityId 城市id
     * cityCode 城市代码
     */
    public interface OnCityClickListener {
        /**
         * Reports the tapped company's name, id and ucode.
         */
        void onCityClick(String cityName, int cityId, String cityCode);
    }
}
