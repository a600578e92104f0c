/*
 * Builds MainActivity on the collection tab (7) and checks its list. The list starts with its
 * empty view, then shows two saved CollectionModel rows newest first after the activity is paused
 * and resumed. Tapping the video row opens SimplePlayer on its path. Tapping the image row opens
 * ImagePreviewActivity, whose 保存 button copies the file into the app's external Pictures folder.
 */
package kabu.iasdqo.tool.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import cc.shinichi.library.view.ImagePreviewActivity;

import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.Waits;
import kabu.iasdqo.tool.activity.SimplePlayer;
import kabu.iasdqo.tool.adapter.Tab3Adapter;
import kabu.iasdqo.tool.entity.CollectionModel;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {
    @Test
    public void emptyThenNewestFirstAndTapsOpenPlayerOrPreviewThatSavesACopy() throws Exception {
        // Four known bytes are enough for the saved copy to be compared byte for byte with the
        // original.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        Files.write(image.toPath(), png);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tabs)).getTabAt(7).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is picked by type, because the fragment manager also holds other tab pages.
        RecyclerView list = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab3Frament).findFirst().get().requireView().findViewById(R.id.list);
        Tab3Adapter adapter = (Tab3Adapter) list.getAdapter();
        assertTrue(adapter.hasEmptyView());

        save(image.getPath());
        save("/sdcard/Movies/b.mp4");
        // Rows saved while the page is shown appear only after a pause and resume, which this test
        // relies on to reload the list.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        // b.mp4 was saved second yet comes first, so the list is ordered newest first.
        assertEquals("/sdcard/Movies/b.mp4", adapter.getItem(0).getPath());
        assertEquals(image.getPath(), adapter.getItem(1).getPath());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SimplePlayer player = Waits.nextActivity(SimplePlayer.class);
        assertEquals("/sdcard/Movies/b.mp4", shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ImagePreviewActivity preview = Waits.nextActivity(ImagePreviewActivity.class);
        assertEquals(image.getPath(), preview.getIntent().getStringExtra("image"));
        ArrayList<View> save = new ArrayList<>();
        // findViewsWithText matches any view whose text contains 保存, ignoring case; the first
        // match is clicked.
        preview.getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
        save.get(0).performClick();
        // The copy finishes off the click, so the test waits for any toast and then requires it to
        // be the success text.
        Waits.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] copies = preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, copies.length);
        assertArrayEquals(png, Files.readAllBytes(copies[0].toPath()));
    }

    /**
     * Builds a row with only its path set and stores it through the model's own save call.
     */
    private static void save(String path) {
        CollectionModel model = new CollectionModel();
        model.setPath(path);
        model.save();
    }
}
