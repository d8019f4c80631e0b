/*
 * Runs the main screen under Robolectric and checks each movie list twice: once as rows on its
 * pager page and once as rows in the movies table. It also checks NetWorkUtils against shadowed
 * connectivity states. setUp starts the test server before every test. The list tests then build
 * MainActivity, wait until a page holds the expected row count and compare texts. The DAO and
 * offline tests seed the table with movie() entities instead.
 */
package com.xw.project.gracefulmovies.ui;

import static com.xw.project.gracefulmovies.TestSupport.firstTexts;
import static com.xw.project.gracefulmovies.TestSupport.offMainThread;
import static com.xw.project.gracefulmovies.TestSupport.query;
import static com.xw.project.gracefulmovies.TestSupport.texts;
import static com.xw.project.gracefulmovies.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.TestSupport;
import com.xw.project.gracefulmovies.data.db.dao.MovieDao;
import com.xw.project.gracefulmovies.data.db.entity.MovieEntity;
import com.xw.project.gracefulmovies.ui.activity.MainActivity;
import com.xw.project.gracefulmovies.util.NetWorkUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieListTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer(null);
    }

    /**
     * Uses the tag FragmentPagerAdapter gives its fragments, android:switcher:<pager
     * id>:<position>, so 0 is the first tab. Before that fragment exists findFragmentByTag gives
     * null, and getView() then throws a NullPointerException. A root view that is not a
     * RecyclerView throws a ClassCastException.
     */
    public static RecyclerView page(MainActivity activity, int position) {
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /**
     * Sets only the four fields these tests compare; every other field keeps whatever a new
     * MovieEntity holds.
     */
    static MovieEntity movie(int id, boolean now, String title, int rank) {
        MovieEntity movie = new MovieEntity();
        movie.setId(id);
        movie.setNow(now);
        movie.setTitle(title);
        movie.setRank(rank);
        return movie;
    }

    @Test
    public void nowShowingListsTheServedMoviesInRankOrderAndStoresThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> page(activity, 0).getChildCount() == 3);
        List<String> titles = Arrays.asList("The Quiet Harbour", "Iron Orchard", "Paper Lanterns");
        // The screen's order is compared with the rank-ordered query below, which ties row order
        // to rank.
        assertEquals(titles, firstTexts(page(activity, 0)));
        // The first row is checked whole and in order: title, 8.6, two genres, the cast joined
        // with " / ", and a date. A dropped or reordered view fails here.
        assertEquals(Arrays.asList("The Quiet Harbour", "8.6", "Drama", "Romance", "Lena Park / Omar Reyes", "2026-11-27"),
                texts(page(activity, 0).getChildAt(0)));
        // isNow = 1 marks now-showing rows; finding the same titles here proves the served movies
        // were stored, not only shown.
        assertEquals(titles, query("SELECT title FROM movies WHERE isNow = 1 ORDER BY rank"));
    }

    @Test
    public void comingSoonListsTheServedMoviesAndStoresThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> page(activity, 1).getChildCount() == 3);
        List<String> titles = Arrays.asList("Northern Line", "Small Hours", "Glass Desert");
        assertEquals(titles, firstTexts(page(activity, 1)));
        assertEquals(titles, query("SELECT title FROM movies WHERE isNow = 0 ORDER BY rank"));
    }

    @Test
    public void offlineShowsTheCachedMoviesAndFetchesNothing() throws Exception {
        MovieDao dao = GMApplication.getInstance().getDatabase().movieDao();
        // The cached row is written before the activity is built, so it is already in the table
        // when the screen first loads.
        offMainThread(() -> {
            dao.updateMovieNowList(Collections.singletonList(movie(7, true, "Cached Film", 1)));
            return null;
        });
        TestSupport.setOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> page(activity, 0).getChildCount() == 1);
        TestSupport.settle();
        assertEquals(Collections.singletonList("Cached Film"), firstTexts(page(activity, 0)));
        // Only the seeded title is in the table; any fetched and stored list would have added its
        // titles, so this query is the check that nothing was fetched.
        assertEquals(Collections.singletonList("Cached Film"), query("SELECT title FROM movies"));
    }

    @Test
    public void updatingAListReplacesItAndLeavesTheOtherAlone() throws Exception {
        MovieDao dao = GMApplication.getInstance().getDatabase().movieDao();
        // Traced: A and B go in as now-showing and C as coming soon; then the now list becomes E
        // (rank 2) and D (rank 1). The expected D, E shows that A and B were dropped and that
        // order follows rank, not insert order. C surviving shows the future list was left alone.
        offMainThread(() -> {
            dao.updateMovieNowList(Arrays.asList(movie(1, true, "A", 1), movie(2, true, "B", 2)));
            dao.updateMovieFutureList(Collections.singletonList(movie(3, false, "C", 1)));
            dao.updateMovieNowList(Arrays.asList(movie(5, true, "E", 2), movie(4, true, "D", 1)));
            return null;
        });
        assertEquals(Arrays.asList("D", "E"), query("SELECT title FROM movies WHERE isNow = 1 ORDER BY rank"));
        assertEquals(Collections.singletonList("C"), query("SELECT title FROM movies WHERE isNow = 0"));
    }

    @Test
    public void networkChecksAnswerFromTheConnectivityService() {
        ConnectivityManager cm = (ConnectivityManager) GMApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        NetworkInfo wifiOff = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED);
        NetworkInfo mobileOff = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED);

        // First case: no active network and both types disconnected, so all three checks are
        // false.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiOff);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobileOff);
        assertFalse(NetWorkUtils.isNetworkAvailable());
        assertFalse(NetWorkUtils.isWifiConnected());
        assertFalse(NetWorkUtils.isMobileConnected());

        // Only wifi changes here; mobile keeps its disconnected info from the first case, so the
        // mobile check stays false.
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        assertTrue(NetWorkUtils.isNetworkAvailable());
        assertTrue(NetWorkUtils.isWifiConnected());
        assertFalse(NetWorkUtils.isMobileConnected());

        // Roles swap: mobile is active and wifi goes back to disconnected, so only the wifi check
        // is false.
        shadowOf(cm).setActiveNetworkInfo(mobile);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiOff);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        assertTrue(NetWorkUtils.isNetworkAvailable());
        assertFalse(NetWorkUtils.isWifiConnected());
        assertTrue(NetWorkUtils.isMobileConnected());
    }
}
