/*
 * Retrofit endpoints for series, categories, sliders and trailers, resolved relative to the base
 * URL that ApiUtils sets; paged calls send the page number as the page query parameter.
 */
package com.briraren.shortfilms.apicall;

import com.briraren.shortfilms.model.CategoryResonse;
import com.briraren.shortfilms.model.LatestTrailerResponse;
import com.briraren.shortfilms.model.SingleSeriesResponse;
import com.briraren.shortfilms.model.SliderResponse;
import com.briraren.shortfilms.model.WebSeriesResponseByCatId;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebSeriesService {

    /**
     * shownIds is the text of the ids already shown, e.g. "[3, 7, 12]".
     */
    @GET("series")
    Call<WebSeriesResponseByCatId> getAllSortMiniByPagination(@Query("page") int page, @Query("shown_ids") String shownIds);

    /**
     * Unpaged variant of the series listing.
     */
    @GET("series/all")
    Call<WebSeriesResponseByCatId> getAllSortMini();

    /**
     * The series id replaces {id} in the path.
     */
    @GET("series/{id}")
    Call<SingleSeriesResponse> getSingleSeriesFromSeriesId(@Path("id") int seriesId);

    /**
     * Counts one view; the answer holds the updated series.
     */
    @POST("series/{id}/views")
    Call<SingleSeriesResponse> addView(@Path("id") int seriesId);

    @GET("categories")
    Call<CategoryResonse> getAllCategoriesForSortMini();

    /**
     * Takes the category id in the path and the page as a query parameter.
     */
    @GET("categories/{id}/series")
    Call<WebSeriesResponseByCatId> getAllSortMiniByCatId(@Path("id") int categoryId, @Query("page") int page);

    @GET("sliders")
    Call<SliderResponse> getAllSlider();

    /**
     * Pages through the trailers list.
     */
    @GET("trailers")
    Call<LatestTrailerResponse> getLatetstTrailer(@Query("page") int page);
}
