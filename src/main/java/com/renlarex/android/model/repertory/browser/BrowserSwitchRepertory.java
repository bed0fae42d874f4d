/*
 * Contract for sending a chosen browser mode together with the user token and getting back a
 * wrapped BrowserEntity.
 */
package com.renlarex.android.model.repertory.browser;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.BrowserEntity;

import io.reactivex.Observable;

public interface BrowserSwitchRepertory {

    /*设置浏览器模式*/
    Observable<BaseEntity<BrowserEntity>> setBrowserMode(String token,String browser);

}
