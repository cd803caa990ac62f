package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "more apps" list. The store link may be missing.
 */
public class Type3Item {

    @SerializedName("AppName")
    private String AppName;
    @SerializedName("AppIconImagePath")
    private String AppIconImagePath;
    @SerializedName("PlaystoreLink")
    private String PlaystoreLink;

    public String getAppName() {
        return AppName;
    }

    public String getAppIconImagePath() {
        return AppIconImagePath;
    }

    public String getPlaystoreLink() {
        return PlaystoreLink;
    }
}
