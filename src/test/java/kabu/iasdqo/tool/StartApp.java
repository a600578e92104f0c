/*
 * Builds the splash from the package's launch intent and follows it to the main screen. It then
 * prints the splash's record number, the screen class and every tab title, and renders the main
 * window's decor view into a PNG. Native graphics mode is what makes drawing onto the Canvas
 * produce real pixels in the saved image.
 */
package kabu.iasdqo.tool;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import kabu.iasdqo.tool.activity.LauncherActivity;

/**
 * Starts the app as a phone's launcher does (not part of the tests; README: start command):
 * prints what shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LauncherActivity splash = (LauncherActivity) Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        MainActivity main = Waits.nextActivity(MainActivity.class);
        System.out.println("Splash record number: " + ((TextView) splash.findViewById(R.id.tvRecordNumber)).getText());
        System.out.println("Showing: " + main.getClass().getName());
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        View screen = main.getWindow().getDecorView();
        // The bitmap is sized from the decor view's laid-out width and height; if either were
        // zero, createBitmap would throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the stream fails to open
        // when that directory has no target folder. Try-with-resources closes the stream even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }
}
