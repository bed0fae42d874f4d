/*
 * Changes the user's browse mode on the server and mirrors the result into the cached user info.
 * setBrowserMode sends the stored token and the new mode. On code 200 it writes the returned
 * browse mode into the user entity and saves it back to preferences. On 401 it wipes the session
 * and moves to login. On any other code, or on an error, it asks the view to redraw the switch and
 * shows an error toast.
 */
package com.renlarex.android.persenter;

import com.renlarex.android.model.entity.BaseEntity;
import com.renlarex.android.model.entity.BrowserEntity;
import com.renlarex.android.model.entity.UserInfoEntity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.browser.BrowserSwitchRepertory;
import com.renlarex.android.persenter.BrowserSwitchContract.BrowserSwitchPresenter;
import com.renlarex.android.persenter.BrowserSwitchContract.BrowserSwitchView;

import io.reactivex.functions.Consumer;

public class BrowserSwitchPresenterImpl implements BrowserSwitchPresenter {

    private PreferenceSource preferenceSource;
    private BrowserSwitchView browserSwitchView;
    private BrowserSwitchRepertory browserSwitchRepertory;

    public BrowserSwitchPresenterImpl(PreferenceSource preferenceSource, BrowserSwitchRepertory browserSwitchRepertory, BrowserSwitchView switchView) {
        this.preferenceSource = preferenceSource;
        this.browserSwitchRepertory = browserSwitchRepertory;
        this.browserSwitchView = switchView;
    }

    @Override
    public UserInfoEntity getUserInfoEntity() {
        // Reads from preferences on each call, so any change saved by setBrowserMode shows up in
        // the next result.
        return preferenceSource.getUserInfoEntity();
    }

    @Override
    public void setBrowserMode(String mode) {
        browserSwitchRepertory.setBrowserMode(preferenceSource.getToken(), mode)
                .subscribe(new Consumer<BaseEntity<BrowserEntity>>() {
                    @Override
                    public void accept(BaseEntity<BrowserEntity> entity) throws Exception {
                        // The response code decides the branch: 200 applies the change, 401 ends
                        // the session, and anything else counts as a server-side refusal.
                        if (entity.getCode() == 200) {
                            BrowserEntity browserEntity = entity.getData();
                            // A 200 response with no data leaves the cached user unchanged and
                            // shows no toast.
                            if (browserEntity != null) {
                                // The stored user is read, has its browse mode changed, and is
                                // written back whole, so its other fields stay as they were.
                                UserInfoEntity userInfoEntity = getUserInfoEntity();
                                userInfoEntity.setBrowseMode(browserEntity.getBrowse_mode());
                                preferenceSource.setUserInfoEntity(userInfoEntity);
                                browserSwitchView.onSuccessToast("切换成功");
                            }
                        } else if (entity.getCode() == 401){
                            //登录过期 清空用户数据
                            preferenceSource.setUserInfoEntity(null);
                            // The token is cleared to an empty string, not null, matching the
                            // logout on the account cancel screen.
                            preferenceSource.setToken("");
                            preferenceSource.setVipInfoEntity(null);
                            browserSwitchView.startLoginActivity();
                            // The current screen is finished after login is started, so pressing
                            // back from login does not return to this screen.
                            browserSwitchView.finishActivity();
                        }else {
                            // The switch is redrawn before the toast so the UI goes back to match
                            // the server's unchanged state.
                            browserSwitchView.switchModeUI();
                            browserSwitchView.onErrorToast(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        browserSwitchView.onErrorToast("切换失败");
                        browserSwitchView.switchModeUI();
                    }
                });
    }
}
