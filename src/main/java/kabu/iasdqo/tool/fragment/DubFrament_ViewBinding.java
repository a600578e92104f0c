/*
 * Wires the fragment's five view fields to views found by id in the given root view. It writes
 * straight into the fragment's package-private fields. Each lookup throws if the id is absent or
 * the view is of another type, and the exception message names the field involved. It attaches no
 * listeners; the fragment sets its own in `initViews`.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DubFrament_ViewBinding implements Unbinder {

    @UiThread
    public DubFrament_ViewBinding(DubFrament dubFrament, View view) {
        dubFrament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        dubFrament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        dubFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        dubFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        dubFrament.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    }

    @Override
    public void unbind() {
    }
}
