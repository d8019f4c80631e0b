/*
 * Declares the Room database of cities, movies and the box-office ranking, and hands out one DAO
 * per table; GMApplication builds its single instance.
 */
package com.xw.project.gracefulmovies.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.xw.project.gracefulmovies.data.db.dao.BoxOfficeDao;
import com.xw.project.gracefulmovies.data.db.dao.CityDao;
import com.xw.project.gracefulmovies.data.db.dao.MovieDao;
import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;
import com.xw.project.gracefulmovies.data.db.entity.CityEntity;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;

/**
 * Changing any listed entity's fields changes the schema, so version must rise with a migration,
 * or Room fails when it opens the old file.
 */
@Database(entities = {CityEntity.class, MovieEntity.class, BoxOfficeEntity.class}, version = 1)
public abstract class GMDatabase extends RoomDatabase {

    public abstract CityDao cityDao();

    public abstract MovieDao movieDao();

    public abstract BoxOfficeDao boxOfficeDao();
}
