/*
 * Holds a category decoded by Gson, notifies bound views when its selection flag changes and moves
 * between screens as a Parcelable. The Parcel constructor reads the four fields in the order that
 * writeToParcel writes them.
 */
package com.briraren.shortfilms.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.briraren.shortfilms.BR;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one category. selected is not in the JSON; it marks the chosen chip on the home
 * screen.
 */
public class Category extends BaseObservable implements Parcelable {

    @SerializedName("CategoryId")
    private int CategoryId;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Image")
    private String Image;
    private boolean selected;

    /**
     * Lets the platform rebuild instances from a Parcel, for example from intent extras.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public Category() {
    }

    protected Category(Parcel in) {
        CategoryId = in.readInt();
        Name = in.readString();
        Image = in.readString();
        // The flag travels as one byte: 1 for true and 0 for false; any non-zero byte reads as
        // true.
        selected = in.readByte() != 0;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        this.CategoryId = categoryId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies under BR.selected, the id that isSelected is registered under, so layouts bound
        // to it refresh.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(CategoryId);
        dest.writeString(Name);
        dest.writeString(Image);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
