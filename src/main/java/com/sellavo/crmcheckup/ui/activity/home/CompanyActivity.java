/*
 * Lets the user pick a company from a lettered list. onCreate loads all companies (cache page 1)
 * and recently picked ones (page 3) from CompanyCache; initData sorts them, picks out the entry
 * named by the currentCompany extra and builds a CityListAdapter, then initView attaches it with a
 * side letter index. One entry's to-do count is requested from FlowDeskTopPresenter and written
 * back in showFlowDesk. A pick moves the company to the front of the recent list, posts a
 * CompanyEvent on EventBus and finishes, and finish writes the recent list back to cache page 3.
 */
package com.sellavo.crmcheckup.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.sellavo.crmcheckup.R;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.entity.Event;
import com.sellavo.crmcheckup.entity.FlowDeskTop;
import com.sellavo.crmcheckup.request.presenter.FlowDeskTopPresenter;
import com.sellavo.crmcheckup.request.presenter.impl.FlowDeskTopPresImpl;
import com.sellavo.crmcheckup.request.view.FlowDeskTopView;
import com.sellavo.crmcheckup.ui.adapter.CityListAdapter;
import com.sellavo.crmcheckup.ui.common.BaseCompatActivity;
import com.sellavo.crmcheckup.ui.widget.SideLetterBar;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.GsonUtils;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/** 选择公司
 */
public class CompanyActivity extends BaseCompatActivity implements CityListAdapter.OnCityClickListener,FlowDeskTopView {
    public static final String KEY_PICKED_CITY = "picked_city";
    public static final int REQUEST_CODE_PICK_CITY = 2333;

    @Bind(R.id.listview_all_city)
    ListView mListView;
    @Bind(R.id.tv_letter_overlay)
    TextView overlay;
    @Bind(R.id.side_letter_bar)
    SideLetterBar mLetterBar;
    @Bind(R.id.empty_view)
    ViewGroup emptyView;

    private CityListAdapter mCityAdapter;

    private Company mAllCompany;//所有数据
    private Company mRecentCompany;//最近选择

    List<Company.EntitiesEntity> mAllCompanyList = new ArrayList<>();
    List<Company.EntitiesEntity> mCurrCompanyList = new ArrayList<>();
    List<Company.EntitiesEntity> mRecentCompanyList = new ArrayList<>();

    private KProgressHUD hud;
    private FlowDeskTopPresenter mDeskPresenter;
/**
 * Entries whose name equals this extra form the current-company list.
 */
private String currentTitle;//当前显示的标题

    @Override
    protected int getLayout() {
        return R.layout.activity_company;
    }

