package com.garvaren.vivo.mobilead;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

public final class AdConfigHandler extends Handler {
    final AdManager adManager;

    public AdConfigHandler(AdManager adManager, Looper looper) {
        super(looper);
        this.adManager = adManager;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            if (msg.obj == null) {
                return;
            }
            JSONObject json = new JSONObject(msg.obj + "");
            json.optInt(XorStringDecoderAlt.decode("", ""));
            int countAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            int clickCountAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            json.optString(XorStringDecoderAlt.decode("", ""));
            adManager.retryCount = countAd;
            adManager.maxRetries = clickCountAd;
        } catch (Throwable t) {
            // 这里另行出现异常忽略不处理
        }
    }
}
