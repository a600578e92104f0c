package com.quexin.pickmedialib.data;

/* Replacement for the media picker library, which is not served: a pick's outcome. */
public class MediaPickerResult {
    private final int requestCode;
    private final String path;

    /** path is null when nothing was picked. */
    public MediaPickerResult(int requestCode, String path) {
        this.requestCode = requestCode;
        this.path = path;
    }

    public boolean isPicked() {
        return path != null;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getPath() {
        return path;
    }
}
