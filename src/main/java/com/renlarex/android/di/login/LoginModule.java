/*
 * Dagger module that builds the login presenter. It pairs the view passed to its constructor with
 * a PreferenceSource that the component resolves from its dependencies.
 */
package com.renlarex.android.di.login;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.persenter.LoginContract;
import com.renlarex.android.persenter.LoginPresenterImpl;

import dagger.Provides;

@dagger.Module
public class LoginModule {
    private LoginContract.LoginView loginActivity;

    public LoginModule(LoginContract.LoginView loginActivity){
        this.loginActivity = loginActivity;
    }
    @Activity
    @Provides
    LoginContract.LoginPresenter provideLoginPresenterImpl(PreferenceSource preferenceSource){
        // Each call makes a new presenter, so whether callers share one depends on how the
        // component wraps this method.
        return new LoginPresenterImpl(loginActivity, preferenceSource);
    }
}
