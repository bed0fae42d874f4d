/*
 * Supplies the account-cancel presenter by pairing the view passed to the constructor with a
 * PreferenceSource drawn from the parent graph, so the view must be given before the component is
 * built.
 */
package com.renlarex.android.di.accountcancel;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.AccountCancelContract;
import com.renlarex.android.persenter.AccountCancelPresenterImpl;

import dagger.Provides;

@dagger.Module
public class AccountCancelModule {

    private AccountCancelContract.AccountCancelView accountCancelView;

    public AccountCancelModule(AccountCancelContract.AccountCancelView view) {
        this.accountCancelView = view;
    }

    @Activity
    @Provides
    AccountCancelContract.AccountCancelPresenter provideAccountCancelPresenter(PreferenceSource preferenceSource) {
        return new AccountCancelPresenterImpl(accountCancelView, preferenceSource);
    }
}
