/*
 * Reports an upload's outcome: success carries the returned asset id string, failure carries
 * nothing.
 */
package com.sellavo.crmcheckup.request.view;

public interface UploadFileView extends BaseLoadingView {
    void uploadFileSuccess(String asset_id);
    void uploadFileError();
}
