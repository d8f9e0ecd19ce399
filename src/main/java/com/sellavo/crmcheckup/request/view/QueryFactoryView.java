/*
 * Delivers factory query results, or a failure without detail; it declares no base interface.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.QueryFactory;

import java.util.List;

/**
 * queryFactory view
 */

public interface QueryFactoryView {

    void queryFactorySuccess(List<QueryFactory.EntitiesEntity> list);

    void queryFactoryFail();
}
