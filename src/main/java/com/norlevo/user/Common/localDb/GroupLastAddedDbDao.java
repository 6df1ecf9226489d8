/*
 * Maps GroupLastAddedDb objects to a table that has only a key column, through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity's key into
 * insert and update statements, and the readKey and readEntity overloads turn cursor rows back
 * into entities. Inserting an entity whose id is null adds a row with a key that SQLite picks.
 * updateKeyAfterInsert then copies that key onto the entity.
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
public class GroupLastAddedDbDao extends AbstractDao<GroupLastAddedDb, Long> {

    public static final String TABLENAME = "GroupLastAddedDb";

    /**
     * Properties of entity GroupLastAddedDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and column "_id" have to match the column order in createTable, bind index 1
         * in bindValues, and offset + 0 in the readers.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public GroupLastAddedDbDao(DaoConfig config) {
        super(config);
    }

    public GroupLastAddedDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = "";
        // With AUTOINCREMENT, SQLite never reuses the key of a deleted row, so after rows 1 to 3
        // are removed the next insert gets 4, not 1.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GroupLastAddedDb\" (" + constraint
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GroupLastAddedDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupLastAddedDb entity) {
        // greenDAO reuses statements, so clearing first matters. Without it, a null id would carry
        // the previous entity's value instead of staying NULL. With it, SQLite assigns a fresh
        // key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupLastAddedDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupLastAddedDb readEntity(Cursor cursor, int offset) {
        GroupLastAddedDb entity = new GroupLastAddedDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupLastAddedDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupLastAddedDb entity, long rowId) {
        // rowId is the key SQLite chose; writing it back lets a later update or delete of this
        // same object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupLastAddedDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupLastAddedDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
