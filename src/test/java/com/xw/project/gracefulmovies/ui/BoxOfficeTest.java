/*
 * Robolectric tests of the box-office ranking. Opening it from the main menu shows the served
 * ranking in order. A DAO update replaces the whole table, and loading sorts it by rank as a
 * number. With no network, the screen shows what the database already holds. Every test starts the
 * default MovieServer first.
 */
package com.xw.project.gracefulmovies.ui;

import static com.xw.project.gracefulmovies.TestSupport.firstTexts;
import static com.xw.project.gracefulmovies.TestSupport.offMainThread;
import static com.xw.project.gracefulmovies.TestSupport.query;
import static com.xw.project.gracefulmovies.TestSupport.texts;
import static com.xw.project.gracefulmovies.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.TestSupport;
import com.xw.project.gracefulmovies.data.db.dao.BoxOfficeDao;
import com.xw.project.gracefulmovies.data.db.entity.BoxOfficeEntity;
import com.xw.project.gracefulmovies.ui.activity.BoxOfficeActivity;
import com.xw.project.gracefulmovies.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoxOfficeTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer(null);
    }

    /**
     * Only rank and name are set, which is enough for the DAO and display checks.
     */
    private static BoxOfficeEntity row(String rank, String name) {
        BoxOfficeEntity row = new BoxOfficeEntity();
        row.setIrank(rank);
        row.setMovieName(name);
        return row;
    }

    private static RecyclerView list(BoxOfficeActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void theMainScreenOpensTheServedRankingInOrder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_box_office);
        BoxOfficeActivity activity = Robolectric.buildActivity(BoxOfficeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Waits until the five served rows are laid out.
        waitFor(() -> list(activity).getChildCount() == 5);
        // The first visible text of each row is the rank set by BoxOfficeAdapter, so ranks 1 to 5
        // in order mean the rows are in rank order.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), firstTexts(list(activity)));
        // After the rank and the name, the row texts pair each label with its value, in layout
        // order.
        assertEquals(Arrays.asList("1", "The Quiet Harbour", "Today", "2.6", "Total", "41.0", "Days", "19", "Share", "38.2%"),
                texts(list(activity).getChildAt(0)));
        assertEquals("Signal Fire", texts(list(activity).getChildAt(4)).get(1));
    }

    @Test
    public void aRefreshReplacesTheRankingInRankOrder() throws Exception {
        BoxOfficeDao dao = GMApplication.getInstance().getDatabase().boxOfficeDao();
        // Room rejects DAO writes on the main thread, so they run through offMainThread.
        offMainThread(() -> {
            dao.updateBoxOffices(Arrays.asList(row("1", "A"), row("2", "B")));
            // The second update leaves out A and B; if they were kept, they would show up in the
            // result.
            dao.updateBoxOffices(Arrays.asList(row("10", "J"), row("2", "D"), row("1", "C")));
            return null;
        });
        List<List<BoxOfficeEntity>> loaded = new ArrayList<>();
        // observeForever needs no lifecycle owner, and its first emission is the whole table.
        dao.loadBoxOffices().observeForever(loaded::add);
        waitFor(() -> !loaded.isEmpty());
        List<String> names = new ArrayList<>();
        for (BoxOfficeEntity row : loaded.get(0)) {
            names.add(row.getMovieName());
        }
        // Only C, D and J remain, so an update replaces the table rather than merging into it.
        // "10" comes after "2", so ranks are ordered as numbers, not as text.
        assertEquals(Arrays.asList("C", "D", "J"), names);
    }

    @Test
    public void offlineShowsTheCachedRanking() throws Exception {
        BoxOfficeDao dao = GMApplication.getInstance().getDatabase().boxOfficeDao();
        offMainThread(() -> {
            dao.updateBoxOffices(Collections.singletonList(row("1", "Cached Film")));
            return null;
        });
        // The network is cut before the activity is built, so the activity sees no network when it
        // starts.
        TestSupport.setOffline();
        BoxOfficeActivity activity = Robolectric.buildActivity(BoxOfficeActivity.class).setup().get();
        waitFor(() -> list(activity).getChildCount() == 1);
        // Gives any refresh that might have started time to finish, so the table check below would
        // catch a change.
        TestSupport.settle();
        // Reads the table directly: the cached row is still the only one.
        assertEquals(Collections.singletonList("Cached Film"), query("SELECT MovieName FROM box_offices"));
        // Index 1 is the movie name, which comes after the rank.
        assertEquals("Cached Film", texts(list(activity).getChildAt(0)).get(1));
    }
}
