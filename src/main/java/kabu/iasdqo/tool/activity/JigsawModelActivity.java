/*
 * Builds a collage from square puzzle layouts listed in a grid. Tapping a layout selects it, sets
 * it on the puzzle view and opens the media picker. onPicked() then adds each chosen image as a
 * piece and reopens the picker until the layout is full. 保存 draws the puzzle view into a bitmap
 * and hands it to ImageSaver.
 */
package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.params.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import kabu.iasdqo.tool.adapter.JigsawModelAdapter;
import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;
import kabu.iasdqo.tool.util.ImageSaver;

/** Choosing a layout asks for one image per piece and shows them in it; 保存 saves the collage. */
public class JigsawModelActivity extends BaseActivity {
    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<MediaPickerParameter> picker =
            registerForActivityResult(new MediaPickerContract(), this::onPicked);
    private final JigsawModelAdapter adapter = new JigsawModelAdapter();
    private SquarePuzzleView puzzle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigsaw;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("拼图");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Draws the puzzle exactly as shown, at the view's current pixel size.
        topBar.addRightTextButton("保存", View.generateViewId()).setOnClickListener(v -> {
            Bitmap collage = Bitmap.createBitmap(puzzle.getWidth(), puzzle.getHeight(), Bitmap.Config.ARGB_8888);
            puzzle.draw(new Canvas(collage));
            ImageSaver.save(this, collage);
        });
        puzzle = findViewById(R.id.puzzle);
        // The first layout is shown at start, with no pieces, before any tap.
        puzzle.setPuzzleLayout(adapter.getItem(0));
        adapter.setOnItemClickListener((a, v, position) -> {
            // The selection is marked before picking starts, because onPicked() reads the selected
            // layout's area count.
            adapter.selectPosition(position);
            puzzle.setPuzzleLayout(adapter.getItem(position));
            picker.launch(new MediaPickerParameter());
        });
        RecyclerView list = findViewById(R.id.rv);
        // Three layouts per row, with 24 px gaps set by the decoration.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.addItemDecoration(new GridSpaceItemDecoration(3, 24, 24));
        list.setAdapter(adapter);
    }

    /** Adds the picked image and asks for the next until every area has one. */
    private void onPicked(MediaPickerResult result) {
        // A cancelled pick ends the chain and leaves the pieces added so far.
        if (result.isPicked()) {
            puzzle.addPiece(BitmapFactory.decodeFile(result.getPath()));
            // For a layout with 4 areas, the first image makes the count 1, which is below 4, so
            // the picker opens again. After the fourth image the count is 4 and picking stops.
            if (puzzle.getPieceCount() < adapter.getSelectedItem().getAreas().size()) {
                picker.launch(new MediaPickerParameter());
            }
        }
    }
}
