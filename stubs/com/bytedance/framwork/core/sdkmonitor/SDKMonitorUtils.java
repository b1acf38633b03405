package com.bytedance.framwork.core.sdkmonitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bytedance monitor SDK, which is not served: keeps one monitor per app id, made
 * by initMonitor, with the config and report urls set for that id.
 */
public final class SDKMonitorUtils {
    private static final Map<String, SDKMonitor> MONITORS = new HashMap<>();
    private static final Map<String, List<String>> REPORT_URLS = new HashMap<>();

    private SDKMonitorUtils() {
    }

    /** There is no config server here: the monitor keeps its defaults. */
    public static void setConfigUrl(String aid, List<String> urls) {
    }

    public static synchronized void setDefaultReportUrl(String aid, List<String> urls) {
        REPORT_URLS.put(aid, urls);
    }

    static synchronized List<String> reportUrls(String aid) {
        return REPORT_URLS.get(aid);
    }

    public static synchronized void initMonitor(Context context, String aid, JSONObject header,
                                                SDKMonitor.IGetExtendParams params) {
        if (!MONITORS.containsKey(aid)) {
            MONITORS.put(aid, new SDKMonitor(aid));
        }
    }

    public static synchronized SDKMonitor getInstance(String aid) {
        return MONITORS.get(aid);
    }
}
