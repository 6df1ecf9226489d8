/*
 * Converts between GroupDb objects and rows of the GroupDb table, the same way ChoiceDataDbDao
 * does for its table. Column n goes to statement slot n+1 and is read back at cursor offset+n. The
 * three numeric columns hold primitives, so they are NOT NULL: they are always bound and read back
 * with no null check. DbStorage finds a group by matching food id, choice string, add-on string
 * and quantity id exactly, then updates or deletes it by _id.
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
public class GroupDbDao extends AbstractDao<GroupDb, Long> {

    /**
     * createTable and dropTable write the name as a literal, so a rename has to change those too.
     */
    public static final String TABLENAME = "GroupDb";

    /**
     * Properties of entity GroupDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Food_id = new Property(1, String.class, "food_id", false, "FOOD_ID");
        public final static Property Category_id = new Property(2, String.class, "category_id", false, "CATEGORY_ID");
        /**
         * The double and int properties map to REAL and INTEGER columns declared NOT NULL.
         */
        public final static Property Groupamount = new Property(3, double.class, "groupamount", false, "GROUPAMOUNT");
        public final static Property GroupOriginalAmount = new Property(4, double.class, "groupOriginalAmount", false, "GROUP_ORIGINAL_AMOUNT");
        public final static Property GroupCount = new Property(5, int.class, "groupCount", false, "GROUP_COUNT");
        public final static Property Quantity_id = new Property(6, String.class, "quantity_id", false, "QUANTITY_ID");
        /**
         * GroupData and GroupChoice are matched by plain string equality. "a,b" and "b,a" would
         * count as two different groups, which is why DbStorage sorts the ids before joining them.
         */
        public final static Property GroupData = new Property(7, String.class, "groupData", false, "GROUP_DATA");
        public final static Property GroupChoice = new Property(8, String.class, "groupChoice", false, "GROUP_CHOICE");
    }

    public GroupDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes to AbstractDao; this class keeps no state of its own.
     */
    public GroupDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = "";
        // ifNotExists true makes creating the table again harmless; AUTOINCREMENT keeps ids of
        // deleted groups from being handed out again.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"GroupDb\" (" + constraint
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                + "\"FOOD_ID\" TEXT," // 1: food_id
                + "\"CATEGORY_ID\" TEXT," // 2: category_id
                + "\"GROUPAMOUNT\" REAL NOT NULL ," // 3: groupamount
                + "\"GROUP_ORIGINAL_AMOUNT\" REAL NOT NULL ," // 4: groupOriginalAmount
                + "\"GROUP_COUNT\" INTEGER NOT NULL ," // 5: groupCount
                + "\"QUANTITY_ID\" TEXT," // 6: quantity_id
                + "\"GROUP_DATA\" TEXT," // 7: groupData
                + "\"GROUP_CHOICE\" TEXT);"); // 8: groupChoice
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GroupDb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDb entity) {
        // Clearing first makes each skipped null String slot go in as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left as NULL so that SQLite assigns a new row id on insert.
            stmt.bindLong(1, id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(2, food_id);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }
        // Primitives cannot be null, so these always bind. A count of 0 is stored as 0, not NULL.
        stmt.bindDouble(4, entity.getGroupamount());
        stmt.bindDouble(5, entity.getGroupOriginalAmount());
        stmt.bindLong(6, entity.getGroupCount());

        String quantity_id = entity.getQuantity_id();
        if (quantity_id != null) {
            stmt.bindString(7, quantity_id);
        }

        String groupData = entity.getGroupData();
        if (groupData != null) {
            stmt.bindString(8, groupData);
        }

        String groupChoice = entity.getGroupChoice();
        if (groupChoice != null) {
            stmt.bindString(9, groupChoice);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDb entity) {
        // Must match the DatabaseStatement overload slot for slot.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String food_id = entity.getFood_id();
        if (food_id != null) {
            stmt.bindString(2, food_id);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }
        stmt.bindDouble(4, entity.getGroupamount());
        stmt.bindDouble(5, entity.getGroupOriginalAmount());
        stmt.bindLong(6, entity.getGroupCount());

        String quantity_id = entity.getQuantity_id();
        if (quantity_id != null) {
            stmt.bindString(7, quantity_id);
        }

        String groupData = entity.getGroupData();
        if (groupData != null) {
            stmt.bindString(8, groupData);
        }

        String groupChoice = entity.getGroupChoice();
        if (groupChoice != null) {
            stmt.bindString(9, groupChoice);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's first column, offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDb readEntity(Cursor cursor, int offset) {
        // Columns 3 to 5 are read with no isNull check because the table declares them NOT NULL.
        GroupDb entity = new GroupDb( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // food_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // category_id
                cursor.getDouble(offset + 3), // groupamount
                cursor.getDouble(offset + 4), // groupOriginalAmount
                cursor.getInt(offset + 5), // groupCount
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // quantity_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // groupData
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // groupChoice
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupDb entity, int offset) {
        // Refreshes every field of an existing object, including setting nullable strings back to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFood_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupamount(cursor.getDouble(offset + 3));
        entity.setGroupOriginalAmount(cursor.getDouble(offset + 4));
        entity.setGroupCount(cursor.getInt(offset + 5));
        entity.setQuantity_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGroupData(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroupChoice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupDb entity, long rowId) {
        // Stores the new row id on the object, so DbStorage's later update or delete of the same
        // GroupDb reaches its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupDb entity) {
        // Returns null for a null entity instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupDb entity) {
        // Needs a non-null entity; a group created with a null id has no key until it is inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
