/*
 * Edits a caller-supplied bitmap in place from touches. setBitmap wraps the bitmap in a Canvas, so
 * it must be mutable and must be set before any touch in a nonzero mode. Each touch point is
 * mapped from view coordinates to bitmap coordinates, and a stroke then joins the previous point
 * to it. MOSAIC mode draws the stroke as mosaic blocks, and any other nonzero mode draws a
 * round-capped line. In mode 0 touches are left unhandled.
 */
package kabu.iasdqo.tool.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a mutable bitmap; in LINE or MOSAIC mode the finger draws lines or mosaic blocks into it. */
public class PaintImageView extends AppCompatImageView {
    public static final int LINE = 1;
    public static final int MOSAIC = 2;
    public int mode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] last;
    private Bitmap bitmap;
    private Canvas canvas;

    public PaintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        canvas = new Canvas(bitmap);
        // Line width scales with the image, so a 200-pixel-wide bitmap gets 5-pixel lines.
        paint.setStrokeWidth(bitmap.getWidth() / 40f);
        setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == 0) {
            return false;
        }
        float[] p = {event.getX(), event.getY()};
        Matrix toBitmap = new Matrix();
        // The inverted image matrix undoes the view's scaling and offset, so edits land under the
        // finger.
        getImageMatrix().invert(toBitmap);
        toBitmap.mapPoints(p);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A stroke starts at its own point, so a touch without movement still draws a dot or
            // one patch of blocks.
            last = p;
        }
        if (mode == MOSAIC) {
            mosaic(last[0], last[1], p[0], p[1]);
        } else {
            canvas.drawLine(last[0], last[1], p[0], p[1], paint);
        }
        last = p;
        invalidate();
        return true;
    }

    /** Along the line, fills the blocks near it each with the colour of its centre. */
    private void mosaic(float x0, float y0, float x1, float y1) {
        // Blocks are a sixteenth of the width and at least 4 pixels, so a width of 200 gives 12.
        int size = Math.max(bitmap.getWidth() / 16, 4);
        // There is about one sample per block length: a 100-pixel stroke with 12-pixel blocks
        // gives 8 + 1 = 9 samples.
        int steps = (int) (Math.hypot(x1 - x0, y1 - y0) / size) + 1;
        for (int s = 1; s <= steps; s++) {
            int bx = (int) (x0 + (x1 - x0) * s / steps) / size, by = (int) (y0 + (y1 - y0) * s / steps) / size;
            // Each sample repaints its own block and the eight blocks around it.
            for (int i = bx - 1; i <= bx + 1; i++) {
                for (int j = by - 1; j <= by + 1; j++) {
                    int cx = i * size + size / 2, cy = j * size + size / 2;
                    if (i >= 0 && j >= 0 && cx < bitmap.getWidth() && cy < bitmap.getHeight()) {
                        paint.setColor(bitmap.getPixel(cx, cy));
                        canvas.drawRect(i * size, j * size, (i + 1) * size, (j + 1) * size, paint);
                    }
                }
            }
        }
    }
}
