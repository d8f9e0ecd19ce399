/*
 * Callbacks for a bulk production detail screen: the loaded entity, a not-found case, or an error.
 */
package com.sellavo.crmcheckup.request.view;

import com.sellavo.crmcheckup.entity.NativeDetail;

/**
 * 大货生产详情View
 */
public interface NativeDetailView extends BaseLoadingView {
    void showNative(NativeDetail.EntityEntity entityEntity);
    void notFoundNativePro();
    void showNativeError();
}
