package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

/**
 * Custom ad: an image and the link it opens.
 */
public class Type2Item {

    @SerializedName("ImagePath")
    private String ImagePath;
    @SerializedName("Link")
    private String Link;

    public String getImagePath() {
        return ImagePath;
    }

    public String getLink() {
        return Link;
    }
}
