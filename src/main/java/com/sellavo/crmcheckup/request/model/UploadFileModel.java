/*
 * Builds and sends a multipart file upload. It chooses the endpoint by is_center, maps moduleType
 * to the category and moduleType values the server receives, and adds chunk, size, flag and work
 * fields. The file pairs go through files() and upload(), and the raw String reply reaches the
 * callback.
 */
package com.sellavo.crmcheckup.request.model;

import android.util.Pair;

import com.sellavo.crmcheckup.api.ApiClient;
import com.sellavo.crmcheckup.api.ParamsMap;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.api.okhttp.request.OkHttpRequest;
import com.sellavo.crmcheckup.config.MyApplication;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.io.File;

public class UploadFileModel {
    public  OkHttpRequest uploadFile(String category, String moduleType, int chunk, int chunks,
                                     Pair<String, File>[] file , String height, String operateFlag, String watermarkFlag,
                                     String width, int workId, String workIdRandomSign, boolean is_center,ResultCallback<String> callback) {

        String Url = "https://www.crm-portal.example/openapi";
        // When is_center is true the bare prefix is kept. When it is false, baseUrl is inserted
        // before /common/attachment/uploadFile.json.
        if (!is_center)Url = Url + MyApplication.baseUrl;
        Url = Url+"/common/attachment/uploadFile.json";
        DebugUtils.i("=tag==上传文件=="+Url);
        ParamsMap paramsMap = new ParamsMap();

        // moduleType is called with equals, so it must not be null. For "questiongovern", both
        // keys become "questionGovern" and category is ignored.
        if (moduleType.equals("questiongovern")){
            paramsMap.put("category","questionGovern");
            paramsMap.put("moduleType","questionGovern");
        }else if (moduleType.equals("specialPriceSettle_category_verification")){
            // For the verification value, moduleType itself is sent as category and moduleType
            // becomes "specialPriceSettle".
            paramsMap.put("category",moduleType);
            paramsMap.put("moduleType","specialPriceSettle");
        }else {
            // Any other moduleType sends both arguments unchanged.
            paramsMap.put("category",category);
            paramsMap.put("moduleType",moduleType);
        }
        // chunk and chunks describe this part's place in a chunked upload and are posted as given.
        paramsMap.put("chunk",chunk);
        paramsMap.put("chunks",chunks);
        paramsMap.put("height",height);
        paramsMap.put("operateFlag",operateFlag);
        paramsMap.put("watermarkFlag",watermarkFlag);
        paramsMap.put("width",width);
        paramsMap.put("workId",workId);
        paramsMap.put("workIdRandomSign",workIdRandomSign);

        // files() attaches the name/File pairs, and upload() sends them in place of post(). The
        // callback is typed String, so the reply is not parsed into an entity.
        return ApiClient.create(Url,paramsMap).tag("").files(file)
                .upload(callback);
    }


}
