/*
 * Stores and reads rows of the RefBrAiringAttributes table, which links a broadcast id to an
 * airing-attribute id under a timestamp, on top of a RoomDatabase. Writes and the two
 * table-reading queries are suspend functions that run through CoroutinesRoom.execute, so callers
 * await them from a coroutine. The three broadcast queries run synchronously on the caller's
 * thread. They join attributes, link rows, broadcasts and a channel-ordering table, then rebuild
 * BroadcastEntity objects column by column, with the shared BroadcastConverters turning the stored
 * list columns back into lists. The precompiled insert and delete statements are built once in the
 * constructor and reused for the object's whole life.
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

import be.misafen.epg.data.room.converters.BroadcastConverters;
import be.misafen.epg.data.room.entities.relationships.RefBrAiringAttributes;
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
 * The suppression covers the raw casts and deprecated Room calls the class relies on; removing it
 * changes warnings only, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefBrAiringAttributeDAO_Impl implements RefBrAiringAttributeDAO {
  // Database every statement, cursor and transaction in this class runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // One converter instance shared by all three broadcast queries, used to turn the stored
  // airingsAttributesId, images and videos strings into lists.
  private final BroadcastConverters __broadcastConverters = new BroadcastConverters();

  // Compiled insert for one link row; saveReference is its only user.
  private final EntityInsertionAdapter<RefBrAiringAttributes> __insertionAdapterOfRefBrAiringAttributes;

  // Reusable statement for the timestamp-filtered delete; each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties the whole table; same acquire/release rule as the filtered
  // one.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Only builds the statement holders; no SQL is compiled or run until a method first uses them.
  public RefBrAiringAttributeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with a bind step; insert() compiles the text, binds one
    // entity and executes it.
    this.__insertionAdapterOfRefBrAiringAttributes = new EntityInsertionAdapter<RefBrAiringAttributes>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT a constraint violation stops this statement and raises an exception, so
        // the surrounding transaction in saveReference is never marked successful and rolls back.
        return "INSERT OR ABORT INTO `RefBrAiringAttributes` (`RefBrAir_dbId`,`RefBrAir_broadcastId`,`RefBrAir_airingAttributeId`,`RefBrAir_airingAttributeTimestamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RefBrAiringAttributes value) {
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getBroadcastId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBroadcastId());
        }
        if (value.getAiringAttributeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAiringAttributeId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTimestamp());
        }
      }
    };
    // The parameter is the only placeholder in this query, and the delete method fills it before
    // each run.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact equality: only rows stamped with that exact long value are removed, for example
        // 1000 removes rows stamped 1000 but keeps 999 and 1001.
        final String _query = "DELETE FROM RefBrAiringAttributes WHERE RefBrAir_airingAttributeTimestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every link row goes regardless of timestamp or broadcast.
        final String _query = "DELETE FROM RefBrAiringAttributes";
        return _query;
      }
    };
  }

  // Suspends until the insert has finished; the true flag asks CoroutinesRoom to run the block in
  // the database's transaction context.
  @Override
  public Object saveReference(final RefBrAiringAttributes entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end is the required order: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the insert
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRefBrAiringAttributes.insert(entity);
          // Must stay after the insert and before endTransaction, otherwise a successful insert
          // would still be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes every link row whose stored timestamp equals the argument; when no row matches it
  // still completes normally and returns Unit.
  @Override
  public Object delete(final long timestamp, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if it is already in use,
        // so two concurrent deletes do not overwrite each other's bound value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The timestamp is bound before the transaction starts; placeholder index 1 is the only
        // one in the DELETE text.
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows returned here is discarded, so callers cannot tell a
            // zero-row delete from a real one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release happens in the outer finally so the shared statement is returned even when the
          // delete or the transaction throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears the table inside a write transaction; on an empty table it is a no-op that still
  // returns Unit.
  @Override
  public Object delete(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire/release pattern as the filtered delete, without any binding because the
        // query has no placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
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
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every link row, in whatever order SQLite returns them since the query has no ORDER BY;
  // an empty table yields an empty list, never null.
  @Override
  public Object getAll(Continuation<? super List<RefBrAiringAttributes>> continuation) {
    final String _sql = "SELECT * FROM RefBrAiringAttributes";
    // The 0 is the number of bind arguments; the pooled query object is released in the finally of
    // the block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing this signal lets cancelling the awaiting coroutine cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read does not open a transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RefBrAiringAttributes>>() {
      @Override
      public List<RefBrAiringAttributes> call() throws Exception {
        // The cursor is read as-is; the false flag leaves out the extra cursor copying that DBUtil
        // can do.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, and a missing column
          // throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_dbId");
          final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_broadcastId");
          final int _cursorIndexOfAiringAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_airingAttributeId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_airingAttributeTimestamp");
          // getCount only sizes the list up front; rows are still added one by one in the loop.
          final List<RefBrAiringAttributes> _result = new ArrayList<RefBrAiringAttributes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefBrAiringAttributes _item;
            final Integer _tmpDbId;
            // The isNull check comes first because getInt returns 0 for a NULL cell, which would
            // turn a missing id into a real-looking 0.
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            }
            // The link type is built empty and filled through setters, unlike BroadcastEntity
            // below, which is built through its constructor.
            _item = new RefBrAiringAttributes();
            _item.setDbId(_tmpDbId);
            final Integer _tmpBroadcastId;
            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
              _tmpBroadcastId = null;
            } else {
              _tmpBroadcastId = _cursor.getInt(_cursorIndexOfBroadcastId);
            }
            _item.setBroadcastId(_tmpBroadcastId);
            final Integer _tmpAiringAttributeId;
            if (_cursor.isNull(_cursorIndexOfAiringAttributeId)) {
              _tmpAiringAttributeId = null;
            } else {
              _tmpAiringAttributeId = _cursor.getInt(_cursorIndexOfAiringAttributeId);
            }
            _item.setAiringAttributeId(_tmpAiringAttributeId);
            // The timestamp is read with getLong into a Long, matching the bindLong used when it
            // is written; the other three fields go through getInt.
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor close and statement release both sit in finally, so a failure while mapping a
          // row does not leak the cursor or the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Synchronous query returning prime-time broadcasts for one timestamp, ordered by the position
  // of each channel in StartingPacksEntity; it blocks the calling thread until every row is
  // mapped.
  @Override
  public List<BroadcastEntity> getPrimesFromStartingPack(final long timestamp) {
    // Reading the SQL: a broadcast qualifies when it is linked to an attribute whose name contains
    // one of the three Prime time substrings and its channel has a StartingPacksEntity row.
    // Grouping by channel and airingsAttributesId folds duplicate join rows into one. For example,
    // a broadcast on channel 5 linked to both Prime time 1 and Prime time 2 gives two joined rows
    // with the same pair and comes out once. Rows sort by pack order, then attribute name.
    final String _sql = "SELECT * FROM AiringAttributesEntity JOIN RefBrAiringAttributes ON airingAttributesEntity_id = RefBrAir_airingAttributeId JOIN BroadcastsEntity ON broadcastentity_id = RefBrAir_broadcastId JOIN StartingPacksEntity ON broadcastentity_airingChannelId = startingPacksEntity_channelId WHERE broadcastentity_timestamp = ? AND (airingAttributesEntity_name LIKE '%Prime time 1%' OR airingAttributesEntity_name LIKE '%Prime time 2%' OR airingAttributesEntity_name LIKE '%Prime time 3%') GROUP BY broadcastentity_airingChannelId, airingsAttributesId ORDER BY startingPacksEntity_order, airingAttributesEntity_name";
    // One bind argument, the broadcast timestamp, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Throws if called while this thread holds a suspending transaction, since a blocking query
    // there could deadlock against the transaction thread.
    __db.assertNotSuspendingTransaction();
    // SELECT * returns the columns of all four joined tables, but only the broadcastentity_
    // columns and the three list columns are read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the broadcast columns are looked up, so the attribute, link and pack columns in the
      // result set are ignored by the mapping.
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
      // An empty result, for example a timestamp with no matching broadcasts, gives an empty list,
      // not null.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpBroadcastId;
        // The value read from broadcastentity_dbId is passed as the first constructor argument;
        // the name of the local does not change which column is read.
        _tmpBroadcastId = _cursor.getInt(_cursorIndexOfDbId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        // String columns are read with getString, which returns null for a NULL cell, so the
        // entity can receive null titles.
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        // The attribute id list is stored as a single string column and expanded here by the
        // shared converter.
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        final ArrayList<Image> _tmpImages;
        // Images and videos are also stored as single strings and expanded the same way.
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        final ArrayList<Video> _tmpVideos;
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        // Arguments are positional, so their order must match the BroadcastEntity constructor
        // exactly; swapping two ints or two strings would compile and silently mix up fields.
        _item = new BroadcastEntity(_tmpBroadcastId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and failure, so the cursor and the pooled statement are freed even if
      // a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same prime-time selection as getPrimesFromStartingPack, but channels are matched and ordered
  // through guidesentity rather than StartingPacksEntity.
  @Override
  public List<BroadcastEntity> getPrimesFromGuide(final long timestamp) {
    // The only differences from the starting-pack query are the joined table and ORDER BY
    // guideEntity_order, so a channel missing from guidesentity drops its broadcasts from this
    // result.
    final String _sql = "SELECT * FROM AiringAttributesEntity JOIN RefBrAiringAttributes ON airingAttributesEntity_id = RefBrAir_airingAttributeId JOIN BroadcastsEntity ON broadcastentity_id = RefBrAir_broadcastId JOIN guidesentity ON broadcastentity_airingChannelId = guideEntity_channelId WHERE broadcastentity_timestamp = ? AND (airingAttributesEntity_name LIKE '%Prime time 1%' OR airingAttributesEntity_name LIKE '%Prime time 2%' OR airingAttributesEntity_name LIKE '%Prime time 3%') GROUP BY broadcastentity_airingChannelId, airingsAttributesId ORDER BY guideEntity_order, airingAttributesEntity_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Same blocking rules as the other synchronous queries: no call from inside a suspending
    // transaction on this thread.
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
      // The mapping that follows is the same column-by-column rebuild as in
      // getPrimesFromStartingPack.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpBroadcastId;
        _tmpBroadcastId = _cursor.getInt(_cursorIndexOfDbId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        final ArrayList<Image> _tmpImages;
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        final ArrayList<Video> _tmpVideos;
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpBroadcastId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous query for broadcasts at one timestamp that have at least one linked attribute
  // whose name contains none of the Prime time substrings, one row per broadcast, in
  // StartingPacksEntity order.
  @Override
  public List<BroadcastEntity> getNoPrimes(final long timestamp) {
    // The NOT LIKE test is applied to each joined attribute row, not to the broadcast as a whole.
    // A broadcast linked to Prime time 1 and to an attribute named Live still appears, through the
    // Live row. A NULL attribute name makes NOT LIKE yield NULL, so that row is dropped. GROUP BY
    // broadcastentity_id keeps one row per broadcast, even when several attribute rows pass.
    final String _sql = "SELECT * FROM AiringAttributesEntity JOIN RefBrAiringAttributes ON airingAttributesEntity_id = RefBrAir_airingAttributeId JOIN BroadcastsEntity ON broadcastentity_id = RefBrAir_broadcastId JOIN StartingPacksEntity ON broadcastentity_airingChannelId = startingPacksEntity_channelId WHERE broadcastentity_timestamp = ? AND (airingAttributesEntity_name NOT LIKE '%Prime time 1%' AND airingAttributesEntity_name NOT LIKE '%Prime time 2%' AND airingAttributesEntity_name NOT LIKE '%Prime time 3%') GROUP BY broadcastentity_id ORDER BY startingPacksEntity_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Blocking query, so the same rule applies: it must not run from inside a suspending
    // transaction on this thread.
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
      // Rows are mapped exactly as in the two prime-time queries, and an empty match gives an
      // empty list.
      final List<BroadcastEntity> _result = new ArrayList<BroadcastEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BroadcastEntity _item;
        final int _tmpBroadcastId;
        _tmpBroadcastId = _cursor.getInt(_cursorIndexOfDbId);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAiringsAttributesId);
        final ArrayList<Integer> _tmpAiringsAttributesId;
        _tmpAiringsAttributesId = __broadcastConverters.toIntList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfImages);
        final ArrayList<Image> _tmpImages;
        _tmpImages = __broadcastConverters.toImagesList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
        final ArrayList<Video> _tmpVideos;
        _tmpVideos = __broadcastConverters.toVideosList(_tmp_2);
        _item = new BroadcastEntity(_tmpBroadcastId,_tmpId,_tmpTitle,_tmpTypographicTitle,_tmpSubTitle,_tmpGlobalTitle,_tmpLastUpdate,_tmpContentId,_tmpContentLastUpdate,_tmpContentCategoryId,_tmpAiringStartDateTime,_tmpAiringEndDateTime,_tmpAiringChannelId,_tmpTimestamp,_tmpPrime,_tmpStartHour,_tmpStartMinute,_tmpEndHour,_tmpEndMinute,_tmpAiringsAttributesId,_tmpImages,_tmpVideos);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite returning a list, this reads at most one link row, so callers test for emptiness: an
  // empty list means the table has no rows.
  @Override
  public Object hasData(Continuation<? super List<RefBrAiringAttributes>> continuation) {
    // LIMIT 1 keeps the check cheap on a large table; which row comes back is not defined, since
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM RefBrAiringAttributes LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only and cancellable, like getAll, and it does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RefBrAiringAttributes>>() {
      @Override
      public List<RefBrAiringAttributes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_dbId");
          final int _cursorIndexOfBroadcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_broadcastId");
          final int _cursorIndexOfAiringAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_airingAttributeId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "RefBrAir_airingAttributeTimestamp");
          // Capacity is 0 or 1 because of the LIMIT.
          final List<RefBrAiringAttributes> _result = new ArrayList<RefBrAiringAttributes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RefBrAiringAttributes _item;
            final Integer _tmpDbId;
            if (_cursor.isNull(_cursorIndexOfDbId)) {
              _tmpDbId = null;
            } else {
              _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            }
            _item = new RefBrAiringAttributes();
            _item.setDbId(_tmpDbId);
            final Integer _tmpBroadcastId;
            if (_cursor.isNull(_cursorIndexOfBroadcastId)) {
              _tmpBroadcastId = null;
            } else {
              _tmpBroadcastId = _cursor.getInt(_cursorIndexOfBroadcastId);
            }
            _item.setBroadcastId(_tmpBroadcastId);
            final Integer _tmpAiringAttributeId;
            if (_cursor.isNull(_cursorIndexOfAiringAttributeId)) {
              _tmpAiringAttributeId = null;
            } else {
              _tmpAiringAttributeId = _cursor.getInt(_cursorIndexOfAiringAttributeId);
            }
            _item.setAiringAttributeId(_tmpAiringAttributeId);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          // Either an empty list or a list with one fully mapped row, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so the database has no converter instances to supply to this class; the
  // BroadcastConverters it uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
