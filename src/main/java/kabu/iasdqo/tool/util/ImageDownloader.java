package kabu.iasdqo.tool.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Saves images from the web as files in the app's pictures folder. */
public class ImageDownloader {
    /**
     * A single shared client, so every download reuses its connection pool.
     */
    public static final ImageDownloader INSTANCE = new ImageDownloader();
    private final OkHttpClient client = new OkHttpClient();

    /** Fetches url on a background thread and reports the saved file's path on the main thread. */
    public void download(Context context, String url, DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx answer takes the same onFail path as a network error, so an error page
                // is never saved as a picture.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(response.body().bytes());
                }
                main.post(() -> listener.onSuccess(file.getPath()));
            } catch (Exception e) {
                // Any exception, not only IOException, ends in onFail, so the listener always
                // hears back once.
                main.post(listener::onFail);
            }
        }).start();
    }
}
