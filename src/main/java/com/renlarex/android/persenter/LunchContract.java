/*
 * Contract for the launch screen's first-open flag, read as an int and cleared.
 */
package com.renlarex.android.persenter;

public interface LunchContract {
    interface LunchPresenter {
        int isFirstOpen();

        void setFirstOpen();
    }

    interface LunchView {
    }
}
