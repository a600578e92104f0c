package kabu.iasdqo.tool.util;

import android.content.Context;

public class ImageDownloader {
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    public void download(Context context, String url, DownloadListener listener) {
    }
}
