package com.quexin.pickmedialib.util.permission;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

/* Replacement for the permission helper of the pickmedialib library, which is not served: asks
 * through the activity's result registry, which answers at once when all are held. */
public class PermissionUtils {
    /** Reports onGranted() when every permission is held or given, else onDenied(). */
    public static void request(Context context, String title, Callback callback, String... permissions) {
        ((ComponentActivity) context).getActivityResultRegistry().register("permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (result.isEmpty() || result.containsValue(false)) {
                        callback.onDenied();
                    } else {
                        callback.onGranted();
                    }
                }).launch(permissions);
    }

    public interface Callback {
        void onDenied();

        void onGranted();
    }
}
