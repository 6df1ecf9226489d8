/*
 * Maps CartDetailsDb objects to the CartDetailsDb table for greenDAO, using restaurant_id as a
 * String primary key instead of a generated row id. bindValues turns an entity into statement
 * parameters and readEntity turns a cursor row back into an entity, both in the column order given
 * by Properties. When built with a DaoSession, the DAO keeps it and hands it to each entity in
 * attachEntity, which lets CartDetailsDb load its food item list. All amounts except
 * min_order_value are stored as TEXT.
 */
package com.norlevo.user.Common.localDb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDao
 */
public class CartDetailsDbDao extends AbstractDao<CartDetailsDb, String> {

    public static final String TABLENAME = "CartDetailsDb";

    /**
     * Properties of entity CartDetailsDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key column; unlike the Long-keyed tables, it is named RESTAURANT_ID
         * rather than _id.
         */
        public final static Property Restaurant_id = new Property(0, String.class, "restaurant_id", true, "RESTAURANT_ID");
        public final static Property Restaurant_name = new Property(1, String.class, "restaurant_name", false, "RESTAURANT_NAME");
        public final static Property Restaurant_address = new Property(2, String.class, "restaurant_address", false, "RESTAURANT_ADDRESS");
        public final static Property Restaurant_image = new Property(3, String.class, "restaurant_image", false, "RESTAURANT_IMAGE");
        /**
         * The only property that is not a String; it is typed double.class to match the REAL
         * column and the primitive field.
         */
        public final static Property Min_order_value = new Property(4, double.class, "min_order_value", false, "MIN_ORDER_VALUE");
        public final static Property TotalAmount = new Property(5, String.class, "totalAmount", false, "TOTAL_AMOUNT");
        public final static Property TotalOriginalAmount = new Property(6, String.class, "totalOriginalAmount", false, "TOTAL_ORIGINAL_AMOUNT");
        public final static Property TotalCount = new Property(7, String.class, "totalCount", false, "TOTAL_COUNT");
        public final static Property Target_amount = new Property(8, String.class, "target_amount", false, "TARGET_AMOUNT");
        public final static Property Offer_amount = new Property(9, String.class, "offer_amount", false, "OFFER_AMOUNT");
        public final static Property Discount_type = new Property(10, String.class, "discount_type", false, "DISCOUNT_TYPE");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then gives entities a null
     * session, and CartDetailsDb.getFoodItemDbList throws DaoException for them.
     */
    private DaoSession daoSession;

    public CartDetailsDbDao(DaoConfig config) {
        super(config);
    }

