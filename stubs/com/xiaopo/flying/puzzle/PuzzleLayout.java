package com.xiaopo.flying.puzzle;

public class PuzzleLayout {
}
