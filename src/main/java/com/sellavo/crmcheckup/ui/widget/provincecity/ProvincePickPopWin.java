/*
 * Builds a bottom popup in code: a cancel/confirm bar above three equal-width single-choice lists
 * for provinces, cities and counties. The province list is filled from the given entries. Cities
 * and counties arrive asynchronously through the two presenters, which call back into showCity and
 * showCounty. Loading cascades down the levels, because a newly loaded city list checks its first
 * row and requests that city's counties. Confirm dismisses the window and hands the checked ids
 * and names to the listener. The caller opens the window with showPopWin.
 */
package com.sellavo.crmcheckup.ui.widget.provincecity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sellavo.crmcheckup.entity.City;
import com.sellavo.crmcheckup.entity.County;
import com.sellavo.crmcheckup.entity.Province;
import com.sellavo.crmcheckup.request.presenter.CityPresenter;
import com.sellavo.crmcheckup.request.presenter.CountyPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.CityImpl;
import com.sellavo.crmcheckup.request.presenter.impl.CountyImpl;
import com.sellavo.crmcheckup.request.view.CityView;
import com.sellavo.crmcheckup.request.view.CountyView;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动: three lists side by side. Picking a province loads its cities, picking a city
 * loads its counties; "确定" reports the three ids and names.
 */
public class ProvincePickPopWin extends PopupWindow implements CityView, CountyView {
    private Activity mActivity;
    private OnAddressPickCompletedListener mListener;
    private CityPresenter mCityPresenter;
    private CountyPresenter mCountyPresenter;

    /**
     * Backing lists for the three ListViews. A row's position in its ListView indexes the matching
     * list here, and pickCompleted relies on that.
     */
    private List<Province.EntitiesEntity> mProvinces;
    private List<City.EntitiesEntity> mCities = new ArrayList<>();
    private List<County.EntitiesEntity> mCounties = new ArrayList<>();
    private ListView lv_province;
    private ListView lv_city;
    private ListView lv_county;

    /**
     * province and provinceId are the province selected at first; its cities load at once.
     */
    public ProvincePickPopWin(Activity activity, String province, String provinceId,
                              List<Province.EntitiesEntity> provinces, OnAddressPickCompletedListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
        mProvinces = provinces;
        // Both presenters report back to this window, which implements their view interfaces.
        mCityPresenter = new CityImpl(this);
        mCountyPresenter = new CountyImpl(this);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        Button btn_cancel = new Button(activity);
        btn_cancel.setText("取消");
        Button btn_confirm = new Button(activity);
        btn_confirm.setText("确定");
        View space = new View(activity);
        bar.addView(btn_cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(btn_confirm);
        root.addView(bar);

        LinearLayout lists = new LinearLayout(activity);
        // The lists take a third of the screen height, so a 1920 px screen gives 640 px.
        int height = activity.getResources().getDisplayMetrics().heightPixels / 3;
        lv_province = createList(lists);
        lv_city = createList(lists);
        lv_county = createList(lists);
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        setItems(lv_province, mProvinces);
        // Checks the last province whose text equals the given name, or row 0 when none matches.
        // The first city request uses provinceId directly.
        int selected = 0;
        for (int i = 0; i < mProvinces.size(); i++) {
            if (mProvinces.get(i).getText().equals(province)) {
                selected = i;
            }
        }
        lv_province.setItemChecked(selected, true);
        mCityPresenter.getCity(provinceId);

        lv_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both lower lists are emptied and rebound before the fetch, so no rows from the
                // old province remain while the new cities load.
                mCities.clear();
                mCounties.clear();
                setItems(lv_city, mCities);
                setItems(lv_county, mCounties);
                mCityPresenter.getCity(mProvinces.get(position).getDataCatalogDTO().getId() + "");
            }
        });
        lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCounties.clear();
                setItems(lv_county, mCounties);
                mCountyPresenter.getCounty(mCities.get(position).getDataCatalogDTO().getId() + "");
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                pickCompleted();
            }
        });
    }

    private ListView createList(LinearLayout parent) {
        ListView listView = new ListView(mActivity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        parent.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return listView;
    }

    /**
     * Rebuilds the adapter from each item's text in list order and checks row 0 when there is one.
     * That check makes the first city or county the default.
     */
    private void setItems(ListView listView, List<? extends PickerItem> items) {
        List<String> texts = new ArrayList<>();
        for (PickerItem item : items) {
            texts.add(item.getText());
        }
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_activated_1, texts));
        if (!items.isEmpty()) {
            listView.setItemChecked(0, true);
        }
    }

    /**
     * Reports the checked entries; a list with nothing checked gives "" for its id and name.
     */
    private void pickCompleted() {
        String provinceId = "", province = "", cityId = "", city = "", countyId = "", county = "";
        // Checked positions index straight into the backing lists, and -1 means nothing is
        // checked.
        int p = lv_province.getCheckedItemPosition();
        if (p >= 0) {
            provinceId = mProvinces.get(p).getDataCatalogDTO().getId() + "";
            province = mProvinces.get(p).getText();
        }
        int c = lv_city.getCheckedItemPosition();
        if (c >= 0) {
            cityId = mCities.get(c).getDataCatalogDTO().getId() + "";
            city = mCities.get(c).getText();
        }
        int d = lv_county.getCheckedItemPosition();
        if (d >= 0) {
            // Counties take their id from getDataItem, while provinces and cities use
            // getDataCatalogDTO.
            countyId = mCounties.get(d).getDataItem().getId() + "";
            county = mCounties.get(d).getText();
        }
        mListener.onAddressPickCompleted(provinceId, province, cityId, city, countyId, county);
    }

    public void showPopWin(Activity activity) {
        // Anchored to the activity's decor view at the bottom edge, with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showCity(List<City.EntitiesEntity> entities) {
        // Replaces the city rows and asks for the first city's counties only when some cities
        // arrived, so an empty reply requests no counties.
        mCities.clear();
        mCities.addAll(entities);
        setItems(lv_city, mCities);
        if (!mCities.isEmpty()) {
            mCountyPresenter.getCounty(mCities.get(0).getDataCatalogDTO().getId() + "");
        }
    }

    @Override
    public void showCityFail(String msg) {
        // The message from the presenter is not shown; a fixed text is toasted instead.
        ToastUtils.showShort(mActivity, "获取城市失败");
    }

    @Override
    public void showCounty(List<County.EntitiesEntity> entities) {
        mCounties.clear();
        mCounties.addAll(entities);
        setItems(lv_county, mCounties);
    }

    @Override
    public void showCountyFail(String msg) {
        ToastUtils.showShort(mActivity, "获取区县失败");
    }

    /**
     * Delegates to the host activity, which must be a BaseCompatActivity or the cast throws.
     */
    @Override
    public void notLogin() {
        ((BaseCompatActivity) mActivity).notLogin();
    }

    /**
     * Receives the six strings from pickCompleted; a level with nothing checked arrives as two
     * empty strings.
     */
    public interface OnAddressPickCompletedListener {
        void onAddressPickCompleted(String provinceId, String province, String cityId, String city,
                                    String countyId, String county);
    }
}
