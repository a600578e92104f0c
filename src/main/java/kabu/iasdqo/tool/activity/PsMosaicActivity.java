/*
 * Turns the shared image screen into a mosaic brush by setting the paint view's mode.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;

import kabu.iasdqo.tool.view.PaintImageView;

/** Turns the image to mosaic blocks where the finger passes. */
public class PsMosaicActivity extends PsActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void setUp() {
        topBar.setTitle("马赛克");
        // In MOSAIC mode the view turns the touched areas into blocks.
        image.mode = PaintImageView.MOSAIC;
    }

    public static final class Companion {
        public void start(Context context, String path) {
            open(context, PsMosaicActivity.class, path);
        }
    }
}
