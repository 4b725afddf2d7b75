/*
 * Gives Room-backed access to the ChannelsEntity table: writes go through a shared insert adapter
 * and a shared delete statement, and reads run fixed SQL queries and turn each cursor row into a
 * ChannelsEntity. The constructor builds both reusable write helpers once from the database it is
 * given, and every method then runs against that same database. The two save methods suspend and
 * run inside a transaction on Room's coroutine path. delete and all of the queries block and
 * refuse to run inside a suspending transaction. Each query method opens a pooled statement and a
 * cursor and closes or releases both in a finally block, so nothing stays open if mapping throws.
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

import be.misafen.epg.data.room.entities.tables.ChannelsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every ChannelsEntity mapped here is built through the same twelve-argument constructor, so a
 * column added to the entity must be added to the insert SQL, the bind step and every read loop
 * below.
 */
public final class ChannelDAO_Impl implements ChannelDAO {
  /**
   * Supplies the connection, the transactions and the statement pools that every method in the
   * class uses.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by save and saveAll, so both writes share one compiled INSERT and one
   * conflict rule.
   */
  private final EntityInsertionAdapter<ChannelsEntity> __insertionAdapterOfChannelsEntity;

  /**
   * A single pooled statement that delete acquires and must release after each use, even when the
   * delete fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the insert and delete helpers up front against the given database, before any method
   * can run.
   */
  public ChannelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelsEntity = new EntityInsertionAdapter<ChannelsEntity>(__db) {
      @Override
      protected String createQuery() {
        // The twelve column names here set the placeholder positions that bind fills, so
        // reordering them without changing bind puts values into the wrong columns. OR ABORT makes
        // a constraint violation throw and undo this statement.
        return "INSERT OR ABORT INTO `ChannelsEntity` (`channelsentity_channelId`,`channelsentity_baseLine`,`channelsentity_channelType`,`channelsentity_logoHD`,`channelsentity_logoHDDark`,`channelsentity_logoSTD`,`channelsentity_logoSTDDark`,`channelsentity_countryId`,`channelsentity_languageId`,`channelsentity_timeZoneId`,`channelsentity_scrambled`,`channelsentity_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChannelsEntity value) {
        // Placeholder indexes start at 1 and follow the column list in createQuery, which runs
        // from channelId at 1 to name at 12.
        stmt.bindLong(1, value.getChannelId());
        stmt.bindString(2, value.getBaseLine());
        stmt.bindString(3, value.getChannelType());
        stmt.bindString(4, value.getLogoHD());
        stmt.bindString(5, value.getLogoHDDark());
        stmt.bindString(6, value.getLogoSTD());
        stmt.bindString(7, value.getLogoSTDDark());
        stmt.bindLong(8, value.getCountryId());
        stmt.bindLong(9, value.getLanguageId());
        stmt.bindLong(10, value.getTimeZoneId());
        final int _tmp;
        // SQLite has no boolean type, so scrambled is stored as the integer 1 for true and 0 for
        // false. The read paths turn it back with a nonzero test.
        _tmp = value.getScrambled() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindString(12, value.getName());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause, so it removes every channel row, not just one.
        final String _query = "DELETE FROM ChannelsEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list as one unit, so either every entity is written or none is. If one row
   * breaks a constraint, the insert throws, the success flag is never set, and endTransaction
   * rolls back any rows already written from this list.
   */
  @Override
  public Object saveAll(final List<ChannelsEntity> list,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room this work is a transaction, so it runs on Room's transaction
    // executor rather than the caller's thread. The suspending result is returned through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit begin, mark-successful and end sequence is what commits the insert. If it
        // throws before setTransactionSuccessful, the finally block ends the transaction without
        // committing it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelsEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same transactional path as saveAll but for a single entity. A constraint failure leaves the
   * table as it was and surfaces as an exception from the suspending call.
   */
  @Override
  public Object save(final ChannelsEntity channelsEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelsEntity.insert(channelsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking call that empties the table. It must not be called from inside a suspending Room
   * transaction, which the assertion enforces by throwing.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its pool here and handed back in the outer finally, so it
    // is returned whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      // The transaction sits inside the acquire and release pair, so a rollback still leads to the
      // statement being released.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Reads every row in table order, with no ORDER BY, and returns them as a list. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<ChannelsEntity> getAll() {
    final String _sql = "SELECT * FROM ChannelsEntity";
    // The second argument is the number of bind arguments, zero here since the SQL has no
    // placeholders. The query object comes from a pool and is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Stops this blocking read from running inside a suspending transaction, where it would not
    // share that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the order that SELECT * returns them in
      // does not matter. A missing column makes getColumnIndexOrThrow throw before any row is
      // read.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelId");
      final int _cursorIndexOfBaseLine = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_baseLine");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelType");
      final int _cursorIndexOfLogoHD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHD");
      final int _cursorIndexOfLogoHDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHDDark");
      final int _cursorIndexOfLogoSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTD");
      final int _cursorIndexOfLogoSTDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTDDark");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_countryId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_languageId");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_timeZoneId");
      final int _cursorIndexOfScrambled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_scrambled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_name");
      // The list is sized up front from the cursor's row count to avoid regrowth while rows are
      // added.
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(_cursorIndexOfBaseLine);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(_cursorIndexOfLogoHD);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(_cursorIndexOfLogoHDDark);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(_cursorIndexOfLogoSTD);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(_cursorIndexOfLogoSTDDark);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final boolean _tmpScrambled;
        final int _tmp;
        // Reverses the boolean encoding used by bind: a stored 1, or any other nonzero value,
        // becomes true, and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfScrambled);
        _tmpScrambled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // Constructor arguments follow the entity's field order, not the cursor's column order.
        // The column indexes above are what tie each value to its field.
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every channel, not only those in a starting pack: channels with a pack position come
   * first in ascending position, and the rest follow.
   */
  @Override
  public List<ChannelsEntity> getOrderedByStartingPack() {
    // The LEFT JOIN keeps channels that have no pack row, giving them a NULL order. GROUP BY
    // channel id leaves one row per channel. Negating the order and sorting DESC yields ascending
    // order, while the NULLs of unmatched channels go last, because SQLite treats NULL as lowest.
    // For example, orders 3, 1 and none become -3, -1 and NULL, which sort to -1, -3, NULL, giving
    // channels in the order 1, 3, then the unmatched one.
    final String _sql = "SELECT * FROM channelsentity LEFT JOIN startingpacksentity ON channelsentity_channelId = startingPacksEntity_channelId GROUP BY channelsentity_channelId ORDER BY -startingPacksEntity_order DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * on a join also returns the pack table's columns. Looking the channel columns up
      // by their prefixed names keeps those extra columns from shifting the mapping.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelId");
      final int _cursorIndexOfBaseLine = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_baseLine");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelType");
      final int _cursorIndexOfLogoHD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHD");
      final int _cursorIndexOfLogoHDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHDDark");
      final int _cursorIndexOfLogoSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTD");
      final int _cursorIndexOfLogoSTDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTDDark");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_countryId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_languageId");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_timeZoneId");
      final int _cursorIndexOfScrambled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_scrambled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_name");
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(_cursorIndexOfBaseLine);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(_cursorIndexOfLogoHD);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(_cursorIndexOfLogoHDDark);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(_cursorIndexOfLogoSTD);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(_cursorIndexOfLogoSTDDark);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScrambled);
        _tmpScrambled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getOrderedByStartingPack but joined to the guide table: channels with a guide
   * position come first in ascending position, then every channel without one.
   */
  @Override
  public List<ChannelsEntity> getOrderedByGuide() {
    // LEFT JOIN plus GROUP BY gives one row per channel. The negated order sorted DESC runs from
    // the lowest guide order up and leaves the NULL order of unmatched channels at the end. For
    // example, orders 2, 5 and none sort as 2, 5, then the unmatched channel.
    final String _sql = "SELECT * FROM channelsentity LEFT JOIN guidesentity ON channelsentity_channelId = guideEntity_channelId GROUP BY channelsentity_channelId ORDER BY -guideEntity_order DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelId");
      final int _cursorIndexOfBaseLine = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_baseLine");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelType");
      final int _cursorIndexOfLogoHD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHD");
      final int _cursorIndexOfLogoHDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHDDark");
      final int _cursorIndexOfLogoSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTD");
      final int _cursorIndexOfLogoSTDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTDDark");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_countryId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_languageId");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_timeZoneId");
      final int _cursorIndexOfScrambled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_scrambled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_name");
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(_cursorIndexOfBaseLine);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(_cursorIndexOfLogoHD);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(_cursorIndexOfLogoHDDark);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(_cursorIndexOfLogoSTD);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(_cursorIndexOfLogoSTDDark);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScrambled);
        _tmpScrambled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every channel sorted by name, using the collation named in the SQL.
   */
  @Override
  public List<ChannelsEntity> byAlphabet() {
    // COLLATE UNICODE uses the Unicode collator that Android's SQLite registers, not SQLite's
    // default byte-by-byte BINARY comparison.
    final String _sql = "SELECT * FROM channelsentity ORDER BY channelsentity_name  COLLATE UNICODE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelId");
      final int _cursorIndexOfBaseLine = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_baseLine");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelType");
      final int _cursorIndexOfLogoHD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHD");
      final int _cursorIndexOfLogoHDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHDDark");
      final int _cursorIndexOfLogoSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTD");
      final int _cursorIndexOfLogoSTDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTDDark");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_countryId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_languageId");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_timeZoneId");
      final int _cursorIndexOfScrambled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_scrambled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_name");
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(_cursorIndexOfBaseLine);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(_cursorIndexOfLogoHD);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(_cursorIndexOfLogoHDDark);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(_cursorIndexOfLogoSTD);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(_cursorIndexOfLogoSTDDark);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScrambled);
        _tmpScrambled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only channels that have a row in the starting pack table, in ascending pack order.
   * There is no GROUP BY, so a channel matched by several pack rows appears once for each of them.
   */
  @Override
  public List<ChannelsEntity> getChannelsFromStartingPack() {
    // The explicit column list fixes each column's position, and the reads below depend on it. It
    // also keeps the pack table's columns out of the result.
    final String _sql = "SELECT channelsentity_channelId, channelsentity_baseLine, channelsentity_name, channelsentity_channelType, channelsentity_countryId, channelsentity_languageId, channelsentity_logoHD, channelsentity_logoHDDark, channelsentity_logoSTD, channelsentity_logoSTDDark, channelsentity_scrambled, channelsentity_timeZoneId FROM ChannelsEntity JOIN StartingPacksEntity WHERE channelsentity_channelId = startingPacksEntity_channelId ORDER BY startingPacksEntity_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        // Columns are read by position in the order of the SELECT list, where name is 2, scrambled
        // is 10 and timeZoneId is 11. Changing the order of that list means changing every index
        // here as well.
        _tmpChannelId = _cursor.getInt(0);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(1);
        final String _tmpName;
        _tmpName = _cursor.getString(2);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(3);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(4);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(5);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(6);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(7);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(8);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(9);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(10);
        _tmpScrambled = _tmp != 0;
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(11);
        // The values were read in SELECT-list order but are passed in the entity's constructor
        // order. The local variable names keep each value tied to the right parameter.
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only channels that have a row in the guide table, in ascending guide order. As with
   * the starting pack query, a channel with several matching guide rows appears once for each of
   * them.
   */
  @Override
  public List<ChannelsEntity> getChannelsFromGuide() {
    // Column positions 0 to 11 read below follow this SELECT list, so its order must stay in step
    // with those reads.
    final String _sql = "SELECT channelsentity_channelId, channelsentity_baseLine, channelsentity_name, channelsentity_channelType, channelsentity_countryId, channelsentity_languageId, channelsentity_logoHD, channelsentity_logoHDDark, channelsentity_logoSTD, channelsentity_logoSTDDark, channelsentity_scrambled, channelsentity_timeZoneId FROM ChannelsEntity JOIN GuidesEntity WHERE channelsentity_channelId = guideEntity_channelId ORDER BY guideEntity_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(0);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(1);
        final String _tmpName;
        _tmpName = _cursor.getString(2);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(3);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(4);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(5);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(6);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(7);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(8);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(9);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(10);
        _tmpScrambled = _tmp != 0;
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(11);
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads at most one row to test whether the table has any data. An empty list means no channels
   * are stored, and otherwise the list holds exactly one arbitrary row.
   */
  @Override
  public List<ChannelsEntity> hasData() {
    // LIMIT 1 stops the query after the first row, so the cost stays small even when the table is
    // large.
    final String _sql = "SELECT * FROM ChannelsEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelId");
      final int _cursorIndexOfBaseLine = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_baseLine");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_channelType");
      final int _cursorIndexOfLogoHD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHD");
      final int _cursorIndexOfLogoHDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoHDDark");
      final int _cursorIndexOfLogoSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTD");
      final int _cursorIndexOfLogoSTDDark = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_logoSTDDark");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_countryId");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_languageId");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_timeZoneId");
      final int _cursorIndexOfScrambled = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_scrambled");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelsentity_name");
      // With LIMIT 1 the row count, and so the list capacity, is 0 or 1.
      final List<ChannelsEntity> _result = new ArrayList<ChannelsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChannelsEntity _item;
        final int _tmpChannelId;
        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
        final String _tmpBaseLine;
        _tmpBaseLine = _cursor.getString(_cursorIndexOfBaseLine);
        final String _tmpChannelType;
        _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        final String _tmpLogoHD;
        _tmpLogoHD = _cursor.getString(_cursorIndexOfLogoHD);
        final String _tmpLogoHDDark;
        _tmpLogoHDDark = _cursor.getString(_cursorIndexOfLogoHDDark);
        final String _tmpLogoSTD;
        _tmpLogoSTD = _cursor.getString(_cursorIndexOfLogoSTD);
        final String _tmpLogoSTDDark;
        _tmpLogoSTDDark = _cursor.getString(_cursorIndexOfLogoSTDDark);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final int _tmpLanguageId;
        _tmpLanguageId = _cursor.getInt(_cursorIndexOfLanguageId);
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        final boolean _tmpScrambled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScrambled);
        _tmpScrambled = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new ChannelsEntity(_tmpChannelId,_tmpBaseLine,_tmpChannelType,_tmpLogoHD,_tmpLogoHDDark,_tmpLogoSTD,_tmpLogoSTDDark,_tmpCountryId,_tmpLanguageId,_tmpTimeZoneId,_tmpScrambled,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to an int, a String, or a boolean stored as an
   * int, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
