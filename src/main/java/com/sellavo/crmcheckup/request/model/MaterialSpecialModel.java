/*
 * Fetches the material special price entries for one specialpricerequest id with a GET, returning
 * the OkHttpRequest whose callback receives a MaterialSpecial.
 */
package com.sellavo.crmcheckup.request.model;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.entity.MaterialSpecial;
import com.sellavo.crmcheckup.utils.DebugUtils;

public class MaterialSpecialModel {
    public OkHttpRequest getMaterialSpecial(int id, ResultCallback<MaterialSpecial> callback) {
        // No parameter map is built; the id travels only in the path, so id 12 ends the URL with
        // "findMaterialSpecialPriceInfos/12.json".
        String Url = "https://www.crm-portal.example/openapi" + MyApplication.baseUrl+ "/admin/service/specialpricerequest/findMaterialSpecialPriceInfos/"+id+".json";
        DebugUtils.i("=tag==材料特价申请信息列表=="+Url);

        return ApiClient.create(Url)
                .tag("")
                .get(callback);
    }
}
