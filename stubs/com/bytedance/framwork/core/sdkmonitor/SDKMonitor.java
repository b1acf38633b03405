package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the bytedance monitor SDK, which is not served: the monitor of one app id. It
 * sends nothing; each report it is given is written to android.util.Log under the tag "SDKMonitor",
 * with the report urls set for its app id.
 */
public class SDKMonitor {
    static final String TAG = "SDKMonitor";
    private final String aid;

    /** Extra parameters that the host adds to each report. */
    public interface IGetExtendParams {
    }

    SDKMonitor(String aid) {
        this.aid = aid;
    }

    public void monitorSLA(long beginTime, long endTime, String category, String value, String metric,
                           int code, JSONObject extra) {
        report("sla", category + " " + value + " " + metric + " code=" + code + " "
                + (endTime - beginTime) + "ms");
    }

    public void monitorEvent(String name, JSONObject category, JSONObject metric, JSONObject extra) {
        report("event", name + " " + category + " " + metric + " " + extra);
    }

    public void monitorApiError(long beginTime, long endTime, String domain, String method, String path,
                                int status, JSONObject extra) {
        report("apiError", domain + " " + method + " " + path + " status=" + status + " "
                + (endTime - beginTime) + "ms");
    }

    private void report(String kind, String text) {
        List<String> urls = SDKMonitorUtils.reportUrls(aid);
        Log.i(TAG, aid + " " + kind + " to " + urls + ": " + text);
    }
}
