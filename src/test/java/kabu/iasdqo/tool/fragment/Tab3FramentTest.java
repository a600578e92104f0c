package kabu.iasdqo.tool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import cc.shinichi.library.view.ImagePreviewActivity;

import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.Waits;
import kabu.iasdqo.tool.activity.SimplePlayer;
import kabu.iasdqo.tool.adapter.Tab3Adapter;
import kabu.iasdqo.tool.entity.CollectionModel;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {
    @Test
    public void emptyThenNewestFirstAndTapsOpenPlayerOrPreview() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) main.get().findViewById(R.id.tabs)).getTabAt(7).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab3Frament).findFirst().get().requireView().findViewById(R.id.list);
        Tab3Adapter adapter = (Tab3Adapter) list.getAdapter();
        assertTrue(adapter.hasEmptyView());

        save("/sdcard/Pictures/a.png");
        save("/sdcard/Movies/b.mp4");
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals("/sdcard/Movies/b.mp4", adapter.getItem(0).getPath());
        assertEquals("/sdcard/Pictures/a.png", adapter.getItem(1).getPath());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SimplePlayer player = Waits.nextActivity(SimplePlayer.class);
        assertEquals("/sdcard/Movies/b.mp4", shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("/sdcard/Pictures/a.png", Waits.nextActivity(ImagePreviewActivity.class).getIntent().getStringExtra("image"));
    }

    private static void save(String path) {
        CollectionModel model = new CollectionModel();
        model.setPath(path);
        model.save();
    }
}
