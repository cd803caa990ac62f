/*
 * Gson decodes the slider reply into this; a missing status reads as false and a missing data list
 * as null.
 */
package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer with the home sliders.
 */
public class SliderResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Slider> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Slider> getData() {
        return data;
    }
}
