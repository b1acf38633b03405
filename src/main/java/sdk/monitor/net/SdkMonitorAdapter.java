/*
 * Bridges MonitorBase reporting calls to an SDKMonitor instance obtained from SDKMonitorUtils.
 * initMonitor must succeed first: it parses a JSON config, registers config and report URL lists
 * under an app id, and initialises the monitor. Until it does, the monitor field stays null and
 * every reporting method returns without doing anything.
 */
package sdk.monitor.net;

import android.content.Context;
import android.util.Log;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkMonitorAdapter extends MonitorBase {
    /**
     * Set only at the end of a successful initMonitor. The report methods test it for null.
     */
    private SDKMonitor monitor;


    @Override
    public void reportSla(long beginTime, long endTime, String category, String value, String metric, int code, JSONObject json) {
        if (monitor == null) {
            return;
        }

        monitor.monitorSLA(beginTime, endTime, category, value, metric, code, json);
    }

    @Override
    public void reportEvent(String name, JSONObject category, JSONObject metric, JSONObject json) {
        // reportEvent logs a JSON summary of the event before forwarding it.
        JSONObject object = new JSONObject();

        if (monitor == null) {
            return;
        }

        try {
            object.put((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), name);
            object.put((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), category);
            object.put((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), metric);
            object.put((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), json);
            object.toString();
            // Writes the assembled event at error level. A JSONException here only prints a stack
            // trace, and forwarding still proceeds.
            Log.e((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // JSONObject.length counts keys, so an event whose category and metric objects are both
        // empty is logged but not sent.
        if (category.length() > 0 || metric.length() > 0) {
            monitor.monitorEvent(name, category, metric, json);
        }
    }


    @Override
    public boolean initMonitor(String configJson) {

        // The context comes from the ContextProvider singleton, not from the caller.
        Context context = ContextProvider.getInstance().getContext();

        JSONObject config;
        try {
            config = new JSONObject(configJson);
        } catch (JSONException e) {
            config = null;
        }

        // Malformed JSON makes this return false without touching SDKMonitorUtils.
        if (config == null) {
            return false;
        }
        String aid = null;
        String channel = null;
        List<String> configUrlList = null;
        List<String> reportUrlList = null;
        try {
            // getString and getJSONArray throw when a key is absent, which returns false before
            // any URLs are registered.
            aid = config.getString((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            channel = config.getString((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            configUrlList = new ArrayList<>();
            reportUrlList = new ArrayList<>();
            JSONArray configUrls = config.getJSONArray((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            JSONArray reportUrls = config.getJSONArray((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));

            for (int i = 0; i < configUrls.length(); i++) {
                configUrlList.add(configUrls.getString(i));
            }
            for (int i = 0; i < reportUrls.length(); i++) {
                reportUrlList.add(reportUrls.getString(i));
            }
            // Config URLs ["a"] with report URLs [] fails here, and neither list is registered.
            if (configUrlList.size() <= 0 || reportUrlList.size() <= 0) {
                return false;
            }
            SDKMonitorUtils.setConfigUrl(aid, configUrlList);
            SDKMonitorUtils.setDefaultReportUrl(aid, reportUrlList);
        } catch (JSONException e) {
            return false;
        }
        // Two keys are removed before the remaining config is handed to initMonitor.
        config.remove((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
        config.remove((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
        SDKMonitorUtils.initMonitor(context, aid, config, new SDKMonitor.IGetExtendParams() {});
        // The instance is looked up by the same aid used for the URL registration above.
        this.monitor = SDKMonitorUtils.getInstance(aid);
        return true;
    }

    @Override
    public void reportApiError(long beginTime, long endTime, String domain, String method,
                               String path, int status, JSONObject extraJson) {

        if (monitor == null) {
            return;
        }

        monitor.monitorApiError(beginTime, endTime, domain, method, path, status, extraJson);

    }
}
