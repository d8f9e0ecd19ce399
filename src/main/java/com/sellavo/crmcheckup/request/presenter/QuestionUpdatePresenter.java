/*
 * Declares a question update by int id. type, belongSystemId, moduleId, priorityLevel and
 * questionType are ints, and every time field is a string.
 */
package com.sellavo.crmcheckup.request.presenter;

public interface QuestionUpdatePresenter {

    void updateQuestion(int id, String billsNo, String stepKey, int type, int belongSystemId, String belongSystemName, String designScheme, int moduleId, String present, String presentId, int priorityLevel, int questionType, String description, String expectTime, String developScheme, String developStartTime, String developEndTime, String testScheme, String testStartTime, String testEndTime,String publishTime);
}
