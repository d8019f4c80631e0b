/*
 * Runs the app under Robolectric from its launcher, the way a phone would open it. It starts the
 * local MovieServer, builds the launcher activity from the package's launch intent, and then
 * builds the activity that the launcher starts. It waits until that screen's first list has rows,
 * draws the window's decor view into a bitmap and writes it as a PNG. The config qualifiers fix
 * the screen size and density, and so the picture's size.
 */
package com.xw.project.gracefulmovies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a phone would: the server stand-in (with the data file given as -Dgm.data),
 * the application and the launcher from the manifest, then the activity that the launcher opens.
 * Saves a picture of that screen to target/screen.png. Run by scripts/start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // A missing property gives null, which serves the default data.
        TestSupport.startServer(System.getProperty("gm.data"));
        GMApplication app = GMApplication.getInstance();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = start(launch);
        // The launcher must start another activity. Waiting runs its posted and delayed work on
        // the main looper until it does.
        TestSupport.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Activity screen = start(shadowOf(launcher).getNextStartedActivity());
        View decor = screen.getWindow().getDecorView();
        // Done when the screen has no RecyclerView at all, or when its first list has at least one
        // row.
        TestSupport.waitFor(() -> firstList(decor) == null || firstList(decor).getChildCount() > 0);
        // An extra second of looper time lets images and layout finish before drawing.
        TestSupport.settle();

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + screen.getClass().getSimpleName() + " saved to " + file);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Robolectric builds activities by class, so the intent's component name is turned into a
        // class. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, and the intent is
        // passed along so its extras reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first search in child order. It returns the first RecyclerView it meets and does not
     * look inside it.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView list = firstList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
