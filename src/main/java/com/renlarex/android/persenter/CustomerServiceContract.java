/*
 * Pairs an empty view interface with a presenter that reads the stored WeChat and QQ service
 * contacts and opens those apps.
 */
package com.renlarex.android.persenter;

public interface CustomerServiceContract {

    interface CustomerServiceView {


    }

    interface CustomerServicePresenter {


        String getServiceWx();

        String getServiceQQ();

        void openQQ(String qq);

        void openWX();


    }
}
