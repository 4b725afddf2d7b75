/*
 * Keeps the guide's selected channels as rows of a database id, a channel id and an order value,
 * all integers. getAllGuideSelected and tableIsEmpty are blocking reads that run the same SELECT
 * and map every row. saveGuide, saveAll, delete and deleteFromId are suspend calls, each inside
 * its own transaction. Writes share one insertion adapter. The two deletes use separate reusable
 * statements: delete clears the whole table, and deleteFromId clears the rows of a single channel.
 * Borrowed queries, cursors and statements are returned in finally blocks.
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

import be.misafen.epg.data.room.entities.tables.GuideEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the GuidesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class GuideDAO_Impl implements GuideDAO {
  private final RoomDatabase __db;

  /**
   * Compiled once with three slots, dbId, channelId and order, and reused by saveGuide and
   * saveAll.
   */
  private final EntityInsertionAdapter<GuideEntity> __insertionAdapterOfGuideEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Parameterised DELETE on the channel column; its single slot is bound again on each
   * deleteFromId call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromId;

  public GuideDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuideEntity = new EntityInsertionAdapter<GuideEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GuidesEntity` (`guideEntity_dbId`,`guideEntity_channelId`,`guideEntity_order`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GuideEntity value) {
        // All three values are integers bound by position, so the order here must match the column
        // list above.
        stmt.bindLong(1, value.getGuideDbId());
        stmt.bindLong(2, value.getGuideChannelId());
        stmt.bindLong(3, value.getGuideOrder());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GuidesEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GuidesEntity WHERE guideEntity_channelId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<GuideEntity> getAllGuideSelected() {
    final String _sql = "SELECT * FROM GuidesEntity";
    // Pooled query with no arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, which Room rejects from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuideDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_dbId");
      final int _cursorIndexOfGuideChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_channelId");
      final int _cursorIndexOfGuideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_order");
      // Starts at the row count; an empty table yields an empty list.
      final List<GuideEntity> _result = new ArrayList<GuideEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GuideEntity _item;
        final int _tmpGuideDbId;
        _tmpGuideDbId = _cursor.getInt(_cursorIndexOfGuideDbId);
        final int _tmpGuideChannelId;
        _tmpGuideChannelId = _cursor.getInt(_cursorIndexOfGuideChannelId);
        final int _tmpGuideOrder;
        _tmpGuideOrder = _cursor.getInt(_cursorIndexOfGuideOrder);
        _item = new GuideEntity(_tmpGuideDbId,_tmpGuideChannelId,_tmpGuideOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public Object saveGuide(final GuideEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag runs the insert on Room's transaction dispatcher rather than the calling
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGuideEntity.insert(entity);
          // Not reached if the insert throws, so endTransaction then undoes the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<GuideEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list, in list order. For example, if two entries share
          // dbId 3, the second replaces the first. A failing row discards the whole batch.
          __insertionAdapterOfGuideEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<GuideEntity> tableIsEmpty() {
    final String _sql = "SELECT * FROM GuidesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGuideDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_dbId");
      final int _cursorIndexOfGuideChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_channelId");
      final int _cursorIndexOfGuideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "guideEntity_order");
      final List<GuideEntity> _result = new ArrayList<GuideEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GuideEntity _item;
        final int _tmpGuideDbId;
        _tmpGuideDbId = _cursor.getInt(_cursorIndexOfGuideDbId);
        final int _tmpGuideChannelId;
        _tmpGuideChannelId = _cursor.getInt(_cursorIndexOfGuideChannelId);
        final int _tmpGuideOrder;
        _tmpGuideOrder = _cursor.getInt(_cursorIndexOfGuideOrder);
        _item = new GuideEntity(_tmpGuideDbId,_tmpGuideChannelId,_tmpGuideOrder);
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
        // Borrows the full-table DELETE; the outer finally returns it whether or not the
        // transaction commits.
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
  public Object deleteFromId(final int channelId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromId.acquire();
        // The id is bound before the transaction starts. For example, channelId 7 removes every
        // row whose channel column is 7, which may be none, one or several.
        _stmt.bindLong(1, channelId);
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
          // The statement is handed back even when the delete throws, so the next deleteFromId can
          // acquire it.
          __preparedStmtOfDeleteFromId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Only integer columns are used, so no converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
