package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.Attachment;

import java.util.List;

/**
 * <p>类描述：附件详情列表界面操作接口</p>
 */
public interface AttachmentView extends BaseLoadingView {

    /**
     * The list comes with the flowDefKey string in the same call.
     */
    void showAttachment(List<Attachment.EntitiesEntity> entities, String flowDefKey);

    /** 没有找到附件或附件信息有异常*/
    void notFoundAttachment();

    void showAttachmentError();
}
