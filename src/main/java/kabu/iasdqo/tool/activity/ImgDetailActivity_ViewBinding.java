/*
 * Connects ImgDetailActivity's image view, back button and download button to views under the
 * given root view, matched by resource id and expected type.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // has another type.
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
