/*
 * Shows every puzzle layout from PuzzleLayoutHelper.getAllLayouts as a small, touch-disabled
 * SquarePuzzleView preview with rounded corners. It starts with no selection. Through
 * BaseCheckPositionAdapter's selectedPosition, the chosen layout is drawn with its own background
 * and black lines, and the rest with another background and white lines.
 */
package kabu.iasdqo.tool.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleLayoutHelper;

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {
    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleLayoutHelper.getAllLayouts());
        // -1 matches no index, so no preview is highlighted and getSelectedItem returns null until
        // selectPosition is called.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PuzzleLayout layout) {
        QMUIFrameLayout qfl = holder.findView(R.id.qfl_item);
        qfl.setRadius(QMUIDisplayHelper.dp2px(getContext(),5));
        SquarePuzzleView puzzleView = holder.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview only displays the layout.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(layout);

        // The index is looked up from the item because convert receives no position. Because
        // selectPosition rebinds both the old and the new row, this branch repaints both of them.
        int position = getItemPosition(layout);
        int lineColor;
        if(position==selectedPosition){
            qfl.setBackgroundColor(Color.parseColor("#FFEC44"));
            lineColor=Color.BLACK;
        }else {
            qfl.setBackgroundColor(Color.parseColor("#412B5F"));
            lineColor=Color.WHITE;
        }
        puzzleView.setLineColor(lineColor);


    }


}
