package cc.shinichi.library;

import android.content.Context;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        return this;
    }

    public ImagePreview setImage(String image) {
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
    }
}
