package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binds the detail screen's views by id into the target's fields.
 */
public class ImgDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        // The field name text is used in the message if lookup or the type cast fails.
        target.rvImage = c_2.c(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = c_2.c(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = c_2.c(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }
}
