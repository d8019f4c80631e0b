/*
 * Robolectric tests of the movie detail screen against the default MovieServer data. A tap on the
 * first row of the main list opens the detail with all its fields, and back closes it. A movie
 * with no box office hides that block, and an unknown id leaves the screen open and empty. The
 * box-office and text helpers are checked on values and on null. The helpers are public and static
 * so other tests can open the screen by intent or by id and reach its binding.
 */
package com.xw.project.gracefulmovies.ui;

import static com.xw.project.gracefulmovies.TestSupport.texts;
import static com.xw.project.gracefulmovies.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.TestSupport;
import com.xw.project.gracefulmovies.data.ao.MovieDetail;
import com.xw.project.gracefulmovies.databinding.ActivityMovieDetailBinding;
import com.xw.project.gracefulmovies.ui.activity.MainActivity;
import com.xw.project.gracefulmovies.ui.activity.MovieDetailActivity;
import com.xw.project.gracefulmovies.ui.adapter.ActorsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer(null);
    }

    /**
     * Builds and sets up the activity from an intent that another activity started.
     */
    public static MovieDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
    }

    /** Waits until the detail's name shows, and returns it. */
    public static String name(MovieDetailActivity activity) throws Exception {
        // The name is filled only after the detail loads, so an empty name means it has not loaded
        // yet.
        waitFor(() -> binding(activity).nameTv.length() > 0);
        return binding(activity).nameTv.getText().toString();
    }

    /**
     * A plain Activity is the context for MovieDetailActivity.start, so the test opens the screen
     * with the same intent the app builds, extras included.
     */
    public static MovieDetailActivity open(int movieId) throws Exception {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MovieDetailActivity.start(from, movieId);
        return open(shadowOf(from).getNextStartedActivity());
    }

    public static ActivityMovieDetailBinding binding(MovieDetailActivity activity) {
        // The binding is found from the first child of the content frame, which is the root view
        // the activity set as its content.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aListRowOpensTheServedDetailAndBackClosesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's first page must show its three rows before one can be tapped.
        waitFor(() -> MovieListTest.page(main, 0).getChildCount() == 3);
        MovieListTest.page(main, 0).getChildAt(0).performClick();
        MovieDetailActivity activity = open(shadowOf(main).getNextStartedActivity());
        ActivityMovieDetailBinding binding = binding(activity);
        // Two actor rows mean both the detail and its cast have loaded.
        waitFor(() -> binding.actorsRecyclerView.getChildCount() == 2);

        assertEquals("The Quiet Harbour", binding.nameTv.getText().toString());
        assertEquals("THE QUIET HARBOUR", binding.nameEnTv.getText().toString());
        assertEquals("8.6", binding.ratingTv.getText().toString());
        // A rating of 8.6 shows as 4.3 stars, half of it on the bar.
        assertEquals(4.3f, binding.ratingBar.getRating(), 0.001f);
        assertEquals("102 min", binding.durationTv.getText().toString());
        assertEquals("2026-11-27", binding.releaseDateTv.getText().toString());
        assertEquals("The story of The Quiet Harbour, told in one long night.", binding.storyBriefTv.getText().toString());
        // The movie's type is shown as one tag per type, in order.
        assertEquals(Arrays.asList("Drama", "Romance"), texts(binding.typeContainer));
        assertEquals(Arrays.asList("2.6", "million today", "41.0", "million in total", "1"),
                Arrays.asList(binding.todayBoxOfficeTv.getText().toString(), binding.todayBoxOfficeHintTv.getText().toString(),
                        binding.totalBoxOfficeTv.getText().toString(), binding.totalBoxOfficeHintTv.getText().toString(),
                        binding.rankBoxOfficeTv.getText().toString()));
        // Each actor row shows the name, then the role text that ActorsAdapter.displayRoleText
        // gives.
        assertEquals(Arrays.asList("Lena Park", "as Captain"), texts(binding.actorsRecyclerView.getChildAt(0)));
        assertEquals(Arrays.asList("Omar Reyes", "as Navigator"), texts(binding.actorsRecyclerView.getChildAt(1)));

        binding.goBackIv.performClick();
        // isFinishing turns true once finish() has been called, so the back icon closes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnreleasedMovieHasNoBoxOfficeBlock() throws Exception {
        MovieDetailActivity activity = open(104);
        assertEquals("Northern Line", name(activity));
        ActivityMovieDetailBinding binding = binding(activity);
        // GONE rather than INVISIBLE, so the block takes no space at all.
        assertEquals(View.GONE, binding.boxOfficeLayout.getVisibility());
    }

    @Test
    public void anUnknownMovieLeavesTheScreenOpenAndEmpty() throws Exception {
        MovieDetailActivity activity = open(999);
        // There is no condition to wait for, so the looper just runs for a second.
        TestSupport.settle();
        assertFalse(activity.isFinishing());
        // The name stays empty, and the activity stays open rather than finishing.
        assertEquals("", binding(activity).nameTv.getText().toString());
    }

    @Test
    public void boxOfficeShowsItsRankOnlyWhenPositiveAndHidesBeforeRelease() {
        MovieDetail.BoxOfficeInDetail boxOffice = new MovieDetail.BoxOfficeInDetail();
        // A new object with nothing set counts as not released; setting the total box office alone
        // makes it count as released.
        assertTrue(boxOffice.notReleasedYet());
        boxOffice.totalBoxDes = "5.0";
        assertFalse(boxOffice.notReleasedYet());

        // Inflated without an activity, so the layout's expressions run only on the boxOffice
        // variable set here.
        ActivityMovieDetailBinding binding = ActivityMovieDetailBinding.inflate(LayoutInflater.from(GMApplication.getInstance()));
        binding.setBoxOffice(boxOffice);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.boxOfficeLayout.getVisibility());
        // A ranking of 0 hides the rank text but keeps its space, so the rest of the block does
        // not move.
        assertEquals(View.INVISIBLE, binding.rankBoxOfficeTv.getVisibility());
        boxOffice.ranking = 3;
        // The same object is set again and the bindings run again, so the changed ranking is read.
        binding.setBoxOffice(boxOffice);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rankBoxOfficeTv.getVisibility());
        assertEquals("3", binding.rankBoxOfficeTv.getText().toString());
    }

    @Test
    public void releaseDateAndRoleTextsOnAValueAndOnNull() {
        // Eight digits get dashes inserted after the year and month; any other text passes through
        // unchanged, and null stays null.
        assertEquals("2018-10-12", MovieDetailActivity.convert("20181012"));
        assertEquals("October 2018", MovieDetailActivity.convert("October 2018"));
        assertNull(MovieDetailActivity.convert(null));
        assertEquals("as Tom", ActorsAdapter.displayRoleText("Tom"));
        assertEquals("", ActorsAdapter.displayRoleText(null));
    }
}
