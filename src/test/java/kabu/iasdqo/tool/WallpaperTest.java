/*
 * Checks the wallpaper tab (1), the discover tab (6), the image-detail save and MoreActivity with
 * type 2. mainOnTab builds a fresh MainActivity and drains the looper after selecting a tab.
 * holder polls through Waits until a RecyclerView has bound a position, because bound rows only
 * appear after layout passes. Expected data come from ArticleRepository slices and from bundled
 * JSON read through AssetReader. A local HttpServer serves four known bytes as the image to save.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;
import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.activity.ImgDetailActivity;
import kabu.iasdqo.tool.activity.MoreActivity;
import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.data.AssetReader;
import kabu.iasdqo.tool.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wallpaperTabOpensTheThirdSliceAndTheBannerImage() {
        MainActivity main = mainOnTab(1);
        RecyclerView sections = main.findViewById(R.id.btnList);
        RecyclerView firstGrid = holder(sections, 0).findViewById(R.id.list1);
        // Rebinding every section must reuse the same inner grid for section 0 and leave it with
        // exactly one item decoration, so a rebind does not stack a second decoration on the
        // reused grid.
        sections.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(firstGrid, holder(sections, 0).findViewById(R.id.list1));
        assertEquals(1, firstGrid.getItemDecorationCount());
        // Scrolling first lets section 2 be laid out, so holder can find it before its more button
        // is clicked.
        sections.scrollToPosition(2);
        holder(sections, 2).findViewById(R.id.qib_more).performClick();
        List<DataModel> anime = ArticleRepository.getByType("动漫");
        ImageActivity grid = Waits.nextActivity(ImageActivity.class);
        RecyclerView rv = grid.findViewById(R.id.rv1);
        // Section 2's more button must open 动漫 items 230 to 319, since subList excludes its end;
        // that is 90 items.
        assertEquals(anime.subList(230, 320), ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());

        ViewPager2 pager = ((Banner) main.findViewById(R.id.banner)).getViewPager2();
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the holder at the
        // current item is the slide on screen; that slide must carry 动漫 item 10's image.
        holder((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()).performClick();
        assertEquals(anime.get(10).img, Waits.nextActivity(ImgDetailActivity.class).getIntent().getStringExtra("img"));
    }

    @Test
    public void savingNeedsThePermissionAndWritesTheImage() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        // Port 0 lets the system pick a free port, which is then read back to build the image URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        server.start();
        ImgDetailActivity detail = Robolectric.buildActivity(ImgDetailActivity.class, new Intent(app, ImgDetailActivity.class)
                .putExtra("img", "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png")).setup().get();
        // The Pictures folder is taken before any click so that files written later can be listed
        // from it.
        File dir = detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        detail.findViewById(R.id.ivDownload).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Denial is simulated by calling the result callback directly. No toast may follow, which
        // shows nothing was downloaded or announced.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // With the permission granted, the same click must go straight to the download and end
        // with the 下载成功 toast.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.ivDownload).performClick();
        Waits.until(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        server.stop(0);
        File[] saved = dir.listFiles();
        // Exactly one file must land in the app's external Pictures folder, and it must hold the
        // served bytes unchanged.
        assertEquals(1, saved.length);
        assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void moreType2ListsItsJsonAndPreviewsATappedImage() throws Exception {
        JSONArray json = new JSONArray(AssetReader.readAssetText(app, "json/小清新.json"));
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class,
                new Intent(app, MoreActivity.class).putExtra("type", 2)).setup().get();
        RecyclerView list = more.findViewById(R.id.list);
        List<?> urls = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(json.length(), urls.size());
        for (int i = 0; i < urls.size(); i++) {
            // The adapter's data are plain URL strings in the JSON's order, each equal to that
            // element's smallUrl.
            assertEquals(json.getJSONObject(i).getString("smallUrl"), urls.get(i));
        }
        holder(list, 1).performClick();
        ImagePreviewActivity preview = Waits.nextActivity(ImagePreviewActivity.class);
        assertEquals(urls.get(1), preview.getIntent().getStringExtra("image"));
        ViewGroup root = preview.findViewById(android.R.id.content);
        // The preview's button row is reached by position: the content root's first child, then
        // that child's second child.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        assertEquals(2, buttons.getChildCount());
        // The first of the two buttons must close the preview.
        buttons.getChildAt(0).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void discoverTabShowsTodayAndPreviewsATappedImage() throws Exception {
        MainActivity main = mainOnTab(6);
        LocalDate d = LocalDate.now();
        // The date must show as a two-digit day, a two-digit month and the full year, with 日 and 月
        // after the first two parts and slashes between them.
        assertEquals(String.format("%02d日/%02d月/%d", d.getDayOfMonth(), d.getMonthValue(), d.getYear()),
                ((TextView) main.findViewById(R.id.tv_date)).getText().toString());
        RecyclerView list = main.findViewById(R.id.list);
        holder(list, 0).performClick();
        ImagePreviewActivity preview = Waits.nextActivity(ImagePreviewActivity.class);
        // The discover list's first item must preview the first smallUrl in 旅途.json.
        assertEquals(new JSONArray(AssetReader.readAssetText(app, "json/旅途.json")).getJSONObject(0).getString("smallUrl"),
                preview.getIntent().getStringExtra("image"));
    }

    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static View holder(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        // The one-element array lets the lambda keep the holder it found, so the position is not
        // looked up a second time.
        Waits.until(() -> (h[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return h[0].itemView;
    }
}
