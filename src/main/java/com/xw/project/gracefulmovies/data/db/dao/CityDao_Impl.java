/*
 * Implements CityDao, which declares no queries, so it only keeps the database it was given.
 */
package com.xw.project.gracefulmovies.data.db.dao;

import android.arch.persistence.room.RoomDatabase;

@SuppressWarnings("unchecked")
public class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
