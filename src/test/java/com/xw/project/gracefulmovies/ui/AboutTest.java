/*
 * Robolectric tests of the about screen, reached from the main screen's menu. The screen shows the
 * version and the app name. Its licence button opens a list of five projects, and each row gives
 * the project name and then its licence.
 */
package com.xw.project.gracefulmovies.ui;

import static com.xw.project.gracefulmovies.TestSupport.texts;
import static com.xw.project.gracefulmovies.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.ui.activity.AboutActivity;
import com.xw.project.gracefulmovies.ui.activity.MainActivity;
import com.xw.project.gracefulmovies.ui.activity.OpenLicenseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Clicking the menu item only records the intent it starts; building AboutActivity with that
     * intent is what opens the screen.
     */
    private AboutActivity openAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_about);
        return Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aboutShowsTheAppsVersion() {
        AboutActivity about = openAbout();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version_tv)).getText().toString());
        // texts gathers every visible TextView under the included content, so the name may sit
        // anywhere inside it.
        assertTrue(texts(about.findViewById(R.id.content_about)).contains("Graceful Movies"));
    }

    @Test
    public void theLicenceListShowsEachListedProject() throws Exception {
        AboutActivity about = openAbout();
        about.findViewById(R.id.open_license_btn).performClick();
        OpenLicenseActivity licences = Robolectric.buildActivity(OpenLicenseActivity.class,
                shadowOf(about).getNextStartedActivity()).setup().get();
        RecyclerView list = licences.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so the test waits for all five rows before reading any.
        waitFor(() -> list.getChildCount() == 5);
        // Texts come in layout order: the project name, then its licence.
        assertEquals(Arrays.asList("Android Support Library", "Apache License 2.0"), texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Gson", "Apache License 2.0"), texts(list.getChildAt(4)));
    }
}
