/*
 * Holds the cart's summary row as a greenDAO entity keyed by restaurant_id. It reaches the cart's
 * FoodItemDb rows through a to-many relation that is loaded lazily and joined on that same
 * restaurant_id. CartDetailsDbDao passes its DaoSession to each instance it attaches through
 * __setDaoSession, and getFoodItemDbList needs that session for its first query. The list stays
 * cached until resetFoodItemDbList clears it, so later changes to the food rows show only after a
 * reset.
 */
package com.norlevo.user.Common.localDb;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.ToMany;

import java.util.List;

/**
 * The cart's single summary row, keyed by the restaurant the cart belongs to. It keeps the
 * restaurant details DbStorage.getRestaurantDetails rebuilds and the cart totals as strings:
 * totalAmount after offers, totalOriginalAmount before them, totalCount the number of units.
 */
@Entity
public class CartDetailsDb {

    /**
     * The primary key. Its column is TEXT NOT NULL, so it must be set before insert, and it is
     * also the value that food items are matched on.
     */
    @Id
    private String restaurant_id;
    private String restaurant_name;
    private String restaurant_address;
    private String restaurant_image;
    /**
     * A primitive, so it is never null; it defaults to 0.0 and maps to a REAL NOT NULL column.
     */
    private double min_order_value;
    /**
     * The totals are text, so callers parse and format them; nothing here keeps them consistent
     * with the food item rows.
     */
    private String totalAmount;
    private String totalOriginalAmount;
    private String totalCount;
    private String target_amount;
    private String offer_amount;
    private String discount_type;

    /**
     * Joins this row's restaurant_id to FoodItemDb.restaurant_id; the field is not a table column
     * and stays null until the first read or after a reset.
     */
    @ToMany(joinProperties = {
            @JoinProperty(name = "restaurant_id", referencedName = "restaurant_id")
    })
    private List<FoodItemDb> foodItemDbList;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Arguments follow the table's column order, which CartDetailsDbDao.readEntity relies on when
     * it builds an instance from a cursor.
     */
    public CartDetailsDb(String restaurant_id, String restaurant_name, String restaurant_address,
                         String restaurant_image, double min_order_value, String totalAmount,
                         String totalOriginalAmount, String totalCount, String target_amount,
                         String offer_amount, String discount_type) {
        this.restaurant_id = restaurant_id;
        this.restaurant_name = restaurant_name;
        this.restaurant_address = restaurant_address;
        this.restaurant_image = restaurant_image;
        this.min_order_value = min_order_value;
        this.totalAmount = totalAmount;
        this.totalOriginalAmount = totalOriginalAmount;
        this.totalCount = totalCount;
        this.target_amount = target_amount;
        this.offer_amount = offer_amount;
        this.discount_type = discount_type;
    }

    public CartDetailsDb() {
    }

    public String getRestaurant_id() {
        return this.restaurant_id;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public String getRestaurant_name() {
        return this.restaurant_name;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

    public String getRestaurant_address() {
        return this.restaurant_address;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
    }

    public String getRestaurant_image() {
        return this.restaurant_image;
    }

    public void setRestaurant_image(String restaurant_image) {
        this.restaurant_image = restaurant_image;
    }

    public double getMin_order_value() {
        return this.min_order_value;
    }

    public void setMin_order_value(double min_order_value) {
        this.min_order_value = min_order_value;
    }

    public String getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalOriginalAmount() {
        return this.totalOriginalAmount;
    }

    public void setTotalOriginalAmount(String totalOriginalAmount) {
        this.totalOriginalAmount = totalOriginalAmount;
    }

    public String getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTarget_amount() {
        return this.target_amount;
    }

    public void setTarget_amount(String target_amount) {
        this.target_amount = target_amount;
    }

    public String getOffer_amount() {
        return this.offer_amount;
    }

    public void setOffer_amount(String offer_amount) {
        this.offer_amount = offer_amount;
    }

    public String getDiscount_type() {
        return this.discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many
     * relations are not persisted, make changes to the target entity.
     */
    public List<FoodItemDb> getFoodItemDbList() {
        // Queries only on the first call; later calls return the cached list without locking.
        if (foodItemDbList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Raised when no session was set, since __setDaoSession is the only thing that
                // fills this field.
                throw new DaoException("Entity is detached from DAO context");
            }
            FoodItemDbDao targetDao = daoSession.getFoodItemDbDao();
            // The query runs outside the lock, so two threads may both query during a first load.
            List<FoodItemDb> foodItemDbListNew = targetDao._queryCartDetailsDb_FoodItemDbList(restaurant_id);
            synchronized (this) {
                // Re-checked under the lock so that the first stored result wins and racing
                // callers return the same list.
                if (foodItemDbList == null) {
                    foodItemDbList = foodItemDbListNew;
                }
            }
        }
        return foodItemDbList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetFoodItemDbList() {
        // Synchronized on the same monitor as the assignment in getFoodItemDbList, so a reset
        // cannot interleave with it; the next get queries again.
        foodItemDbList = null;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
