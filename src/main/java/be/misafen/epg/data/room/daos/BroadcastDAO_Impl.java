/*
 * Stores and reads broadcast rows in the SQLite table BroadcastsEntity through Room, on behalf of
 * the BroadcastDAO interface. Writes (save, saveAll and both delete overloads) run as suspending
 * calls inside a transaction, while removeFromTimestamp and every query are blocking calls that
 * run on the caller's thread. All methods share one RoomDatabase, one insertion adapter, three
 * reusable delete statements and one BroadcastConverters instance. That converter turns the
 * attribute id, image and video lists into strings on insert and back into lists on read, so both
 * directions must agree on one text format. Rows are grouped by a batch timestamp: most queries
 * filter on it, and the deletes remove whole batches by it.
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

import be.misafen.epg.data.room.converters.BroadcastConverters;
import be.misafen.epg.data.room.entities.tables.BroadcastEntity;
import be.misafen.epg.domain.entities.response.Image;
import be.misafen.epg.domain.entities.response.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method reaches SQLite only through __db. Each query builds the full column list of a
 * BroadcastEntity by column name, so the column names written by the insert, looked up by the
 * readers and declared by the entity must stay the same in all three places.
 */
public final class BroadcastDAO_Impl implements BroadcastDAO {
  /**
   * Shared by every method: it opens and ends transactions, runs the cursors and backs the pooled
   * statements. It is also the object whose coroutine and transaction checks the blocking methods
   * call before touching the database.
   */
  private final RoomDatabase __db;

  /**
   * Owns the single INSERT statement that both save and saveAll use. It binds one entity per
   * execution, so a list insert runs the same compiled statement once for each element.
   */
  private final EntityInsertionAdapter<BroadcastEntity> __insertionAdapterOfBroadcastEntity;

  /**
   * Reusable statement that deletes every batch whose timestamp is at or below a bound. It is
   * borrowed with acquire and must be handed back with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromTimestamp;

  /**
   * Reusable statement that deletes exactly one batch, selected by an equal timestamp. It is used
   * only by the suspending delete(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement with no parameters that empties the whole table. It is used only by the
   * parameterless suspending delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * One converter instance serves both directions. The from* methods are used while binding
   * inserts and the to* methods while reading cursors, so a change to one side's string format
   * must be matched on the other or stored rows will no longer read back.
   */
  private final BroadcastConverters __broadcastConverters = new BroadcastConverters();

