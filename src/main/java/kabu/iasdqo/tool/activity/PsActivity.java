/*
 * Shared base of the image tool screens. It opens on a picked file, keeps the decoded original in
 * source and shows an editable copy in the paint view. Each subclass's setUp() adds its tool, and
 * 保存 saves whatever bitmap the view holds at that moment.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.util.ImageSaver;
import kabu.iasdqo.tool.view.PaintImageView;

/** A screen that edits the picked image at the intent's "path"; 保存 saves what it shows. */
public abstract class PsActivity extends BaseActivity {
    protected QMUITopBarLayout topBar;
    protected PaintImageView image;
    /**
     * The decoded original, left unchanged. Filters and text redraw from it.
     */
    protected Bitmap source;

    /**
     * Used by each subclass's Companion.start() so that all of them pass the path under the same
     * key.
     */
    static void open(Context context, Class<? extends PsActivity> screen, String path) {
        context.startActivity(new Intent(context, screen).putExtra("path", path));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    @Override
    protected void initView() {
        topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.addRightTextButton("保存", View.generateViewId())
                .setOnClickListener(v -> ImageSaver.save(this, image.getBitmap()));
        image = findViewById(R.id.iv);
        source = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // A mutable copy is shown so that drawing tools change the copy and never source.
        image.setBitmap(source.copy(Bitmap.Config.ARGB_8888, true));
        // Runs last, after topBar, image and source are set, so subclasses can use all three.
        setUp();
    }

    /** Sets the title and the screen's own tool. */
    protected abstract void setUp();
}
