package com.quexin.pickmedialib.util.permission;

import android.content.Context;

public class PermissionUtils {
    public static void request(Context context, String title, Callback callback, String... permissions) {
    }

    public interface Callback {
        void onDenied();

        void onGranted();
    }
}
