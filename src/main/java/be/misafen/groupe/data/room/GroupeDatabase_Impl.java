/*
 * Opens and checks the Room database that holds the LOGIN table. createOpenHelper sets up a
 * RoomOpenHelper delegate that creates, drops and validates the table and passes lifecycle events
 * to the registered callbacks. createInvalidationTracker watches LOGIN for changes, clearAllTables
 * empties it, and getLoginDAO hands out one shared LoginDAO_Impl that is built on first use. The
 * identity hash written into room_master_table is the same value passed to RoomOpenHelper, which
 * compares the stored hash with it on open.
 */
package be.misafen.groupe.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import be.misafen.groupe.data.room.daos.LoginDAO;
import be.misafen.groupe.data.room.daos.LoginDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with the one LOGIN table (schema version 1), whose columns follow LoginEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupeDatabase_Impl extends GroupeDatabase {
  // volatile, so that the instance built under the lock in getLoginDAO is also seen by threads
  // that read it without the lock.
  private volatile LoginDAO _loginDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All sixteen columns are TEXT NOT NULL, and login_id alone is the primary key, so no two
        // rows can share a login_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOGIN` (`login_id` TEXT NOT NULL, `login_token` TEXT NOT NULL, `connection_date` TEXT NOT NULL, `login_token_validity` TEXT NOT NULL, `long_term_token` TEXT NOT NULL, `long_term_token_validity` TEXT NOT NULL, `short_term_validity` TEXT NOT NULL, `federation_id` TEXT NOT NULL, `device_id` TEXT NOT NULL, `device_name` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `full_name` TEXT NOT NULL, `origin` TEXT NOT NULL, `origin_site` TEXT NOT NULL, PRIMARY KEY(`login_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id, so running the creation again
        // overwrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c1f3a6e2b9d4c0a8e5f1d3b6a9c2e47')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only LOGIN is dropped and room_master_table is kept; every registered callback is then
        // told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `LOGIN`");
        // mCallbacks is null when no callback has been registered, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before the callbacks run,
        // so both are ready when each callback's onOpen is called.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns are all TEXT and not null. The fourth argument is the position in the
        // primary key: 1 for login_id, and 0, meaning not in the key, for the fifteen others.
        final HashMap<String, TableInfo.Column> _columnsLOGIN = new HashMap<String, TableInfo.Column>(16);
        _columnsLOGIN.put("login_id", new TableInfo.Column("login_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("login_token", new TableInfo.Column("login_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("connection_date", new TableInfo.Column("connection_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("login_token_validity", new TableInfo.Column("login_token_validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("long_term_token", new TableInfo.Column("long_term_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("long_term_token_validity", new TableInfo.Column("long_term_token_validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("short_term_validity", new TableInfo.Column("short_term_validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("federation_id", new TableInfo.Column("federation_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("device_name", new TableInfo.Column("device_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOGIN.put("origin_site", new TableInfo.Column("origin_site", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOGIN = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOGIN = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOGIN = new TableInfo("LOGIN", _columnsLOGIN, _foreignKeysLOGIN, _indicesLOGIN);
        final TableInfo _existingLOGIN = TableInfo.read(_db, "LOGIN");
        // TableInfo equality compares columns, foreign keys and indices. Any difference returns an
        // invalid result whose message shows the expected table and the table found.
        if (!_infoLOGIN.equals(_existingLOGIN)) {
          return new RoomOpenHelper.ValidationResult(false, "LOGIN(be.misafen.groupe.data.room.entities.LoginEntity).\n"
                  + " Expected:\n" + _infoLOGIN + "\n"
                  + " Found:\n" + _existingLOGIN);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c1f3a6e2b9d4c0a8e5f1d3b6a9c2e47", "7c1f3a6e2b9d4c0a8e5f1d3b6a9c2e47");
    // The helper uses the configured database name and factory, with the Room callback above
    // attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so LOGIN is the only table whose changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LOGIN");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, and endTransaction in the finally block closes it
      // even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LOGIN`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only outside any
      // transaction, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only LoginDAO is listed, with the converters that LoginDAO_Impl reports.
    _typeConvertersMap.put(LoginDAO.class, LoginDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and, in the method below, no auto-migrations; each call
    // returns a new empty set or list.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public LoginDAO getLoginDAO() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each building a LoginDAO_Impl.
    if (_loginDAO != null) {
      return _loginDAO;
    } else {
      synchronized(this) {
        if(_loginDAO == null) {
          _loginDAO = new LoginDAO_Impl(this);
        }
        return _loginDAO;
      }
    }
  }
}
