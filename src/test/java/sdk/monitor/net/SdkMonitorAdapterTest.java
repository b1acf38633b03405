package sdk.monitor.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkMonitorAdapterTest {
    /** The hidden JSON keys are empty, so the app id and both url lists come from the key "". */
    private static final String CONFIG = "{\"\": [\"http://localhost/report\"]}";

    /**
     * Reports are read back as log lines under the monitor's tag.
     */
    private static List<ShadowLog.LogItem> reports() {
        return ShadowLog.getLogsForTag("SDKMonitor");
    }

    @Test
    public void initMonitorNeedsJson() {
        // Text that is not JSON, and JSON without the key, both fail.
        assertFalse(new SdkMonitorAdapter().initMonitor("not json"));
        assertFalse(new SdkMonitorAdapter().initMonitor("{}"));
    }

    @Test
    public void reportReachesMonitorOnlyAfterInit() throws Exception {
        SdkMonitorAdapter adapter = new SdkMonitorAdapter();
        JSONObject category = new JSONObject().put("screen", "main");
        adapter.reportEvent("start", category, new JSONObject(), null);
        adapter.reportSla(0L, 5L, "sla", "v", "m", 200, null);
        // Before init, nothing reaches the monitor.
        assertEquals(0, reports().size());

        assertTrue(adapter.initMonitor(CONFIG));
        adapter.reportEvent("start", category, new JSONObject(), null);
        // An event with an empty category is not reported, so three calls give two lines.
        adapter.reportEvent("empty", new JSONObject(), new JSONObject(), null);
        adapter.reportApiError(0L, 5L, "localhost", "GET", "/x", 500, null);
        assertEquals(2, reports().size());
        assertTrue(reports().get(0).msg.contains("event to [http://localhost/report]: start"));
        assertTrue(reports().get(1).msg.contains("apiError to [http://localhost/report]: localhost GET /x status=500"));
    }

    @Test
    public void failedRequestIsReportedAsApiError() throws Exception {
        new SdkMonitorAdapter().initMonitor(CONFIG);
        int closedPort;
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        // The adapter that ran init is not the one the client reports through, so the monitor it
        // set up is shared. A failed request is reported with method null and status -1.
        new HttpUrlClient().get("http://localhost:" + closedPort + "/page", null, null);
        assertEquals(1, reports().size());
        assertTrue(reports().get(0).msg.contains("apiError to [http://localhost/report]: localhost null /page status=-1"));
    }
}
