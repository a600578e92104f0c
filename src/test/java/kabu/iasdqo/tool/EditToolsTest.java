/*
 * Drives the edit tab's tools under Robolectric with native graphics, so bitmaps hold real pixels.
 * Each tool is tapped, its content picker is answered with a 200x200 gradient whose red is x and
 * green is y, the edit screen is used, and 保存 is tapped. save then decodes the newest 我的收藏 file,
 * so the pixel checks run on what was actually stored. A cancelled picker result must start
 * nothing, and the collage test answers one picker request per piece.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.entity.CollectionModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditToolsTest {
    /**
     * Holds the PNG files handed to the editors as picked images; the rule deletes them after each
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void eachToolEditsAPickedImageAndSavesItToTheFavourites() throws IOException {
        MainActivity main = editTab();
        Uri picked = Uri.fromFile(image(gradient()));
        PsFilterActivity filter = pick(main, R.id.filter, picked, PsFilterActivity.class);
        ((RecyclerView) filter.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Bitmap out = save(filter);
        // The source pixel here is rgb(150, 50, 0). The result must have equal red, green and
        // blue, and red above 0 rules out plain black.
        int grey = out.getPixel(150, 50);
        assertTrue(Color.red(grey) > 0 && Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));

        PsGraffitiActivity graffiti = pick(main, R.id.graffiti, picked, PsGraffitiActivity.class);
        swipe(graffiti.findViewById(R.id.iv));
        out = save(graffiti);
        // The swipe crosses the middle row, so (100, 100) must be red. (100, 50), far above the
        // swipe, keeps its gradient colour.
        assertEquals(Color.RED, out.getPixel(100, 100));
        assertEquals(Color.rgb(100, 50, 0), out.getPixel(100, 50));

        PsMosaicActivity mosaic = pick(main, R.id.mosaic, picked, PsMosaicActivity.class);
        swipe(mosaic.findViewById(R.id.iv));
        out = save(mosaic);
        // Points (96, 96) and (103, 103) must share one new colour, while (100, 50), above the
        // swipe, stays unchanged.
        assertEquals(out.getPixel(96, 96), out.getPixel(103, 103));
        assertNotEquals(Color.rgb(96, 96, 0), out.getPixel(96, 96));
        assertEquals(Color.rgb(100, 50, 0), out.getPixel(100, 50));

        PsTxtActivity txt = pick(main, R.id.word, picked, PsTxtActivity.class);
        ((EditText) txt.findViewById(R.id.et)).setText("Hi");
        out = save(txt);
        int marked = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // An unchanged pixel scores 0, a changed pixel in rows 71 to 100 scores 1, and a
                // changed pixel anywhere else scores 1000. A total between 51 and 999 therefore
                // means more than 50 pixels changed, all within that band.
                marked += out.getPixel(x, y) == Color.rgb(x, y, 0) ? 0 : y > 70 && y <= 100 ? 1 : 1000;
            }
        }
        assertTrue(marked > 50 && marked < 1000);

        // Opens the picker again and answers it with RESULT_CANCELED, so no edit screen may start.
        shadowOf(main).receiveResult(tap(main, R.id.word).intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void jigsawAsksForAnImagePerPieceAndSavesTheCollage() throws IOException {
        editTab().findViewById(R.id.joint).performClick();
        JigsawModelActivity jigsaw = Waits.nextActivity(JigsawModelActivity.class);
        // Drops the recorded start of the jigsaw screen so that later checks see only what the
        // collage screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((RecyclerView) jigsaw.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each piece is a 50x80 block of one solid colour and answers the screen's next picker
        // request, in turn.
        for (int color : new int[]{Color.BLUE, Color.GREEN}) {
            Bitmap piece = Bitmap.createBitmap(50, 80, Bitmap.Config.ARGB_8888);
            piece.eraseColor(color);
            IntentForResult request = shadowOf(jigsaw).getNextStartedActivityForResult();
            shadowOf(jigsaw).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(piece))));
            idle();
        }
        // After two answers no further request is made, so the first layout has two pieces.
        assertNull(shadowOf(jigsaw).getNextStartedActivityForResult());
        Bitmap out = save(jigsaw);
        // Blue must sit in the middle of the left half and green in the middle of the right half,
        // so the pieces lie side by side in the order they were requested.
        assertEquals(Color.BLUE, out.getPixel(out.getWidth() / 4, out.getHeight() / 2));
        assertEquals(Color.GREEN, out.getPixel(out.getWidth() * 3 / 4, out.getHeight() / 2));
    }

    private static MainActivity editTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(5).view.performClick();
        idle();
        return main;
    }

    /** Taps an 编辑 tool, answers its image request with the picked image and opens the screen it starts. */
    private static <T extends Activity> T pick(MainActivity main, int tool, Uri picked, Class<T> screen) {
        IntentForResult request = tap(main, tool);
        // The tool must ask for content with ACTION_GET_CONTENT before a result is fed back.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // A RESULT_OK carrying the picked Uri makes the main screen start the edit screen, which
        // nextActivity then returns.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        return Waits.nextActivity(screen);
    }

    private static void idle() {
        // Runs everything queued on Robolectric's paused main looper, including posted clicks and
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an 编辑 tool and returns the picker request it makes. */
    private static IntentForResult tap(MainActivity main, int tool) {
        main.findViewById(tool).performClick();
        idle();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Clears the application's start queue so the next nextActivity sees only the edit screen
        // started by the result.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return request;
    }

    /** A 200x200 image whose red is x and green is y. */
    private static Bitmap gradient() {
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Each pixel's colour encodes its own position, so an unchanged pixel at (x, y) is
                // predictably rgb(x, y, 0).
                b.setPixel(x, y, Color.rgb(x, y, 0));
            }
        }
        return b;
    }

    private File image(Bitmap b) throws IOException {
        // Writes to a fresh temporary file, whose Uri then serves as a picker result.
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Drags a finger across the middle of the view, from a quarter to three quarters of its width. */
    private static void swipe(View v) {
        // All three events share a single timestamp; only their actions and positions differ.
        long t = SystemClock.uptimeMillis();
        int y = v.getHeight() / 2;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 4f, y, 0));
        // The single MOVE jumps straight to three quarters, so one stroke segment covers the whole
        // swipe, and UP repeats the end point.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, v.getWidth() * 3 / 4f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, v.getWidth() * 3 / 4f, y, 0));
    }

    /** Taps 保存 and returns the image recorded last in 我的收藏. */
    private static Bitmap save(Activity screen) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the save button by its visible text 保存 rather than by id, and taps the first
        // match.
        screen.getWindow().getDecorView().findViewsWithText(found, "保存", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The 保存成功 toast confirms that the write succeeded before the file is read.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The highest id belongs to the row saved last, so ordering by id descending yields the
        // file this tap wrote.
        return BitmapFactory.decodeFile(LitePal.order("id desc").find(CollectionModel.class).get(0).getPath());
    }
}
