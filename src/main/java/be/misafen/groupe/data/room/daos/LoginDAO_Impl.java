/*
 * Persists and reads the signed-in user's login record in the LOGIN table through Room. The
 * constructor prepares two reusable writers: an insert adapter whose sixteen placeholders are
 * filled from the entity's getters, and a shared delete statement. save runs the insert inside a
 * transaction on Room's coroutine executor. clear and both reads block the calling thread and must
 * not be called from inside a suspending transaction. The two reads share one mapping: columns are
 * found by name, the first row becomes a LoginEntity built from sixteen strings, and an empty
 * result gives null.
 */
package be.misafen.groupe.data.room.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.misafen.groupe.data.room.entities.LoginEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the LOGIN table: blocking reads (null when no row matches), a blocking clear and a
 * suspending insert that replaces the row with the same login id.
 */
public final class LoginDAO_Impl implements LoginDAO {
  /**
   * Database every statement runs against; it also supplies the transaction calls used by save and
   * clear.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and rebinds it for each entity passed to save.
   */
  private final EntityInsertionAdapter<LoginEntity> __insertionAdapterOfLoginEntity;

  /**
   * Shared compiled form of the delete-all statement; acquire and release let clear reuse it
   * instead of compiling it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LoginDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts the new one, so
        // saving the same key twice leaves one row holding the latest values instead of failing.
        return "INSERT OR REPLACE INTO `LOGIN` (`login_id`,`login_token`,`connection_date`,`login_token_validity`,`long_term_token`,`long_term_token_validity`,`short_term_validity`,`federation_id`,`device_id`,`device_name`,`first_name`,`last_name`,`email`,`full_name`,`origin`,`origin_site`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoginEntity value) {
        // Placeholder indexes follow the column order of the INSERT above, and reordering one
        // without the other writes values into the wrong columns. bindString is used for every
        // column and the platform statement rejects a null value, so each getter must return a
        // string.
        stmt.bindString(1, value.getLoginId());
        stmt.bindString(2, value.getLoginToken());
        stmt.bindString(3, value.getConnectionDate());
        stmt.bindString(4, value.getLoginTokenValidity());
        stmt.bindString(5, value.getLongTermToken());
        stmt.bindString(6, value.getLongTermTokenValidity());
        stmt.bindString(7, value.getShortTermValidity());
        stmt.bindString(8, value.getFederationId());
        stmt.bindString(9, value.getDeviceId());
        stmt.bindString(10, value.getDeviceName());
        stmt.bindString(11, value.getFirstName());
        stmt.bindString(12, value.getLastName());
        stmt.bindString(13, value.getEmail());
        stmt.bindString(14, value.getFullName());
        stmt.bindString(15, value.getOrigin());
        stmt.bindString(16, value.getOriginSite());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is deleted; the double space is harmless to SQLite.
        return "DELETE  FROM LOGIN";
      }
    };
  }

  @Override
  public Object save(final LoginEntity entity, final Continuation<? super Unit> continuation) {
    // The Continuation parameter and Object return are how this suspending method appears to Java.
    // With inTransaction true, CoroutinesRoom.execute runs the callable on Room's transaction
    // executor and resumes the caller with Unit or with the exception thrown.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoginEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; if insert throws,
          // the finally still ends the transaction and the insert is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // Throws when called from inside a coroutine-based Room transaction, because this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is discarded, and an already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot even when the delete or the transaction fails, so
      // the next clear can reuse it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LoginEntity getContact() {
    // There is no WHERE or ORDER BY, so with several rows stored the one returned is whichever row
    // SQLite yields first.
    final String _sql = "SELECT * FROM LOGIN";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name so the mapping does not depend on the column order of SELECT
      // *; a missing column throws IllegalArgumentException here.
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token");
      final int _cursorIndexOfConnectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_date");
      final int _cursorIndexOfLoginTokenValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token_validity");
      final int _cursorIndexOfLongTermToken = CursorUtil.getColumnIndexOrThrow(_cursor, "long_term_token");
      final int _cursorIndexOfLongTermTokenValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "long_term_token_validity");
      final int _cursorIndexOfShortTermValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "short_term_validity");
      final int _cursorIndexOfFederationId = CursorUtil.getColumnIndexOrThrow(_cursor, "federation_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginSite = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_site");
      final LoginEntity _result;
      // Only the first row is read; an empty table gives null, which callers must handle.
      if (_cursor.moveToFirst()) {
        _result = new LoginEntity(
            _cursor.getString(_cursorIndexOfLoginId),
            _cursor.getString(_cursorIndexOfLoginToken),
            _cursor.getString(_cursorIndexOfConnectionDate),
            _cursor.getString(_cursorIndexOfLoginTokenValidity),
            _cursor.getString(_cursorIndexOfLongTermToken),
            _cursor.getString(_cursorIndexOfLongTermTokenValidity),
            _cursor.getString(_cursorIndexOfShortTermValidity),
            _cursor.getString(_cursorIndexOfFederationId),
            _cursor.getString(_cursorIndexOfDeviceId),
            _cursor.getString(_cursorIndexOfDeviceName),
            _cursor.getString(_cursorIndexOfFirstName),
            _cursor.getString(_cursorIndexOfLastName),
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfFullName),
            _cursor.getString(_cursorIndexOfOrigin),
            _cursor.getString(_cursorIndexOfOriginSite));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on every path including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoginEntity getContact(final String loginId) {
    // Same mapping as the unfiltered read, limited to rows whose login_id equals the argument.
    final String _sql = "SELECT * FROM LOGIN WHERE login_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, loginId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_id");
      final int _cursorIndexOfLoginToken = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token");
      final int _cursorIndexOfConnectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_date");
      final int _cursorIndexOfLoginTokenValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "login_token_validity");
      final int _cursorIndexOfLongTermToken = CursorUtil.getColumnIndexOrThrow(_cursor, "long_term_token");
      final int _cursorIndexOfLongTermTokenValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "long_term_token_validity");
      final int _cursorIndexOfShortTermValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "short_term_validity");
      final int _cursorIndexOfFederationId = CursorUtil.getColumnIndexOrThrow(_cursor, "federation_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginSite = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_site");
      final LoginEntity _result;
      // A login id with no matching row returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new LoginEntity(
            _cursor.getString(_cursorIndexOfLoginId),
            _cursor.getString(_cursorIndexOfLoginToken),
            _cursor.getString(_cursorIndexOfConnectionDate),
            _cursor.getString(_cursorIndexOfLoginTokenValidity),
            _cursor.getString(_cursorIndexOfLongTermToken),
            _cursor.getString(_cursorIndexOfLongTermTokenValidity),
            _cursor.getString(_cursorIndexOfShortTermValidity),
            _cursor.getString(_cursorIndexOfFederationId),
            _cursor.getString(_cursorIndexOfDeviceId),
            _cursor.getString(_cursorIndexOfDeviceName),
            _cursor.getString(_cursorIndexOfFirstName),
            _cursor.getString(_cursorIndexOfLastName),
            _cursor.getString(_cursorIndexOfEmail),
            _cursor.getString(_cursorIndexOfFullName),
            _cursor.getString(_cursorIndexOfOrigin),
            _cursor.getString(_cursorIndexOfOriginSite));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is stored and read as a plain string, so no type converter takes
   * part.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
