package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SquarePuzzleView extends View {
    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedDrawLine(boolean need) {
    }

    public void setNeedDrawOuterLine(boolean need) {
    }

    public void setTouchEnable(boolean enable) {
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
    }

    public void setLineColor(int color) {
    }
}
