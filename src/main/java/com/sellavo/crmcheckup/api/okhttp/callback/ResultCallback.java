/*
 * Base for request callbacks: a subclass receives either the parsed result or the failure together
 * with its request, and may override inProgress to follow a download.
 */
package com.sellavo.crmcheckup.api.okhttp.callback;

import com.squareup.okhttp.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调：所有方法都在主线程执行。T 由匿名子类的泛型参数决定，String 时原样返回响应内容。
 */
public abstract class ResultCallback<T> {

    Type mType;

    public ResultCallback() {
        // Needs a direct subclass with a concrete T: with a raw subclass, getGenericSuperclass is
        // not a ParameterizedType and this cast throws.
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return mType;
    }

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);

    /**
     * 下载进度，已下载字节数 / 总字节数
     */
    public void inProgress(float progress) {
    }
}
