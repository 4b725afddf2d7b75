/*
 * Stores and fetches ChannelPackDetailEntity rows, four ints: a database id, an id, a canal value
 * and the pack id they belong to. getAll and getPackDetailFromPack are blocking reads; the second
 * filters on the pack id column. hasData returns every row through a coroutine continuation. save,
 * saveAll and delete suspend, each inside an explicit transaction. They reuse an insertion adapter
 * and one DELETE statement built in the constructor.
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

import be.misafen.epg.data.room.entities.tables.ChannelPackDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ChannelPackDetailsEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class ChannelPackDetailDAO_Impl implements ChannelPackDetailDAO {
  private final RoomDatabase __db;

  /**
   * One compiled INSERT reused for each detail saved. Bind positions must follow the column list
   * in createQuery.
   */
  private final EntityInsertionAdapter<ChannelPackDetailEntity> __insertionAdapterOfChannelPackDetailEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChannelPackDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelPackDetailEntity = new EntityInsertionAdapter<ChannelPackDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelPackDetailsEntity` (`channelPackDetails_dbId`,`channelPackDetail_id`,`channelPackDetail_canal`,`channelPackDetail_packId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChannelPackDetailEntity value) {
        // Passing 0 here selects the new-row path of nullif. The remaining three ints fill
        // positions 2 to 4 in column order, widened to long.
        stmt.bindLong(1, value.getChannelPackDetailDbId());
        stmt.bindLong(2, value.getChannelPackDetailId());
        stmt.bindLong(3, value.getChannelPackDetailCanal());
        stmt.bindLong(4, value.getChannelPackDetailPackId());
      }
    };
    // Single DELETE lent out via acquire and release, so overlapping delete() calls never use the
    // same instance concurrently.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChannelPackDetailsEntity";
        return _query;
      }
    };
  }

  @Override
  public List<ChannelPackDetailEntity> getAll() {
    final String _sql = "SELECT * FROM ChannelPackDetailsEntity";
    // Pooled query with zero argument slots, returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once. An absent column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfChannelPackDetailDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetails_dbId");
      final int _cursorIndexOfChannelPackDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_id");
      final int _cursorIndexOfChannelPackDetailCanal = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_canal");
      final int _cursorIndexOfChannelPackDetailPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_packId");
      // Presized so filling never reallocates. An empty table yields an empty list.
      final List<ChannelPackDetailEntity> _result = new ArrayList<ChannelPackDetailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelPackDetailEntity _item;
        final int _tmpChannelPackDetailDbId;
        _tmpChannelPackDetailDbId = _cursor.getInt(_cursorIndexOfChannelPackDetailDbId);
        final int _tmpChannelPackDetailId;
        _tmpChannelPackDetailId = _cursor.getInt(_cursorIndexOfChannelPackDetailId);
        final int _tmpChannelPackDetailCanal;
        _tmpChannelPackDetailCanal = _cursor.getInt(_cursorIndexOfChannelPackDetailCanal);
        final int _tmpChannelPackDetailPackId;
        _tmpChannelPackDetailPackId = _cursor.getInt(_cursorIndexOfChannelPackDetailPackId);
        _item = new ChannelPackDetailEntity(_tmpChannelPackDetailDbId,_tmpChannelPackDetailId,_tmpChannelPackDetailCanal,_tmpChannelPackDetailPackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChannelPackDetailEntity> getPackDetailFromPack(final int packId) {
    final String _sql = "SELECT * FROM ChannelPackDetailsEntity WHERE channelPackDetail_packId = ?";
    // One argument slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds packId to that placeholder rather than splicing it into the SQL text.
    _statement.bindLong(1, packId);
    // Same guard as getAll: this read blocks and must not be issued from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up per call. They match getAll because both queries select every
      // column.
      final int _cursorIndexOfChannelPackDetailDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetails_dbId");
      final int _cursorIndexOfChannelPackDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_id");
      final int _cursorIndexOfChannelPackDetailCanal = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_canal");
      final int _cursorIndexOfChannelPackDetailPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_packId");
      // Sized to the matched rows only. No matches gives an empty list, not null.
      final List<ChannelPackDetailEntity> _result = new ArrayList<ChannelPackDetailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelPackDetailEntity _item;
        final int _tmpChannelPackDetailDbId;
        _tmpChannelPackDetailDbId = _cursor.getInt(_cursorIndexOfChannelPackDetailDbId);
        final int _tmpChannelPackDetailId;
        _tmpChannelPackDetailId = _cursor.getInt(_cursorIndexOfChannelPackDetailId);
        final int _tmpChannelPackDetailCanal;
        _tmpChannelPackDetailCanal = _cursor.getInt(_cursorIndexOfChannelPackDetailCanal);
        final int _tmpChannelPackDetailPackId;
        _tmpChannelPackDetailPackId = _cursor.getInt(_cursorIndexOfChannelPackDetailPackId);
        _item = new ChannelPackDetailEntity(_tmpChannelPackDetailDbId,_tmpChannelPackDetailId,_tmpChannelPackDetailCanal,_tmpChannelPackDetailPackId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every exit path, so the pooled query is returned before the next acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final ChannelPackDetailEntity entity, final Continuation<? super Unit> continuation) {
    // true routes the work through Room's transaction dispatcher. The explicit transaction keeps
    // the single insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelPackDetailEntity.insert(entity);
          // Not reached if insert throws, so endTransaction rolls the write back and the exception
          // reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<ChannelPackDetailEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole batch shares one transaction. If the fourth of ten details fails, the three
          // before it are undone too. An empty list commits nothing.
          __insertionAdapterOfChannelPackDetailEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of getAll. It hands back the full list rather than a flag, so callers
   * check emptiness themselves.
   */
  @Override
  public Object hasData(final Continuation<? super List<ChannelPackDetailEntity>> continuation) {
    final String _sql = "SELECT * FROM ChannelPackDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: read-only work, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelPackDetailEntity>>() {
      @Override
      public List<ChannelPackDetailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelPackDetailDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetails_dbId");
          final int _cursorIndexOfChannelPackDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_id");
          final int _cursorIndexOfChannelPackDetailCanal = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_canal");
          final int _cursorIndexOfChannelPackDetailPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPackDetail_packId");
          final List<ChannelPackDetailEntity> _result = new ArrayList<ChannelPackDetailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelPackDetailEntity _item;
            final int _tmpChannelPackDetailDbId;
            _tmpChannelPackDetailDbId = _cursor.getInt(_cursorIndexOfChannelPackDetailDbId);
            final int _tmpChannelPackDetailId;
            _tmpChannelPackDetailId = _cursor.getInt(_cursorIndexOfChannelPackDetailId);
            final int _tmpChannelPackDetailCanal;
            _tmpChannelPackDetailCanal = _cursor.getInt(_cursorIndexOfChannelPackDetailCanal);
            final int _tmpChannelPackDetailPackId;
            _tmpChannelPackDetailPackId = _cursor.getInt(_cursorIndexOfChannelPackDetailPackId);
            _item = new ChannelPackDetailEntity(_tmpChannelPackDetailDbId,_tmpChannelPackDetailId,_tmpChannelPackDetailCanal,_tmpChannelPackDetailPackId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, once the background read has finished, not when
          // execute returns.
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
        // Acquired before the transaction. The outer finally releases it even when the delete or
        // the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every detail row regardless of pack. On an empty table nothing changes and
            // the commit still runs.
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
   * Empty since all four columns are plain ints needing no conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
