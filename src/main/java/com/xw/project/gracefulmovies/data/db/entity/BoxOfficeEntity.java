/*
 * Gson fills one object per JSON entry from MovieApi.fetchBoxOffice, matching field names to keys,
 * and Room stores the same fields as columns, so a field's name is both its JSON key and its
 * column name.
 */
package com.xw.project.gracefulmovies.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One row of the box-office ranking, as stored in the box_offices table.
 */
@Entity(tableName = "box_offices")
public class BoxOfficeEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Stored as text; BoxOfficeDao casts it to an integer to order the ranking, and renaming the
     * field breaks that query.
     */
    private String Irank;
    private String MovieName;
    private String BoxOffice;
    private String sumBoxOffice;
    private String movieDay;
    private String boxPer;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIrank() {
        return Irank;
    }

    public void setIrank(String irank) {
        Irank = irank;
    }

    public String getMovieName() {
        return MovieName;
    }

    public void setMovieName(String movieName) {
        MovieName = movieName;
    }

    public String getBoxOffice() {
        return BoxOffice;
    }

    public void setBoxOffice(String boxOffice) {
        BoxOffice = boxOffice;
    }

    public String getSumBoxOffice() {
        return sumBoxOffice;
    }

    public void setSumBoxOffice(String sumBoxOffice) {
        this.sumBoxOffice = sumBoxOffice;
    }

    public String getMovieDay() {
        return movieDay;
    }

    public void setMovieDay(String movieDay) {
        this.movieDay = movieDay;
    }

    public String getBoxPer() {
        return boxPer;
    }

    public void setBoxPer(String boxPer) {
        this.boxPer = boxPer;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
