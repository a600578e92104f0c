/*
 * Each open call builds a fresh MainActivity, so tests do not share screen state. item scrolls a
 * list and then polls until the row is bound. data and title cast to the adapter and top-bar types
 * those screens use, so a screen built from other types fails with ClassCastException.
 */
package kabu.iasdqo.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;

import java.util.List;

/** Opens the main screen on a tab, scrolls to a list's item and gives it once laid out and its data, a screen's title. */
final class Tabs {
    static View open(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = main.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the page just selected, which relies
        // on that page being added after any page already there.
        return pages.get(pages.size() - 1).requireView();
    }

    static View item(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(position);
        // scrollToPosition only requests a layout, so the holder appears after the looper runs;
        // Waits.until idles it in 100 ms steps and gives up after ten seconds.
        Waits.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<?> data(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }
}
