/*
 * Shows one image in a plain ImageView with no zoom or paging, unlike the library's preview, which
 * pages through a list of images with pinch zoom.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/* Part of the image-preview replacement: the image full screen, with a close and a save button
 * when ImagePreview switched them on. */
public class ImagePreviewActivity extends Activity {
    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra("image");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView view = new ImageView(this);
        root.addView(view);
        Glide.with(this).load(image).into(view);
        buttons = new LinearLayout(this);
        root.addView(buttons, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (getIntent().getBooleanExtra("close", false)) {
            addButton("关闭", v -> finish());
        }
        if (getIntent().getBooleanExtra("down", false)) {
            addButton("保存", v -> save(image));
        }
        setContentView(root);
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        buttons.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
    }

    /** Fetches a web image, or copies a local file, on a background thread into the app's pictures folder. */
    private void save(String image) {
        new Thread(() -> {
            String message = "保存成功";
            try {
                byte[] bytes = load(image);
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
            } catch (Exception e) {
                message = "保存失败";
            }
            String shown = message;
            runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }

    /** A local file's bytes, or a web image's body. */
    private static byte[] load(String image) throws Exception {
        if (!image.startsWith("http")) {
            try (BufferedSource source = Okio.buffer(Okio.source(new File(image)))) {
                return source.readByteArray();
            }
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(image).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new Exception();
            }
            return response.body().bytes();
        }
    }
}
