package kabu.iasdqo.tool.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreAudioActivity_ViewBinding implements Unbinder {
    @UiThread
    public MoreAudioActivity_ViewBinding(MoreAudioActivity activity, View view) {
        activity.topBar = c_2.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        activity.rv = c_2.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
        activity.bannerView = c_2.c(view, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        activity.bannerView2 = c_2.c(view, R.id.bannerView2, "field 'bannerView2'", ViewGroup.class);
    }
}
