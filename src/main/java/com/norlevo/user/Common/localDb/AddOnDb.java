/*
 * Holds one picked add-on as a greenDAO entity mapped to the AddOnDb table; AddOnDbDao reads and
 * writes its five fields, and the database assigns id on insert.
 */
package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An add-on picked for a food, one row per addon_id and food_id; price is per unit.
 */
@Entity
public class AddOnDb {

    /**
     * Null until the first insert, when AddOnDbDao copies the SQLite row id into it; a non-null
     * value marks the row as already stored.
     */
    @Id(autoincrement = true)
    private Long id;
    private String addon_id;
    private String food_id;
    private String name;
    private String price;

    /**
     * Arguments follow column order (id, addon_id, food_id, name, price), which is the order
     * AddOnDbDao.readEntity passes cursor columns in.
     */
    public AddOnDb(Long id, String addon_id, String food_id, String name, String price) {
        this.id = id;
        this.addon_id = addon_id;
        this.food_id = food_id;
        this.name = name;
        this.price = price;
    }

    public AddOnDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAddon_id() {
        return this.addon_id;
    }

    public void setAddon_id(String addon_id) {
        this.addon_id = addon_id;
    }

    public String getFood_id() {
        return this.food_id;
    }

    public void setFood_id(String food_id) {
        this.food_id = food_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
