/*
 * Contract whose presenter starts a WeChat login; its view declares no methods.
 */
package com.renlarex.android.persenter;

public interface LoginContract {

    interface LoginPresenter {
        void wxLogin();
    }

    interface LoginView {
    }
}
