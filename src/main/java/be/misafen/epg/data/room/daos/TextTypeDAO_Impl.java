/*
 * Reads and writes the TextTypesEntity table, mapping each row to a TextTypesEntity built from its
 * id and name columns. getAll and hasData both block the calling thread and return the whole
 * table; hasData's list is tested for emptiness by its callers. save, saveAll and delete suspend
 * and run inside their own transaction on Room's transaction executor, so a failed write changes
 * nothing. The insert adapter and delete statement are built once in the constructor and reused.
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

import be.misafen.epg.data.room.entities.tables.TextTypesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the TextTypesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class TextTypeDAO_Impl implements TextTypeDAO {
  /**
   * Database that every statement and transaction here runs on.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by save and saveAll, holding one compiled INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<TextTypesEntity> __insertionAdapterOfTextTypesEntity;

  /**
   * Shared statement that clears the table, used by delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TextTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextTypesEntity = new EntityInsertionAdapter<TextTypesEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row conflicting on a key or unique column is replaced, so saving the same entity twice
        // keeps one row with the latest name.
        return "INSERT OR REPLACE INTO `TextTypesEntity` (`textTypesEntity_id`,`textTypesEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TextTypesEntity value) {
        // bindString rejects null, so the entity's name must be set before it is saved.
        stmt.bindLong(1, value.getTextTypesId());
        stmt.bindString(2, value.getTextTypesName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TextTypesEntity";
        return _query;
      }
    };
  }

  @Override
  public List<TextTypesEntity> getAll() {
    final String _sql = "SELECT * FROM TextTypesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses this blocking read when it is made inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved by name before iterating; a missing column throws instead of mis-reading.
      final int _cursorIndexOfTextTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTypesEntity_id");
      final int _cursorIndexOfTextTypesName = CursorUtil.getColumnIndexOrThrow(_cursor, "textTypesEntity_name");
      // An empty table yields an empty list, not null.
      final List<TextTypesEntity> _result = new ArrayList<TextTypesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextTypesEntity _item;
        final int _tmpTextTypesId;
        _tmpTextTypesId = _cursor.getInt(_cursorIndexOfTextTypesId);
        final String _tmpTextTypesName;
        _tmpTextTypesName = _cursor.getString(_cursorIndexOfTextTypesName);
        _item = new TextTypesEntity(_tmpTextTypesId,_tmpTextTypesName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final TextTypesEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A thrown insert skips setTransactionSuccessful, so endTransaction rolls back.
          __insertionAdapterOfTextTypesEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<TextTypesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction; any failing entity discards the batch.
          __insertionAdapterOfTextTypesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows rather than a boolean; the same query and mapping as getAll.
   */
  @Override
  public List<TextTypesEntity> hasData() {
    final String _sql = "SELECT * FROM TextTypesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTextTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTypesEntity_id");
      final int _cursorIndexOfTextTypesName = CursorUtil.getColumnIndexOrThrow(_cursor, "textTypesEntity_name");
      final List<TextTypesEntity> _result = new ArrayList<TextTypesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextTypesEntity _item;
        final int _tmpTextTypesId;
        _tmpTextTypesId = _cursor.getInt(_cursorIndexOfTextTypesId);
        final String _tmpTextTypesName;
        _tmpTextTypesName = _cursor.getString(_cursorIndexOfTextTypesName);
        _item = new TextTypesEntity(_tmpTextTypesId,_tmpTextTypesName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally so the cursor and pooled query are freed on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Handed back in the outer finally, so the shared statement returns to the pool even if
        // the delete throws.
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
   * No type converters are needed: the columns are an int and a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