    @Override
    protected void initPresenter() {
        mDeskPresenter = new FlowDeskTopPresImpl(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       //标题
        currentTitle = getIntent().getStringExtra("currentCompany");
        //获取所有数据
        mAllCompany = CompanyCache.getInstance(this).getCacheByPage(1);

        //获取最近选择
        mRecentCompany = CompanyCache.getInstance(this).getCacheByPage(3);

        hud = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        // initData must run first: it creates mCityAdapter, which initView then fills and attaches
        // to the list.
        initData();
        initView();
    }

    /** 数据加载
     */
    private void initData() {
        // With no cached data the lists stay empty, the adapter gets an empty list and no to-do
        // request is made.
        if(mAllCompany!=null&&mAllCompany.getEntities()!=null){
            //数据源
            mAllCompanyList = mAllCompany.getEntities();
            //根据ucode排序
            Collections.sort(mAllCompanyList, new CompanyComparator());

            //筛选出当前选择的公司
            for(int i=0;i<mAllCompanyList.size();i++){
                // Matches by exact name, so several companies sharing the current name would all
                // be added.
                if(mAllCompanyList.get(i).getDataItem().getName().equals(currentTitle)){
                    mCurrCompanyList.add(mAllCompanyList.get(i));
                }
            }

        }

        //最近选择的公司
        if(mRecentCompany!=null){
            mRecentCompanyList = mRecentCompany.getEntities();
        }
        DebugUtils.i("==数据源=所有=="+mAllCompanyList+"==当前=="+mCurrCompanyList+"==最近选择="+mRecentCompanyList);
        //适配器
        mCityAdapter = new CityListAdapter(this,mAllCompanyList);
        mCityAdapter.setOnCityClickListener(this);

        getData();
    }

    /** 控件加载
     */
    private void initView() {

        //加载当前选择公司
        mCityAdapter.updateCurrentCompany(mCurrCompanyList);
        //加载最近选择
        mCityAdapter.updateRecentCompany(mRecentCompanyList);

        mListView.setAdapter(mCityAdapter);
        //字母索引提示
        mLetterBar.setOverlay(overlay);
        // Touching a letter on the side bar scrolls the list to the adapter's position for that
        // letter.
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                int position = mCityAdapter.getLetterPosition(letter);
                mListView.setSelection(position);
            }
        });
    }
    @OnClick({R.id.back})
    public void clickButton(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
        }
    }

    /** 获取公司待办数量
     */
    private void getData() {
            // Keeps the last entry whose ucode is neither "0" nor "1" and is at most seven
            // characters long, e.g. ucodes ["0", "1001", "123456789"] give index 1. If none
            // qualifies, centerIndex keeps its previous value, 0 on first use. Only this one index
            // is sent to the presenter.
            if (mAllCompanyList != null && !mAllCompanyList.isEmpty()) {
                for (int i = 0; i < mAllCompanyList.size(); i++) {
                    String ucode = mAllCompanyList.get(i).
                            getDataItem().getUcode();
                    if (!ucode.equals("0") && !ucode.equals("1") &&
                            ucode.length() <= 7) {
                        centerIndex = i;
                    }
                }
                mDeskPresenter.getDeskTop(3, "", centerIndex);
            }
    }
    /**
     * Index into mAllCompanyList sent with the to-do request; getData recomputes it on every call,
     * including from loginSuccess.
     */
    private int centerIndex;
    @Override
    public void showFlowDeskError(int type) {

    }

    @Override
    public void showFlowDesk(int type,int otherIndex, List<FlowDeskTop.EntitiesEntity> entities) {
        DebugUtils.i("==首页待办列表==数据="+entities+"=type="+otherIndex);
        //待办数量
        int number = 0;
        if(entities!=null&&!entities.isEmpty()){
            for(int i=0;i<entities.size();i++){
                number+=entities.get(i).
                    getFlowDesktopTodoConfigDTO().getTodoNum();
            }
        }
        mAllCompanyList.get(otherIndex).
                getDataItem().setNumber(number);

        mCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void notFoundFlowDesk(int type) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void loginSuccess(int id) {
        // Requests the to-do count again with the same centerIndex selection.
        getData();
    }

    /**当公司条目被点击时回调，通过EventBus发布选择结果
     */
    @Override
    public void onCityClick(String name,int id,String ucode) {
        DebugUtils.i("==ucode=="+ucode);
        //选中公司
        for(int i=0;i<mAllCompanyList.size();i++){
            Company.EntitiesEntity entity = mAllCompanyList.get(i);
            // For the matching id: the first current-company slot is replaced if one exists, every
            // recent entry with the same name is removed, the last entry is dropped when more than
            // nine remain, and the pick is added at the front, so ten entries without a duplicate
            // end as ten with the pick first.
            if(id==entity.getDataItem().getId()){
                //设置当前公司
                if(!mCurrCompanyList.isEmpty()){

                    mCurrCompanyList.set(0,entity);
                }
                //找出重复的
                boolean [] index = new boolean[mRecentCompanyList.size()];
                // Duplicates are marked first and then removed from the end, so a removal never
                // shifts positions still to be checked.
                for (int j = mRecentCompanyList.size()-1; j >=0; j--) {
                    if(!mRecentCompanyList.isEmpty()&&
                            mRecentCompanyList.get(j).
                                    getDataItem().getName().
                                    equals(name)){
                        //存在相同
                        index[j] = true;
                    }
                }

                //再过滤重复的
                for (int k = index.length-1; k>=0; k--) {
                    if(index[k]){
                        mRecentCompanyList.remove(k);
                    }
                }

                if(mRecentCompanyList.size()>9){
                    mRecentCompanyList.remove(mRecentCompanyList.size()-1);
                }
                //添加到第一
                mRecentCompanyList.add(0,entity);
            }
        }

        //发布选择结果
        EventBus.getDefault().post(new Event.
                CompanyEvent(id,name,ucode));
        // The event is posted even when no entry matched the id; finish then saves the recent
        // list.
        finish();
    }
    //保存
    private void saveCompanyToDb() {
        // Wraps the recent list in a Company with rspCode 200 and msg "ok", serializes it with
        // today's date in yyyy-MM-dd form, and inserts it as cache page 3 when that page is
        // absent, otherwise updates it.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Context context = MyApplication.getInstance()
                .getApplicationContext();
        Company currentCompany = new Company();
        currentCompany.setEntities(mRecentCompanyList);
        currentCompany.setRspCode(200);
        currentCompany.setMsg("ok");
        String compJson = GsonUtils.
                toJson(currentCompany,dateFormat.format(new Date()));
        if(CompanyCache.getInstance(context).getCacheByPage(3)==null){
            CompanyCache.getInstance(context).addResultCache(compJson,3,"openapi");
        }else{
            CompanyCache.getInstance(context).updateResultCache(compJson,3,"openapi");
        }
    }

    @Override
    public void finish() {
        // Every finish, from the back button or a pick, persists the recent list; the save runs
        // after super.finish, while the activity is already finishing.
        super.finish();
        //数据库保存
        saveCompanyToDb();
    }

    /**
     * Orders companies by the ninth character of ucode (index 8); codes of eight characters or
     * fewer compare as "s". For example "100200300" sorts by "0", ahead of any short code.
     * Collections.sort is stable, so equal keys keep their cached order.
     */
    private class CompanyComparator implements Comparator<Company.EntitiesEntity> {

        @Override
        public int compare(Company.EntitiesEntity lhs, Company.EntitiesEntity rhs) {
            String lhsUcode = lhs.getDataItem().getUcode();
            String rhsUcode = rhs.getDataItem().getUcode();

            if(lhsUcode.length()>8){
                lhsUcode=lhsUcode.substring(8,9);
            }else{
                lhsUcode="s";
            }
            if(rhsUcode.length()>8){
                rhsUcode=rhsUcode.substring(8,9);
            }else{
                rhsUcode="s";
            }

            return lhsUcode.compareTo(rhsUcode);
        }
    }


}
