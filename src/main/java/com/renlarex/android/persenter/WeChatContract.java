/*
 * Pairs a code-and-signature login presenter with an empty view interface.
 */
package com.renlarex.android.persenter;

public interface WeChatContract {

    interface WeChatPresenter {

        void weChatLogin(String code, String d_interface, String timestamp, String d_sign);

    }

    interface WeChatView {


    }
}
