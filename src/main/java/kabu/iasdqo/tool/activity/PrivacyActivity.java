/*
 * Shows either the privacy policy or the user agreement in a WebView, selected by a type extra.
 * The page address is fetched from the server with a form POST. A 200 response loads the returned
 * page, while any other code or a request error loads a bundled HTML asset instead. After every
 * page finishes loading, two JavaScript calls inject the company name and the app name into the
 * page. A loading indicator is shown before each request and hidden on completion or error.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import io.reactivex.rxjava3.observers.DefaultObserver;

import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttp;

import kabu.iasdqo.tool.base.BaseActivity;
import kabu.iasdqo.tool.entity.ChannelIdConfig;
import kabu.iasdqo.tool.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Type 0 opens the privacy policy, and any other value opens the user agreement.
     */
    public static void start(Context ctx, int type) {
        Intent intent = new Intent(ctx, PrivacyActivity.class);
        intent.putExtra("type", type);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);

        WebSettings s = webView.getSettings();
        // JavaScript is required for the evaluateJavascript calls made in onPageFinished.
        s.setJavaScriptEnabled(true);
        s.setDefaultTextEncodingName("UTF-8");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs for each finished load, the remote page and the asset fallback alike.
                // It calls the page's own setCompany and textModify functions with the string
                // resources wrapped in single quotes, and the returned values are ignored.
                webView.evaluateJavascript("setCompany(" + "'" +
                        getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
                webView.evaluateJavascript("textModify(" + "'" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        });

        // A missing extra reads as 0, so the privacy policy is the default.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener((View v) -> onBackClicked(v));
    }

    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        // The umengid value tells the server which document is wanted. The user agreement request
        // differs only in that value and in its fallback asset.
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.ongigjn.nuaodgj.gnmo");
        request.add("channelId", ChannelIdConfig.getValue());
        // RxLife.toMain delivers the callbacks on the main thread and ties the subscription to
        // this activity's lifecycle, so the WebView and loading indicator are updated from the
        // main thread.
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel value) {
                        System.out.println("onNext: " + value);
                        if (value.getCode() == 200) {
                            // The page path is appended to server_url after "m/". For example, a
                            // pageUrl of policy.html becomes the server_url value followed by
                            // m/policy.html.
                            webView.loadUrl(getString(R.string.server_url) + "m/" + value.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        // The loading indicator is hidden here on success and in onError on
                        // failure, since an error ends the stream without calling onComplete.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        hideLoading();
                    }
                });
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.ongigjn.nuaodgj.gnmo.UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel value) {
                        System.out.println("onNext: " + value);
                        if (value.getCode() == 200) {
                            webView.loadUrl(getString(R.string.server_url) + "m/" + value.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                        hideLoading();
                    }
                });
    }

    private void onBackClicked(View v) {
        finish();
    }


}
