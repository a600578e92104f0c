/*
 * Fills MemeActivity's grid, top bar and banner container from the inflated layout.
 * Utils.findRequiredViewAsType looks up each ID and casts the view to the declared class; the
 * quoted text names the field used in its error message. unbind clears nothing.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MemeActivity_ViewBinding implements Unbinder {
  @UiThread
  public MemeActivity_ViewBinding(MemeActivity target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
