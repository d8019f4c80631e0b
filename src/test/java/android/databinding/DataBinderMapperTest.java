/*
 * Robolectric checks of the generated data-binding lookup. Every layout in the app must inflate
 * into its own binding class, both through DataBindingUtil.inflate and by binding a view that was
 * inflated plainly. An included layout must become a nested binding. Unknown tags, layout ids and
 * BR ids must give 0 or null.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.xw.project.gracefulmovies.GMApplication;
import com.xw.project.gracefulmovies.R;
import com.xw.project.gracefulmovies.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // Each pair is a layout id and the binding class it must produce. A layout added to the
        // app needs a row here to be covered.
        Object[][] layouts = {
                {R.layout.activity_about, ActivityAboutBinding.class},
                {R.layout.activity_box_office, ActivityBoxOfficeBinding.class},
                {R.layout.activity_main, ActivityMainBinding.class},
                {R.layout.activity_movie_detail, ActivityMovieDetailBinding.class},
                {R.layout.activity_open_license, ActivityOpenLicenseBinding.class},
                {R.layout.activity_splash, ActivitySplashBinding.class},
                {R.layout.content_about_activity, ContentAboutActivityBinding.class},
                {R.layout.fragment_movie_list, FragmentMovieListBinding.class},
                {R.layout.fragment_preview_image, FragmentPreviewImageBinding.class},
                {R.layout.item_actor, ItemActorBinding.class},
                {R.layout.item_box_office, ItemBoxOfficeBinding.class},
                {R.layout.item_image_preview, ItemImagePreviewBinding.class},
                {R.layout.item_license, ItemLicenseBinding.class},
                {R.layout.item_movie, ItemMovieBinding.class},
                {R.layout.item_stills, ItemStillsBinding.class},
        };
        LayoutInflater inflater = LayoutInflater.from(GMApplication.getInstance());
        for (Object[] layout : layouts) {
            // A null parent inflates the layout standalone. Running the pending bindings with no
            // variables set checks that the layout's expressions cope with null models.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertSame(layout[1], binding.getClass());
            binding.executePendingBindings();
            // Binding a plainly inflated view finds its layout from the root's tag.
            assertSame(layout[1], DataBindingUtil.bind(inflater.inflate((Integer) layout[0], null, false)).getClass());
        }
    }

    @Test
    public void aboutHoldsItsContentAsAnIncludedBinding() {
        // Inflating the activity layout also builds the included content layout as part of it.
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(LayoutInflater.from(GMApplication.getInstance()));
        // The include's id becomes the field contentAbout, typed as the included layout's own
        // binding; its root keeps the include id.
        assertSame(ContentAboutActivityBinding.class, binding.contentAbout.getClass());
        assertEquals(R.id.content_about, binding.contentAbout.getRoot().getId());
    }

    @Test
    public void unknownTagsLayoutsAndIdsGiveNothing() {
        // getLayoutId maps a root view tag to a layout id and gives 0 for a null or unknown tag. A
        // known tag is the layout name with a "layout/" prefix and a "_0" suffix.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(R.layout.item_movie, mapper.getLayoutId("layout/item_movie_0"));
        // Layout id 0 matches no layout, so no binder is made.
        assertNull(mapper.getDataBinder(null, new android.view.View(GMApplication.getInstance()), 0));
        // convertBrIdToString gives the variable name for a BR id, and null for ids with no
        // variable, such as -1 and 5.
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(5));
        assertEquals("statusBarHeight", mapper.convertBrIdToString(4));
    }
}