  /**
   * Only wires up the insert adapter and the three delete statements around the given database; no
   * SQL runs here. Each statement object supplies its SQL through createQuery and is shared by all
   * later calls on this instance.
   */
  public BroadcastDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBroadcastEntity = new EntityInsertionAdapter<BroadcastEntity>(__db) {
      @Override
      protected String createQuery() {
        // The 22 placeholders line up one to one with the column list and with the bind indices
        // below, so adding or reordering a column means changing all three together. nullif(?, 0)
        // stores a dbId of 0 as NULL, which lets SQLite assign the key itself when that column is
        // an integer primary key. OR ABORT makes a constraint violation fail this statement with
        // an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `BroadcastsEntity` (`broadcastentity_dbId`,`broadcastentity_id`,`broadcastentity_title`,`broadcastentity_typographicTitle`,`broadcastentity_subTitle`,`broadcastentity_globalTitle`,`broadcastentity_lastUpdate`,`broadcastentity_contentId`,`broadcastentity_contentLastUpdate`,`broadcastentity_contentCategoryId`,`broadcastentity_airingStartDateTime`,`broadcastentity_airingEndDateTime`,`broadcastentity_airingChannelId`,`broadcastentity_timestamp`,`broadcastentity_prime`,`broadcastentity_startHour`,`broadcastentity_startMinute`,`broadcastentity_endHour`,`broadcastentity_endMinute`,`airingsAttributesId`,`images`,`videos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BroadcastEntity value) {
        // Index 1 feeds the nullif placeholder. A new entity carrying dbId 0 is written with a
        // NULL key, while an entity that already holds, for example, dbId 42 is inserted with 42
        // and aborts if that key already exists.
        stmt.bindLong(1, value.getDbId());
        stmt.bindLong(2, value.getId());
        // bindString is called without a null check here and for the other text columns, so every
        // string getter on the entity is expected to return a non-null value when it is saved.
        stmt.bindString(3, value.getTitle());
        stmt.bindString(4, value.getTypographicTitle());
        stmt.bindString(5, value.getSubTitle());
        stmt.bindString(6, value.getGlobalTitle());
        stmt.bindString(7, value.getLastUpdate());
        stmt.bindLong(8, value.getContentId());
        stmt.bindString(9, value.getContentLastUpdate());
        stmt.bindLong(10, value.getContentCategoryId());
        stmt.bindString(11, value.getAiringStartDateTime());
        stmt.bindString(12, value.getAiringEndDateTime());
        stmt.bindLong(13, value.getAiringChannelId());
        // The timestamp column is the batch key that the delete statements and almost every query
        // filter on. Rows saved together are only found together if they carry the same value
        // here.
        stmt.bindLong(14, value.getTimestamp());
        // Stored as an integer. The queries compare it against 1 for prime rows and 0 for the
        // others, so any other value matches neither the prime nor the non-prime queries.
        stmt.bindLong(15, value.getPrime());
        // Start and end times are kept as separate hour and minute integers rather than one value.
        // The time-window queries further down compare these four columns piece by piece against
        // the hour and minute passed by the caller.
        stmt.bindLong(16, value.getStartHour());
        stmt.bindLong(17, value.getStartMinute());
        stmt.bindLong(18, value.getEndHour());
        stmt.bindLong(19, value.getEndMinute());
        // The three list fields have no native SQLite type. Each is flattened to a string by the
        // shared converter and stored in a text column, then parsed back by the matching to*
        // method when read.
        final String _tmp = __broadcastConverters.fromIntegerList(value.getAiringsAttributesId());
        stmt.bindString(20, _tmp);
        final String _tmp_1 = __broadcastConverters.fromImagesList(value.getImages());
        stmt.bindString(21, _tmp_1);
        final String _tmp_2 = __broadcastConverters.fromVideosList(value.getVideos());
        stmt.bindString(22, _tmp_2);
      }
    };
    // The comparison is less than or equal, so a bound of 100 removes batches stamped 90 and 100
    // but keeps 101. That lets one call clear every batch up to and including a given timestamp.
    this.__preparedStmtOfRemoveFromTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BroadcastsEntity WHERE broadcastentity_timestamp <= ?";
        return _query;
      }
    };
    // Exact match only: a bound of 100 removes rows stamped 100 and leaves 90 and 101 untouched.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BroadcastsEntity WHERE broadcastentity_timestamp = ?";
        return _query;
      }
    };
    // No WHERE clause and no parameters, so the acquired statement can run as is without any
    // binding.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BroadcastsEntity";
        return _query;
      }
    };
  }

  /**
   * Returns Object because this is the Java form of a suspending function: the value is either the
   * final Unit or the coroutine suspension marker, and $completion is resumed when the insert
   * finishes. The whole list goes in as one unit, so it is either stored completely or not at all.
   */
  @Override
  public Object saveAll(final List<BroadcastEntity> list,
      Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to treat the callable as transactional. It runs directly
    // when the caller already holds a transaction, and otherwise it runs on Room's transaction
    // dispatcher, so the insert never blocks the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction around the batch means one failing element undoes every element
        // already inserted from the same list.
        __db.beginTransaction();
        try {
          // Binds and executes the insert for each element in list order. With OR ABORT, the first
          // row that breaks a constraint throws out of this call and skips the success mark below.
          __insertionAdapterOfBroadcastEntity.insert(list);
          // Must come after the insert and before endTransaction. If an exception skips this line,
          // endTransaction rolls back every row inserted in this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed and no
          // connection is left holding an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same flow as saveAll but for one entity. It still opens a transaction, so a failure leaves the
   * table exactly as it was.
   */
  @Override
  public Object save(final BroadcastEntity broadcastEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the entity carries a non-zero dbId that already exists, OR ABORT throws here. The
          // exception then reaches the coroutine caller through $completion after endTransaction
          // has rolled the transaction back.
          __insertionAdapterOfBroadcastEntity.insert(broadcastEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * A blocking counterpart to the deletes below. It runs on the calling thread, so it must not be
   * called from a thread that may not block, such as the main thread when Room's main-thread check
   * is on.
   */
  @Override
  public void removeFromTimestamp(final long timestamp) {
    // Room's guard against mixing blocking and suspending access: it throws IllegalStateException
    // when called from a context tied to a suspending transaction that this thread is not part of.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled delete statement. The outer finally below returns it, so the
    // next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromTimestamp.acquire();
    int _argIndex = 1;
    // The bound value stays attached to the borrowed statement until it is released, and the next
    // caller binds its own value before running it.
    _stmt.bindLong(_argIndex, timestamp);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is not used. Deleting zero
        // rows, for example with a bound older than every stored batch, is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the statement back even when the delete or the
      // transaction throws.
      __preparedStmtOfRemoveFromTimestamp.release(_stmt);
    }
  }

  /**
   * Suspending single-batch delete. The exact timestamp is bound inside the callable, so the
   * statement is borrowed, used and released on the thread that actually runs the transaction.
   */
  @Override
  public Object delete(final long timestamp, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire happens inside call rather than before execute, which keeps the borrowed
        // statement on the same thread as the transaction that uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            // Removes every row of the batch in one statement; other batches keep their rows.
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
    }, $completion);
  }

  /**
   * Suspending wipe of the whole table. It is the parameterless overload of delete and uses its
   * own statement, so it never shares bound arguments with delete(long).
   */
  @Override
  public Object delete(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row in one statement inside the transaction. A failure rolls back,
            // leaving the table unchanged rather than partly emptied.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every stored row across all batches, in whatever order SQLite returns them
   * since there is no ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<BroadcastEntity> getAll() {
    final String _sql = "SELECT * FROM BroadcastsEntity";
    // Takes a pooled query object sized for zero arguments. It is handed back to Room's pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, not by position, so the order of SELECT * does not matter. A
      // missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Presizing to the cursor's row count avoids growing the list while rows are added, and a
      // count of 0 still gives an empty, usable list.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      // moveToNext walks rows from before the first one, so the loop body runs once per row and
      // not at all on an empty result.
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        // getInt on a NULL column yields 0, so a row whose key is NULL would come back with dbId
        // 0, the same value the insert treats as a request for a new key.
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        // getString returns null for a NULL column, so the text values handed to the entity are
        // null only when the stored value itself is NULL.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        // Read as long to match the bound long timestamp; the other numeric columns are read as
        // int.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        // Parses the stored text back into a list with the same converter that wrote it. A value
        // written under another format can make this step fail for that row.
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        // Arguments follow the entity's constructor order, which matches the column order of the
        // insert. A reordered constructor would silently put values in the wrong fields if two
        // neighbouring parameters share a type.
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      // Rows are returned as built. Any exception thrown while reading skips this return and
      // leaves only the cleanup below to run.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a
      // converter or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite returning a list, this answers an emptiness check: the LIMIT makes the result hold at
   * most one row, so callers test whether it is empty rather than read its contents.
   */
  @Override
  public List<BroadcastEntity> tableNotEmpty() {
    // LIMIT 1 lets SQLite stop after the first row instead of scanning the table. With two or more
    // rows stored, the result still has size 1.
    final String _sql = "SELECT * FROM BroadcastsEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // The count here is 0 or 1 because of the LIMIT, so the list is allocated for at most one
      // element.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      // An empty list means the table has no rows at all; a single element means at least one row
      // exists, in no defined order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns prime rows of one batch, one per channel. GROUP BY on a bare SELECT * makes SQLite
   * keep a single row from each channel's group without any rule for which one.
   */
  @Override
  public List<BroadcastEntity> getPrimesFromStartingPack(final long timestamp) {
    // Example: if batch 100 holds three prime rows for channel 5 and one for channel 8, two
    // entities come back, one per channel, with channel 5's row picked arbitrarily among its
    // three.
    final String _sql = "SELECT * FROM BroadcastsEntity WHERE broadcastentity_timestamp = ? AND broadcastentity_prime = 1 GROUP BY broadcastentity_airingChannelId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only parameter is the batch timestamp. The prime filter is fixed at 1 inside the SQL,
    // not passed in.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Sized from the grouped cursor, so the capacity equals the number of distinct channels that
      // have prime rows in the batch.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL as getPrimesFromStartingPack, with the same single timestamp binding.
   * Neither method joins another table, so both return the same rows for the same timestamp.
   */
  @Override
  public List<BroadcastEntity> getPrimesFromGuide(final long timestamp) {
    // Filters only on the batch timestamp and prime = 1, then keeps one row per channel, as the
    // GROUP BY does in the method above.
    final String _sql = "SELECT * FROM BroadcastsEntity WHERE broadcastentity_timestamp = ? AND broadcastentity_prime = 1 GROUP BY broadcastentity_airingChannelId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of the prime queries for rows with prime 0. It again keeps one arbitrary row per
   * channel within the batch and does not apply any time-of-day filter.
   */
  @Override
  public List<BroadcastEntity> getNoPrimes(final long timestamp) {
    // prime = 0 picks only rows stored with 0. A row stored with any other value besides 0 or 1 is
    // returned by neither this query nor the prime queries.
    final String _sql = "SELECT * FROM BroadcastsEntity WHERE broadcastentity_timestamp = ? AND broadcastentity_prime = 0 GROUP BY broadcastentity_airingChannelId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Capacity equals the number of distinct channels that have non-prime rows in the batch.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds non-prime rows of one batch whose channel appears in StartingPacksEntity and whose time
   * window fits around the given hours. The join drops any broadcast whose channel has no
   * starting-pack entry.
   */
  @Override
  public List<BroadcastEntity> getNoPrimesNow(final long timestamp, final int beforeHr,
      final int actualHr, final int actualMin, final int afterHr) {
    // Placeholders 2 to 7 take beforeHr, actualHr, actualMin, actualHr, actualMin and afterHr.
    // Example with 19, 20, 15, 21: a row running 19:40 to 20:30 matches the first branch, since 15
    // is at most 30, and a row running 20:00 to 21:00 matches the second. Because the WHERE clause
    // fixes one timestamp, GROUP BY timestamp collapses all matches into a single group, so at
    // most one entity comes back.
    final String _sql = "SELECT * FROM BroadcastsEntity JOIN StartingPacksEntity ON broadcastentity_airingChannelId = startingPacksEntity_channelId WHERE broadcastentity_prime = 0 AND broadcastentity_timestamp = ? AND ( (? = broadcastentity_startHour AND ? = broadcastentity_endHour AND ? <= broadcastentity_endMinute ) OR (? = broadcastentity_startHour AND ? >= broadcastentity_startMinute AND ? = broadcastentity_endHour)) GROUP BY broadcastentity_timestamp";
    // Seven parameters are declared to match the seven question marks. A count mismatch would
    // leave a placeholder unbound or fail when binding past the declared count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    // Feeds the first branch's start-hour test; the first placeholder after the timestamp expects
    // beforeHr, not the current hour.
    _statement.bindLong(_argIndex, beforeHr);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 4;
    _statement.bindLong(_argIndex, actualMin);
    _argIndex = 5;
    // actualHr and actualMin are bound twice because each appears once in each branch of the OR
    // and positional placeholders cannot be reused.
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 6;
    _statement.bindLong(_argIndex, actualMin);
    _argIndex = 7;
    // Feeds the second branch's end-hour test, so that branch only matches rows starting in the
    // current hour and ending in afterHr.
    _statement.bindLong(_argIndex, afterHr);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      // SELECT * over a join also returns the starting-pack columns, but only the broadcast
      // columns are looked up here by name, so those extra columns are never read.
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds, per channel in StartingPacksEntity, a non-prime row of the batch that starts in the
   * given hour at or before the given minute. Results are sorted by the starting-pack order
   * column.
   */
  @Override
  public List<BroadcastEntity> getNoPrimesNowV2(final long timestamp, final int actualHr,
      final int actualMin) {
    // Example with hour 20 and minute 15: rows starting at 20:00 or 20:10 match, while rows
    // starting at 20:30 or 19:50 do not. When a channel has both 20:00 and 20:10, GROUP BY keeps
    // one of them without a rule for which.
    final String _sql = "SELECT * FROM BroadcastsEntity JOIN StartingPacksEntity ON broadcastentity_airingChannelId = startingPacksEntity_channelId WHERE broadcastentity_prime = 0 AND broadcastentity_timestamp = ? AND broadcastentity_startHour = ? AND broadcastentity_startMinute <= ? GROUP BY broadcastentity_airingChannelId ORDER BY startingPacksEntity_order";
    // Three parameters in order: timestamp, hour, minute. Both time values go into plain
    // comparisons, so an hour outside 0 to 23 simply matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actualMin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Capacity equals the number of channels that passed the join and the start-time filter,
      // after grouping.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds, per starting-pack channel, a non-prime row of the batch judged to be airing at the
   * given hour and minute, using three alternative tests on hours and minutes. Results are ordered
   * by the starting-pack order column.
   */
  @Override
  public List<BroadcastEntity> getNoPrimesNowFromStartingPackV3(final long timestamp,
      final int actualHr, final int actualMin) {
    // Example with hour 20 and minute 15: a row starting at 20:00 matches the first branch, a row
    // running 18:30 to 22:00 matches the middle branch since 20 lies strictly between 18 and 22,
    // and a row running 19:00 to 20:30 matches the last one since 15 is at most 30. A row running
    // 19:00 to 20:10 matches none. The GROUP BY keeps one match per channel.
    final String _sql = "SELECT * FROM BroadcastsEntity JOIN StartingPacksEntity ON broadcastentity_airingChannelId = startingPacksEntity_channelId WHERE broadcastentity_prime = 0 AND (broadcastentity_timestamp = ? AND ((broadcastentity_startHour = ? AND broadcastentity_startMinute <= ?) OR (? > broadcastentity_startHour AND ? < broadcastentity_endHour) OR (? = broadcastentity_endHour AND ? <= broadcastentity_endMinute))) GROUP BY broadcastentity_airingChannelId ORDER BY startingPacksEntity_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The timestamp sits inside the same parenthesis as the OR of the time branches, so every
    // branch is limited to the one batch.
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actualMin);
    _argIndex = 4;
    // Placeholders 4, 5 and 6 all take the hour: two for the middle branch's strict between test
    // and one for the end-hour test. Placeholder 7 takes the minute for the end-minute test.
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 5;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 6;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 7;
    _statement.bindLong(_argIndex, actualMin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Capacity equals the number of starting-pack channels with at least one matching row after
      // grouping.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same three-branch time test as the starting-pack version, but the channel filter and the sort
   * order come from GuidesEntity. Channels without a guide entry are dropped by the join.
   */
  @Override
  public List<BroadcastEntity> getNoPrimesNowFromGuideV3(final long timestamp, final int actualHr,
      final int actualMin) {
    // With hour 20 and minute 15 the matches are the same kind as in the starting-pack version:
    // started this hour by minute 15, spanning the hour, or ending this hour at minute 15 or
    // later. Rows are then sorted by the guide's order column.
    final String _sql = "SELECT * FROM BroadcastsEntity JOIN GuidesEntity ON broadcastentity_airingChannelId = guideEntity_channelId WHERE broadcastentity_prime = 0 AND (broadcastentity_timestamp = ? AND ((broadcastentity_startHour = ? AND broadcastentity_startMinute <= ?) OR (? > broadcastentity_startHour AND ? < broadcastentity_endHour) OR (? = broadcastentity_endHour AND ? <= broadcastentity_endMinute))) GROUP BY broadcastentity_airingChannelId ORDER BY guideEntity_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The bind order and values are identical to the starting-pack version, so a change to the
    // placeholders in one SQL string must be mirrored here.
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actualMin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 5;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 6;
    _statement.bindLong(_argIndex, actualHr);
    _argIndex = 7;
    _statement.bindLong(_argIndex, actualMin);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Capacity equals the number of guide channels with at least one matching row after
      // grouping.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one channel in one batch. Duplicates that share a broadcast id, for
   * example the same broadcast saved twice under different dbIds, collapse to a single row with no
   * rule for which copy is kept.
   */
  @Override
  public List<BroadcastEntity> getBroadcastsFromChannelId(final long timestamp,
      final int channelId) {
    // Sorting is by start hour only, so two broadcasts starting at 20:00 and 20:45 share a sort
    // key and may come back in either order.
    final String _sql = "SELECT * FROM BroadcastsEntity WHERE broadcastentity_airingChannelId = ? AND broadcastentity_timestamp = ? GROUP BY broadcastentity_id ORDER BY broadcastentity_startHour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is the channel, even though the timestamp is the first Java parameter.
    // Bind indices follow the SQL order, not the method signature.
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 2;
    // The batch timestamp goes to the second placeholder.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_title");
      final int _cursorIndexOfTypographicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_typographicTitle");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_subTitle");
      final int _cursorIndexOfGlobalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_globalTitle");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_lastUpdate");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentId");
      final int _cursorIndexOfContentLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentLastUpdate");
      final int _cursorIndexOfContentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_contentCategoryId");
      final int _cursorIndexOfAiringStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingStartDateTime");
      final int _cursorIndexOfAiringEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingEndDateTime");
      final int _cursorIndexOfAiringChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_airingChannelId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_timestamp");
      final int _cursorIndexOfPrime = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_prime");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startHour");
      final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_startMinute");
      final int _cursorIndexOfEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endHour");
      final int _cursorIndexOfEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcastentity_endMinute");
      final int _cursorIndexOfAiringsAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "airingsAttributesId");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
      // Capacity equals the number of distinct broadcast ids for that channel and batch, and a
      // channel with none gives an empty list.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTypographicTitle;
        _tmpTypographicTitle = _cursor.getString(_cursorIndexOfTypographicTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final String _tmpGlobalTitle;
        _tmpGlobalTitle = _cursor.getString(_cursorIndexOfGlobalTitle);
        final String _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentLastUpdate;
        _tmpContentLastUpdate = _cursor.getString(_cursorIndexOfContentLastUpdate);
        final int _tmpContentCategoryId;
        _tmpContentCategoryId = _cursor.getInt(_cursorIndexOfContentCategoryId);
        final String _tmpAiringStartDateTime;
        _tmpAiringStartDateTime = _cursor.getString(_cursorIndexOfAiringStartDateTime);
        final String _tmpAiringEndDateTime;
        _tmpAiringEndDateTime = _cursor.getString(_cursorIndexOfAiringEndDateTime);
        final int _tmpAiringChannelId;
        _tmpAiringChannelId = _cursor.getInt(_cursorIndexOfAiringChannelId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpPrime;
        _tmpPrime = _cursor.getInt(_cursorIndexOfPrime);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMinute;
        _tmpStartMinute = _cursor.getInt(_cursorIndexOfStartMinute);
        final int _tmpEndHour;
        _tmpEndHour = _cursor.getInt(_cursorIndexOfEndHour);
        final int _tmpEndMinute;
        _tmpEndMinute = _cursor.getInt(_cursorIndexOfEndMinute);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final ArrayList<Image> _tmpImages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final ArrayList<Video> _tmpVideos;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpDbId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the one converter this class uses is created directly in a field
   * rather than supplied from outside, so nothing has to be provided at runtime.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
