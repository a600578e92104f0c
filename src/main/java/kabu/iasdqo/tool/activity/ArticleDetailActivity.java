/*
 * Opens one article passed in as a Serializable extra under the key "model", and shows its title,
 * image and text.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.DataModel;

/**
 * One article: its title in the top bar, its image and its text.
 */
public class ArticleDetailActivity extends BaseActivity {
    public static void start(Context context, DataModel model) {
        // The key "model" must match the one read in initView().
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // A missing extra gives null here, and the next use of model fails.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(model.title);
        // The placeholder shows while the image loads, and stays if the load fails.
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(model.content);
    }
}
