/*
 * Stores the box-office ranking that MovieApi.fetchBoxOffice returns and serves it to screens as
 * LiveData that Room refreshes whenever the table changes.
 */
package com.xw.project.gracefulmovies.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;

import java.util.List;

/**
 * DAO of the box_offices table: the box-office ranking.
 */
@Dao
public abstract class BoxOfficeDao {

    @Insert
    public abstract void insertAll(List<BoxOfficeEntity> boxOffices);

    @Query("DELETE FROM box_offices")
    public abstract void deleteAll();

    /**
     * Replaces the stored ranking with the given one.
     */
    @Transaction
    public void updateBoxOffices(List<BoxOfficeEntity> boxOffices) {
        // Runs inside one transaction, so a failed insert also rolls back the delete and observers
        // never see a half-replaced table.
        deleteAll();
        insertAll(boxOffices);
    }

    /**
     * Irank is text, so the cast makes rank 10 sort after 9; compared as text, "10" would come
     * before "9".
     */
    @Query("SELECT * FROM box_offices ORDER BY CAST(Irank AS INTEGER) ASC")
    public abstract LiveData<List<BoxOfficeEntity>> loadBoxOffices();
}
