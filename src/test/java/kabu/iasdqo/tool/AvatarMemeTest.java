/*
 * Opens the avatar tab (index 2) and the meme tab (index 3) and checks that each tapped thumbnail
 * or button opens the expected screen with the expected extras, title and list.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.activity.HeadActivity;
import kabu.iasdqo.tool.activity.ImgDetailActivity;
import kabu.iasdqo.tool.activity.MemeActivity;
import kabu.iasdqo.tool.entity.ImageModel;

@RunWith(RobolectricTestRunner.class)
public class AvatarMemeTest {
    @Test
    public void avatarPairsThumbnailsMemeButtonsAndMemesOpenTheirScreens() {
        View many = Tabs.open(2);
        // The second image of the second pair row is item 2 × 1 + 1 = 3 in getData2's list.
        // HeadActivity therefore gets type 3, whose title is 风趣幽默.
        Tabs.item(many.findViewById(R.id.rv1), 1).findViewById(R.id.img2).performClick();
        HeadActivity head = Waits.nextActivity(HeadActivity.class);
        assertEquals(3, head.getIntent().getIntExtra("type", -1));
        assertEquals("风趣幽默", Tabs.title(head));
        assertEquals(22, Tabs.data(head.findViewById(R.id.rv1)).size());
        Tabs.item(many.findViewById(R.id.list1), 0).performClick();
        // The tapped list1 entry itself must arrive as ImgDetailActivity's img extra.
        opensImage(Tabs.data(many.findViewById(R.id.list1)).get(0));

        View meme = Tabs.open(3);
        int[] buttons = {R.id.qib1, R.id.qib2, R.id.qib3};
        List<String> titles = Arrays.asList("萌娃表情", "沙雕表情", "精选表情");
        List<List<String>> lists = Arrays.asList(ImageModel.getDatas2(), ImageModel.getDatas3(), ImageModel.getDatas4());
        // Buttons qib1 to qib3 map to MemeActivity types 1 to 3, and each type has its own title
        // and ImageModel list.
        for (int i = 0; i < 3; i++) {
            meme.findViewById(buttons[i]).performClick();
            MemeActivity screen = Waits.nextActivity(MemeActivity.class);
            assertEquals(i + 1, screen.getIntent().getIntExtra("type", 0));
            assertEquals(titles.get(i), Tabs.title(screen));
            assertEquals(lists.get(i), Tabs.data(screen.findViewById(R.id.rv1)));
        }
        Tabs.item(meme.findViewById(R.id.rv1), 2).performClick();
        // The meme tab's own grid shows ImageModel.getDatas, so its third cell opens the third
        // address of that list.
        opensImage(ImageModel.getDatas().get(2));
    }

    /**
     * Takes an Object so that an entry from a list typed only as List<?> can be compared with the
     * String extra.
     */
    private static void opensImage(Object url) {
        assertEquals(url, Waits.nextActivity(ImgDetailActivity.class).getIntent().getStringExtra("img"));
    }
}
