package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

/**
 * Copies the four views into the fragment; no click handlers are set here.
 */
public class ImageFrament_ViewBinding implements Unbinder {

    @UiThread
    public ImageFrament_ViewBinding(ImageFrament imageFrament, View view) {
        imageFrament.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        imageFrament.banner = c_2.c(view, R.id.banner, "field 'banner'", Banner.class);
        imageFrament.btnList = c_2.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        imageFrament.fl = c_2.c(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }

}
