/*
 * Converts between ChoiceDataDb objects and rows of the ChoiceDataDb table, so that greenDAO's
 * AbstractDao can insert, update, load and query them. DbStorage looks rows up by choice id and
 * food id, and inserts new ones with a null id. Each Properties ordinal fixes one column's place:
 * bindValues writes ordinal n to statement slot n+1, and both readEntity methods read it at cursor
 * offset+n. Because of this, the column order in createTable, Properties, both bindValues and both
 * readEntity must stay the same. A row inserted without an id gets one from SQLite, and
 * updateKeyAfterInsert copies it back onto the object.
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
public class ChoiceDataDbDao extends AbstractDao<ChoiceDataDb, Long> {

    /**
     * createTable and dropTable write the table name as a literal rather than using this constant,
     * so a rename has to change all three.
     */
    public static final String TABLENAME = "ChoiceDataDb";

    /**
     * Properties of entity ChoiceDataDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary key, stored in the "_id" column; readKey and getKey work through
         * this column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every field apart from Id is a nullable String column, and that includes Price and
         * Original_price. A caller that wants to add or compare prices has to parse the stored
         * text itself.
         */
        public final static Property Choice_id = new Property(1, String.class, "choice_id", false, "CHOICE_ID");
        public final static Property Choice_category_id = new Property(2, String.class, "choice_category_id", false, "CHOICE_CATEGORY_ID");
        public final static Property Food_id = new Property(3, String.class, "food_id", false, "FOOD_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Price = new Property(5, String.class, "price", false, "PRICE");
        public final static Property Original_price = new Property(6, String.class, "original_price", false, "ORIGINAL_PRICE");
        public final static Property Restaurant_id = new Property(7, String.class, "restaurant_id", false, "RESTAURANT_ID");
    }

    public ChoiceDataDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is handed to AbstractDao together with the config; this class keeps no state of
     * its own.
     */
    public ChoiceDataDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = "";
        // Passing ifNotExists as true makes a second call harmless when the table already exists.
        // AUTOINCREMENT makes SQLite hand out ids above any used before, so a deleted row's id is
        // not given again.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ChoiceDataDb\" (" + constraint
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                + "\"CHOICE_ID\" TEXT," // 1: choice_id
                + "\"CHOICE_CATEGORY_ID\" TEXT," // 2: choice_category_id
                + "\"FOOD_ID\" TEXT," // 3: food_id
                + "\"NAME\" TEXT," // 4: name
                + "\"PRICE\" TEXT," // 5: price
                + "\"ORIGINAL_PRICE\" TEXT," // 6: original_price
                + "\"RESTAURANT_ID\" TEXT);"); // 7: restaurant_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ChoiceDataDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChoiceDataDb entity) {
        // The statement is reused from one entity to the next, and a null field skips its bind.
        // Clearing first makes a skipped slot go in as NULL; without it, that slot would keep the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 as NULL, and an INTEGER PRIMARY KEY then gets a new row id
            // from SQLite on insert.
            stmt.bindLong(1, id);
        }

        String choice_id = entity.getChoice_id();
        if (choice_id != null) {
            stmt.bindString(2, choice_id);
        }

        String choice_category_id = entity.getChoice_category_id();
        if (choice_category_id != null) {
            stmt.bindString(3, choice_category_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(4, food_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }

        String original_price = entity.getOriginal_price();
        if (original_price != null) {
            stmt.bindString(7, original_price);
        }

        String restaurant_id = entity.getRestaurant_id();
        if (restaurant_id != null) {
            stmt.bindString(8, restaurant_id);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android statement; the two must
     * be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChoiceDataDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String choice_id = entity.getChoice_id();
        if (choice_id != null) {
            stmt.bindString(2, choice_id);
        }

        String choice_category_id = entity.getChoice_category_id();
        if (choice_category_id != null) {
            stmt.bindString(3, choice_category_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(4, food_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(6, price);
        }

        String original_price = entity.getOriginal_price();
        if (original_price != null) {
            stmt.bindString(7, original_price);
        }

        String restaurant_id = entity.getRestaurant_id();
        if (restaurant_id != null) {
            stmt.bindString(8, restaurant_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. For example, with
        // offset 0 the id is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChoiceDataDb readEntity(Cursor cursor, int offset) {
        // The isNull check matters most for id: cursor.getLong on a NULL would give 0, which would
        // look like a real key.
        ChoiceDataDb entity = new ChoiceDataDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // choice_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // choice_category_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // food_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // price
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // original_price
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // restaurant_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChoiceDataDb entity, int offset) {
        // Overwrites every field of an existing object in place, including setting fields back to
        // null where the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChoice_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChoice_category_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFood_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPrice(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOriginal_price(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRestaurant_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChoiceDataDb entity, long rowId) {
        // Writes the new row id onto the object, so a later update or delete of that same object
        // reaches the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChoiceDataDb entity) {
        // A null entity gives a null key rather than failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChoiceDataDb entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
