/*
 * Holds one trailer decoded by Gson and moves between screens as a Parcelable. writeToParcel
 * writes the id, name and key, and the Parcel constructor reads them back in that same order,
 * which the two must keep.
 */
package com.briraren.shortfilms.model;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one latest trailer; Key is its YouTube video key.
 */
public class Trailertem extends BaseObservable implements Parcelable {

    @SerializedName("TrailerId")
    private int TrailerId;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Key")
    private String Key;

    /**
     * Required by Parcelable so the platform can rebuild trailers, singly or as arrays, from a
     * Parcel.
     */
    public static final Creator<Trailertem> CREATOR = new Creator<Trailertem>() {
        @Override
        public Trailertem createFromParcel(Parcel in) {
            return new Trailertem(in);
        }

        @Override
        public Trailertem[] newArray(int size) {
            return new Trailertem[size];
        }
    };

    public Trailertem() {
    }

    protected Trailertem(Parcel in) {
        TrailerId = in.readInt();
        Name = in.readString();
        Key = in.readString();
    }

    public String getName() {
        return Name;
    }

    public String getKey() {
        return Key;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(TrailerId);
        dest.writeString(Name);
        dest.writeString(Key);
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside, so 0.
        return 0;
    }
}
