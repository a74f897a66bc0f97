/*
 * Checks the home screen's tab switching: it must hold the four pages in a fixed order, show and
 * resume only the page of the chosen tab, mark only that tab selected, and keep four pages after
 * recreation.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.EncryptionFragment;
import flc.ast.fragment.LocalAlbumFragment;
import flc.ast.fragment.MakeFragment;
import flc.ast.fragment.ShotFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnMakeAndEachTabShowsOnlyItsPage() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        // All four pages are added up front; switching tabs only hides and shows them.
        assertEquals(4, pages.size());
        // The expected order is also the tab order: tab i shows pages.get(i).
        Class<?>[] order = {MakeFragment.class, EncryptionFragment.class, LocalAlbumFragment.class, ShotFragment.class};
        ViewGroup tabs = home.findViewById(R.id.llHomeTabs);
        for (int tab = 0; tab < 4; tab++) {
            // Tab 0 is checked without a click, since the screen starts on the Make page.
            if (tab > 0) {
                tabs.getChildAt(tab).performClick();
                // Idling runs the work the click queued, so the fragment changes apply before the
                // checks.
                ShadowLooper.idleMainLooper();
            }
            for (int i = 0; i < 4; i++) {
                assertTrue(order[i].isInstance(pages.get(i)));
                assertEquals(i != tab, pages.get(i).isHidden());
                assertEquals(i == tab, tabs.getChildAt(i).isSelected());
                // Only the shown page is resumed, so the camera runs only on the Shot page.
                assertEquals(i == tab, pages.get(i).isResumed());
            }
        }
        // A recreated home screen keeps its four pages instead of adding four more.
        assertEquals(4, controller.recreate().get().getSupportFragmentManager().getFragments().size());
    }
}
