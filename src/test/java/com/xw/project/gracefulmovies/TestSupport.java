/*
 * Shared helpers for the Robolectric tests. They start the local MovieServer on the port of the
 * app's base_url, pump the paused main looper until a condition holds, and run Room work off the
 * main thread. They also read the database and views as plain strings and cut the network. The
 * waits poll real time while advancing the looper's clock, so both background threads and posted
 * main-thread work get to finish.
 */
package com.xw.project.gracefulmovies;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import movieserver.MovieServer;

/** Starts the server stand-in and waits for the app's background work. */
public final class TestSupport {

    /** Serves the data file (the default set for null or empty) at the app's base_url. */
    public static void startServer(String dataPath) throws Exception {
        Context app = GMApplication.getInstance();
        // Only the port is taken from base_url, so the app's own requests reach this server.
        int port = URI.create(app.getString(R.string.base_url)).getPort();
        try {
            // Nothing is kept from the new server. Only BindException is absorbed, so any other
            // failure to start fails the test.
            new MovieServer(dataPath, port);
        } catch (BindException alreadyServing) {
            // Started by an earlier test in this JVM.
        }
    }

    /** Runs the main looper, with the clock moving, until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, so a condition that never holds fails after 15 s of
        // real time, however far the looper clock has moved.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the looper clock 20 ms and runs the tasks due by then, then sleeps
            // 10 ms of real time so executor threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a second, for work that should leave nothing to wait for. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        // The condition depends on time alone, so this never times out; it just keeps running
        // looper rounds for about a second.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Runs the work on another thread, as Room wants, and returns its result. */
    public static <T> T offMainThread(Callable<T> work) throws Exception {
        // A fresh single-thread executor for each call. get() blocks until the work is done and
        // rethrows any failure wrapped in ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            // Shutdown lets the finished thread end, so executors do not pile up across calls.
            executor.shutdown();
        }
    }

    /** The first column of each row that the query gives, read from the app's database. */
    public static List<String> query(String sql) {
        List<String> values = new ArrayList<>();
        // Raw SQL through the open helper, bypassing the DAOs. The first column is read as a
        // string, and try-with-resources closes the cursor even on failure.
        try (Cursor cursor = GMApplication.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** The texts of the visible TextViews in the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            // Buttons and other TextView subclasses count as text here.
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first text of each row of the list. */
    public static List<String> firstTexts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must hold at least one visible TextView, or get(0) throws.
            texts.add(texts(list.getChildAt(i)).get(0));
        }
        return texts;
    }

    public static void setOffline() {
        ConnectivityManager cm = (ConnectivityManager) GMApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, checks that read the active network info report offline for the
        // rest of the test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
