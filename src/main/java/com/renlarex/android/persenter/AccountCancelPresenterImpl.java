/*
 * Logs the user out from the account cancel screen by clearing the stored session, then closing
 * the screen.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.AccountCancelContract.AccountCancelPresenter;
import com.renlarex.android.persenter.AccountCancelContract.AccountCancelView;
import com.renlarex.android.view.ui.activity.AccountCancelActivity;

public class AccountCancelPresenterImpl implements AccountCancelPresenter {

    private AccountCancelView accountCancelView;
    private PreferenceSource preferenceSource;
    private UserInfoEntity userInfoEntity;  //用户信息

    public AccountCancelPresenterImpl(AccountCancelView accountCancelView, PreferenceSource preferenceSource) {
        this.accountCancelView = accountCancelView;
        this.preferenceSource = preferenceSource;
    }

    /**
     * Clears the in-memory user, the stored user info and the token, in that order, before closing
     * the screen. The view passed to the constructor must be an AccountCancelActivity, or the cast
     * throws a ClassCastException.
     */
    @Override
    public void loginOut() {
        userInfoEntity = null;
        preferenceSource.setUserInfoEntity(null);
        preferenceSource.setToken("");
        ((AccountCancelActivity) accountCancelView).finish();
    }
}
