/*
 * Gson fills these from MovieApi.fetchMovies by field name, and Room stores the same fields as
 * columns of the movies table. The server decides everything except isNow, which fetchMovies sets
 * so that MovieDao can keep both lists in one table.
 */
package com.xw.project.gracefulmovies.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A movie of the now-showing (isNow) or the coming-soon list, as stored in the movies table.
 */
@Entity(tableName = "movies")
public class MovieEntity {

    /**
     * Taken from the server, not generated, so the same movie fetched again replaces its stored
     * row under MovieDao's REPLACE insert.
     */
    @PrimaryKey
    private int id;
    /**
     * Set by fetchMovies after parsing; MovieDao's queries filter on it as 1 for now-showing and 0
     * for coming-soon.
     */
    private boolean isNow;
    private String title;
    /**
     * Room reads and writes this public field directly, and the others through their getters and
     * setters.
     */
    public String image;
    private String type;
    private double rating;
    private String actors;
    private String actor1;
    private String actor2;
    private int year;
    private int month;
    private int day;
    /**
     * Both lists are read in ascending rank order.
     */
    private int rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isNow() {
        return isNow;
    }

    public void setNow(boolean now) {
        isNow = now;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getActor1() {
        return actor1;
    }

    public void setActor1(String actor1) {
        this.actor1 = actor1;
    }

    public String getActor2() {
        return actor2;
    }

    public void setActor2(String actor2) {
        this.actor2 = actor2;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
