/*
 * Holds one web series entry together with a favourite flag, a row id and its category details,
 * and carries it between Android components as a Parcelable. Instances come from the
 * thirteen-argument constructor, from a copy of a WebSeries, from the empty constructor followed
 * by setters, or from a Parcel through CREATOR. writeToParcel and the Parcel constructor form a
 * pair: the constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must always change together.
 */
package com.briraren.shortfilms.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.CategoryForSortMiniItem;
import com.briraren.shortfilms.model.WebSeries;

import java.util.List;

public class WebSeriesFav implements Parcelable {

    /**
     * Neither value constructor assigns id, so it stays 0 there; only setId or a parcel read gives
     * it a value.
     */
    private int id;
    /**
     * These fields are package-private, so other classes in this package can read and write them
     * directly as well as through the accessors.
     */
    String Cast,Description,Image,Language,Name,Rating,categoryName;
    int CategoryId,SeriesId,View;
    String categoryImage;
    private String Key;
    boolean isFavourite;
    private List<CategoryForSortMiniItem> categoryForSortMinis;
    /**
     * Each argument goes straight into its field. The list is kept by reference, so later changes
     * to the caller's list show through getCategoryForSortMinis. id and categoryName keep their
     * defaults.
     */
    public WebSeriesFav(String Cast, int CategoryId, String Description, String Image, String Language, String Name, String Rating, int SeriesId, int View,boolean isFavourite,List<CategoryForSortMiniItem> categoryForSortMinis,String categoryImage,String Key) {
        this.Cast = Cast;
        this.CategoryId = CategoryId;
        this.Description = Description;
        this.Image = Image;
        this.Language = Language;
        this.Name = Name;
        this.Rating = Rating;
        this.SeriesId = SeriesId;
        this.View = View;
        this.isFavourite=isFavourite;
        this.Key = Key;
        this.categoryForSortMinis=categoryForSortMinis;
        this.categoryImage=categoryImage;
    }

    /**
     * Reads in the same sequence writeToParcel writes: id, Cast, CategoryId, Description, Image,
     * Language, Name, Rating, SeriesId, View, the favourite byte, categoryImage, Key, then the
     * list. One out-of-order or wrongly typed read shifts every later read and garbles the object.
     */
    protected WebSeriesFav(Parcel in) {
        id = in.readInt();
        Cast = in.readString();
        CategoryId = in.readInt();
        Description = in.readString();
        Image = in.readString();
        Language = in.readString();
        Name = in.readString();
        Rating = in.readString();
        SeriesId = in.readInt();
        View = in.readInt();
        // The flag travels as a single byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isFavourite = in.readByte() != 0;
        categoryImage = in.readString();
        Key = in.readString();
        // Pairs with writeTypedList at the end of writeToParcel, and each item is rebuilt through
        // CategoryForSortMiniItem.CREATOR.
        categoryForSortMinis = in.createTypedArrayList(CategoryForSortMiniItem.CREATOR);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, for example one passed in an Intent or
     * Bundle; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<WebSeriesFav> CREATOR = new Creator<WebSeriesFav>() {
        @Override
        public WebSeriesFav createFromParcel(Parcel in) {
            return new WebSeriesFav(in);
        }

        @Override
        public WebSeriesFav[] newArray(int size) {
            return new WebSeriesFav[size];
        }
    };

    /**
     * Copies the series fields one by one, keeping the list reference from webSeries. isFavourite
     * stays false and id stays 0 until their setters run.
     */
    public WebSeriesFav(WebSeries webSeries, Category category) {
        this.Cast = webSeries.getCast();
        this.CategoryId = webSeries.getCategoryId();
        this.Description = webSeries.getDescription();
        this.Image = webSeries.getImage();
        this.Language = webSeries.getLanguage();
        this.Name = webSeries.getName();
        this.Rating = webSeries.getRating();
        this.SeriesId = webSeries.getSeriesId();
        this.Key = webSeries.getKey();
        this.View = webSeries.getView();
        this.categoryForSortMinis=webSeries.getCategoryForSortMinis();
        this.categoryImage=webSeries.getCategoryImage();
    }

    /**
     * Every field keeps its Java default (0, null or false), so callers fill the object through
     * the setters.
     */
    public WebSeriesFav() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCast() {
        return Cast;
    }

    public void setCast(String cast) {
        Cast = cast;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRating() {
        return Rating;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    /**
     * Turns the view count into text, so a View of 1500 gives "1500".
     */
    public String getViewString() {
        return String.valueOf(View);
    }

    public int getSeriesId() {
        return SeriesId;
    }

    public void setSeriesId(int seriesId) {
        SeriesId = seriesId;
    }

    public int getView() {
        return View;
    }

    public void setView(int view) {
        View = view;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(Cast);
        parcel.writeInt(CategoryId);
        parcel.writeString(Description);
        parcel.writeString(Image);
        parcel.writeString(Language);
        parcel.writeString(Name);
        parcel.writeString(Rating);
        parcel.writeInt(SeriesId);
        parcel.writeInt(View);
        // Parcel is given the boolean as one byte, 1 or 0.
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeString(categoryImage);
        parcel.writeString(Key);
        parcel.writeTypedList(categoryForSortMinis);
    }

    public List<CategoryForSortMiniItem> getCategoryForSortMinis() {
        return categoryForSortMinis;
    }

    public void setCategoryForSortMinis(List<CategoryForSortMiniItem> categoryForSortMinis) {
        this.categoryForSortMinis = categoryForSortMinis;
    }
}
