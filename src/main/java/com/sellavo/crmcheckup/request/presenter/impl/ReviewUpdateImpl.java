/*
 * Submits a review decision and an opinion for one record and hands the updated entity back to the
 * view. updateReview shows a loading message, then passes id, the review flag and the opinion to
 * ReviewUpdateModel. On success and on ordinary failure, the callback hides the loader before
 * reporting.
 */
package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.SpecialReqDetail;
import com.sellavo.crmcheckup.request.model.ReviewUpdateModel;
import com.sellavo.crmcheckup.request.presenter.ReviewUpdatePresenter;
import com.sellavo.crmcheckup.request.view.ReviewUpdateView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * 大区经理复核施工部位登记信息业务实现类
 */
public class ReviewUpdateImpl implements ReviewUpdatePresenter {

    private ReviewUpdateView view;
    private ReviewUpdateModel model;

    public ReviewUpdateImpl(ReviewUpdateView view) {
        this.view = view;
        model = new ReviewUpdateModel();
    }

    @Override
    public void updateReview(int id, boolean review,String otherAuditOpinion) {
        // The loader text is fixed here rather than supplied by the view.
        view.showLoading("正在修改");
        model.updateReview(id, review,otherAuditOpinion, new ResultCallback<SpecialReqDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                view.hideLoading();
                // The transport error and any code other than 200 or 530 show the same fixed
                // failure text, so the server's own msg never reaches the view.
                view.updateReviewFail("修改失败");
            }

            @Override
            public void onResponse(SpecialReqDetail response) {
                DebugUtils.i("==大区经理复核施工部位登记信息=结果==" + response.getRspCode());
                if (response.getRspCode() == 200) {
                    view.hideLoading();
                    view.updateReviewSuccess(response.getEntity());
                } else if (response.getRspCode() == 530) {
                    view.notLogin();
                }  else {
                    view.hideLoading();
                    view.updateReviewFail("修改失败");
                }
            }
        });
    }
}
