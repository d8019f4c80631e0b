/*
 * Stores movie rows in the `movies` table and reads them back as two lists, split by the isNow
 * flag (1 or 0) and ordered by rank ascending. The constructor builds one insertion adapter and
 * two reusable delete statements, all tied to the same database. Every write runs inside a
 * database transaction, so a failure partway through rolls back the whole call. The two load
 * methods return LiveData that runs its query on demand. An invalidation observer on `movies` then
 * makes it query again after any change to that table, so inserts and deletes made here reach
 * observers.
 */
package com.xw.project.gracefulmovies.data.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MovieDao_Impl extends MovieDao {
  private final RoomDatabase db;

  /**
   * Holds the INSERT statement and binds each MovieEntity into it; insertAll reuses it for every
   * row in the list.
   */
  private final EntityInsertionAdapter insertionAdapterOfMovieEntity;

  /**
   * Shared statements are compiled once, then borrowed with acquire and handed back with release,
   * so repeated deletes avoid building the SQL again.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteNow;

  private final SharedSQLiteStatement preparedStmtOfDeleteFuture;

  public MovieDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a unique or key column
        // replaces that row instead of failing. The 13 columns listed here must stay in the same
        // order as the 1-based bind indices below.
        return "INSERT OR REPLACE INTO `movies`(`id`,`isNow`,`title`,`image`,`type`,`rating`,`actors`,`actor1`,`actor2`,`year`,`month`,`day`,`rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // Bind indices are 1-based and follow the column list: id is 1, isNow is 2, and so on up
        // to rank at 13.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as an integer. For example, isNow true is written as 1, and on
        // reading any nonzero value becomes true again.
        _tmp = value.isNow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Null strings need an explicit bindNull, because bindString is never given a null here.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // image is read straight from the field, not through a getter, and the load methods write
        // it the same way.
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        stmt.bindDouble(6, value.getRating());
        if (value.getActors() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActors());
        }
        if (value.getActor1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActor1());
        }
        if (value.getActor2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor2());
        }
        // year, month, day and rank are bound as integers, so the loaders read them back with
        // getInt.
        stmt.bindLong(10, value.getYear());
        stmt.bindLong(11, value.getMonth());
        stmt.bindLong(12, value.getDay());
        stmt.bindLong(13, value.getRank());
      }
    };
    this.preparedStmtOfDeleteNow = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movies WHERE isNow = 1";
        return _query;
      }
    };
    this.preparedStmtOfDeleteFuture = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM movies WHERE isNow = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<MovieEntity> movies) {
    // All rows go in within one transaction. If any insert throws, none of the list is kept. An
    // empty list inserts nothing and still commits.
    db.beginTransaction();
    try {
      insertionAdapterOfMovieEntity.insert(movies);
      // The transaction commits only if this is reached before endTransaction. If an exception
      // skips it, endTransaction rolls the work back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateMovieNowList(List<MovieEntity> movies) {
    db.beginTransaction();
    try {
      // Whatever the superclass does here runs inside this transaction. Its steps therefore
      // succeed or roll back together, and any transaction it opens through this DAO nests inside
      // this one.
      MovieDao_Impl.super.updateMovieNowList(movies);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateMovieFutureList(List<MovieEntity> movies) {
    db.beginTransaction();
    try {
      MovieDao_Impl.super.updateMovieFutureList(movies);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteNow() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNow.acquire();
    db.beginTransaction();
    try {
      // Removes every row whose isNow is 1. The returned row count is not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteNow.release(_stmt);
    }
  }

  @Override
  public void deleteFuture() {
    // Same pattern as deleteNow, but it uses the statement that removes rows whose isNow is 0.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFuture.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteFuture.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MovieEntity>> loadMovieNowList() {
    // The query has no parameters, so the statement is acquired with zero bind arguments.
    final String _sql = "SELECT * FROM movies WHERE isNow = 1 ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MovieEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MovieEntity> compute() {
        // The observer is created on the first compute only. It is added as a weak observer, so
        // this field is the strong reference that keeps it alive while the LiveData object exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("movies") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so compute runs again. This is how table changes reach
              // subscribers.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs a fresh query. Earlier result lists are not updated in place.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // rather than reading the wrong index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsNow = _cursor.getColumnIndexOrThrow("isNow");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfActors = _cursor.getColumnIndexOrThrow("actors");
          final int _cursorIndexOfActor1 = _cursor.getColumnIndexOrThrow("actor1");
          final int _cursorIndexOfActor2 = _cursor.getColumnIndexOrThrow("actor2");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          // The list is given the cursor's row count as its starting size. No rows gives an empty
          // list, not null.
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MovieEntity _item;
            _item = new MovieEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsNow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNow);
            // Any nonzero stored value maps to true, which matches the 1/0 written by the
            // insertion adapter.
            _tmpIsNow = _tmp != 0;
            _item.setNow(_tmpIsNow);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            // A NULL image column comes back as a null string and is assigned directly to the
            // field.
            _item.image = _cursor.getString(_cursorIndexOfImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpActors;
            _tmpActors = _cursor.getString(_cursorIndexOfActors);
            _item.setActors(_tmpActors);
            final String _tmpActor1;
            _tmpActor1 = _cursor.getString(_cursorIndexOfActor1);
            _item.setActor1(_tmpActor1);
            final String _tmpActor2;
            _tmpActor2 = _cursor.getString(_cursorIndexOfActor2);
            _item.setActor2(_tmpActor2);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or a setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to the shared pool once this LiveData source is
        // garbage-collected, since the query may run many times until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MovieEntity>> loadMovieFutureList() {
    // Same as loadMovieNowList except that it filters on isNow = 0. Keep the two mapping loops in
    // step when columns change.
    final String _sql = "SELECT * FROM movies WHERE isNow = 0 ORDER BY rank ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MovieEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MovieEntity> compute() {
        // The observer is set up lazily and weakly, as in the now-list loader.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("movies") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A fresh query on every invalidation gives the current rows whose isNow is 0.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsNow = _cursor.getColumnIndexOrThrow("isNow");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfActors = _cursor.getColumnIndexOrThrow("actors");
          final int _cursorIndexOfActor1 = _cursor.getColumnIndexOrThrow("actor1");
          final int _cursorIndexOfActor2 = _cursor.getColumnIndexOrThrow("actor2");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
          final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
          // Starts with the row count as its size. An empty table gives an empty list.
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MovieEntity _item;
            _item = new MovieEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final boolean _tmpIsNow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNow);
            // Nonzero is read as true, although this query only returns rows stored with 0.
            _tmpIsNow = _tmp != 0;
            _item.setNow(_tmpIsNow);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            _item.image = _cursor.getString(_cursorIndexOfImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            _item.setRating(_tmpRating);
            final String _tmpActors;
            _tmpActors = _cursor.getString(_cursorIndexOfActors);
            _item.setActors(_tmpActors);
            final String _tmpActor1;
            _tmpActor1 = _cursor.getString(_cursorIndexOfActor1);
            _item.setActor1(_tmpActor1);
            final String _tmpActor2;
            _tmpActor2 = _cursor.getString(_cursorIndexOfActor2);
            _item.setActor2(_tmpActor2);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            _item.setDay(_tmpDay);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closes the cursor, even when mapping a row fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this loader's query object to the pool once the source is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
