/*
 * Streams a single sound from its address in a MediaPlayer. initView() wires the button and the
 * player listeners, then starts an asynchronous prepare. Playback begins only in the prepared
 * callback, and showState() keeps the button text and colour in line with the player after every
 * change. The player lives as long as the screen does.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.AudioModel;

/**
 * Plays one sound, with a play/pause button; the player is released when the screen closes.
 */
public class AudioPlayActivity extends BaseActivity {
    /**
     * Callers open the screen through this instance, as in AudioPlayActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * Made with the activity and released in onDestroy(); it is never reused after release.
     */
    private final MediaPlayer player = new MediaPlayer();
    private TextView control;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected void initView() {
        AudioModel model = (AudioModel) getIntent().getSerializableExtra("audio");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(model.title);
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        control = findViewById(R.id.play);
        control.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            showState();
        });
        // Once the source is ready, the button is enabled and playback starts without a tap.
        player.setOnPreparedListener(mp -> {
            control.setEnabled(true);
            mp.start();
            showState();
        });
        // At the end of the sound isPlaying() is false, so the button returns to 播放.
        player.setOnCompletionListener(mp -> showState());
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        player.setOnErrorListener((mp, what, extra) -> {
            failed();
            return true;
        });
        // prepareAsync() returns at once. Success and failure arrive later through the listeners
        // set above.
        try {
            player.setDataSource(model.url);
            player.prepareAsync();
        } catch (IOException e) {
            failed();
        }
    }

    /** The button offers the other state: 暂停 on red while playing, 播放 on blue otherwise. */
    private void showState() {
        boolean playing = player.isPlaying();
        control.setText(playing ? "暂停" : "播放");
        control.setBackgroundColor(playing ? 0xFFE53935 : 0xFF3F51B5);
    }

    private void failed() {
        Toast.makeText(this, "无法播放", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources before the activity is torn down.
        player.release();
        super.onDestroy();
    }

    public static final class Companion {
        /** Opens the player on the sound; callers pass index 0, its place in their list. */
        public void start(Context context, AudioModel model, int index) {
            // The key "audio" must match the one read in initView().
            context.startActivity(new Intent(context, AudioPlayActivity.class).putExtra("audio", model));
        }
    }
}
