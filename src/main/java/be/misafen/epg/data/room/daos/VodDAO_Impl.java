/*
 * Reads and writes VodsEntity rows, each an id and a name, through a Room database. save, saveAll
 * and delete suspend through CoroutinesRoom and each runs in its own transaction. getAll and
 * hasData block the caller, and both return every row mapped to a VODsEntity in cursor order. The
 * insert adapter and the delete statement are created once in the constructor and reused.
 */
package be.misafen.epg.data.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.misafen.epg.data.room.entities.tables.VODsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the VodsEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class VodDAO_Impl implements VodDAO {
  private final RoomDatabase __db;

  /**
   * Binds id then name into INSERT OR REPLACE, so saving an existing id overwrites the stored
   * name.
   */
  private final EntityInsertionAdapter<VODsEntity> __insertionAdapterOfVODsEntity;

  /**
   * Shared statement that empties the table; delete acquires it and releases it per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VodDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVODsEntity = new EntityInsertionAdapter<VODsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VodsEntity` (`vodentity_id`,`vodentity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VODsEntity value) {
        stmt.bindLong(1, value.getVodId());
        stmt.bindString(2, value.getVodName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VodsEntity";
        return _query;
      }
    };
  }

  @Override
  public List<VODsEntity> getAll() {
    final String _sql = "SELECT * FROM VodsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodentity_id");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodentity_name");
      // Sized from the cursor's row count so the list is allocated once.
      final List<VODsEntity> _result = new ArrayList<VODsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VODsEntity _item;
        final int _tmpVodId;
        _tmpVodId = _cursor.getInt(_cursorIndexOfVodId);
        final String _tmpVodName;
        _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        _item = new VODsEntity(_tmpVodId,_tmpVodName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final VODsEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVODsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<VODsEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVODsEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<VODsEntity> hasData() {
    final String _sql = "SELECT * FROM VodsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodentity_id");
      final int _cursorIndexOfVodName = CursorUtil.getColumnIndexOrThrow(_cursor, "vodentity_name");
      final List<VODsEntity> _result = new ArrayList<VODsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VODsEntity _item;
        final int _tmpVodId;
        _tmpVodId = _cursor.getInt(_cursorIndexOfVodId);
        final String _tmpVodName;
        _tmpVodName = _cursor.getString(_cursorIndexOfVodName);
        _item = new VODsEntity(_tmpVodId,_tmpVodName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement is
        // returned even if the transaction fails.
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

  /**
   * Empty because both columns map straight to an int and a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
