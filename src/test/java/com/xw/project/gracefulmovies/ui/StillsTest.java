/*
 * Checks the stills list on the detail screen. Tapping a still opens a pager on it and Back closes
 * only that pager. A movie without stills gets an empty list. The detail screen and its binding
 * come from MovieDetailTest's helpers.
 */
package com.xw.project.gracefulmovies.ui;

import static com.xw.project.gracefulmovies.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.xw.project.gracefulmovies.TestSupport;
import com.xw.project.gracefulmovies.ui.activity.MovieDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StillsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer(null);
    }

    @Test
    public void tappingAStillPreviewsItAndBackReturnsToTheDetail() throws Exception {
        MovieDetailActivity activity = MovieDetailTest.open(101);
        android.support.v7.widget.RecyclerView stills = MovieDetailTest.binding(activity).stillsRecyclerView;
        waitFor(() -> stills.getChildCount() == 3);
        // The second still (index 1) is tapped, so the pager must hold all three and open on page
        // 1.
        stills.getChildAt(1).performClick();
        waitFor(() -> preview(activity) != null && preview(activity).getView() != null);
        ViewPager pager = (ViewPager) preview(activity).getView();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        activity.onBackPressed();
        waitFor(() -> preview(activity) == null);
        // The preview is gone while the activity is not finishing, so Back was spent on the
        // preview alone.
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void aMovieWithNoStillsShowsAnEmptyList() throws Exception {
        MovieDetailActivity activity = MovieDetailTest.open(105);
        assertEquals("Small Hours", MovieDetailTest.name(activity));
        TestSupport.settle();
        assertEquals(0, MovieDetailTest.binding(activity).stillsRecyclerView.getAdapter().getItemCount());
        assertNull(preview(activity));
    }

    /**
     * Gives whatever fragment sits in the activity's content container; null means no preview is
     * showing.
     */
    private static Fragment preview(MovieDetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }
}
