package com.quexin.pickmedialib.util;

import android.content.Context;

public class MediaUtils {
    public static void refreshGallery(Context context, String path) {
    }
}
