package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/* Replacement for the puzzle library, which is not served: a layout is its areas, in 0..1 units. */
public class PuzzleLayout {
    private final List<RectF> areas;

    public PuzzleLayout(RectF... areas) {
        this.areas = Arrays.asList(areas);
    }

    public List<RectF> getAreas() {
        return areas;
    }
}
