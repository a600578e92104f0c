package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/*
 * Replacement for the puzzle library, which is not served: a square view that draws a layout's
 * pieces (centre-cropped images, in the order added) and the lines between its areas.
 */
public class SquarePuzzleView extends View {
    private final Paint line = new Paint();
    private final List<Bitmap> pieces = new ArrayList<>();
    private PuzzleLayout layout;
    private boolean drawLine = true;
    private boolean drawOuterLine;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setNeedDrawLine(boolean need) {
        drawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        drawOuterLine = need;
        invalidate();
    }

    /** Pieces are not dragged in this replacement, so touch stays off either way. */
    public void setTouchEnable(boolean enable) {
    }

    /** Shows the layout with no pieces yet. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    public void setLineColor(int color) {
        line.setColor(color);
        invalidate();
    }

    /** Fills the next empty area. */
    public void addPiece(Bitmap piece) {
        pieces.add(piece);
        invalidate();
    }

    public int getPieceCount() {
        return pieces.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        float s = getWidth();
        for (int i = 0; i < layout.getAreas().size(); i++) {
            RectF a = layout.getAreas().get(i);
            RectF r = new RectF(a.left * s, a.top * s, a.right * s, a.bottom * s);
            if (i < pieces.size()) {
                Bitmap b = pieces.get(i);
                float k = Math.min(b.getWidth() / r.width(), b.getHeight() / r.height()) / 2;
                float cx = b.getWidth() / 2f, cy = b.getHeight() / 2f;
                Rect src = new Rect((int) (cx - r.width() * k), (int) (cy - r.height() * k),
                        (int) (cx + r.width() * k), (int) (cy + r.height() * k));
                canvas.drawBitmap(b, src, r, null);
            }
            // Each inner line is the left or top edge of some area.
            if (drawLine && a.left > 0) {
                canvas.drawLine(r.left, r.top, r.left, r.bottom, line);
            }
            if (drawLine && a.top > 0) {
                canvas.drawLine(r.left, r.top, r.right, r.top, line);
            }
        }
        if (drawOuterLine) {
            float w = line.getStrokeWidth() / 2;
            canvas.drawRect(w, w, s - w, s - w, line);
        }
    }
}
