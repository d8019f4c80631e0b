/*
 * Checks that the splash screen starts MainActivity by itself, and that a splash closed early
 * starts nothing. Both halves read the intents Robolectric records on the activity's shadow.
 */
package com.xw.project.gracefulmovies.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xw.project.gracefulmovies.TestSupport;
import com.xw.project.gracefulmovies.ui.activity.MainActivity;
import com.xw.project.gracefulmovies.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void theSplashOpensTheMainScreenAndALeftSplashOpensNothing() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the recorded intent in place, so getNextStartedActivity
        // below still finds it.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        left.pause().stop().destroy();
        // Idling the main looper for two seconds runs anything the destroyed splash posted with a
        // delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }
}
