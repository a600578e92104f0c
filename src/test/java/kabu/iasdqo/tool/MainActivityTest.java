/*
 * Drives a cold start the way a home-screen tap does: it resolves the package's launch intent,
 * runs the splash activity, then takes the MainActivity the splash starts and checks its tab strip
 * and which page shows before and after a tab tap. visiblePage finds the shown page by scanning
 * the fragment manager.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kabu.iasdqo.tool.activity.LauncherActivity;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLeadsToMainWithNineTabsAndATapShowsItsPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();

        MainActivity main = Waits.nextActivity(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(9, tabs.getTabCount());
        assertEquals("我的收藏", tabs.getTabAt(7).getText().toString());
        assertTrue(visiblePage(main) instanceof HomeFrament);

        tabs.getTabAt(7).view.performClick();
        // Runs the main looper's pending work so the page switch that the click set off has
        // finished before the visible fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(visiblePage(main) instanceof Tab3Frament);
        assertEquals(7, tabs.getSelectedTabPosition());
    }

    /**
     * Returns the first fragment, in the manager's order, that reports itself visible, or null
     * when none does; a null result makes the instanceof assertions fail rather than throw.
     */
    private static Fragment visiblePage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
