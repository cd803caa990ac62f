/*
 * Holds one video entry of a series, with its series id, key, order, video id and title, parsed
 * from JSON by Gson and passed between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must keep the same field order: SeriesId, key, order, videoId, videoTitle.
 */
package com.briraren.shortfilms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WebSeriesVideos implements Parcelable {

    @SerializedName("SeriesId")
    private int SeriesId;
    @SerializedName("key")
    private String key;
    @SerializedName("order")
    private int order;
    @SerializedName("videoId")
    private int videoId;
    @SerializedName("videoTitle")
    private String videoTitle;
    /**
     * Filled only from JSON; it is neither written to nor read from the Parcel, so it is null on a
     * rebuilt copy.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Android rebuilds instances through this creator, which hands off to the Parcel constructor.
     */
    public static final Creator<WebSeriesVideos> CREATOR = new Creator<WebSeriesVideos>() {
        @Override
        public WebSeriesVideos createFromParcel(Parcel in) {
            return new WebSeriesVideos(in);
        }

        @Override
        public WebSeriesVideos[] newArray(int size) {
            return new WebSeriesVideos[size];
        }
    };

    public WebSeriesVideos() {
    }

    /**
     * Sets every field except createdAt, which stays null.
     */
    public WebSeriesVideos(int seriesId, String key, int order, int videoId, String videoTitle) {

        this.SeriesId = seriesId;
        this.key = key;
        this.order = order;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
    }

    /**
     * Must read in the same order that writeToParcel writes. If one side gains or reorders a field
     * without the other, every later value is read from the wrong bytes.
     */
    protected WebSeriesVideos(Parcel in) {
        SeriesId = in.readInt();
        key = in.readString();
        order = in.readInt();
        videoId = in.readInt();
        videoTitle = in.readString();
    }


    public int getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(int seriesId) {
        this.SeriesId = seriesId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the five fields that the Parcel constructor reads back.
        dest.writeInt(SeriesId);
        dest.writeString(key);
        dest.writeInt(order);
        dest.writeInt(videoId);
        dest.writeString(videoTitle);
    }
}
