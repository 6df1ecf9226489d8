package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row per distinct way a food is in the cart: the same food with the same choices, add-ons
 * and quantity. groupCount is the number of units, groupamount their cost after offers and
 * groupOriginalAmount before them. groupChoice and groupData hold comma-separated choice and
 * add-on ids, or "No Choice" / "No Addons"; quantity_id is "0" when no quantity was picked.
 */
@Entity
public class GroupDb {

    @Id(autoincrement = true)
    private Long id;
    private String food_id;
    private String category_id;
    private double groupamount;
    private double groupOriginalAmount;
    private int groupCount;
    private String quantity_id;
    private String groupData;
    private String groupChoice;

    public GroupDb(Long id, String food_id, String category_id, double groupamount,
                   double groupOriginalAmount, int groupCount, String quantity_id, String groupData,
                   String groupChoice) {
        this.id = id;
        this.food_id = food_id;
        this.category_id = category_id;
        this.groupamount = groupamount;
        this.groupOriginalAmount = groupOriginalAmount;
        this.groupCount = groupCount;
        this.quantity_id = quantity_id;
        this.groupData = groupData;
        this.groupChoice = groupChoice;
    }

    public GroupDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFood_id() {
        return this.food_id;
    }

    public void setFood_id(String food_id) {
        this.food_id = food_id;
    }

    public String getCategory_id() {
        return this.category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public double getGroupamount() {
        return this.groupamount;
    }

    public void setGroupamount(double groupamount) {
        this.groupamount = groupamount;
    }

    public double getGroupOriginalAmount() {
        return this.groupOriginalAmount;
    }

    public void setGroupOriginalAmount(double groupOriginalAmount) {
        this.groupOriginalAmount = groupOriginalAmount;
    }

    public int getGroupCount() {
        return this.groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public String getQuantity_id() {
        return this.quantity_id;
    }

    public void setQuantity_id(String quantity_id) {
        this.quantity_id = quantity_id;
    }

    public String getGroupData() {
        return this.groupData;
    }

    public void setGroupData(String groupData) {
        this.groupData = groupData;
    }

    public String getGroupChoice() {
        return this.groupChoice;
    }

    public void setGroupChoice(String groupChoice) {
        this.groupChoice = groupChoice;
    }
}
