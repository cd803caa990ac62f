/*
 * Builds Retrofit services against the base URL taken from string resources, with Gson converting
 * JSON. Each getter call makes a new Retrofit and a client derived from CLIENT. That client adds
 * an interceptor that tells the given listener about socket timeouts.
 */
package com.briraren.shortfilms.apicall;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.util.BaseApp;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the backend address (string resource base_url). Each screen passes itself
 * to hear about timeouts.
 */
public class ApiUtils {

    // One connection pool for every service; each listener gets a client derived from it.
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static AdsService getAdsService(OnConnectionTimeoutListener listener) {
        return retrofit(listener).create(AdsService.class);
    }

    public static WebSeriesService getWebseriesClient(OnConnectionTimeoutListener listener) {
        return retrofit(listener).create(WebSeriesService.class);
    }

    /**
     * Returns exactly what getWebseriesClient returns.
     */
    public static WebSeriesService getWebseriesClient2(OnConnectionTimeoutListener listener) {
        return getWebseriesClient(listener);
    }

    private static Retrofit retrofit(final OnConnectionTimeoutListener listener) {
        OkHttpClient client = CLIENT.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                try {
                    return chain.proceed(chain.request());
                } catch (SocketTimeoutException e) {
                    listener.onConnectionTimeout();
                    // Rethrowing keeps the timeout as the call's failure, so the Retrofit callback
                    // still receives it after the listener has run.
                    throw e;
                }
            }
        }).build();
        return new Retrofit.Builder()
                .baseUrl(BaseApp.getInstance().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
