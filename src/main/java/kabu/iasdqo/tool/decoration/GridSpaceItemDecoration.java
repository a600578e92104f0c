/*
 * Splits the column gap between the two cells beside it, so every column loses the same width.
 * Each item after the first row also gets a gap above it.
 */
package kabu.iasdqo.tool.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid: columnSpacing pixels between columns and rowSpacing pixels between rows,
 * none on the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridSpaceItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // The column comes from the position alone, which holds when each item takes one cell.
        // With spanCount 3 and columnSpacing 30, column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, and column 2 gets 20 and 0. Each cell loses 20, and neighbouring offsets add
        // up to 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Positions 0 to spanCount - 1 form the first row and get no top gap.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
