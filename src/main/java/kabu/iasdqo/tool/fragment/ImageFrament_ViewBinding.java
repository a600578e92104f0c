/*
 * Finds the top bar, banner, button list and feed container by id in the given root view and
 * assigns them to the fragment's fields. Each lookup throws if the id is absent or the view has
 * another type, naming the field in the message. No click listeners are attached here; the
 * fragment sets its own in `initViews`.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class ImageFrament_ViewBinding implements Unbinder {

    @UiThread
    public ImageFrament_ViewBinding(ImageFrament imageFrament, View view) {
        imageFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        imageFrament.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        imageFrament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        imageFrament.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
