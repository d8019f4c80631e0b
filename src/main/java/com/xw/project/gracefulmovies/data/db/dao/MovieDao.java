/*
 * Keeps the now-showing and coming-soon lists in one movies table, split by isNow, and replaces
 * either list whole when a fresh fetch arrives; each load method returns LiveData that re-queries
 * after every change.
 */
package com.xw.project.gracefulmovies.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;

import java.util.List;

/**
 * DAO of the movies table: the now-showing (isNow = 1) and the coming-soon (isNow = 0) lists.
 */
@Dao
public abstract class MovieDao {

    /**
     * A row with an existing id is overwritten, so a movie already stored in the other list moves
     * to the list being inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<MovieEntity> movies);

    @Query("DELETE FROM movies WHERE isNow = 1")
    public abstract void deleteNow();

    @Query("DELETE FROM movies WHERE isNow = 0")
    public abstract void deleteFuture();

    /**
     * Replaces the now-showing list with the given movies.
     */
    @Transaction
    public void updateMovieNowList(List<MovieEntity> movies) {
        // Deleting only rows with isNow = 1 leaves the coming-soon list untouched; the transaction
        // keeps the swap all-or-nothing.
        deleteNow();
        insertAll(movies);
    }

    /**
     * Replaces the coming-soon list with the given movies.
     */
    @Transaction
    public void updateMovieFutureList(List<MovieEntity> movies) {
        deleteFuture();
        insertAll(movies);
    }

    @Query("SELECT * FROM movies WHERE isNow = 1 ORDER BY rank ASC")
    public abstract LiveData<List<MovieEntity>> loadMovieNowList();

    @Query("SELECT * FROM movies WHERE isNow = 0 ORDER BY rank ASC")
    public abstract LiveData<List<MovieEntity>> loadMovieFutureList();
}
