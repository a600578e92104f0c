/*
 * Writes the bitmap as a PNG, named by the current time in milliseconds, into the app's external
 * pictures folder. It then asks the gallery to scan the file, stores its path as a CollectionModel
 * row and shows a success toast. If the write fails, a failure toast is shown and the method
 * returns before the gallery, database and success steps.
 */
package kabu.iasdqo.tool.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import com.quexin.pickmedialib.util.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kabu.iasdqo.tool.entity.CollectionModel;

/** Saves an edited image to the pictures folder, the gallery and 我的收藏. */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static void save(Activity activity, Bitmap bitmap) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality argument is ignored, because the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        MediaUtils.refreshGallery(activity, file.getPath());
        CollectionModel model = new CollectionModel();
        model.setPath(file.getPath());
        model.save();
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
    }
}
