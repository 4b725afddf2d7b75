/*
 * Reads and writes the ImageTypesEntity table, mapping each row to an ImageTypesEntity built from
 * its id and name columns. getAll blocks the calling thread, while hasData suspends and runs on
 * Room's query executor; both return the whole table as a list. Writes (save, saveAll, delete)
 * suspend, run on Room's transaction executor, and each opens its own transaction, so a failure
 * leaves the table unchanged. The insert adapter and the delete statement are built once in the
 * constructor and reused by every call.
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

import be.misafen.epg.data.room.entities.tables.ImageTypesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ImageTypesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class ImageTypeDAO_Impl implements ImageTypeDAO {
  /**
   * Database that every query, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE and binds one entity per execution; save and saveAll
   * share it.
   */
  private final EntityInsertionAdapter<ImageTypesEntity> __insertionAdapterOfImageTypesEntity;

  /**
   * Statement that empties the table; Room reuses one compiled copy while it is free and builds
   * another only if it is already in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ImageTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageTypesEntity = new EntityInsertionAdapter<ImageTypesEntity>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a key or unique column is deleted and the new one inserted, so
        // saving the same entity twice leaves a single row.
        return "INSERT OR REPLACE INTO `ImageTypesEntity` (`imageTypesEntity_id`,`imageTypesEntity_name`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageTypesEntity value) {
        // Placeholders are 1-based and follow the column list above; bindString rejects a null
        // name, so the entity's name must be set.
        stmt.bindLong(1, value.getImageTypeId());
        stmt.bindString(2, value.getImageTypeName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageTypesEntity";
        return _query;
      }
    };
  }

  @Override
  public List<ImageTypesEntity> getAll() {
    final String _sql = "SELECT * FROM ImageTypesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects blocking reads made from inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop; a missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfImageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTypesEntity_id");
      final int _cursorIndexOfImageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTypesEntity_name");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<ImageTypesEntity> _result = new ArrayList<ImageTypesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageTypesEntity _item;
        final int _tmpImageTypeId;
        _tmpImageTypeId = _cursor.getInt(_cursorIndexOfImageTypeId);
        final String _tmpImageTypeName;
        _tmpImageTypeName = _cursor.getString(_cursorIndexOfImageTypeName);
        _item = new ImageTypesEntity(_tmpImageTypeId,_tmpImageTypeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final ImageTypesEntity entity, final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor and suspends the caller until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageTypesEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<ImageTypesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any item fails, none of them is
          // kept.
          __insertionAdapterOfImageTypesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasData(final Continuation<? super List<ImageTypesEntity>> continuation) {
    final String _sql = "SELECT * FROM ImageTypesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read rather than a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImageTypesEntity>>() {
      @Override
      public List<ImageTypesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTypesEntity_id");
          final int _cursorIndexOfImageTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTypesEntity_name");
          final List<ImageTypesEntity> _result = new ArrayList<ImageTypesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImageTypesEntity _item;
            final int _tmpImageTypeId;
            _tmpImageTypeId = _cursor.getInt(_cursorIndexOfImageTypeId);
            final String _tmpImageTypeName;
            _tmpImageTypeName = _cursor.getString(_cursorIndexOfImageTypeName);
            _item = new ImageTypesEntity(_tmpImageTypeId,_tmpImageTypeName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside the callable because it is used after hasData has already
          // returned its suspension result.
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
        // The shared statement is handed back in the outer finally, so it returns to the pool even
        // when the delete throws.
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
   * Empty, as every column is read and bound as an int or a String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
