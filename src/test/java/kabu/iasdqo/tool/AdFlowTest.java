/*
 * Runs LauncherActivity and MainActivity under Robolectric against a local HTTP server on a free
 * port. The server answers api/queryAdIdByPackage with the status and body each test sets, and
 * records every decoded request. setUp points RxHttp at that server and resets AdConfig's static
 * state, so each test starts with ads on and an empty splash id and record number. The tests check
 * the request sent, the number of retries, the record number shown, the ad SDK's log lines and
 * when a tapped category opens its screen.
 */
package kabu.iasdqo.tool;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ongigjn.nuaodgj.gnmo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.LauncherActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.ad.AdConfig;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private HttpServer server;
    /**
     * Holds request bodies in arrival order, URL-decoded, so assertions compare plain key=value
     * text.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * The HTTP status the handler replies with, set by a test before it starts the launcher.
     */
    private int status = 200;
    /**
     * The reply body. It defaults to empty, which the 500 test sends.
     */
    private String answer = "";

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reads back below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/queryAdIdByPackage", exchange -> {
            requests.add(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), UTF_8), UTF_8));
            byte[] body = answer.getBytes(UTF_8);
            // With the empty default answer the length is 0, which this server API treats as
            // chunked output, so the reply is an empty chunked body.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Sends the app's RxHttp requests to this server instead of a remote host.
        RxHttp.init("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // These are static fields that outlive a single test, so each test resets them first.
        AdConfig.adClosed = false;
        AdConfig.setSplashCodeId("");
        AdConfig.recordNumber = "";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Collects the messages Robolectric captured under the ad log tag, in logging order.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag("广告TAG").forEach(item -> messages.add(item.msg));
        return messages;
    }

    @Test
    public void serverSettingsShowRecordNumberAndStartAdsBeforeMain() {
        answer = "{\"code\":200,\"status\":1,\"adAppId\":\"5001\",\"splashCodeId\":\"887\",\"vivo\":\"1.0\",\"recordNumber\":\"备案A\"}";
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Waits.nextActivity(MainActivity.class);
        // A 200 reply leads to exactly one request, which names the package with the .vivo channel
        // suffix.
        assertEquals(List.of("packageName=com.ongigjn.nuaodgj.gnmo.vivo"), requests);
        assertEquals("备案A", ((TextView) launcher.findViewById(R.id.tvRecordNumber)).getText().toString());
        assertFalse(AdConfig.adClosed);
        // The two log lines show that the ad SDK was started and had initialised by the time
        // MainActivity opened.
        assertEquals(List.of("开始初始化", "初始化成功"), adLog());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void serverDownIsAskedThreeTimesThenMainOpens() {
        status = 500;
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Waits.nextActivity(MainActivity.class);
        // With status 500 the launcher makes three requests in all, then turns ads off and still
        // opens MainActivity.
        assertEquals(3, requests.size());
        assertTrue(AdConfig.adClosed);
    }

    @Test
    public void closeAdSkipsTheAdSdk() {
        answer = "{\"code\":200,\"status\":1,\"adAppId\":\"5001\",\"splashCodeId\":\"887\",\"closeAd\":1}";
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Waits.nextActivity(MainActivity.class);
        assertTrue(AdConfig.adClosed);
        // An empty ad log shows that the SDK was never initialised.
        assertTrue(adLog().isEmpty());
    }

    @Test
    public void fragmentTapOpensItsTargetWithAdsOffAndWithNoAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets MainActivity finish its posted setup before the test touches its views.
        shadowOf(Looper.getMainLooper()).idle();
        View category = main.findViewById(R.id.qib2);
        // With ads off, the tap opens MoreArticleActivity once the queued work runs.
        AdConfig.adClosed = true;
        category.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoreArticleActivity.class.getName(), nextStarted());

        AdConfig.adClosed = false;
        // With ads on and AdActivity's cold-start flag and last show time cleared, the same tap
        // still ends at MoreArticleActivity.
        AdActivity.coldStart = false;
        AdActivity.lastAdShowTime = 0;
        category.performClick();
        // Nothing is started right after the tap; the start happens only after the main looper
        // runs its queued work.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoreArticleActivity.class.getName(), nextStarted());
    }

    /**
     * Returns the class name of the oldest started activity not yet read, and removes it from the
     * queue.
     */
    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
