package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

/**
 * Ad network id for one platform type: "Banner", "Native Banner", "Native" or "Interstitial".
 */
public class Type1Item {

    @SerializedName("PlatformType")
    private String PlatformType;
    @SerializedName("Adsid")
    private String Adsid;

    public String getPlatformType() {
        return PlatformType;
    }

    public String getAdsid() {
        return Adsid;
    }
}
