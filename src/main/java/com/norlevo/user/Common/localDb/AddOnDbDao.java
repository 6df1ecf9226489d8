/*
 * Maps AddOnDb objects to the AddOnDb SQLite table for greenDAO. createTable and dropTable manage
 * the table, the bindValues methods copy an entity's fields into statement parameters, and the
 * readEntity methods rebuild entities from cursor rows. Properties fixes each column's position,
 * and that position must agree across createTable, the bind indices (position plus one) and the
 * cursor offsets. The Long key lives in id, which the database fills on insert.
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
public class AddOnDbDao extends AbstractDao<AddOnDb, Long> {

    public static final String TABLENAME = "AddOnDb";

    /**
     * Properties of entity AddOnDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, field name, primary-key flag and column name; the ordinal is the
         * column's position in createTable and in every cursor read.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Addon_id = new Property(1, String.class, "addon_id", false, "ADDON_ID");
        public final static Property Food_id = new Property(2, String.class, "food_id", false, "FOOD_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
    }

    public AddOnDbDao(DaoConfig config) {
        super(config);
    }

    public AddOnDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Left empty, so no table-level constraint is added; nothing in the schema stops two rows
        // with the same addon_id and food_id.
        String constraint = "";
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"AddOnDb\" (" + constraint
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                + "\"ADDON_ID\" TEXT," // 1: addon_id
                + "\"FOOD_ID\" TEXT," // 2: food_id
                + "\"NAME\" TEXT," // 3: name
                + "\"PRICE\" TEXT);"); // 4: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AddOnDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddOnDb entity) {
        // Clearing first means any field left unbound below is stored as NULL instead of a value
        // from an earlier binding; for example, an entity with a null name stores NULL in NAME.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so on insert the AUTOINCREMENT column picks
            // the next row id.
            stmt.bindLong(1, id);
        }

        String addon_id = entity.getAddon_id();
        if (addon_id != null) {
            stmt.bindString(2, addon_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(3, food_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, for the plain Android statement
     * type; the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddOnDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String addon_id = entity.getAddon_id();
        if (addon_id != null) {
            stmt.bindString(2, addon_id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(3, food_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AddOnDb readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so that a NULL id comes back as null rather than 0.
        AddOnDb entity = new AddOnDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addon_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // food_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // price
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AddOnDb entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddon_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFood_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AddOnDb entity, long rowId) {
        // Copies the row id that SQLite assigned back onto the entity, so the object carries its
        // key after insert; in a table that never held rows, the first id is 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AddOnDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AddOnDb entity) {
        // Unlike getKey, this expects a non-null entity; a set id means the row counts as already
        // stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, so this entity type is not treated as read-only.
        return true;
    }

}
