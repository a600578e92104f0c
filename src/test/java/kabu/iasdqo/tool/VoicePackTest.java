/*
 * Covers two flows on tab 4. In the first, a sound pack opens a list matching
 * AudioModel.getXiaoXin, and a tapped sound starts AudioPlayActivity, whose MediaPlayer is
 * followed through start, pause and release via its Robolectric shadow. In the second, the first
 * cover in the hot row must carry its title, fit inside its row and page, and open its sound.
 * ShadowMediaPlayer rejects a data source that has no media info registered, so each test
 * registers the URL before the app plays it.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.activity.MoreAudioActivity;
import kabu.iasdqo.tool.entity.AudioModel;

@RunWith(RobolectricTestRunner.class)
public class VoicePackTest {
    @Test
    public void packOpensItsSoundsAndASoundPlaysPausesAndIsReleased() {
        List<AudioModel> sounds = AudioModel.getXiaoXin();
        // Row 2 of the pack list must be the 蜡笔小新 pack, so its count text is the size of
        // getXiaoXin's list followed by 条语音.
        View pack = Tabs.item(Tabs.open(4).findViewById(R.id.btnList), 2);
        assertEquals(sounds.size() + "条语音", ((TextView) pack.findViewById(R.id.time)).getText().toString());
        pack.performClick();
        MoreAudioActivity more = Waits.nextActivity(MoreAudioActivity.class);
        // The tapped row hands its index 2 on as the type extra; the default 0 would show that the
        // extra was missing.
        assertEquals(2, more.getIntent().getIntExtra("type", 0));
        assertEquals("蜡笔小新", Tabs.title(more));
        List<?> shown = Tabs.data(more.findViewById(R.id.rv));
        assertEquals(sounds.size(), shown.size());

        String url = sounds.get(1).url;
        assertEquals(url, ((AudioModel) shown.get(1)).url);
        DataSource source = DataSource.toDataSource(url);
        // MediaInfo(5000, 0) gives the fake audio a 5000 ms duration and no preparation delay, so
        // it can start as soon as the looper runs.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(5000, 0));
        // A one-element array lets the create listener's lambda hand back the shadow of the player
        // the app creates; if several were created, the last one would be kept.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        Tabs.item(more.findViewById(R.id.rv), 1).performClick();
        Intent[] next = new Intent[1];
        // The start intent is caught here rather than through Waits.nextActivity so that the
        // controller is kept, because it is needed later to destroy the activity.
        Waits.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<AudioPlayActivity> play = Robolectric.buildActivity(AudioPlayActivity.class, next[0]).setup();
        // Drains the looper so the player's prepare and start callbacks run before its state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sounds.get(1).title, Tabs.title(play.get()));
        assertEquals(source, player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        TextView control = play.get().findViewById(R.id.play);
        assertEquals("暂停", control.getText().toString());
        // One click must both pause the player and flip the label from 暂停 to 播放.
        control.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player[0].getState());
        assertEquals("播放", control.getText().toString());
        // Destroying the screen must release the player, which the shadow reports as the END
        // state.
        play.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }

    @Test
    public void hotRowShowsTitledCoversOnTheDefaultScreenAndOpensTheSound() {
        AudioModel sound = AudioModel.getMusic4().get(0);
        View page = Tabs.open(4);
        RecyclerView row = page.findViewById(R.id.list1);
        View first = Tabs.item(row, 0);
        TextView title = first.findViewById(R.id.title);
        assertEquals(sound.title, title.getText().toString());
        // The title must have been laid out with a width and stay inside its card, and the card
        // must be narrower than the row; the row must fit inside the tab's page.
        assertTrue(title.getWidth() > 0 && title.getBottom() <= first.getHeight());
        assertTrue(first.getWidth() < row.getWidth());
        assertTrue(row.getHeight() >= first.getHeight() && row.getBottom() <= page.getHeight());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        first.performClick();
        assertEquals(sound.title, Tabs.title(Waits.nextActivity(AudioPlayActivity.class)));
    }
}
