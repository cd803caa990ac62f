/*
 * Decoded by Gson from the trailers reply. status defaults to false and data to null when the JSON
 * omits them, so both need checking before use.
 */
package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer with one page of the latest trailers.
 */
public class LatestTrailerResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Trailertem> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Trailertem> getData() {
        return data;
    }
}
