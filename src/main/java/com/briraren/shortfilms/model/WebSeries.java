/*
 * Holds one web series record that comes from one of three sources: parsed from JSON through
 * Gson's SerializedName keys, built from a stored favourite entry, or rebuilt from a Parcel when
 * passed between Android components. It extends BaseObservable, so data-binding layouts that watch
 * the favourite flag or the formatted view count redraw when setFavourite or setView runs. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, because a Parcel
 * carries no field names. getViewString turns the raw view count into short text through
 * AppCommon.format.
 */
package com.briraren.shortfilms.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.database.WebSeriesFav;
import com.briraren.shortfilms.util.AppCommon;

import java.util.List;

public class WebSeries extends BaseObservable implements Parcelable {

    /**
     * Only the Parcel constructor and setFavourite set this flag; otherwise it starts false.
     */
    boolean isFavourite;
    @SerializedName("CategoryId")
    private int CategoryId;
    @SerializedName("Cast")
    private String Cast;
    @SerializedName("Description")
    private String Description;
    /**
     * The JSON key differs from the field name: the value under "ShortminiId" lands in SeriesId.
     */
    @SerializedName("ShortminiId")
    private int SeriesId;
    @SerializedName("Language")
    private String Language;
    @SerializedName("CategoryImage")
    private String categoryImage;
    @SerializedName("Rating")
    private String Rating;
    /**
     * No constructor except the Parcel one sets this field, so it stays null unless it comes from
     * JSON or a Parcel.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("Category")
    private List<CategoryForSortMiniItem> categoryForSortMinis;
    @SerializedName("Image")
    private String Image;
    @SerializedName("View")
    private int View;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Key")
    private String Key;
    /**
     * Android calls this creator to rebuild instances from a Parcel, and createFromParcel hands
     * off to the Parcel constructor, so both rely on writeToParcel's field order.
     */
    public static final Creator<WebSeries> CREATOR = new Creator<WebSeries>() {
        @Override
        public WebSeries createFromParcel(Parcel in) {

            return new WebSeries(in);
        }

        @Override
        public WebSeries[] newArray(int size) {

            return new WebSeries[size];
        }
    };

    /**
     * Leaves every field at its default; Gson can use this constructor and then fill the fields by
     * reflection.
     */
    public WebSeries() {
    }

    /**
     * Sets every JSON-backed field except createdAt; isFavourite stays false.
     */
    public WebSeries(int categoryId, String cast, String description, int seriesId, String language, String categoryImage, String rating, List<CategoryForSortMiniItem> categoryForSortMinis, String image, int view, String name, String key) {

        this.CategoryId = categoryId;
        this.Cast = cast;
        this.Description = description;
        this.SeriesId = seriesId;
        this.Language = language;
        this.categoryImage = categoryImage;
        this.Rating = rating;
        this.categoryForSortMinis = categoryForSortMinis;
        this.Image = image;
        this.View = view;
        this.Name = name;
        this.Key = key;
    }

    /**
     * Copies the favourite entry's fields one by one. isFavourite and createdAt are not taken from
     * it, so they stay false and null.
     */
    public WebSeries(WebSeriesFav webSeriesFav) {
        this.Cast = webSeriesFav.getCast();
        this.CategoryId = webSeriesFav.getCategoryId();
        this.Description = webSeriesFav.getDescription();
        this.Image = webSeriesFav.getImage();
        this.Language = webSeriesFav.getLanguage();
        this.Name = webSeriesFav.getName();
        this.Rating = webSeriesFav.getRating();
        this.SeriesId = webSeriesFav.getSeriesId();
        this.View = webSeriesFav.getView();
        this.Key = webSeriesFav.getKey();
        this.categoryImage = webSeriesFav.getCategoryImage();
        this.categoryForSortMinis = webSeriesFav.getCategoryForSortMinis();

    }

    /**
     * Reads in exactly the order writeToParcel writes: the favourite byte, then CategoryId through
     * Key. A change on one side has to be mirrored on the other, or every later field is read from
     * the wrong bytes.
     */
    protected WebSeries(Parcel in) {
        isFavourite = in.readByte() != 0;
        CategoryId = in.readInt();
        Cast = in.readString();
        Description = in.readString();
        SeriesId = in.readInt();
        Language = in.readString();
        categoryImage = in.readString();
        Rating = in.readString();
        createdAt = in.readString();
        // Pairs with writeTypedList and rebuilds each element through
        // CategoryForSortMiniItem.CREATOR.
        categoryForSortMinis = in.createTypedArrayList(CategoryForSortMiniItem.CREATOR);
        Image = in.readString();
        View = in.readInt();
        Name = in.readString();
        Key = in.readString();
    }

    @Bindable
    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
        // Tells binding observers to redraw views bound to favourite. Apart from setView, the
        // setters below send no notification, so bound views do not see their changes.
        notifyPropertyChanged(BR.favourite);
    }


    public String getCast() {
        return Cast;
    }

    public void setCast(String cast) {
        this.Cast = cast;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        this.CategoryId = categoryId;
    }


    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        this.Language = language;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        this.Rating = rating;
    }

    public int getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(int seriesId) {
        this.SeriesId = seriesId;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public List<CategoryForSortMiniItem> getCategoryForSortMinis() {
        return categoryForSortMinis;
    }

    public void setCategoryForSortMinis(List<CategoryForSortMiniItem> categoryForSortMinis) {
        this.categoryForSortMinis = categoryForSortMinis;
    }

    @Bindable
    public int getView() {
        return View;
    }

    public void setView(int view) {
        View = view;
        // Notifies viewString so that text bound to the formatted count is redrawn with the new
        // number.
        notifyPropertyChanged(BR.viewString);
    }

    @Bindable
    public String getViewString() {
        // Gives short text for the count, for example 999 gives "999", 1234 gives "1.2k" and 5000
        // gives "5k"; see AppCommon.format.
        return AppCommon.format(View);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte, 1 or 0, to match the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeInt(CategoryId);
        dest.writeString(Cast);
        dest.writeString(Description);
        dest.writeInt(SeriesId);
        dest.writeString(Language);
        dest.writeString(categoryImage);
        dest.writeString(Rating);
        dest.writeString(createdAt);
        // Writes the list with its size first; a null list is written as a marker that
        // createTypedArrayList reads back as null.
        dest.writeTypedList(categoryForSortMinis);
        dest.writeString(Image);
        dest.writeInt(View);
        dest.writeString(Name);
        dest.writeString(Key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }
}
