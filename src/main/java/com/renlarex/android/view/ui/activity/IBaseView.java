/*
 * Shared screen actions: toasts, AutoDispose binding, network error, finishing, and showing or
 * hiding loading.
 */
package com.renlarex.android.view.ui.activity;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * 各view共有的功能
 */
public interface IBaseView {
    /**
     * 设置toast提示
     */
    void onSuccessToast(String msg);

    void onErrorToast(String msg);

    /**
     * 绑定AutoDispose
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();

    void showNetworkError();

    void finishActivity();

    void hideLoading();

    void showLoading();

}
