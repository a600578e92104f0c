package com.quexin.pickmedialib.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/* Replacement for the media helpers of the pickmedialib library, which is not served. */
public class MediaUtils {
    /** Has the system media scanner add the file to the gallery. */
    public static void refreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
