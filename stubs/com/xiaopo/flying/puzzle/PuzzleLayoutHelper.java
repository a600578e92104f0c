package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutHelper {
    public static List<PuzzleLayout> getAllLayouts() {
        return new ArrayList<>();
    }
}
