/*
 * Maps FoodItemDb entities to rows of the FoodItemDb table, keyed by the text column FOOD_ID.
 * Properties fixes each field's ordinal and column name, and createTable lays the columns out in
 * that same order. The two bindValues methods write an entity into statement parameters 1 to 14,
 * each ordinal plus one. The two readEntity methods read cursor columns at offset plus the
 * ordinal. Because the key is a string supplied by the entity, SQLite's rowid is never used as the
 * key. _queryCartDetailsDb_FoodItemDbList returns the items whose restaurant_id equals a given
 * value, building its query once and reusing it.
 */
package com.norlevo.user.Common.localDb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDao
 */
public class FoodItemDbDao extends AbstractDao<FoodItemDb, String> {

    /**
     * The create and drop statements spell this name out in quotes instead of using the constant,
     * so a rename must change all three places.
     */
    public static final String TABLENAME = "FoodItemDb";

    /**
     * Properties of entity FoodItemDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * each ordinal must match the column's position in createTable and in readEntity, and
         * Food_id is the only property flagged as primary key.
         */
        public final static Property Restaurant_id = new Property(0, String.class, "restaurant_id", false, "RESTAURANT_ID");

        public final static Property Food_id = new Property(1, String.class, "food_id", true, "FOOD_ID");

        public final static Property Category_id = new Property(2, String.class, "category_id", false, "CATEGORY_ID");

        /**
         * Primitive int and double properties map to NOT NULL columns; they cannot hold null, so
         * bindValues binds them without a null check.
         */
        public final static Property Food_qty = new Property(3, int.class, "food_qty", false, "FOOD_QTY");

        public final static Property Food_name = new Property(4, String.class, "food_name", false, "FOOD_NAME");

        public final static Property Food_type = new Property(5, int.class, "food_type", false, "FOOD_TYPE");

        public final static Property Food_cost = new Property(6, double.class, "food_cost", false, "FOOD_COST");

        public final static Property Food_desc = new Property(7, String.class, "food_desc", false, "FOOD_DESC");

        public final static Property Food_img = new Property(8, String.class, "food_img", false, "FOOD_IMG");

        public final static Property Food_tax = new Property(9, double.class, "food_tax", false, "FOOD_TAX");

        public final static Property Discount_type = new Property(10, String.class, "discount_type", false, "DISCOUNT_TYPE");

        public final static Property Target_amount = new Property(11, String.class, "target_amount", false, "TARGET_AMOUNT");

        public final static Property Offer_amount = new Property(12, String.class, "offer_amount", false, "OFFER_AMOUNT");

