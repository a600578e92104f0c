/*
 * Shows one of nine pages under a tab bar. Selecting a tab calls showPage(), which hides the page
 * on screen and then either adds a page built by newPage() or shows the one kept from an earlier
 * visit. The pages array and the current index are the state these methods share. Each page is
 * built once and then only hidden and shown, so it keeps its view state across tab switches.
 */
package kabu.iasdqo.tool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.HomeFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;
import kabu.iasdqo.tool.fragment.ManyFrament;
import kabu.iasdqo.tool.fragment.MemeFrament;
import kabu.iasdqo.tool.fragment.SettingFragment;
import kabu.iasdqo.tool.fragment.Tab2Frament;
import kabu.iasdqo.tool.fragment.Tab3Frament;

/**
 * Hosts the nine pages, one tab each; a page is made on its first visit and kept, hidden, after.
 */
public class MainActivity extends BaseActivity {
    /**
     * The order of the titles fixes each tab's position, and newPage() maps those positions to
     * pages. The array length also sizes the pages array.
     */
    private static final String[] TITLES = {"经典", "漫画壁纸", "漫画头像", "表情包", "语音包", "编辑", "发现", "我的收藏", "我的"};
    /**
     * One slot per tab. A slot stays null until that tab is first selected.
     */
    private final Fragment[] pages = new Fragment[TITLES.length];
    /**
     * -1 means no page is shown yet, so the first showPage() has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        TabLayout tabs = findViewById(R.id.tabs);
        // The listener is added before the tabs are added. TabLayout selects the first tab as it
        // is added, so page 0 reaches showPage() and appears at start.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    /**
     * For example, the first move from tab 0 to tab 3 hides page 0 and adds a new page 3. Going
     * back to tab 0 hides page 3 and shows the kept page 0.
     */
    private void showPage(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            ft.hide(pages[current]);
        }
        if (pages[index] == null) {
            pages[index] = newPage(index);
            ft.add(R.id.container, pages[index]);
        } else {
            ft.show(pages[index]);
        }
        // The commit runs later on the main thread, but current is updated at once, so the next
        // call hides the right page.
        ft.commit();
        current = index;
    }

    private static Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new HomeFrament();
            case 1:
                return new ImageFrament();
            case 2:
                return new ManyFrament();
            case 3:
                return new MemeFrament();
            case 4:
                return new DubFrament();
            case 5:
                return new EditFrament();
            case 6:
                return new Tab2Frament();
            case 7:
                return new Tab3Frament();
            // Index 8, and any index past the cases, gives SettingFragment. A new title in TITLES
            // needs its own case here.
            default:
                return new SettingFragment();
        }
    }
}
