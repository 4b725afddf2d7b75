/*
 * Stores the StartingPacksEntity rows, each with a db id, a channel id and an order number, and
 * reads them back as StartingPacksEntity objects. getAll and tableIsEmpty return every row in no
 * fixed order, while getAllOrdered sorts by the order column. The reads block the calling thread;
 * save, saveAll, delete and deleteFromId suspend and run inside their own transaction on Room's
 * transaction executor. Two shared delete statements are built in the constructor, one clearing
 * the table and one removing the rows for a single channel id.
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

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the StartingPacksEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class StartingPackDAO_Impl implements StartingPackDAO {
  /**
   * Database that every read and write in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by save and saveAll; it holds one compiled statement and rebinds it per
   * entity.
   */
  private final EntityInsertionAdapter<StartingPacksEntity> __insertionAdapterOfStartingPacksEntity;

  /**
   * Empties the whole table; used only by delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Removes the rows of one channel id; the id is rebound on every call because the compiled
   * statement is shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromId;

  public StartingPackDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStartingPacksEntity = new EntityInsertionAdapter<StartingPacksEntity>(__db) {
      @Override
      protected String createQuery() {
        // A conflicting row on a key or unique column is replaced, so saving an entity with an
        // existing key overwrites its channel and order.
        return "INSERT OR REPLACE INTO `StartingPacksEntity` (`startingPacksEntity_dbId`,`startingPacksEntity_channelId`,`startingPacksEntity_order`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StartingPacksEntity value) {
        // All three int fields go through bindLong, in the same order as the column list above.
        stmt.bindLong(1, value.getStartingPackDbId());
        stmt.bindLong(2, value.getStartingPackChannelId());
        stmt.bindLong(3, value.getStartingPackOrder());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StartingPacksEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with the given channel id, so a channel listed twice loses both rows.
        final String _query = "DELETE FROM StartingPacksEntity WHERE startingPacksEntity_channelId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<StartingPacksEntity> getAll() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them; use getAllOrdered when
    // position matters.
    final String _sql = "SELECT * FROM StartingPacksEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, refused by Room when made inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartingPackDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_dbId");
      final int _cursorIndexOfStartingPackChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_channelId");
      final int _cursorIndexOfStartingPackOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_order");
      // Sized to the cursor's row count; no rows gives an empty list, never null.
      final List<StartingPacksEntity> _result = new ArrayList<StartingPacksEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartingPacksEntity _item;
        final int _tmpStartingPackDbId;
        _tmpStartingPackDbId = _cursor.getInt(_cursorIndexOfStartingPackDbId);
        final int _tmpStartingPackChannelId;
        _tmpStartingPackChannelId = _cursor.getInt(_cursorIndexOfStartingPackChannelId);
        final int _tmpStartingPackOrder;
        _tmpStartingPackOrder = _cursor.getInt(_cursorIndexOfStartingPackOrder);
        _item = new StartingPacksEntity(_tmpStartingPackDbId,_tmpStartingPackChannelId,_tmpStartingPackOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StartingPacksEntity> getAllOrdered() {
    // Ascending sort: rows with order 2, 0, 1 come back as 0, 1, 2; rows with equal order values
    // have no defined relative order.
    final String _sql = "SELECT * FROM StartingPacksEntity ORDER BY startingPacksEntity_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartingPackDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_dbId");
      final int _cursorIndexOfStartingPackChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_channelId");
      final int _cursorIndexOfStartingPackOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_order");
      // The list keeps the cursor's sorted order, since rows are appended as they are read.
      final List<StartingPacksEntity> _result = new ArrayList<StartingPacksEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartingPacksEntity _item;
        final int _tmpStartingPackDbId;
        _tmpStartingPackDbId = _cursor.getInt(_cursorIndexOfStartingPackDbId);
        final int _tmpStartingPackChannelId;
        _tmpStartingPackChannelId = _cursor.getInt(_cursorIndexOfStartingPackChannelId);
        final int _tmpStartingPackOrder;
        _tmpStartingPackOrder = _cursor.getInt(_cursorIndexOfStartingPackOrder);
        _item = new StartingPacksEntity(_tmpStartingPackDbId,_tmpStartingPackChannelId,_tmpStartingPackOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspends while the insert runs in its own transaction on Room's transaction executor.
   */
  @Override
  public Object save(final StartingPacksEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStartingPacksEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<StartingPacksEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any entity leaves none of them
          // stored.
          __insertionAdapterOfStartingPacksEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Despite its name, returns every row; an empty list means the table has no rows.
   */
  @Override
  public List<StartingPacksEntity> tableIsEmpty() {
    final String _sql = "SELECT * FROM StartingPacksEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStartingPackDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_dbId");
      final int _cursorIndexOfStartingPackChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_channelId");
      final int _cursorIndexOfStartingPackOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "startingPacksEntity_order");
      final List<StartingPacksEntity> _result = new ArrayList<StartingPacksEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartingPacksEntity _item;
        final int _tmpStartingPackDbId;
        _tmpStartingPackDbId = _cursor.getInt(_cursorIndexOfStartingPackDbId);
        final int _tmpStartingPackChannelId;
        _tmpStartingPackChannelId = _cursor.getInt(_cursorIndexOfStartingPackChannelId);
        final int _tmpStartingPackOrder;
        _tmpStartingPackOrder = _cursor.getInt(_cursorIndexOfStartingPackOrder);
        _item = new StartingPacksEntity(_tmpStartingPackDbId,_tmpStartingPackChannelId,_tmpStartingPackOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement always goes back whether the delete succeeds or fails.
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
   * Deletes every row whose channel id equals the argument inside a transaction; no matching row
   * is not an error.
   */
  @Override
  public Object deleteFromId(final int channelId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromId.acquire();
        // Bound before the try, replacing any id left on the shared statement from an earlier
        // call.
        _stmt.bindLong(1, channelId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; callers cannot tell whether anything
            // matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFromId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empty list: all three columns are ints, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
