/*
 * Sets up a Room database of cities, movies and box-office rows. It creates the three tables on
 * first open, checks after a migration that each table's shape matches what its entity expects,
 * and lazily builds one DAO per table. createOpenHelper wires a RoomOpenHelper callback into the
 * configured SQLite helper factory, and that callback's onOpen stores the opened database and
 * starts invalidation tracking for the tables named in createInvalidationTracker. clearAllTables
 * empties all three tables in one transaction and then compacts the file. The DAO fields are
 * shared across threads and guarded by double-checked locking on this instance.
 */
package com.xw.project.gracefulmovies.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.xw.project.gracefulmovies.data.db.dao.BoxOfficeDao;
import com.xw.project.gracefulmovies.data.db.dao.BoxOfficeDao_Impl;
import com.xw.project.gracefulmovies.data.db.dao.CityDao;
import com.xw.project.gracefulmovies.data.db.dao.CityDao_Impl;
import com.xw.project.gracefulmovies.data.db.dao.MovieDao;
import com.xw.project.gracefulmovies.data.db.dao.MovieDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class GMDatabase_Impl extends GMDatabase {
  /**
   * Each DAO field stays null until its getter's first call. volatile lets the unsynchronized null
   * check in the getter see a fully built instance written by another thread.
   */
  private volatile CityDao _cityDao;

  private volatile MovieDao _movieDao;

  private volatile BoxOfficeDao _boxOfficeDao;

  /**
   * The delegate is given version 1. The first hash string passed after the delegate is the same
   * value createAllTables stores in room_master_table, and RoomOpenHelper checks it against the
   * stored row when it opens an existing file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT, `isUpper` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` INTEGER NOT NULL, `isNow` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `type` TEXT, `rating` REAL NOT NULL, `actors` TEXT, `actor1` TEXT, `actor2` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `box_offices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Irank` TEXT, `MovieName` TEXT, `BoxOffice` TEXT, `sumBoxOffice` TEXT, `movieDay` TEXT, `boxPer` TEXT, `time` TEXT)");
        // The single fixed-id row holds the schema identity hash. INSERT OR REPLACE overwrites
        // that row instead of failing when it already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4437dedbf7a0d92f2bb5a0e715b771ea\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cities`");
        _db.execSQL("DROP TABLE IF EXISTS `movies`");
        _db.execSQL("DROP TABLE IF EXISTS `box_offices`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(3);
        _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCities.put("isUpper", new TableInfo.Column("isUpper", "INTEGER", true, 0));
        // The empty sets describe a table expected to have no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(_db, "cities");
        if (! _infoCities.equals(_existingCities)) {
          throw new IllegalStateException("Migration didn't properly handle cities(com.xw.project.gracefulmovies.data.db.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // Sized for the thirteen movies columns. rating is the only REAL column, and like the
        // numeric date and rank columns it is not null.
        final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(13);
        _columnsMovies.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMovies.put("isNow", new TableInfo.Column("isNow", "INTEGER", true, 0));
        _columnsMovies.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMovies.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsMovies.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsMovies.put("rating", new TableInfo.Column("rating", "REAL", true, 0));
        _columnsMovies.put("actors", new TableInfo.Column("actors", "TEXT", false, 0));
        _columnsMovies.put("actor1", new TableInfo.Column("actor1", "TEXT", false, 0));
        _columnsMovies.put("actor2", new TableInfo.Column("actor2", "TEXT", false, 0));
        _columnsMovies.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsMovies.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
        _columnsMovies.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsMovies.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovies = new TableInfo("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        final TableInfo _existingMovies = TableInfo.read(_db, "movies");
        if (! _infoMovies.equals(_existingMovies)) {
          throw new IllegalStateException("Migration didn't properly handle movies(com.xw.project.gracefulmovies.data.db.entity.MovieEntity).\n"
                  + " Expected:\n" + _infoMovies + "\n"
                  + " Found:\n" + _existingMovies);
        }
        // Only id is not null here. Every other box_offices column is nullable TEXT, as in its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBoxOffices = new HashMap<String, TableInfo.Column>(8);
        _columnsBoxOffices.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBoxOffices.put("Irank", new TableInfo.Column("Irank", "TEXT", false, 0));
        _columnsBoxOffices.put("MovieName", new TableInfo.Column("MovieName", "TEXT", false, 0));
        _columnsBoxOffices.put("BoxOffice", new TableInfo.Column("BoxOffice", "TEXT", false, 0));
        _columnsBoxOffices.put("sumBoxOffice", new TableInfo.Column("sumBoxOffice", "TEXT", false, 0));
        _columnsBoxOffices.put("movieDay", new TableInfo.Column("movieDay", "TEXT", false, 0));
        _columnsBoxOffices.put("boxPer", new TableInfo.Column("boxPer", "TEXT", false, 0));
        _columnsBoxOffices.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoxOffices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoxOffices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoxOffices = new TableInfo("box_offices", _columnsBoxOffices, _foreignKeysBoxOffices, _indicesBoxOffices);
        final TableInfo _existingBoxOffices = TableInfo.read(_db, "box_offices");
        if (! _infoBoxOffices.equals(_existingBoxOffices)) {
          throw new IllegalStateException("Migration didn't properly handle box_offices(com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity).\n"
                  + " Expected:\n" + _infoBoxOffices + "\n"
                  + " Found:\n" + _existingBoxOffices);
        }
      }
    }, "4437dedbf7a0d92f2bb5a0e715b771ea", "1bed4460023b88703491e182cab3acab");
    // The helper is built from the caller's context and file name with the callback above. The
    // configured factory creates it, so the configuration decides which SQLite implementation
    // backs the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the tables whose changes are tracked. A table left out here would not notify observers
    // when its rows change.
    return new InvalidationTracker(this, "cities","movies","box_offices");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects a call made on the main thread. The three deletes share one
    // transaction, so if any of them throws, setTransactionSuccessful is never reached and none of
    // the deletes stick.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `movies`");
      _db.execSQL("DELETE FROM `box_offices`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. The transaction is ended first, then a full WAL
      // checkpoint writes pending pages into the main file. VACUUM runs only outside a
      // transaction, because SQLite refuses to vacuum inside one, as when an outer transaction is
      // still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public BoxOfficeDao boxOfficeDao() {
    if (_boxOfficeDao != null) {
      return _boxOfficeDao;
    } else {
      synchronized(this) {
        if(_boxOfficeDao == null) {
          _boxOfficeDao = new BoxOfficeDao_Impl(this);
        }
        return _boxOfficeDao;
      }
    }
  }
}
