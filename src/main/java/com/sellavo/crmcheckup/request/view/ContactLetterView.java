/*
 * Callbacks for a searchable ContactLetter list: separate refresh and load-more deliveries of the
 * same entry type, an error, an empty result, and hiding the soft keyboard.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.ContactLetter;

import java.util.List;

/**
 * <p>类描述：律师函界面操作接口</p>
 */
public interface ContactLetterView extends BaseSoftView {

    void refreshView(List<ContactLetter.EntitiesEntity> einties);

    void loadMoreView(List<ContactLetter.EntitiesEntity> entities);

    void showContactLetterError();

    void notFoundContactLetter();
}
