package com.quexin.pickmedialib.params;

public class MediaPickerParameter {
    private int requestCode;

    public MediaPickerParameter setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
