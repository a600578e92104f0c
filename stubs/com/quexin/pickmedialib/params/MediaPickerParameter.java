package com.quexin.pickmedialib.params;

/* Replacement for the media picker library, which is not served: what to ask the picker for. */
public class MediaPickerParameter {
    private int requestCode;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
