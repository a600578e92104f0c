/*
 * Turns the shared image screen into freehand drawing by setting the paint view to line mode.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;

import kabu.iasdqo.tool.view.PaintImageView;

/** Draws on the image with a finger. */
public class PsGraffitiActivity extends PsActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void setUp() {
        topBar.setTitle("涂鸦");
        // In LINE mode the view draws strokes where the finger moves.
        image.mode = PaintImageView.LINE;
    }

    public static final class Companion {
        public void start(Context context, String path) {
            open(context, PsGraffitiActivity.class, path);
        }
    }
}
