/*
 * Supplies the member screen's repertory and presenter. The presenter combines the repertory, a
 * PreferenceSource and the view held since construction.
 */
package com.renlarex.android.di.member;

import com.renlarex.android.di.Activity;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.model.repertory.member.MemberRepertory;
import com.renlarex.android.model.repertory.member.MemberRepertoryImpl;
import com.renlarex.android.persenter.MemberContract;
import com.renlarex.android.persenter.MemberPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MemberModule {

    /**
     * The view given to the constructor, passed on to each presenter this module makes.
     */
    private MemberContract.MemberView memberView;

    public MemberModule(MemberContract.MemberView memberView) {
        this.memberView = memberView;
    }

    @Activity
    @Provides
    MemberRepertory provideMemberRepertory(ApiSource apiSource, PreferenceSource preferenceSource) {
        // Needs only the source API and preferences; the ladder and material APIs are not
        // requested here.
        return new MemberRepertoryImpl(apiSource, preferenceSource);
    }

    @Activity
    @Provides
    MemberContract.MemberPresenter provideMemberPresenterImpl(MemberRepertory memberRepertory, PreferenceSource preferenceSource) {
        // The view is the third constructor argument here, after the repertory and preferences.
        return new MemberPresenterImpl(memberRepertory, preferenceSource, memberView);
    }
}
