/*
 * Gson maps the server's ad settings into this object; fields missing from the JSON stay null or
 * false.
 */
package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ad settings from the server, also stored as JSON in preferences.
 */
public class AdsResponse {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Groups three lists of ad settings. Any list may be null when its key is absent, and
     * SeriesDetailActivity checks type1 for both null and empty.
     */
    public static class Data {

        @SerializedName("type1")
        private List<Type1Item> type1;
        @SerializedName("type2")
        private List<Type2Item> type2;
        @SerializedName("type3")
        private List<Type3Item> type3;

        public List<Type1Item> getType1() {
            return type1;
        }

        public List<Type2Item> getType2() {
            return type2;
        }

        public List<Type3Item> getType3() {
            return type3;
        }
    }
}
