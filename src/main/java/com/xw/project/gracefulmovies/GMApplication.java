/*
 * Keeps a static handle to the running application and builds the app's one Room database at
 * start-up, which other code reaches through getInstance().getDatabase().
 */
package com.xw.project.gracefulmovies;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.xw.project.gracefulmovies.data.db.GMDatabase;

/**
 * The application: holds the one instance that the utilities reach, and the one database.
 */
public class GMApplication extends Application {

    private static GMApplication sInstance;

    private GMDatabase mDatabase;

    public static GMApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the database is built; getInstance returns null until onCreate runs.
        sInstance = this;
        mDatabase = Room.databaseBuilder(this, GMDatabase.class, "graceful_movies.db").build();
    }

    public GMDatabase getDatabase() {
        return mDatabase;
    }
}
