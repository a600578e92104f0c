package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/* Replacement for the puzzle library, which is not served: the layouts on offer, two to four pieces. */
public class PuzzleLayoutHelper {
    public static List<PuzzleLayout> getAllLayouts() {
        RectF left = new RectF(0, 0, .5f, 1), right = new RectF(.5f, 0, 1, 1);
        RectF top = new RectF(0, 0, 1, .5f), bottom = new RectF(0, .5f, 1, 1);
        RectF q1 = new RectF(0, 0, .5f, .5f), q2 = new RectF(.5f, 0, 1, .5f);
        RectF q3 = new RectF(0, .5f, .5f, 1), q4 = new RectF(.5f, .5f, 1, 1);
        return Arrays.asList(new PuzzleLayout(left, right), new PuzzleLayout(top, bottom),
                new PuzzleLayout(left, q2, q4), new PuzzleLayout(top, q3, q4),
                new PuzzleLayout(q1, q2, bottom), new PuzzleLayout(q1, q2, q3, q4));
    }
}
