package sdk.monitor.net;

import android.net.Uri;

import org.json.JSONObject;

/**
 * Monitor of the SDK. The one built last is the process's monitor, which the requests' traces
 * report to.
 */
public abstract class MonitorBase {
    /**
     * volatile, so traces on other threads see the latest monitor.
     */
    private static volatile MonitorBase current;

    protected MonitorBase() {
        // Set before the subclass constructor body runs. A later monitor replaces an earlier one.
        current = this;
    }

    public abstract void reportSla(long beginTime, long endTime, String category, String value, String metric,
                                   int code, JSONObject json);

    public abstract void reportEvent(String name, JSONObject category, JSONObject metric, JSONObject json);

    public abstract boolean initMonitor(String configJson);

    public abstract void reportApiError(long beginTime, long endTime, String domain, String method, String path,
                                        int status, JSONObject extraJson);

    /**
     * Trace of one request: a response is reported as SLA and a failure as an API error.
     */
    public static final class RequestTrace {
        /**
         * Taken when the trace is built, so build it when the request starts.
         */
        private final long beginTime = System.currentTimeMillis();
        private String url;

        public void recordUrl(String url) {
            this.url = url;
        }

        public void recordResponse(String header, int code) {
            // Read once; with no monitor, nothing is reported.
            MonitorBase monitor = current;
            if (monitor != null) {
                // The url is sent as the category and the header as the value; url is null if
                // recordUrl was never called.
                monitor.reportSla(beginTime, System.currentTimeMillis(), url, header, null, code, null);
            }
        }

        public void recordFailure(String header, int code) {
            MonitorBase monitor = current;
            if (monitor != null) {
                // String.valueOf turns a null url into "null" instead of throwing.
                Uri uri = Uri.parse(String.valueOf(url));
                monitor.reportApiError(beginTime, System.currentTimeMillis(), uri.getHost(), null,
                        uri.getPath(), code, null);
            }
        }
    }
}
