/*
 * Holds a category id and name decoded from the series JSON, and can be written to and read back
 * from a Parcel.
 */
package com.briraren.shortfilms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One category a series belongs to, as listed inside the series JSON.
 */
public class CategoryForSortMiniItem implements Parcelable {

    @SerializedName("CategoryId")
    private int CategoryId;
    @SerializedName("Name")
    private String Name;

    public static final Creator<CategoryForSortMiniItem> CREATOR = new Creator<CategoryForSortMiniItem>() {
        @Override
        public CategoryForSortMiniItem createFromParcel(Parcel in) {
            return new CategoryForSortMiniItem(in);
        }

        @Override
        public CategoryForSortMiniItem[] newArray(int size) {
            return new CategoryForSortMiniItem[size];
        }
    };

    /**
     * Reads the id before the name, matching writeToParcel; changing one order without the other
     * mixes up the fields.
     */
    protected CategoryForSortMiniItem(Parcel in) {
        CategoryId = in.readInt();
        Name = in.readString();
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getName() {
        return Name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(CategoryId);
        dest.writeString(Name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
