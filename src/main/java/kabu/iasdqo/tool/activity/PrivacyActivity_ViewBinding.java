package kabu.iasdqo.tool.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
   @UiThread
   public PrivacyActivity_ViewBinding(PrivacyActivity activity, View view) {
      activity.webView = c_2.c(view, R.id.webView, "field 'webView'", WebView.class);
      activity.topBar = c_2.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
   }
}
