package com.renlarex.android.di.app;

import com.renlarex.android.config.Config;
import com.renlarex.android.model.api.ApiLadder;
import com.renlarex.android.model.api.ApiLadderImpl;
import com.renlarex.android.model.api.ApiMaterial;
import com.renlarex.android.model.api.ApiMaterialImpl;
import com.renlarex.android.model.api.ApiSource;
import com.renlarex.android.model.api.ApiSourceImpl;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Relative paths resolve against Config.BASE_URL. The scalars converter comes first so String
     * replies stay raw text; everything else is read by Gson.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(Config.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    ApiSource provideApiSource(Retrofit retrofit) {
        return new ApiSourceImpl(retrofit);
    }

    /**
     * Builds its own Retrofit on the same base URL, since getContent and clientInfo are backend
     * calls.
     */
    @Singleton
    @Provides
    ApiMaterial provideApiMaterial() {
        return new ApiMaterialImpl(provideRetrofit());
    }

    @Singleton
    @Provides
    ApiLadder provideApiLadder() {
        return new ApiLadderImpl(provideRetrofit());
    }
}
