package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer with one series; data is null when status is false.
 */
public class SingleSeriesResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private WebSeries data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public WebSeries getData() {
        return data;
    }
}
