/*
 * Holds one choice of a food: its group, food and restaurant ids, name, prices and status. It can
 * be packed into an Android Parcel and rebuilt from one, which lets ChoiceCategory carry a typed
 * list of them. Every field except status has a setter, so a caller can build or edit a choice in
 * code. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.norlevo.user.Models;

import android.os.Parcel;
import android.os.Parcelable;

/** A choice (add-on) of a food; status 1 means it can be picked. */
public class ChoiceData implements Parcelable {
    private String id;
    private String choice_category_id;
    private String food_id;
    private String restaurant_id;
    private String name;
    /**
     * Price and original price are strings, so a caller parses them before adding them to a total.
     */
    private String price;
    private String original_price;
    private int status;

    public ChoiceData() {
    }

    /**
     * Reads seven strings and then one int. If this order changes without the same change in
     * writeToParcel, values land in the wrong fields, for example name read into restaurant_id.
     */
    protected ChoiceData(Parcel in) {
        id = in.readString();
        choice_category_id = in.readString();
        food_id = in.readString();
        restaurant_id = in.readString();
        name = in.readString();
        price = in.readString();
        original_price = in.readString();
        status = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChoice_category_id() {
        return choice_category_id;
    }

    public void setChoice_category_id(String choice_category_id) {
        this.choice_category_id = choice_category_id;
    }

    public void setFood_id(String food_id) {
        this.food_id = food_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(choice_category_id);
        dest.writeString(food_id);
        dest.writeString(restaurant_id);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(original_price);
        dest.writeInt(status);
    }

    /**
     * Parcel uses this CREATOR to rebuild each entry of a typed list, such as the choice list
     * inside ChoiceCategory.
     */
    public static final Creator<ChoiceData> CREATOR = new Creator<ChoiceData>() {
        @Override
        public ChoiceData createFromParcel(Parcel in) {
            return new ChoiceData(in);
        }

        @Override
        public ChoiceData[] newArray(int size) {
            return new ChoiceData[size];
        }
    };
}
