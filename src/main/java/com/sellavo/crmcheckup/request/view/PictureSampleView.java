package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.PictureSample;

import java.util.List;

/**
 * 立样申请View
 */
public interface PictureSampleView extends BaseSoftView {
    //刷新图片申请
    void refreshView(List<PictureSample.EntitiesEntity> list);
    //加载更多
    void loadMoreView(List<PictureSample.EntitiesEntity> list);
    //下拉刷新无数据
    void notFoundPictureSample();
    // 获取图片申请失败
    void showPictureSampleError();
}
