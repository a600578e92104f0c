package com.quexin.pickmedialib.data;

public class MediaPickerResult {
    public boolean isPicked() {
        return false;
    }

    public int getRequestCode() {
        return 0;
    }

    public String getPath() {
        return null;
    }
}
