package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A quantity (portion) picked for a food, one row per quantity_id and food_id. A food added
 * without one gets a row with quantity_id "0", name "No Quantity" and price "0".
 */
@Entity
public class QuantityDb {

    @Id(autoincrement = true)
    private Long id;
    private String quantity_id;
    private String food_id;
    private String name;
    private String price;

    public QuantityDb(Long id, String quantity_id, String food_id, String name, String price) {
        this.id = id;
        this.quantity_id = quantity_id;
        this.food_id = food_id;
        this.name = name;
        this.price = price;
    }

    public QuantityDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuantity_id() {
        return this.quantity_id;
    }

    public void setQuantity_id(String quantity_id) {
        this.quantity_id = quantity_id;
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
