/*
 * Holds one choice group of a food, with its pick limits and its ChoiceData entries. It can be
 * written to an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a Parcel stores no field names.
 */
package com.norlevo.user.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A group of choices of a food with the minimum and maximum number to pick. */
public class ChoiceCategory implements Parcelable {
    private String id;
    private String name;
    /**
     * The minimum is a string while max is a nullable Integer, so a caller parses min and checks
     * max for null.
     */
    private String min;
    private Integer max;
    private List<ChoiceData> choice;
    private boolean choicesAvailable;

    public ChoiceCategory() {
    }

    protected ChoiceCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        min = in.readString();
        // readValue pairs with writeValue, which writes a type tag before the number, so a null
        // max survives the round trip.
        max = (Integer) in.readValue(Integer.class.getClassLoader());
        choice = in.createTypedArrayList(ChoiceData.CREATOR);
        // The boolean travels as one byte: true is written as 1, and any nonzero byte reads back
        // as true.
        choicesAvailable = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }

    public List<ChoiceData> getChoice() {
        return choice;
    }

    public boolean isChoicesAvailable() {
        return choicesAvailable;
    }

    public void setChoicesAvailable(boolean choicesAvailable) {
        this.choicesAvailable = choicesAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(min);
        dest.writeValue(max);
        dest.writeTypedList(choice);
        dest.writeByte((byte) (choicesAvailable ? 1 : 0));
    }

    public static final Creator<ChoiceCategory> CREATOR = new Creator<ChoiceCategory>() {
        @Override
        public ChoiceCategory createFromParcel(Parcel in) {
            return new ChoiceCategory(in);
        }

        @Override
        public ChoiceCategory[] newArray(int size) {
            return new ChoiceCategory[size];
        }
    };
}
