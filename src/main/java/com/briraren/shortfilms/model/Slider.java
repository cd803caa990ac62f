package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

/**
 * One home slider page; ShortminiId is the series it opens.
 */
public class Slider {

    @SerializedName("ShortminiId")
    private int ShortminiId;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Image")
    private String Image;

    public int getShortminiId() {
        return ShortminiId;
    }

    public String getTitle() {
        return Title;
    }

    public String getImage() {
        return Image;
    }
}
