/*
 * Reads and writes the LanguagesEntity table, mapping each row to a LanguageEntity made of an int
 * id, the iso6392B and iso6392T codes, an English name and a name. getLanguage, getAllLanguages
 * and hasData block the calling thread and read the cursor directly. save, saveAll and delete
 * suspend, each running inside its own transaction on Room's transaction executor. getAllLanguages
 * and hasData run the same query and build the same list; only their names differ. The insert
 * adapter and the delete statement are created once in the constructor and shared by all writes.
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

import be.misafen.epg.data.room.entities.tables.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the LanguagesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class LanguageDAO_Impl implements LanguageDAO {
  /**
   * Database that every query and write in this class goes through.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert for LanguageEntity, reused by save and saveAll; it binds all five columns per
   * entity.
   */
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  /**
   * Statement that removes every language row; acquired and released around each delete call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LanguageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Conflicting rows on a key or unique column are replaced, so re-saving a language with
        // the same id overwrites its codes and names instead of failing.
        return "INSERT OR REPLACE INTO `LanguagesEntity` (`languageentity_languageId`,`languageentity_iso6392B`,`languageentity_iso6392T`,`languageentity_nameENG`,`languageentity_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LanguageEntity value) {
        // The id goes through bindLong; the four text columns use bindString, which rejects null,
        // so every string field must be set before saving.
        stmt.bindLong(1, value.getLanguageId());
        stmt.bindString(2, value.getIso6392B());
        stmt.bindString(3, value.getIso6392T());
        stmt.bindString(4, value.getNameENG());
        stmt.bindString(5, value.getName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LanguagesEntity";
        return _query;
      }
    };
  }

  @Override
  public LanguageEntity getLanguage(final int channelId) {
    // The argument, whatever its parameter name, is compared with languageentity_languageId.
    final String _sql = "SELECT * FROM LanguagesEntity WHERE languageentity_languageId = ?";
    // The 1 declares one placeholder, which the next line fills with the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, channelId);
    // Blocking read: Room refuses it from inside a suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All five indexes are looked up by name once; a schema missing any of them throws here.
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_languageId");
      final int _cursorIndexOfIso6392B = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392B");
      final int _cursorIndexOfIso6392T = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392T");
      final int _cursorIndexOfNameENG = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_nameENG");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_name");
      final LanguageEntity _result;
      // Only the first matching row is read and any others are ignored; with no match the method
      // returns null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        final LanguageEntity _item;
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpIso6392B;
        _tmpIso6392B = _cursor.getString(_cursorIndexOfIso6392B);
        final String _tmpIso6392T;
        _tmpIso6392T = _cursor.getString(_cursorIndexOfIso6392T);
        final String _tmpNameENG;
        _tmpNameENG = _cursor.getString(_cursorIndexOfNameENG);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // The constructor arguments follow the entity's field order: id, iso6392B, iso6392T,
        // English name, name.
        _item = new LanguageEntity(_tmpLanguageId,_tmpIso6392B,_tmpIso6392T,_tmpNameENG,_tmpName);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps cursors and pooled queries from leaking when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LanguageEntity> getAllLanguages() {
    final String _sql = "SELECT * FROM LanguagesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_languageId");
      final int _cursorIndexOfIso6392B = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392B");
      final int _cursorIndexOfIso6392T = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392T");
      final int _cursorIndexOfNameENG = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_nameENG");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_name");
      // Capacity comes from the row count, so the list never grows while filling; an empty table
      // gives an empty list.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageEntity _item;
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpIso6392B;
        _tmpIso6392B = _cursor.getString(_cursorIndexOfIso6392B);
        final String _tmpIso6392T;
        _tmpIso6392T = _cursor.getString(_cursorIndexOfIso6392T);
        final String _tmpNameENG;
        _tmpNameENG = _cursor.getString(_cursorIndexOfNameENG);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new LanguageEntity(_tmpLanguageId,_tmpIso6392B,_tmpIso6392T,_tmpNameENG,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final LanguageEntity entity, final Continuation<? super Unit> continuation) {
    // The insert runs on Room's transaction executor and the caller suspends until it commits or
    // fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, the transaction is ended without success and nothing is written.
          __insertionAdapterOfLanguageEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<LanguageEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity in the list is inserted inside the same transaction; one failure rolls
          // back the whole batch.
          __insertionAdapterOfLanguageEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row instead of a flag; callers test the list for emptiness to learn whether the
   * table holds data.
   */
  @Override
  public List<LanguageEntity> hasData() {
    final String _sql = "SELECT * FROM LanguagesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_languageId");
      final int _cursorIndexOfIso6392B = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392B");
      final int _cursorIndexOfIso6392T = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_iso6392T");
      final int _cursorIndexOfNameENG = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_nameENG");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "languageentity_name");
      // An empty table yields an empty list rather than null.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageEntity _item;
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final String _tmpIso6392B;
        _tmpIso6392B = _cursor.getString(_cursorIndexOfIso6392B);
        final String _tmpIso6392T;
        _tmpIso6392T = _cursor.getString(_cursorIndexOfIso6392T);
        final String _tmpNameENG;
        _tmpNameENG = _cursor.getString(_cursorIndexOfNameENG);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new LanguageEntity(_tmpLanguageId,_tmpIso6392B,_tmpIso6392T,_tmpNameENG,_tmpName);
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
        // The statement is taken before the transaction begins and given back in the outer
        // finally, even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          // The delete commits only after setTransactionSuccessful; an exception ends the
          // transaction and leaves the rows in place.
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
   * No type converters are needed, since every column is read and bound as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
