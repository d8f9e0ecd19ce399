/*
 * Uploads a file chunk with its metadata through the model and reads the reply as raw JSON text
 * rather than a typed entity. The rspCode field decides the outcome. 200 hands the whole response
 * string to uploadFileSuccess, 530 calls notLogin, and any other result, including a body that is
 * not JSON, ends in uploadFileError. The loading indicator is shown before the request and hidden
 * on every path except 530.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import android.util.Pair;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.request.model.UploadFileModel;
import com.sellavo.crmcheckup.request.presenter.UploadFilePresenter;
import com.sellavo.crmcheckup.request.view.UploadFileView;
import com.sellavo.crmcheckup.utils.DebugUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**------------------------------------------------------------------
 * 上传文件结果分析
 * upload
 ********************************************************************/
public class UploadFilePresImpl implements UploadFilePresenter {

    private UploadFileView view;
    private UploadFileModel model;

    public UploadFilePresImpl(UploadFileView view) {
        this.view = view;
        model = new UploadFileModel();
    }

    @Override
    public void uploadFile(String category, String moduleType, int chunk, int chunks,
                           Pair<String, File>[] file, String height, String operateFlag,
                           String watermarkFlag, String width, int workId,
                           String workIdRandomSign, boolean isCenter) {
        view.showLoading();
        // All twelve arguments go to the model in the same order. The callback is typed to String,
        // so the view receives the body unparsed.
        model.uploadFile(category, moduleType, chunk, chunks, file, height, operateFlag,
                watermarkFlag, width, workId, workIdRandomSign, isCenter, new ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        view.uploadFileError();
                        view.hideLoading();
                    }

                    @Override
                    public void onResponse(String response) {
                        DebugUtils.i("==上传文件=11=" + response);
                        try {
                            // optInt returns 0 when rspCode is absent or not numeric, so such a
                            // reply falls to the final else as an error. The body is parsed a
                            // second time for the 530 test.
                            if (new JSONObject(response).optInt("rspCode") == 200) {
                                view.hideLoading();
                                view.uploadFileSuccess(response);
                            } else if (new JSONObject(response).optInt("rspCode") == 530) {
                                view.notLogin();
                            } else {
                                view.hideLoading();
                                view.uploadFileError();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.uploadFileError();
                        }

                    }
                });
    }
}
