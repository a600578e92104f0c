/*
 * Plays a video from a file path passed in with its title, using VideoView and the system media
 * controls.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kabu.iasdqo.tool.base.BaseActivity;

/**
 * Plays a video file, its title in the top bar.
 */
public class SimplePlayer extends BaseActivity {
    public static void start(Context context, String title, String path) {
        // The keys "title" and "path" must match the ones read in initView().
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("path", path));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        // Adds the system play, pause and seek bar over the video.
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("path"));
        // The play request is kept until the video is prepared, and playback starts then.
        video.start();
    }
}
