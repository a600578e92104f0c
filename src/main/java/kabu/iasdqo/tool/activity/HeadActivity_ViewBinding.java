/*
 * Looks up the top bar and grid views by id in the source view and assigns them straight into the
 * activity's fields. A missing or wrongly typed view makes the constructor throw.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HeadActivity_ViewBinding implements Unbinder {

  @UiThread
  public HeadActivity_ViewBinding(HeadActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  /**
   * Does nothing, so the activity's fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }

}
