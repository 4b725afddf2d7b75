/*
 * Reads and writes TimeZoneEntity rows through a Room database. save, saveAll and delete are
 * suspend functions run through CoroutinesRoom, each inside its own transaction. hasData also
 * suspends, while getTimeZoneEntity, getAllTimeZoneEntity and getAll block the calling thread.
 * Every read maps the three columns (timeZoneId, dotNetId, name) into a new TimeZoneEntity in
 * cursor order. The insertion adapter and the delete statement are built once in the constructor
 * and reused by every call.
 */
package be.misafen.epg.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.misafen.epg.data.room.entities.tables.TimeZoneEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the TimeZoneEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class TimeZoneDAO_Impl implements TimeZoneDAO {
  /**
   * The database passed to the constructor; every query and transaction in this class runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE once and binds each entity per call, so saving a row whose key
   * already exists overwrites it instead of adding a second one.
   */
  private final EntityInsertionAdapter<TimeZoneEntity> __insertionAdapterOfTimeZoneEntity;

  /**
   * One reusable statement that empties the table; delete acquires it and releases it after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TimeZoneDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeZoneEntity = new EntityInsertionAdapter<TimeZoneEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TimeZoneEntity` (`timezoneentity_timeZoneId`,`timezoneentity_dotNetId`,`timezoneentity_name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TimeZoneEntity value) {
        // Placeholder positions 1 to 3 follow the column list in createQuery; swapping two binds
        // would store dotNetId under name without any error.
        stmt.bindLong(1, value.getTimeZoneId());
        stmt.bindString(2, value.getDotNetId());
        stmt.bindString(3, value.getName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeZoneEntity";
        return _query;
      }
    };
  }

  @Override
  public TimeZoneEntity getTimeZoneEntity(final int timeZoneId) {
    final String _sql = "SELECT * FROM TimeZoneEntity WHERE timezoneentity_timeZoneId = ?";
    // The argument count 1 matches the single placeholder; the pooled statement must be released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, timeZoneId);
    // Throws when called from inside a suspending transaction, where this blocking read is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the mapping does not depend on the column order of
      // SELECT *; a missing column throws.
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_timeZoneId");
      final int _cursorIndexOfDotNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_dotNetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_name");
      final TimeZoneEntity _result;
      if (_cursor.moveToFirst()) {
        final TimeZoneEntity _item;
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final String _tmpDotNetId;
        _tmpDotNetId = _cursor.getString(_cursorIndexOfDotNetId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new TimeZoneEntity(_tmpTimeZoneId,_tmpDotNetId,_tmpName);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so both the cursor and the pooled statement are always
      // freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TimeZoneEntity> getAllTimeZoneEntity() {
    final String _sql = "SELECT * FROM TimeZoneEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_timeZoneId");
      final int _cursorIndexOfDotNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_dotNetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_name");
      // The capacity comes from the row count, so the list never regrows; 40 rows means one
      // allocation of 40 slots.
      final List<TimeZoneEntity> _result = new ArrayList<TimeZoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeZoneEntity _item;
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final String _tmpDotNetId;
        _tmpDotNetId = _cursor.getString(_cursorIndexOfDotNetId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new TimeZoneEntity(_tmpTimeZoneId,_tmpDotNetId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final TimeZoneEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeZoneEntity.insert(entity);
          // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<TimeZoneEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeZoneEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasData(final Continuation<? super List<TimeZoneEntity>> continuation) {
    final String _sql = "SELECT * FROM TimeZoneEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimeZoneEntity>>() {
      @Override
      public List<TimeZoneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_timeZoneId");
          final int _cursorIndexOfDotNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_dotNetId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_name");
          final List<TimeZoneEntity> _result = new ArrayList<TimeZoneEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimeZoneEntity _item;
            final int _tmpTimeZoneId;
            _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
            final String _tmpDotNetId;
            _tmpDotNetId = _cursor.getString(_cursorIndexOfDotNetId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new TimeZoneEntity(_tmpTimeZoneId,_tmpDotNetId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is acquired outside the callable but released here, after the query has
          // run.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction; the outer finally gives the statement back even if
        // beginTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<TimeZoneEntity> getAll() {
    final String _sql = "SELECT * FROM TimeZoneEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_timeZoneId");
      final int _cursorIndexOfDotNetId = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_dotNetId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneentity_name");
      final List<TimeZoneEntity> _result = new ArrayList<TimeZoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeZoneEntity _item;
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final String _tmpDotNetId;
        _tmpDotNetId = _cursor.getString(_cursorIndexOfDotNetId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new TimeZoneEntity(_tmpTimeZoneId,_tmpDotNetId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
