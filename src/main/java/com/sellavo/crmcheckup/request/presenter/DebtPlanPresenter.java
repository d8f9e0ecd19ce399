package com.sellavo.crmcheckup.request.presenter;

public interface DebtPlanPresenter {

    void refresh(int type, int pageSize, String conditionParam);

    /**
     * Same signatures as DebtConfirmPresenter, with type before page in loadMore.
     */
    void loadMore(int type, int page, int pageSize, String conditionParam);

}
