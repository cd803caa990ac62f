package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer with a list of series (one page, or all of them).
 */
public class WebSeriesResponseByCatId {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<WebSeries> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<WebSeries> getData() {
        return data;
    }
}
