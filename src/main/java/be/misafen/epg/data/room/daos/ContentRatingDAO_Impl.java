/*
 * Reads, writes and clears the content-rating rows through the RoomDatabase passed to the
 * constructor. Each read builds one ContentRatingsEntity per row from the id and name columns.
 * getAll blocks its caller, while hasData runs the same SELECT as a suspend call that can be
 * cancelled. save and saveAll share one insertion adapter, and delete reuses one compiled DELETE.
 * Each write runs in its own transaction, so a failure leaves the table as it was. Pooled queries,
 * cursors and shared statements are handed back in finally blocks.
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

import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ContentRatingsEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class ContentRatingDAO_Impl implements ContentRatingDAO {
  private final RoomDatabase __db;

  /**
   * Compiled against the database once and reused by save and saveAll; binds the id to slot 1 and
   * the name to slot 2.
   */
  private final EntityInsertionAdapter<ContentRatingsEntity> __insertionAdapterOfContentRatingsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContentRatingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentRatingsEntity = new EntityInsertionAdapter<ContentRatingsEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ContentRatingsEntity` (`contentRatingsEntity_id`,`contentRatingsEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContentRatingsEntity value) {
        stmt.bindLong(1, value.getContentRatingId());
        // bindString takes the name as it is, and a null name makes the bind throw, so only
        // entities with a name can be stored.
        stmt.bindString(2, value.getContentRatingName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentRatingsEntity";
        return _query;
      }
    };
  }

  @Override
  public List<ContentRatingsEntity> getAll() {
    final String _sql = "SELECT * FROM ContentRatingsEntity";
    // Borrowed from Room's query pool with no arguments; the finally block must return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and Room rejects it when it is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRatingsEntity_id");
      final int _cursorIndexOfContentRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRatingsEntity_name");
      // Sized from the row count, so an empty table gives an empty list, never null.
      final List<ContentRatingsEntity> _result = new ArrayList<ContentRatingsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentRatingsEntity _item;
        final int _tmpContentRatingId;
        _tmpContentRatingId = _cursor.getInt(_cursorIndexOfContentRatingId);
        final String _tmpContentRatingName;
        _tmpContentRatingName = _cursor.getString(_cursorIndexOfContentRatingName);
        _item = new ContentRatingsEntity(_tmpContentRatingId,_tmpContentRatingName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final ContentRatingsEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher, so the write does not
    // block the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentRatingsEntity.insert(entity);
          // Reached only when the insert did not throw; without this call, endTransaction rolls
          // the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<ContentRatingsEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails, none of the list is kept.
          // Rows are inserted in list order, so for two entities with the same id, the later one
          // replaces the earlier.
          __insertionAdapterOfContentRatingsEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasData(final Continuation<? super List<ContentRatingsEntity>> continuation) {
    final String _sql = "SELECT * FROM ContentRatingsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the coroutine uses this signal to abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read that runs without the transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentRatingsEntity>>() {
      @Override
      public List<ContentRatingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRatingsEntity_id");
          final int _cursorIndexOfContentRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentRatingsEntity_name");
          final List<ContentRatingsEntity> _result = new ArrayList<ContentRatingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentRatingsEntity _item;
            final int _tmpContentRatingId;
            _tmpContentRatingId = _cursor.getInt(_cursorIndexOfContentRatingId);
            final String _tmpContentRatingName;
            _tmpContentRatingName = _cursor.getString(_cursorIndexOfContentRatingName);
            _item = new ContentRatingsEntity(_tmpContentRatingId,_tmpContentRatingName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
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
        // Takes the single shared DELETE statement; the outer finally returns it even when the
        // transaction fails.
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
   * No type converters are needed, because the columns hold only integer and text values.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
