/*
 * Maps ChoiceCategoryDb objects to a ChoiceCategoryDb table whose only column is the
 * auto-incremented _id. Each method follows the same greenDAO pattern as the other DAOs, but with
 * a single column at position 0, so binding, reading and key handling all deal only with that id.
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
public class ChoiceCategoryDbDao extends AbstractDao<ChoiceCategoryDb, Long> {

    public static final String TABLENAME = "ChoiceCategoryDb";

    /**
     * Properties of entity ChoiceCategoryDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public ChoiceCategoryDbDao(DaoConfig config) {
        super(config);
    }

    public ChoiceCategoryDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = "";
        // With only an INTEGER PRIMARY KEY AUTOINCREMENT column, each insert of an entity with a
        // null id creates a new row, and SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ChoiceCategoryDb\" (" + constraint
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ChoiceCategoryDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChoiceCategoryDb entity) {
        // Clearing leaves parameter 1 as NULL when the id is null, so the database picks the id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChoiceCategoryDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the id is its only
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChoiceCategoryDb readEntity(Cursor cursor, int offset) {
        ChoiceCategoryDb entity = new ChoiceCategoryDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChoiceCategoryDb entity, int offset) {
        // Overwrites the id of an existing instance with the one from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChoiceCategoryDb entity, long rowId) {
        // Writes the id that SQLite assigned back onto the entity; for example, 3 after two
        // earlier inserts into a table that never held rows.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChoiceCategoryDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChoiceCategoryDb entity) {
        // A null id marks an unsaved entity; the entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
