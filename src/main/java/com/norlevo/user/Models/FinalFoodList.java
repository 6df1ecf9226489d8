/*
 * Holds one row of a menu list, either a category header or a food. A food row carries its ids,
 * text, prices, an item count, veg flag, tax, offer data and choice groups. Most fields have
 * setters, so a caller can build rows in code. The class is Parcelable: writeToParcel and the
 * Parcel constructor handle all nineteen fields in the same order, and the choice groups travel as
 * a typed list of ChoiceCategory, which in turn carries its ChoiceData.
 */
package com.norlevo.user.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A row of a menu list: viewType 0 is a category header, 1 a food. price is after the food offer, originalPrice before it. */
public class FinalFoodList implements Parcelable {
    /**
     * Decides how the row is shown. One type covers both kinds of row, so fields that a row
     * doesn't use stay null or zero unless set.
     */
    private int viewType;
    private String category_id;
    private String categoryName;
    private String food_id;
    private String restaurant_id;
    private String name;
    private String description;
    private String image;
    private String price;
    private String originalPrice;
    /**
     * Starts at 0 for a new row and is changed through setItem_count.
     */
    private int item_count;
    private int is_veg;
    /**
     * The item tax is a double; prices and offer values are strings and need parsing first.
     */
    private double item_tax;
    /**
     * Offer values stay strings as received, so a caller parses food_percentage_offer,
     * target_amount and offer_amount before using them. These offer fields have getters but no
     * setters.
     */
    private String food_offer;
    private String food_percentage_offer;
    private String target_amount;
    private String discount_type;
    private String offer_amount;
    private List<ChoiceCategory> choice_category;

    public FinalFoodList() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: an int, nine strings, two
     * ints, a double, five strings and the typed list. A mismatch shifts every later value, for
     * example reading the int of item_count as is_veg.
     */
    protected FinalFoodList(Parcel in) {
        viewType = in.readInt();
        category_id = in.readString();
        categoryName = in.readString();
        food_id = in.readString();
        restaurant_id = in.readString();
        name = in.readString();
        description = in.readString();
        image = in.readString();
        price = in.readString();
        originalPrice = in.readString();
        item_count = in.readInt();
        is_veg = in.readInt();
        item_tax = in.readDouble();
        food_offer = in.readString();
        food_percentage_offer = in.readString();
        target_amount = in.readString();
        discount_type = in.readString();
        offer_amount = in.readString();
        // Uses ChoiceCategory.CREATOR to rebuild each group, and that constructor rebuilds its
        // nested ChoiceData list the same way, so the whole tree comes back from one Parcel.
        choice_category = in.createTypedArrayList(ChoiceCategory.CREATOR);
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFood_id() {
        return food_id;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public int getIs_veg() {
        return is_veg;
    }

    public void setIs_veg(int is_veg) {
        this.is_veg = is_veg;
    }

    public double getItem_tax() {
        return item_tax;
    }

    public void setItem_tax(double item_tax) {
        this.item_tax = item_tax;
    }

    public String getFood_offer() {
        return food_offer;
    }

    public String getFood_percentage_offer() {
        return food_percentage_offer;
    }

    public String getTarget_amount() {
        return target_amount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getOffer_amount() {
        return offer_amount;
    }

    public List<ChoiceCategory> getChoice_category() {
        return choice_category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
        dest.writeString(category_id);
        dest.writeString(categoryName);
        dest.writeString(food_id);
        dest.writeString(restaurant_id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeString(originalPrice);
        dest.writeInt(item_count);
        dest.writeInt(is_veg);
        dest.writeDouble(item_tax);
        dest.writeString(food_offer);
        dest.writeString(food_percentage_offer);
        dest.writeString(target_amount);
        dest.writeString(discount_type);
        dest.writeString(offer_amount);
        // writeTypedList calls writeToParcel on each ChoiceCategory in turn, and this must stay in
        // step with createTypedArrayList in the constructor.
        dest.writeTypedList(choice_category);
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a
     * FinalFoodList from a Parcel, for example from an Intent extra.
     */
    public static final Creator<FinalFoodList> CREATOR = new Creator<FinalFoodList>() {
        @Override
        public FinalFoodList createFromParcel(Parcel in) {
            return new FinalFoodList(in);
        }

        @Override
        public FinalFoodList[] newArray(int size) {
            return new FinalFoodList[size];
        }
    };
}
