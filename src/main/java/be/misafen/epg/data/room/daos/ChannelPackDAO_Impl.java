/*
 * Moves ChannelPackEntity objects, each with a database id, a pack id, a name and a logo string,
 * in and out of the ChannelPacksEntity table. getAll reads everything on the calling thread, and
 * hasData returns the same rows via a continuation. save, saveAll and delete suspend and each run
 * in an explicit transaction. They reuse an insertion adapter and a single DELETE statement, both
 * set up in the constructor. The dbId column is special-cased on insert so that 0 means a new row.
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

import be.misafen.epg.data.room.entities.tables.ChannelPackEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ChannelPacksEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class ChannelPackDAO_Impl implements ChannelPackDAO {
  private final RoomDatabase __db;

  /**
   * One compiled INSERT reused across saves. Bind positions must match createQuery's column order.
   */
  private final EntityInsertionAdapter<ChannelPackEntity> __insertionAdapterOfChannelPackEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChannelPackDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelPackEntity = new EntityInsertionAdapter<ChannelPackEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelPacksEntity` (`channelPacks_dbId`,`channelPacks_id`,`channelPacks_name`,`channelPacks_logo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChannelPackEntity value) {
        // Position 1 feeds the nullif above, so passing 0 here is how a caller asks for a new key.
        // The other values fill positions 2 to 4 in column order.
        stmt.bindLong(1, value.getChannelPacksDbId());
        stmt.bindLong(2, value.getChannelPacksId());
        stmt.bindString(3, value.getChannelPacksName());
        stmt.bindString(4, value.getChannelPacksLogo());
      }
    };
    // Shared DELETE handed out through acquire and release, so concurrent delete() calls never run
    // the same statement instance together.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChannelPacksEntity";
        return _query;
      }
    };
  }

  @Override
  public List<ChannelPackEntity> getAll() {
    final String _sql = "SELECT * FROM ChannelPacksEntity";
    // Pooled query with zero argument slots. The finally block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against issuing this blocking read from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All four column indexes are looked up by name before iterating. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfChannelPacksDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_dbId");
      final int _cursorIndexOfChannelPacksId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_id");
      final int _cursorIndexOfChannelPacksName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_name");
      final int _cursorIndexOfChannelPacksLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_logo");
      // Presized to the row count. An empty table returns an empty list.
      final List<ChannelPackEntity> _result = new ArrayList<ChannelPackEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelPackEntity _item;
        final int _tmpChannelPacksDbId;
        // Reads the key as stored. An entity saved with dbId 0 comes back carrying whatever key
        // the insert produced.
        _tmpChannelPacksDbId = _cursor.getInt(_cursorIndexOfChannelPacksDbId);
        final int _tmpChannelPacksId;
        _tmpChannelPacksId = _cursor.getInt(_cursorIndexOfChannelPacksId);
        final String _tmpChannelPacksName;
        _tmpChannelPacksName = _cursor.getString(_cursorIndexOfChannelPacksName);
        final String _tmpChannelPacksLogo;
        _tmpChannelPacksLogo = _cursor.getString(_cursorIndexOfChannelPacksLogo);
        _item = new ChannelPackEntity(_tmpChannelPacksDbId,_tmpChannelPacksId,_tmpChannelPacksName,_tmpChannelPacksLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor is closed and the query released either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final ChannelPackEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the callable through Room's transaction dispatcher. The explicit begin and end
    // below make the insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelPackEntity.insert(entity);
          // Reached only after a successful insert. Otherwise endTransaction rolls back and the
          // exception propagates.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<ChannelPackEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single transaction for the whole list. A failure on any pack rolls back the ones
          // already inserted in this call. An empty list stores nothing.
          __insertionAdapterOfChannelPackEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending form of getAll that returns every row, not a yes/no answer.
   */
  @Override
  public Object hasData(final Continuation<? super List<ChannelPackEntity>> continuation) {
    final String _sql = "SELECT * FROM ChannelPacksEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the query to coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelPackEntity>>() {
      @Override
      public List<ChannelPackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelPacksDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_dbId");
          final int _cursorIndexOfChannelPacksId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_id");
          final int _cursorIndexOfChannelPacksName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_name");
          final int _cursorIndexOfChannelPacksLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPacks_logo");
          final List<ChannelPackEntity> _result = new ArrayList<ChannelPackEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelPackEntity _item;
            final int _tmpChannelPacksDbId;
            _tmpChannelPacksDbId = _cursor.getInt(_cursorIndexOfChannelPacksDbId);
            final int _tmpChannelPacksId;
            _tmpChannelPacksId = _cursor.getInt(_cursorIndexOfChannelPacksId);
            final String _tmpChannelPacksName;
            _tmpChannelPacksName = _cursor.getString(_cursorIndexOfChannelPacksName);
            final String _tmpChannelPacksLogo;
            _tmpChannelPacksLogo = _cursor.getString(_cursorIndexOfChannelPacksLogo);
            _item = new ChannelPackEntity(_tmpChannelPacksDbId,_tmpChannelPacksId,_tmpChannelPacksName,_tmpChannelPacksLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the read completes on the background thread.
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
        // Borrowed before beginTransaction. The outer finally returns it even if deleting or
        // committing fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes all packs. An empty table is left unchanged and the transaction commits.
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
   * No converters: each column is bound and read as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
