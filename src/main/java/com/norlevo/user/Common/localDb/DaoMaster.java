/*
 * Ties greenDAO to the app's SQLite database at schema version 4. It creates or drops the tables
 * of eight DAOs, registers those DAO classes so their configs fill daoConfigMap, and hands out
 * DaoSession objects built from that map. OpenHelper creates all tables when the database is first
 * made. DevOpenHelper adds an upgrade path that drops every table and recreates it, so stored rows
 * are lost on any version change. The expected order is to open a Database through a helper, wrap
 * it in a DaoMaster, and then call newSession.
 */
package com.norlevo.user.Common.localDb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

  /**
   * Passed to AbstractDaoMaster and to both open helpers; raising it sends an existing database at
   * a lower version through onUpgrade, which in DevOpenHelper wipes every table.
   */
  public static final int SCHEMA_VERSION = 4;

  /** Creates underlying database table using DAOs. */
  public static void createAllTables(Database db, boolean ifNotExists) {
    // With ifNotExists true each statement gets IF NOT EXISTS, so running this on an existing
    // schema does not raise an SQL error.
    AddOnDbDao.createTable(db, ifNotExists);
    CartDetailsDbDao.createTable(db, ifNotExists);
    ChoiceCategoryDbDao.createTable(db, ifNotExists);
    ChoiceDataDbDao.createTable(db, ifNotExists);
    FoodItemDbDao.createTable(db, ifNotExists);
    GroupDbDao.createTable(db, ifNotExists);
    GroupLastAddedDbDao.createTable(db, ifNotExists);
    QuantityDbDao.createTable(db, ifNotExists);
  }

  /** Drops underlying database table using DAOs. */
  public static void dropAllTables(Database db, boolean ifExists) {
    // With ifExists false, dropping a table that is not there raises an SQL error; DevOpenHelper
    // passes true for that reason.
    AddOnDbDao.dropTable(db, ifExists);
    CartDetailsDbDao.dropTable(db, ifExists);
    ChoiceCategoryDbDao.dropTable(db, ifExists);
    ChoiceDataDbDao.dropTable(db, ifExists);
    FoodItemDbDao.dropTable(db, ifExists);
    GroupDbDao.dropTable(db, ifExists);
    GroupLastAddedDbDao.dropTable(db, ifExists);
    QuantityDbDao.dropTable(db, ifExists);
  }
  
  /**
   * WARNING: Drops all table on Upgrade! Use only during development.
   * Convenience method using a {@link DevOpenHelper}.
   */
  public static DaoSession newDevSession(Context context, String name) {
    // getWritableDb opens or creates the file and runs onCreate or onUpgrade before returning, so
    // the tables exist by the time the session is built.
    Database db = new DevOpenHelper(context, name).getWritableDb();
    DaoMaster daoMaster = new DaoMaster(db);
    return daoMaster.newSession();
  }

  public DaoMaster(SQLiteDatabase db) {
    // Wraps the raw Android database in greenDAO's Database adapter so both constructors share one
    // path.
    this(new StandardDatabase(db));
  }

  public DaoMaster(Database db) {
    // Each registerDaoClass adds a DaoConfig to daoConfigMap; DaoSession looks every DAO up in
    // that map, so a DAO missing here gives it a null config.
    super(db, SCHEMA_VERSION);
    registerDaoClass(AddOnDbDao.class);
    registerDaoClass(CartDetailsDbDao.class);
    registerDaoClass(ChoiceCategoryDbDao.class);
    registerDaoClass(ChoiceDataDbDao.class);
    registerDaoClass(FoodItemDbDao.class);
    registerDaoClass(GroupDbDao.class);
    registerDaoClass(GroupLastAddedDbDao.class);
    registerDaoClass(QuantityDbDao.class);
  }

  public DaoSession newSession() {
    // Session scope caches loaded entities by key, so loading the same row twice through one
    // session yields the same object.
    return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
  }

  public DaoSession newSession(IdentityScopeType type) {
    // Lets the caller pick the cache behaviour, for example IdentityScopeType.None to skip
    // caching.
    return new DaoSession(db, type, daoConfigMap);
  }

  /**
   * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
   */
  public static abstract class OpenHelper extends DatabaseOpenHelper {
    public OpenHelper(Context context, String name) {
      super(context, name, SCHEMA_VERSION);
    }

    public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
      Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
      // false because onCreate runs only for a brand-new database, where no table exists yet.
      createAllTables(db, false);
    }
  }

  /** WARNING: Drops all table on Upgrade! Use only during development. */
  public static class DevOpenHelper extends OpenHelper {
    public DevOpenHelper(Context context, String name) {
      super(context, name);
    }

    public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
      Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
      // Drop first, with IF EXISTS so absent tables do not throw, then recreate through onCreate;
      // every row stored under the old version is discarded.
      dropAllTables(db, true);
      onCreate(db);
    }
  }

}
