package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.params.MediaPickerParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * Replacement for the media picker library, which is not served: asks the system for one image
 * and copies it into the app's cache, so the result is a readable file path.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private int requestCode;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter input) {
        this.context = context.getApplicationContext();
        requestCode = input.getRequestCode();
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return new MediaPickerResult(requestCode, null);
        }
        try {
            File file = File.createTempFile("pick", null, context.getCacheDir());
            try (InputStream in = context.getContentResolver().openInputStream(intent.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new MediaPickerResult(requestCode, file.getPath());
        } catch (IOException e) {
            return new MediaPickerResult(requestCode, null);
        }
    }
}
