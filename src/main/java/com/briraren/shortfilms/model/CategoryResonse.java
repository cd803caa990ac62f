/*
 * Gson fills this from the categories reply. Callers should check status and a null data list,
 * since missing keys leave the fields at false and null.
 */
package com.briraren.shortfilms.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer with every category.
 */
public class CategoryResonse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Category> data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Category> getData() {
        return data;
    }
}
