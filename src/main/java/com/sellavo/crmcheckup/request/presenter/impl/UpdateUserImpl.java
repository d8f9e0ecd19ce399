package com.sellavo.crmcheckup.request.presenter.impl;

import com.squareup.okhttp.Request;
import com.sellavo.crmcheckup.api.okhttp.callback.ResultCallback;
import com.sellavo.crmcheckup.entity.UpdateUserInfo;
import com.sellavo.crmcheckup.request.model.UpdateUserModel;
import com.sellavo.crmcheckup.request.presenter.UpdateUserPresenter;
import com.sellavo.crmcheckup.request.view.UpdateUserView;
import com.sellavo.crmcheckup.utils.DebugUtils;

/**
 * Presenter for saving profile edits. No loading indicator is shown or hidden here.
 */
public class UpdateUserImpl implements UpdateUserPresenter {

    private UpdateUserView view;
    private UpdateUserModel model;

    public UpdateUserImpl(UpdateUserView view) {
        this.view = view;
        model = new UpdateUserModel();
    }

    /**
     * All arguments go to the model in the same order. sex is the only numeric one.
     */
    @Override
    public void updateUserInfo(String email, String homeAddress, String linkPhone, int sex,
                               String startEndTime, String userImage, String userName,
                               String userPhoneNo, String userQQ, String userWwId,
                               String workAddresss) {
        model.updateUserInfo(email, homeAddress, linkPhone, sex,
                startEndTime, userImage, userName, userPhoneNo,
                userQQ, userWwId, workAddresss, new ResultCallback<UpdateUserInfo>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // The exception is not passed on, so the view gets no failure detail.
                        view.showUpdateInfoError();
                    }

                    @Override
                    public void onResponse(UpdateUserInfo response) {
                        DebugUtils.i("===个人信息修改==结果=" + response.getMsg());
                        // 200 hands back the updated entity. 530 calls notLoginUpdate rather than
                        // notLogin. Any other code passes the server msg to the view.
                        if (response.getRspCode() == 200)
                            view.showUpdateUserInfo(response.getEntity());
                        else if (response.getRspCode() == 530)
                            view.notLoginUpdate();
                        else
                            view.notFoundUpdateUser(response.getMsg());
                    }
                });
    }
}
