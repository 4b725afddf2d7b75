/*
 * Reads and writes CategoriesEntity rows, an int id plus a name, over a RoomDatabase. getAll is a
 * blocking read of every row. hasData returns the same full list through a coroutine continuation.
 * save, saveAll and delete suspend and wrap their work in explicit transactions. They share an
 * insertion adapter and a reusable DELETE statement, both made once when the DAO is constructed.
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

import be.misafen.epg.data.room.entities.tables.CategoriesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the CategoriesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class CategoryDAO_Impl implements CategoryDAO {
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT reused per entity. Its column list and the bind indexes below must
   * stay in step.
   */
  private final EntityInsertionAdapter<CategoriesEntity> __insertionAdapterOfCategoriesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoriesEntity = new EntityInsertionAdapter<CategoriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a category clashing with an existing row's key overwrites that row
        // rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `CategoriesEntity` (`categoriesEntity_id`,`categoriesEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoriesEntity value) {
        // 1-based positions matching the column list. The int id is widened for bindLong.
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindString(2, value.getCategoryName());
      }
    };
    // A single DELETE shared by all delete() calls. acquire and release keep concurrent callers
    // off the same statement instance.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoriesEntity";
        return _query;
      }
    };
  }

  @Override
  public List<CategoriesEntity> getAll() {
    final String _sql = "SELECT * FROM CategoriesEntity";
    // Takes a pooled query object with no argument slots. It goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per query. A renamed column fails here with
      // IllegalArgumentException instead of yielding wrong values.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesEntity_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesEntity_name");
      // Sized to the cursor's count so filling never reallocates. No rows gives an empty list.
      final List<CategoriesEntity> _result = new ArrayList<CategoriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoriesEntity _item;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item = new CategoriesEntity(_tmpCategoryId,_tmpCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens whether or not row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final CategoriesEntity entity, final Continuation<? super Unit> continuation) {
    // true sends the work to Room's transaction dispatcher. The explicit transaction below keeps
    // the insert atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoriesEntity.insert(entity);
          // Skipped if insert throws, so endTransaction rolls back and the error reaches the
          // caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<CategoriesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All categories commit together or not at all. If one of five fails, none are stored.
          // An empty list writes nothing.
          __insertionAdapterOfCategoriesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending version of getAll. It yields the full row list, not a boolean.
   */
  @Override
  public Object hasData(final Continuation<? super List<CategoriesEntity>> continuation) {
    final String _sql = "SELECT * FROM CategoriesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the caller's coroutine cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: read-only, no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoriesEntity>>() {
      @Override
      public List<CategoriesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesEntity_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesEntity_name");
          final List<CategoriesEntity> _result = new ArrayList<CategoriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoriesEntity _item;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new CategoriesEntity(_tmpCategoryId,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the read finishes on the worker thread, not when execute returns.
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
        // Borrowed before the transaction. The outer finally gives it back even if the delete or
        // the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Clears the table. On an empty table nothing changes and the commit still happens.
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
   * Empty because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
