/*
 * Maps rows with an int id and a name to and from AiringAttributesEntity objects over a
 * RoomDatabase. getAll reads every row and blocks the caller, while hasData reads the same rows as
 * a suspending call. save, saveAll and delete are suspending writes, each wrapped in its own
 * transaction. They reuse an insertion adapter and a shared DELETE statement, both built once in
 * the constructor.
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

import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the AiringAttributesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class AiringAttributeDAO_Impl implements AiringAttributeDAO {
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it for each entity written. The column order in
   * createQuery must match the bind indexes.
   */
  private final EntityInsertionAdapter<AiringAttributesEntity> __insertionAdapterOfAiringAttributesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AiringAttributeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiringAttributesEntity = new EntityInsertionAdapter<AiringAttributesEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row's key overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `AiringAttributesEntity` (`airingAttributesEntity_id`,`airingAttributesEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AiringAttributesEntity value) {
        // Bind indexes are 1-based and follow the column list above. The int id is widened to
        // long.
        stmt.bindLong(1, value.getAiringAttributeId());
        stmt.bindString(2, value.getAiringAttributeName());
      }
    };
    // A single compiled DELETE is shared by all delete() calls. acquire and release lend it out,
    // so two callers never use it at once.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AiringAttributesEntity";
        return _query;
      }
    };
  }

  @Override
  public List<AiringAttributesEntity> getAll() {
    final String _sql = "SELECT * FROM AiringAttributesEntity";
    // Borrows a pooled query object with zero argument slots. The finally block below returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking read from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Plain blocking query: the cursor is not copied and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here rather than mis-reading data.
      final int _cursorIndexOfAiringAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingAttributesEntity_id");
      final int _cursorIndexOfAiringAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "airingAttributesEntity_name");
      // Presized to the row count so the list never grows while filling. An empty table gives an
      // empty list, not null.
      final List<AiringAttributesEntity> _result = new ArrayList<AiringAttributesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AiringAttributesEntity _item;
        final int _tmpAiringAttributeId;
        _tmpAiringAttributeId = _cursor.getInt(_cursorIndexOfAiringAttributeId);
        final String _tmpAiringAttributeName;
        _tmpAiringAttributeName = _cursor.getString(_cursorIndexOfAiringAttributeName);
        _item = new AiringAttributesEntity(_tmpAiringAttributeId,_tmpAiringAttributeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final AiringAttributesEntity entity, final Continuation<? super Unit> continuation) {
    // true routes the work through Room's transaction dispatcher. The explicit begin and end calls
    // below still make the write atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAiringAttributesEntity.insert(entity);
          // Only reached if insert succeeded. Otherwise endTransaction rolls the write back and
          // the exception propagates to the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<AiringAttributesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so it commits all or nothing. If the third of
          // three entities fails, the first two are undone as well. An empty list commits no rows.
          __insertionAdapterOfAiringAttributesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of getAll. It returns every row rather than a flag, so callers test the
   * list for emptiness themselves.
   */
  @Override
  public Object hasData(final Continuation<? super List<AiringAttributesEntity>> continuation) {
    final String _sql = "SELECT * FROM AiringAttributesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read, run outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiringAttributesEntity>>() {
      @Override
      public List<AiringAttributesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAiringAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingAttributesEntity_id");
          final int _cursorIndexOfAiringAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "airingAttributesEntity_name");
          final List<AiringAttributesEntity> _result = new ArrayList<AiringAttributesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiringAttributesEntity _item;
            final int _tmpAiringAttributeId;
            _tmpAiringAttributeId = _cursor.getInt(_cursorIndexOfAiringAttributeId);
            final String _tmpAiringAttributeName;
            _tmpAiringAttributeName = _cursor.getString(_cursorIndexOfAiringAttributeName);
            _item = new AiringAttributesEntity(_tmpAiringAttributeId,_tmpAiringAttributeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement was acquired before execute, but it is released here, after the read has
          // run on the background thread.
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
        // Acquired before the transaction starts. The outer finally returns it even when the
        // delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row. On an empty table this changes nothing and the transaction still
            // commits.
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
   * No type converters are needed because each column is read and bound as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
