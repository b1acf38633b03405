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
        String prefixedName = ((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}) + name);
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
            Log.e((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}), object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (category.length() > 0 || metric.length() > 0) {
            monitor.monitorEvent(name, category, metric, json);
        }
    }


    @Override
    public boolean initMonitor(String res) {

        Context con = ContextProvider.getInstance().getContext();

        JSONObject tempObj;
        try {
            tempObj = new JSONObject(res);
        } catch (JSONException e) {
            String text = (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{});
            tempObj = null;
        }

        if (tempObj == null) {
            return false;
        }
        String aid = null;
        String ch = null;
        List<String> configUrlList = null;
        List<String> reportUrlList = null;
        try {
            aid = tempObj.getString((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            ch = tempObj.getString((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            configUrlList = new ArrayList<>();
            reportUrlList = new ArrayList<>();
            JSONArray array1 = tempObj.getJSONArray((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
            JSONArray array2 = tempObj.getJSONArray((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));

            for (int i = 0; i < array1.length(); i++) {
                configUrlList.add(array1.getString(i));
            }
            for (int i = 0; i < array2.length(); i++) {
                reportUrlList.add(array2.getString(i));
            }
            if (configUrlList.size() <= 0 || reportUrlList.size() <= 0) {
                return false;
            }
            SDKMonitorUtils.setConfigUrl(aid, configUrlList);
            SDKMonitorUtils.setDefaultReportUrl(aid, reportUrlList);
        } catch (JSONException e) {
            String text = (String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{});
            return false;
        }
        tempObj.remove((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
        tempObj.remove((String) StringDecryptor.decrypt(16777217, 0, 0L, "", new byte[]{}));
        SDKMonitorUtils.initMonitor(con, aid, tempObj, new SDKMonitor.IGetExtendParams() {});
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
