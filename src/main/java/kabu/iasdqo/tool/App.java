package kabu.iasdqo.tool;

import android.app.Application;
import android.content.Context;

import com.ongigjn.nuaodgj.gnmo.R;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import kabu.iasdqo.tool.ad.AdConfig;
import rxhttp.wrapper.param.RxHttp;

/**
 * Sets up the database, the server address for requests and the analytics pre-init; the full
 * analytics and ad start waits for LauncherActivity and the remote settings.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a static field so code without its own Context, such as AdManager and
        // ArticleRepository, can reach it through getContext().
        context = this;
        // The database and the request base address are set here, before any screen can use them.
        LitePal.initialize(this);
        RxHttp.init(getString(R.string.server_url));
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
