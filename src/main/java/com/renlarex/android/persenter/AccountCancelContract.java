/*
 * Pairs an empty view interface with a presenter that offers only a logout action.
 */
package com.renlarex.android.persenter;

public interface AccountCancelContract {
    interface AccountCancelView {

    }

    interface AccountCancelPresenter {

        void loginOut();

    }
}
