package com.xw.project.gracefulmovies.data.db.dao;

import android.arch.persistence.room.Dao;

/**
 * DAO of the cities table. No screen reads or writes cities, so it declares no queries.
 */
@Dao
public interface CityDao {
}
