/*
 * Each test opens the settings page (tab 8) of a fresh MainActivity. The tests cover the
 * personalization switch and record-number text, the privacy and agreement pages, and feedback
 * submission. Network tests point RxHttp at a local HttpServer on a free port whose handler
 * URL-decodes and records each request in received. AdConfig.recordNumber is static, so the test
 * that sets it also resets it.
 */
package kabu.iasdqo.tool.fragment;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ongigjn.nuaodgj.gnmo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kabu.iasdqo.tool.MainActivity;
import kabu.iasdqo.tool.Waits;
import kabu.iasdqo.tool.activity.FeedbackActivity;
import kabu.iasdqo.tool.activity.PrivacyActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import kabu.iasdqo.tool.ad.AdManager;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * A copy-on-write list because the server's handler thread appends while the test thread reads
     * and compares.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();

    @Test
    public void switchFlipsAndKeepsStoredChoiceAndRecordNumberShows() {
        AdConfig.recordNumber = "备案号：测试";
        MainActivity main = settings();
        ImageView sw = main.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, sw.getVisibility());
        assertEquals("备案号：测试", ((TextView) main.findViewById(R.id.tvRecordNumber)).getText().toString());
        // getCreatedFromResId tells which mipmap the switch's drawable was loaded from, so open
        // and closed are checked by resource rather than by pixels.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(sw.getDrawable()).getCreatedFromResId());

        sw.performClick();
        assertFalse(AdManager.isPersonalizedEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(sw.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A second, freshly built MainActivity must still show the closed icon, which shows the
        // choice is stored outside the activity instead of only in the view.
        sw = settings().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(sw.getDrawable()).getCreatedFromResId());
        sw.performClick();
        assertTrue(AdManager.isPersonalizedEnabled());
        AdConfig.recordNumber = "";
        // ButterKnife re-enables clicks by a posted message, which the next test would not get.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyPagesComeFromServerOnCode200ElseBundled() throws Exception {
        HttpServer server = startServer();
        MainActivity main = settings();
        // The privacy request's body starts with the plain package umengid, so the server answers
        // code 200 with pageUrl privacy.html, and the WebView loads server_url plus
        // m/privacy.html. The agreement request gets code 404 and loads the bundled asset.
        assertEquals(main.getString(R.string.server_url) + "m/privacy.html", page(main, R.id.layoutPrivacy));
        assertEquals("file:///android_asset/user_agreement.html", page(main, R.id.policy));
        // Request 1 is the agreement's. Its umengid ends in .UserRule, and that suffix is what
        // makes startServer's prefix check answer it 404.
        assertTrue(received.get(1).contains("umengid=com.ongigjn.nuaodgj.gnmo.UserRule&channelId=vivo"));
        server.stop(0);
        // With the server stopped the request fails, and the privacy page must fall back to the
        // bundled privacy_policy.html.
        assertEquals("file:///android_asset/privacy_policy.html", page(main, R.id.layoutPrivacy));
        // The dialog shown while the request ran must be dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void feedbackSendsOnlyNonEmptyText() throws Exception {
        HttpServer server = startServer();
        FeedbackActivity feedback = open(settings(), R.id.feedback, FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        // An empty submit only shows a toast; the later check that exactly one request arrived
        // proves it sent nothing.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("图片很好看");
        feedback.findViewById(R.id.submit).performClick();
        Waits.until(feedback::isFinishing);
        // Each entry is the request path, a space and the decoded body, so a single entry means
        // exactly one send with the typed text.
        assertEquals(List.of("/api/feedback content=图片很好看"), received);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());

        server.stop(0);
        feedback = open(settings(), R.id.feedback, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.content)).setText("再来一条");
        feedback.findViewById(R.id.submit).performClick();
        // After a failed send the toast changes and the screen stays open so the text can be sent
        // again.
        Waits.until(() -> "提交失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
    }

    /** A server that records each request and answers code 200 with a page only for the privacy policy. */
    private HttpServer startServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), UTF_8), UTF_8);
            received.add(ex.getRequestURI().getPath() + " " + body);
            // The HTTP status is always 200, and the JSON code field carries the result. Only a
            // body starting with the plain package umengid followed by &channelId=vivo gets code
            // 200. The agreement body, with .UserRule before the ampersand, and feedback bodies
            // get 404.
            byte[] reply = (body.startsWith("umengid=com.ongigjn.nuaodgj.gnmo&channelId=vivo")
                    ? "{\"code\":200,\"obj\":{\"pageUrl\":\"privacy.html\"}}" : "{\"code\":404}").getBytes(UTF_8);
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        // Rebinds the HTTP base URL to this server's port, which must happen before the screen
        // under test sends its request.
        RxHttp.init("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    private static MainActivity settings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(8).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static <T extends Activity> T open(MainActivity main, int id, Class<T> type) {
        main.findViewById(id).performClick();
        return Waits.nextActivity(type);
    }

    /**
     * Waits until the WebView has been given a URL, because the privacy page may first have to
     * hear back from the server.
     */
    private static String page(MainActivity main, int id) {
        WebView web = open(main, id, PrivacyActivity.class).findViewById(R.id.webView);
        Waits.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }
}
