/*
 * Fetches the branch-company list, shows it, and mirrors it into three CompanyCache slots keyed 1,
 * 2 and 3 under "openapi". On rspCode 200 the view gets the entities before saveToDb runs, and
 * saveToDb then trims that same response object in place. Slot 1 stores the full list, slot 2 the
 * list cut down to its first entity, and slot 3 is seeded once with an empty list. Errors, 530 and
 * other codes reach only the view and write nothing to the cache.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.content.Context;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.db.CompanyCache;
import com.sellavo.crmcheckup.entity.Company;
import com.sellavo.crmcheckup.request.model.CompanyModel;
import com.sellavo.crmcheckup.request.presenter.CompanyPresenter;
import com.sellavo.crmcheckup.request.view.CompanyView;
import com.sellavo.crmcheckup.utils.DebugUtils;
import com.sellavo.crmcheckup.utils.GsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** 各个分公司列表数据逻辑实现层
 *
 */
public class CompanyPreImpl implements CompanyPresenter  {

    private CompanyModel model;
    private CompanyView view;

    public CompanyPreImpl(CompanyView view){
        this.view = view;
        this.model = new CompanyModel();
    }

    @Override
    public void getCompanyOpenapi() {
        model.getCompanyOpenapi(new ResultCallback<Company>() {
            @Override
            public void onError(Request request, Exception e) {
                view.showCompanyError();
            }

            @Override
            public void onResponse(Company response) {
                DebugUtils.i("===各个分公司API==结果=" + response.getMsg());
                // The view is handed the entities before saveToDb, which afterwards removes every
                // entry but the first from the response's list.
                if (response.getRspCode() == 200){
                    //最新的数据显示出来
                    view.showCompany(response.getEntities());
                    //保存数据db
                    saveToDb(response);
                }else if (response.getRspCode() == 530){
                    //提示重新登录
                    view.notLogin();
                }else {
                    view.notFoundCompany();
                }
            }
        });


    }

    /** 把数据存在数据库里面
     * 参数
     * 1.所有的分公司openapi
     * 2.当前分公司数据
     * 3.最近分公司请求列表
     * @param response
     */
    private void saveToDb(Company response) {
        // This is the current day in the device's default time zone; the same stamp is passed with
        // every JSON written below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String now = format.format(new Date());
        Context context = MyApplication.getInstance().getApplicationContext();
        //1.能不能isApi,不做限定，一定要全量更新
        DebugUtils.i("===数据库=所有分公司=" + CompanyCache.getInstance(context).getCacheByPage(1));
        Company cache_company = CompanyCache.getInstance(context).getCacheByPage(1);
        //统一存储： yyyy-MM-dd\json
        String json = GsonUtils.toJson(response,now);
        // Slot 1 is inserted the first time and overwritten after that, so it always holds the
        // full list from the newest successful response.
        if (cache_company == null){
            CompanyCache.getInstance(context).addResultCache(json,1,"openapi");
        }else {
            CompanyCache.getInstance(context).updateResultCache(json,1,"openapi");
        }

        //2.保存当前分公司数据
        //3.只保留第一个分公司
        for (int i = response.getEntities().size()-1 ; i >=0 ;i--){
            // response is trimmed in place, not copied, so slot 1 has to be written before this
            // trimming. Walking down from the end to index 1 keeps only the first entity: 5
            // entities lose indices 4..1. An empty list is left as it is.
            Company.EntitiesEntity et = response.getEntities().get(i);
            if (i >= 1){
                response.getEntities().remove(et);
            }
        }
        // The response is serialised again after trimming, so slot 2 holds at most one entity, the
        // first one the server returned.
        json = GsonUtils.toJson(response, now);
        DebugUtils.i("==当前分公司数据==" + json);
        CompanyCache.getInstance(context).addResultCache(json,2,"openapi");
        //3.最近选择的分公司数据,如果为空的情况，则创建，否则不需要更新数据
        Company recent = CompanyCache.getInstance(context).getCacheByPage(3);
        // Slot 3 is only created when it is absent, and later responses leave an existing slot 3
        // untouched. The seed has an empty entity list, rspCode 200 and msg "ok", and carries
        // today's stamp.
        if (recent == null){
            recent = new Company();
            recent.setEntities(new ArrayList<Company.EntitiesEntity>());
            recent.setRspCode(200);
            recent.setMsg("ok");
            json = GsonUtils.toJson(recent,now);
            DebugUtils.i("==最近选择分公司数据==" + json);
            CompanyCache.getInstance(context).addResultCache(json,3,"openapi");
        }
    }
}
