/*
 * Holds the restaurant that a cart, menu or choice screen works on, and implements Parcelable so
 * it can be written into an Android Parcel. writeToParcel writes the seven fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The no-argument constructor leaves every field at its default, and callers fill the fields
 * through setters.
 */
package com.norlevo.user.Models;

import android.os.Parcel;
import android.os.Parcelable;

/** The restaurant a cart, menu or choice screen works on; discount_type "1" flat, "2" percent. */
public class RestaurantData implements Parcelable {
    private String id;
    private String restaurant_name;
    private String address;
    private String image;
    /**
     * The only double field, so it is the only one written with writeDouble and read with
     * readDouble.
     */
    private double min_order_value;
    private String offer_amount;
    private String discount_type;

    public RestaurantData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, restaurant_name, address, image,
     * min_order_value, offer_amount, discount_type. Adding, removing or reordering a field in one
     * method but not the other shifts every later read.
     */
    protected RestaurantData(Parcel in) {
        id = in.readString();
        restaurant_name = in.readString();
        address = in.readString();
        image = in.readString();
        min_order_value = in.readDouble();
        offer_amount = in.readString();
        discount_type = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMin_order_value() {
        return min_order_value;
    }

    public void setMin_order_value(double min_order_value) {
        this.min_order_value = min_order_value;
    }

    public String getOffer_amount() {
        return offer_amount;
    }

    public void setOffer_amount(String offer_amount) {
        this.offer_amount = offer_amount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(restaurant_name);
        dest.writeString(address);
        dest.writeString(image);
        dest.writeDouble(min_order_value);
        dest.writeString(offer_amount);
        dest.writeString(discount_type);
    }

    /**
     * Android rebuilds instances through this field, so it has to stay public, static, final and
     * named CREATOR.
     */
    public static final Creator<RestaurantData> CREATOR = new Creator<RestaurantData>() {
        @Override
        public RestaurantData createFromParcel(Parcel in) {
            return new RestaurantData(in);
        }

        @Override
        public RestaurantData[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new RestaurantData[size];
        }
    };
}
