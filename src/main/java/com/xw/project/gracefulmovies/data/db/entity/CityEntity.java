/*
 * A city row keyed by a caller-supplied id, with no auto-generation; no DAO method reads or writes
 * it.
 */
package com.xw.project.gracefulmovies.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A city, as stored in the cities table.
 */
@Entity(tableName = "cities")
public class CityEntity {

    @PrimaryKey
    public int id;
    public String name;
    public boolean isUpper;
}