        public final static Property Original_food_cost = new Property(13, double.class, "original_food_cost", false, "ORIGINAL_FOOD_COST");
    }

    /**
     * Built lazily on first use and then shared by all callers; creation is guarded by
     * synchronized in the query method.
     */
    private Query<FoodItemDb> cartDetailsDb_FoodItemDbListQuery;

    public FoodItemDbDao(DaoConfig config) {
        super(config);
    }

    public FoodItemDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = "";
        // Column order here sets the cursor positions 0 to 13 that readKey and readEntity rely on;
        // FOOD_ID is TEXT PRIMARY KEY NOT NULL, so a row whose food_id is left unbound (null) is
        // rejected by SQLite.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"FoodItemDb\" (" + constraint
                + "\"RESTAURANT_ID\" TEXT," // 0: restaurant_id
                + "\"FOOD_ID\" TEXT PRIMARY KEY NOT NULL ," // 1: food_id
                + "\"CATEGORY_ID\" TEXT," // 2: category_id
                + "\"FOOD_QTY\" INTEGER NOT NULL ," // 3: food_qty
                + "\"FOOD_NAME\" TEXT," // 4: food_name
                + "\"FOOD_TYPE\" INTEGER NOT NULL ," // 5: food_type
                + "\"FOOD_COST\" REAL NOT NULL ," // 6: food_cost
                + "\"FOOD_DESC\" TEXT," // 7: food_desc
                + "\"FOOD_IMG\" TEXT," // 8: food_img
                + "\"FOOD_TAX\" REAL NOT NULL ," // 9: food_tax
                + "\"DISCOUNT_TYPE\" TEXT," // 10: discount_type
                + "\"TARGET_AMOUNT\" TEXT," // 11: target_amount
                + "\"OFFER_AMOUNT\" TEXT," // 12: offer_amount
                + "\"ORIGINAL_FOOD_COST\" REAL NOT NULL );"); // 13: original_food_cost
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Quoted table name; without IF EXISTS the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FoodItemDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FoodItemDb entity) {
        // Clearing first matters because statements are reused; a null string field is simply
        // skipped below, and without the reset it would keep the previous entity's value instead
        // of becoming SQL NULL.
        stmt.clearBindings();

        String restaurant_id = entity.getRestaurant_id();
        if (restaurant_id != null) {
            // Parameter index is ordinal plus one: restaurant_id has ordinal 0 and binds to
            // parameter 1.
            stmt.bindString(1, restaurant_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(2, food_id);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }
        // food_qty has ordinal 3, so it binds to parameter 4; primitive fields are always bound.
        stmt.bindLong(4, entity.getFood_qty());

        String food_name = entity.getFood_name();
        if (food_name != null) {
            stmt.bindString(5, food_name);
        }
        stmt.bindLong(6, entity.getFood_type());
        // Doubles bind as REAL; food_cost has ordinal 6 and goes to parameter 7.
        stmt.bindDouble(7, entity.getFood_cost());

        String food_desc = entity.getFood_desc();
        if (food_desc != null) {
            stmt.bindString(8, food_desc);
        }

        String food_img = entity.getFood_img();
        if (food_img != null) {
            stmt.bindString(9, food_img);
        }
        stmt.bindDouble(10, entity.getFood_tax());

        String discount_type = entity.getDiscount_type();
        if (discount_type != null) {
            stmt.bindString(11, discount_type);
        }

        String target_amount = entity.getTarget_amount();
        if (target_amount != null) {
            stmt.bindString(12, target_amount);
        }

        String offer_amount = entity.getOffer_amount();
        if (offer_amount != null) {
            stmt.bindString(13, offer_amount);
        }
        // original_food_cost has the last ordinal, 13, and fills parameter 14, completing all
        // fourteen columns.
        stmt.bindDouble(14, entity.getOriginal_food_cost());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FoodItemDb entity) {
        // Same binding order as the DatabaseStatement overload; a column change must be made in
        // both methods or the two insert paths will disagree.
        stmt.clearBindings();

        String restaurant_id = entity.getRestaurant_id();
        if (restaurant_id != null) {
            stmt.bindString(1, restaurant_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(2, food_id);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }
        stmt.bindLong(4, entity.getFood_qty());

        String food_name = entity.getFood_name();
        if (food_name != null) {
            stmt.bindString(5, food_name);
        }
        stmt.bindLong(6, entity.getFood_type());
        stmt.bindDouble(7, entity.getFood_cost());

        String food_desc = entity.getFood_desc();
        if (food_desc != null) {
            stmt.bindString(8, food_desc);
        }

        String food_img = entity.getFood_img();
        if (food_img != null) {
            stmt.bindString(9, food_img);
        }
        stmt.bindDouble(10, entity.getFood_tax());

        String discount_type = entity.getDiscount_type();
        if (discount_type != null) {
            stmt.bindString(11, discount_type);
        }

        String target_amount = entity.getTarget_amount();
        if (target_amount != null) {
            stmt.bindString(12, target_amount);
        }

        String offer_amount = entity.getOffer_amount();
        if (offer_amount != null) {
            stmt.bindString(13, offer_amount);
        }
        stmt.bindDouble(14, entity.getOriginal_food_cost());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is food_id at ordinal 1, so it sits at offset + 1; with offset 0 that is cursor
        // column 1, and a larger offset lets this DAO read its columns from a wider joined row.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FoodItemDb readEntity(Cursor cursor, int offset) {
        // Text columns go through isNull so SQL NULL becomes Java null; numeric columns are NOT
        // NULL in the table and are read directly. The argument order follows ordinals 0 to 13.
        FoodItemDb entity = new FoodItemDb( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // restaurant_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // food_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // category_id
                cursor.getInt(offset + 3), // food_qty
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // food_name
                cursor.getInt(offset + 5), // food_type
                cursor.getDouble(offset + 6), // food_cost
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // food_desc
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // food_img
                cursor.getDouble(offset + 9), // food_tax
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // discount_type
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // target_amount
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // offer_amount
                cursor.getDouble(offset + 13) // original_food_cost
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, FoodItemDb entity, int offset) {
        // Refills an existing object through its setters instead of creating one, using the same
        // column-to-field mapping as the constructor path above.
        entity.setRestaurant_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFood_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFood_qty(cursor.getInt(offset + 3));
        entity.setFood_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFood_type(cursor.getInt(offset + 5));
        entity.setFood_cost(cursor.getDouble(offset + 6));
        entity.setFood_desc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFood_img(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFood_tax(cursor.getDouble(offset + 9));
        entity.setDiscount_type(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTarget_amount(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOffer_amount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOriginal_food_cost(cursor.getDouble(offset + 13));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(FoodItemDb entity, long rowId) {
        // The key is the entity's own food_id, so the rowId SQLite returns for the insert is
        // ignored and the key is left unchanged.
        return entity.getFood_id();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(FoodItemDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getFood_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(FoodItemDb entity) {
        // An entity counts as keyed only when food_id is set; unlike getKey, a null entity here
        // throws NullPointerException.
        return entity.getFood_id() != null;
    }

    /** Internal query to resolve the one-to-many association [cartDetailsDb] . FoodItemDbList */
    public List<FoodItemDb> _queryCartDetailsDb_FoodItemDbList(String restaurant_id) {
        // Locking on the DAO makes concurrent first callers build the shared query only once.
        synchronized (this) {
            if (cartDetailsDb_FoodItemDbListQuery == null) {
                QueryBuilder<FoodItemDb> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real restaurant id is supplied per call,
                // so the cached query holds no value of its own.
                queryBuilder.where(Properties.Restaurant_id.eq(null));
                cartDetailsDb_FoodItemDbListQuery = queryBuilder.build();
            }
        }

        // forCurrentThread gives each thread its own copy, so setting the parameter here cannot
        // change a query another thread is running.
        Query<FoodItemDb> query = cartDetailsDb_FoodItemDbListQuery.forCurrentThread();
        query.setParameter(0, restaurant_id);
        // For restaurant_id "r1" this returns every row whose RESTAURANT_ID is "r1", or an empty
        // list when none match.
        return query.list();
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares that entities of this DAO may be changed in place, which the setter-based
        // readEntity above supports.
        return true;
    }

}
