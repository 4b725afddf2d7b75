/*
 * Reads, writes and clears the content-type rows through the RoomDatabase given at construction.
 * getAll is a blocking read, and hasData is a cancellable suspend read over the same SELECT. Both
 * map the id and name columns into ContentTypesEntity objects. save and saveAll pass through one
 * shared insertion adapter, and delete reuses one compiled DELETE. Each write commits only if its
 * statement finishes without throwing. The borrowed query, cursor and statement objects go back in
 * finally blocks.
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

import be.misafen.epg.data.room.entities.tables.ContentTypesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ContentTypesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class ContentTypeDAO_Impl implements ContentTypeDAO {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE; id is bound to slot 1 and name to slot 2 for every
   * entity written.
   */
  private final EntityInsertionAdapter<ContentTypesEntity> __insertionAdapterOfContentTypesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContentTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentTypesEntity = new EntityInsertionAdapter<ContentTypesEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ContentTypesEntity` (`contentTypesEntity_id`,`contentTypesEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ContentTypesEntity value) {
        stmt.bindLong(1, value.getContentTypeId());
        // A null name would make bindString throw, so each stored type needs a name.
        stmt.bindString(2, value.getContentTypeName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentTypesEntity";
        return _query;
      }
    };
  }

  @Override
  public List<ContentTypesEntity> getAll() {
    final String _sql = "SELECT * FROM ContentTypesEntity";
    // Pooled query object with zero bind slots; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards this blocking call: Room refuses it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is missing from the result, so a renamed column fails here rather
      // than reading the wrong data.
      final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypesEntity_id");
      final int _cursorIndexOfContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypesEntity_name");
      // Capacity comes from the row count; no rows gives an empty list.
      final List<ContentTypesEntity> _result = new ArrayList<ContentTypesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentTypesEntity _item;
        final int _tmpContentTypeId;
        _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
        final String _tmpContentTypeName;
        _tmpContentTypeName = _cursor.getString(_cursorIndexOfContentTypeName);
        _item = new ContentTypesEntity(_tmpContentTypeId,_tmpContentTypeName);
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
  public Object save(final ContentTypesEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag sends the insert to Room's transaction dispatcher instead of the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentTypesEntity.insert(entity);
          // If insert throws, this line is skipped and endTransaction discards the row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<ContentTypesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list: either every row is written or none is. With a
          // duplicate id in the list, the later entity overwrites the earlier one.
          __insertionAdapterOfContentTypesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasData(final Continuation<? super List<ContentTypesEntity>> continuation) {
    final String _sql = "SELECT * FROM ContentTypesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // When the coroutine is cancelled, this signal stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read outside the transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentTypesEntity>>() {
      @Override
      public List<ContentTypesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypesEntity_id");
          final int _cursorIndexOfContentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypesEntity_name");
          final List<ContentTypesEntity> _result = new ArrayList<ContentTypesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentTypesEntity _item;
            final int _tmpContentTypeId;
            _tmpContentTypeId = _cursor.getInt(_cursorIndexOfContentTypeId);
            final String _tmpContentTypeName;
            _tmpContentTypeName = _cursor.getString(_cursorIndexOfContentTypeName);
            _item = new ContentTypesEntity(_tmpContentTypeId,_tmpContentTypeName);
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
        // Reuses the one compiled DELETE, which is released in the outer finally whatever happens
        // in the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it removes none and still commits.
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
   * The table uses only integer and text columns, so no converters apply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
