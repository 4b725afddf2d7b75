/*
 * Stores and looks up country rows with six columns: a numeric id plus five text fields. Unlike
 * the content-rating and content-type access classes, every read here, including hasData, is a
 * blocking call on the caller's thread. Only save, saveAll and delete are suspend calls run
 * through CoroutinesRoom. getCountry binds one id and maps at most the first matching row,
 * returning null when nothing matches. getAllCountries and hasData run the same SELECT and map
 * every row the same way. Writes go through one shared insertion adapter or one reusable DELETE,
 * each in its own transaction.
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

import be.misafen.epg.data.room.entities.tables.CountriesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the CountriesEntity table of the version 6 schema (EPGDatabase_Impl). Inserts replace a row
 * with the same key, as the DAO's @Insert asks.
 */
public final class CountryDAO_Impl implements CountryDAO {
  /**
   * The database every query and statement in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once with six slots in column order, from countryId through name; shared by save and
   * saveAll.
   */
  private final EntityInsertionAdapter<CountriesEntity> __insertionAdapterOfCountriesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountriesEntity = new EntityInsertionAdapter<CountriesEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here must match the bind slots below, since the values are bound by
        // position.
        return "INSERT OR REPLACE INTO `CountriesEntity` (`countriesEntity_countryId`,`countriesEntity_iso3166A3`,`countriesEntity_iso3166A2`,`countriesEntity_adjectiv`,`countriesEntity_combinated`,`countriesEntity_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CountriesEntity value) {
        // The id goes in as a long; the five text fields follow in slots 2 to 6.
        stmt.bindLong(1, value.getCountryId());
        // Each text field is bound as it is, and bindString throws on null, so every one of the
        // five must be set before saving.
        stmt.bindString(2, value.getIso3166A3());
        stmt.bindString(3, value.getIso3166A2());
        stmt.bindString(4, value.getAdjectiv());
        stmt.bindString(5, value.getCombinated());
        stmt.bindString(6, value.getName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CountriesEntity";
        return _query;
      }
    };
  }

  @Override
  public CountriesEntity getCountry(final int countryId) {
    final String _sql = "SELECT * FROM CountriesEntity WHERE countriesEntity_countryId = ?";
    // One bind slot, filled with the requested id on the next line.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // For example, countryId 56 is bound to slot 1, so the query selects rows whose
    // countriesEntity_countryId is 56.
    _statement.bindLong(1, countryId);
    // Blocking read, which Room refuses inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and a missing column
      // throws here.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_countryId");
      final int _cursorIndexOfIso3166A3 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A3");
      final int _cursorIndexOfIso3166A2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A2");
      final int _cursorIndexOfAdjectiv = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_adjectiv");
      final int _cursorIndexOfCombinated = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_combinated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_name");
      final CountriesEntity _result;
      // Only the first row is read, so at most one entity comes back even if several rows share
      // the id.
      if (_cursor.moveToFirst()) {
        final CountriesEntity _item;
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpIso3166A3;
        _tmpIso3166A3 = _cursor.getString(_cursorIndexOfIso3166A3);
        final String _tmpIso3166A2;
        _tmpIso3166A2 = _cursor.getString(_cursorIndexOfIso3166A2);
        final String _tmpAdjectiv;
        _tmpAdjectiv = _cursor.getString(_cursorIndexOfAdjectiv);
        final String _tmpCombinated;
        _tmpCombinated = _cursor.getString(_cursorIndexOfCombinated);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new CountriesEntity(_tmpCountryId,_tmpIso3166A3,_tmpIso3166A2,_tmpAdjectiv,_tmpCombinated,_tmpName);
        _result = _item;
      } else {
        // No row for the id gives null, and the caller must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query returns to the pool, even when mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<CountriesEntity> getAllCountries() {
    final String _sql = "SELECT * FROM CountriesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_countryId");
      final int _cursorIndexOfIso3166A3 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A3");
      final int _cursorIndexOfIso3166A2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A2");
      final int _cursorIndexOfAdjectiv = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_adjectiv");
      final int _cursorIndexOfCombinated = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_combinated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_name");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<CountriesEntity> _result = new ArrayList<CountriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountriesEntity _item;
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpIso3166A3;
        _tmpIso3166A3 = _cursor.getString(_cursorIndexOfIso3166A3);
        final String _tmpIso3166A2;
        _tmpIso3166A2 = _cursor.getString(_cursorIndexOfIso3166A2);
        final String _tmpAdjectiv;
        _tmpAdjectiv = _cursor.getString(_cursorIndexOfAdjectiv);
        final String _tmpCombinated;
        _tmpCombinated = _cursor.getString(_cursorIndexOfCombinated);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new CountriesEntity(_tmpCountryId,_tmpIso3166A3,_tmpIso3166A2,_tmpAdjectiv,_tmpCombinated,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object save(final CountriesEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag routes the insert to Room's transaction dispatcher, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountriesEntity.insert(entity);
          // Skipped if the insert throws, in which case endTransaction rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveAll(final List<CountriesEntity> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in one transaction and in list order: a failure on any row keeps
          // none of them, and a repeated countryId leaves the last entity with that id.
          __insertionAdapterOfCountriesEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<CountriesEntity> hasData() {
    final String _sql = "SELECT * FROM CountriesEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_countryId");
      final int _cursorIndexOfIso3166A3 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A3");
      final int _cursorIndexOfIso3166A2 = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_iso3166A2");
      final int _cursorIndexOfAdjectiv = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_adjectiv");
      final int _cursorIndexOfCombinated = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_combinated");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "countriesEntity_name");
      final List<CountriesEntity> _result = new ArrayList<CountriesEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountriesEntity _item;
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpIso3166A3;
        _tmpIso3166A3 = _cursor.getString(_cursorIndexOfIso3166A3);
        final String _tmpIso3166A2;
        _tmpIso3166A2 = _cursor.getString(_cursorIndexOfIso3166A2);
        final String _tmpAdjectiv;
        _tmpAdjectiv = _cursor.getString(_cursorIndexOfAdjectiv);
        final String _tmpCombinated;
        _tmpCombinated = _cursor.getString(_cursorIndexOfCombinated);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new CountriesEntity(_tmpCountryId,_tmpIso3166A3,_tmpIso3166A2,_tmpAdjectiv,_tmpCombinated,_tmpName);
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
        // Takes the shared DELETE statement, which the outer finally hands back even if the
        // transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Clears all country rows; an empty table simply commits with nothing removed.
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
   * All six columns are plain integer or text, so no converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
