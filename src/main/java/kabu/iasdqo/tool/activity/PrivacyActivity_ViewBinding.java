/*
 * Assigns PrivacyActivity's WebView and top bar from the inflated layout. The top bar uses the
 * lowercase id topbar, and a missing or mistyped view throws with the quoted field name.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
   @UiThread
   public PrivacyActivity_ViewBinding(PrivacyActivity activity, View view) {
      activity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
      activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
   }

   @Override
   public void unbind() {
   }
}
