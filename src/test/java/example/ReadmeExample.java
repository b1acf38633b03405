package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.mad.vivo.AdIds;
import com.garvaren.vivo.mobilead.AdManager;
import com.garvaren.vivo.mobilead.AdRequestHandler;
import com.sun.net.httpserver.HttpServer;
import com.vivo.httpdns.ConfigOptions;
import com.vivo.httpdns.service.HttpDnsService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

import sdk.monitor.net.HttpUrlClient;
import sdk.monitor.net.SdkMonitorAdapter;
import stub.httpdns.LocalHttpDnsServer;

/** The library as a host app calls it, run under Robolectric: see the README. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Port 0 takes any free port, and the url uses the one bound.
        HttpServer dnsServer = LocalHttpDnsServer.start(0);
        String server = "http://localhost:" + dnsServer.getAddress().getPort();
        HttpDnsService dns = HttpDnsService.INSTANCE;
        // The package name is the key under which dns is initialised and queried.
        String pkg = activity.getPackageName();
        System.out.println("http dns init " + pkg + ": " + dns.init(activity, new ConfigOptions(pkg, server, 300)));
        // Names under .invalid never resolve, so the second host prints the failure line.
        for (String host : new String[] {"localhost", "no-such-host.invalid"}) {
            String[] ips = dns.resolveAll(pkg, host);
            System.out.println("resolve " + host + ": " + (ips.length > 0 ? Arrays.toString(ips) : "failed, no ips"));
        }

        // The result holds the status as a string first, then the body.
        Object[] page = new HttpUrlClient().get(server + "/d?host=localhost", "example", null);
        System.out.println("page status: " + page[0]);

        SdkMonitorAdapter monitor = new SdkMonitorAdapter();
        System.out.println("monitor init: " + monitor.initMonitor("{\"\": [\"http://localhost/report\"]}"));
        monitor.reportEvent("start", new JSONObject().put("screen", "main"), new JSONObject(), null);
        // The monitor only writes its reports to the log, so they are read back under its tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKMonitor")) {
            System.out.println("monitor wrote: " + item.msg);
        }
        // The server is stopped here because the ad part needs no network.
        dnsServer.stop(0);

        AdManager ads = new AdManager();
        // "1" is the string that the message's flags 1 names.
        ads.adRequestIds.idsString = "1";
        ads.adRequestIds.setAdIds(Collections.singletonList(
                new AdIds.AdId("interstitial-pos", AdIds.AdIdType.INTERSTITIAL.ordinal())));
        AdRequestHandler handler = new AdRequestHandler(ads, Looper.getMainLooper(),
                result -> System.out.println("interstitial: " + result), null, activity);
        handler.obtainMessage(0, "{\"\": 1}").sendToTarget();
        // idle() runs the message and the ad load it posts, which prints the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
