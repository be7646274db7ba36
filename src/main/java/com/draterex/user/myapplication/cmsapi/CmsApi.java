/*
 * Creates a Retrofit service for the CMS address on construction, so HaiBaoApplication.cmsUrl must
 * already be set. No client is passed, so Retrofit uses its own default OkHttp client, which keeps
 * no cookies, unlike Api.
 */
package com.draterex.user.myapplication.cmsapi;

import com.draterex.user.myapplication.base.HaiBaoApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the CMS service on the CMS address from the settings.
 */
public class CmsApi {

    private final CmsApiService service = new Retrofit.Builder()
            .baseUrl(HaiBaoApplication.cmsUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(CmsApiService.class);

    protected CmsApiService getService() {
        return service;
    }

    /**
     * Same threading as Api: IO for the request, main thread for the result.
     */
    protected <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
