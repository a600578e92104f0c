/*
 * Looks up the four views MoreAudioActivity declares with @BindView and assigns them to its
 * fields: the top bar, the list and two banner containers. A missing id or a view of the wrong
 * type throws, with the quoted field name in the message.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreAudioActivity_ViewBinding implements Unbinder {
    @UiThread
    public MoreAudioActivity_ViewBinding(MoreAudioActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        activity.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