    public CartDetailsDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left empty, so the only constraints are those on the columns: the NOT NULL primary key
        // and the NOT NULL min_order_value.
        String constraint = "";
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"CartDetailsDb\" (" + constraint
                + "\"RESTAURANT_ID\" TEXT PRIMARY KEY NOT NULL ," // 0: restaurant_id
                + "\"RESTAURANT_NAME\" TEXT," // 1: restaurant_name
                + "\"RESTAURANT_ADDRESS\" TEXT," // 2: restaurant_address
                + "\"RESTAURANT_IMAGE\" TEXT," // 3: restaurant_image
                + "\"MIN_ORDER_VALUE\" REAL NOT NULL ," // 4: min_order_value
                + "\"TOTAL_AMOUNT\" TEXT," // 5: totalAmount
                + "\"TOTAL_ORIGINAL_AMOUNT\" TEXT," // 6: totalOriginalAmount
                + "\"TOTAL_COUNT\" TEXT," // 7: totalCount
                + "\"TARGET_AMOUNT\" TEXT," // 8: target_amount
                + "\"OFFER_AMOUNT\" TEXT," // 9: offer_amount
                + "\"DISCOUNT_TYPE\" TEXT);"); // 10: discount_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops only this table; the food item rows that the relation joins to are in another
        // table and are not touched.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CartDetailsDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CartDetailsDb entity) {
        // Resets every parameter so that fields skipped below are stored as NULL; for example,
        // with a null discount_type, parameter 11 stays unbound and DISCOUNT_TYPE is stored as
        // NULL.
        stmt.clearBindings();

        String restaurant_id = entity.getRestaurant_id();
        // A null restaurant_id is left unbound, and SQLite rejects it on insert because the key
        // column is NOT NULL. A second plain insert with an existing restaurant_id also fails,
        // because the key must be unique.
        if (restaurant_id != null) {
            stmt.bindString(1, restaurant_id);
        }

        String restaurant_name = entity.getRestaurant_name();
        if (restaurant_name != null) {
            stmt.bindString(2, restaurant_name);
        }

        String restaurant_address = entity.getRestaurant_address();
        if (restaurant_address != null) {
            stmt.bindString(3, restaurant_address);
        }

        String restaurant_image = entity.getRestaurant_image();
        if (restaurant_image != null) {
            stmt.bindString(4, restaurant_image);
        }
        // Bound unconditionally, because a primitive double cannot be null; the NOT NULL column
        // always gets a value, 0.0 for an unset field.
        stmt.bindDouble(5, entity.getMin_order_value());

        String totalAmount = entity.getTotalAmount();
        if (totalAmount != null) {
            stmt.bindString(6, totalAmount);
        }

        String totalOriginalAmount = entity.getTotalOriginalAmount();
        if (totalOriginalAmount != null) {
            stmt.bindString(7, totalOriginalAmount);
        }

        String totalCount = entity.getTotalCount();
        if (totalCount != null) {
            stmt.bindString(8, totalCount);
        }

        String target_amount = entity.getTarget_amount();
        if (target_amount != null) {
            stmt.bindString(9, target_amount);
        }

        String offer_amount = entity.getOffer_amount();
        if (offer_amount != null) {
            stmt.bindString(10, offer_amount);
        }

        String discount_type = entity.getDiscount_type();
        if (discount_type != null) {
            stmt.bindString(11, discount_type);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the plain Android statement type; the parameter
     * numbers must stay identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CartDetailsDb entity) {
        stmt.clearBindings();

        String restaurant_id = entity.getRestaurant_id();
        if (restaurant_id != null) {
            stmt.bindString(1, restaurant_id);
        }

        String restaurant_name = entity.getRestaurant_name();
        if (restaurant_name != null) {
            stmt.bindString(2, restaurant_name);
        }

        String restaurant_address = entity.getRestaurant_address();
        if (restaurant_address != null) {
            stmt.bindString(3, restaurant_address);
        }

        String restaurant_image = entity.getRestaurant_image();
        if (restaurant_image != null) {
            stmt.bindString(4, restaurant_image);
        }
        // Bound unconditionally, as in the other overload.
        stmt.bindDouble(5, entity.getMin_order_value());

        String totalAmount = entity.getTotalAmount();
        if (totalAmount != null) {
            stmt.bindString(6, totalAmount);
        }

        String totalOriginalAmount = entity.getTotalOriginalAmount();
        if (totalOriginalAmount != null) {
            stmt.bindString(7, totalOriginalAmount);
        }

        String totalCount = entity.getTotalCount();
        if (totalCount != null) {
            stmt.bindString(8, totalCount);
        }

        String target_amount = entity.getTarget_amount();
        if (target_amount != null) {
            stmt.bindString(9, target_amount);
        }

        String offer_amount = entity.getOffer_amount();
        if (offer_amount != null) {
            stmt.bindString(10, offer_amount);
        }

        String discount_type = entity.getDiscount_type();
        if (discount_type != null) {
            stmt.bindString(11, discount_type);
        }
    }

    @Override
    protected final void attachEntity(CartDetailsDb entity) {
        // Runs the superclass handling first, then gives the entity this DAO's session so that its
        // relation getter can query.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a String from the first column of this entity's part of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CartDetailsDb readEntity(Cursor cursor, int offset) {
        // Builds the entity through the full constructor. min_order_value is the one column read
        // without an isNull check, since its column is NOT NULL and its field is a primitive.
        CartDetailsDb entity = new CartDetailsDb( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // restaurant_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // restaurant_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // restaurant_address
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // restaurant_image
                cursor.getDouble(offset + 4), // min_order_value
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // totalAmount
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // totalOriginalAmount
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // totalCount
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // target_amount
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // offer_amount
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // discount_type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CartDetailsDb entity, int offset) {
        entity.setRestaurant_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRestaurant_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRestaurant_address(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRestaurant_image(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The primitive setter gets the raw double, with no null mapping.
        entity.setMin_order_value(cursor.getDouble(offset + 4));
        entity.setTotalAmount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTotalOriginalAmount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTotalCount(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTarget_amount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOffer_amount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDiscount_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final String updateKeyAfterInsert(CartDetailsDb entity, long rowId) {
        // The rowId from SQLite is ignored, because the key is the restaurant_id the entity
        // already carries, so nothing is written back.
        return entity.getRestaurant_id();
    }

    @Override
    public String getKey(CartDetailsDb entity) {
        // Returns null for a null entity instead of failing.
        if (entity != null) {
            return entity.getRestaurant_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CartDetailsDb entity) {
        // A null restaurant_id counts as not yet stored; unlike getKey, this expects a non-null
        // entity.
        return entity.getRestaurant_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports the entity as updateable, as the other DAOs do.
        return true;
    }

}
