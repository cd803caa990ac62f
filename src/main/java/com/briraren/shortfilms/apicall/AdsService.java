/*
 * Retrofit endpoint that requests ads, sending the app id and platform as query parameters.
 */
package com.briraren.shortfilms.apicall;

import com.briraren.shortfilms.model.AdsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdsService {

    @GET("ads")
    Call<AdsResponse> getAdID(@Query("app_id") String appId, @Query("platform") int platform);
}
