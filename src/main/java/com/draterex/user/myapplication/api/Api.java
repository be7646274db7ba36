/*
 * Creates a Retrofit service for the main API whose HTTP client keeps cookies in
 * PersistentCookieStore, and offers a helper that moves a request off the main thread.
 * Construction reads HaiBaoApplication.apiUrl and its context, so the application's onCreate must
 * have run first. The service and the scheduler helper are reachable only from subclasses and this
 * package.
 */
package com.draterex.user.myapplication.api;

import com.draterex.user.myapplication.base.HaiBaoApplication;
import com.draterex.user.myapplication.ui.Mime.Cookie.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the service on the API address from the settings; the session cookies go through
 * PersistentCookieStore.
 */
public class Api {

    /**
     * Shared base client; newBuilder derives a client that shares its connection pool and threads
     * and differs only in the cookie jar.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final ApiService service;

    public Api() {
        service = new Retrofit.Builder()
                .baseUrl(HaiBaoApplication.apiUrl)
                .client(getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private static OkHttpClient getClient() {
        // A new store is opened, on the application context, for every Api that is built.
        final PersistentCookieStore store = new PersistentCookieStore(HaiBaoApplication.getContext());
        return client.newBuilder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                for (Cookie cookie : cookies) {
                    store.add(url, cookie);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                // The store decides which saved cookies match this request's URL.
                return store.get(url);
            }
        }).build();
    }

    protected ApiService getService() {
        return service;
    }

    /**
     * The request runs on the IO scheduler and its results arrive on the main thread, so callbacks
     * may touch views.
     */
    protected <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
