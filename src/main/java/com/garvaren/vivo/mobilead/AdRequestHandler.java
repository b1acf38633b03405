package com.garvaren.vivo.mobilead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.android.mad.vivo.AdIds;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdRequestHandler extends Handler {
    final AdManager adManager;
    final GudaAdCallback callback;
    final String adIdList;
    final Activity activity;

    public AdRequestHandler(AdManager adManager, Looper looper, GudaAdCallback callback, String adIdList, Activity activity) {
        super(looper);
        this.adManager = adManager;
        this.callback = callback;
        this.adIdList = adIdList;
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            if (msg.obj == null) {
                if (callback != null) {
                    callback.result(GudaAdResult.ERROR);
                }
                return;
            }
            JSONObject json = new JSONObject(msg.obj + "");
            int openAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            int imageAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            int backupAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            int countAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            json.optInt(XorStringDecoderAlt.decode("", ""));
            int clickCountAd = json.optInt(XorStringDecoderAlt.decode("", ""));
            json.optInt(XorStringDecoderAlt.decode("", ""));
            json.optString(XorStringDecoderAlt.decode("", ""));
            json.optInt(XorStringDecoderAlt.decode("", ""), 1);
            String idsString = json.optString(XorStringDecoderAlt.decode("", ""));
            int refreshFlag = json.optInt(XorStringDecoderAlt.decode("", ""), 0);
            int bannerRepeatInvokeFlag = json.optInt(XorStringDecoderAlt.decode("", ""), 1);
            if (TextUtils.isEmpty(idsString)) {
                idsString = adIdList;
            }
            adManager.retryCount = countAd;
            adManager.maxRetries = clickCountAd;
            if (!TextUtils.isEmpty(idsString)) {
                if (TextUtils.isEmpty(adManager.adRequestIds.idsString) || !adManager.adRequestIds.idsString.equals(idsString)) {
                    List<AdIds.AdId> parsedIds = new ArrayList<>();
                    String[] ads = idsString.split(XorStringDecoderAlt.decode("", ""));
                    if (ads != null && ads.length > 0) {
                        for (String ad : ads) {
                            String[] idAndType = ad.split(XorStringDecoderAlt.decode("", ""));
                            parsedIds.add(new AdIds.AdId(idAndType[0], Integer.valueOf(idAndType[1])));
                        }
                        if (parsedIds.size() > 0) {
                            adManager.adRequestIds.idsString = idsString;
                            adManager.adRequestIds.setAdIds(parsedIds);
                        }
                    }
                }
                AdIds.AdId adId = adManager.adRequestIds.nextAdId();
                if (openAd == 0 || adId == null) {
                    if (callback != null) {
                        callback.result(GudaAdResult.SHIELD);
                    }
                } else {
                    adManager.destroyInterstitial();
                    if (adId.type == AdIds.AdIdType.REWARDED_INTERSTITIAL.ordinal()) {
                        adManager.loadRewardedInterstitialAd(activity, adId.id, backupAd == 1, imageAd == 1, callback, refreshFlag == 1);
                    } else if (adId.type == AdIds.AdIdType.INTERSTITIAL.ordinal()) {
                        adManager.loadInterstitialAd(activity, adId.id, imageAd == 1, bannerRepeatInvokeFlag == 1, callback);
                    }
                }
            } else {
                if (callback != null) {
                    callback.result(GudaAdResult.ERROR);
                }
            }
        } catch (Throwable t) {
            XorStringDecoderAlt.decode("", "");
            Log.getStackTraceString(t);
            if (callback != null) {
                callback.result(GudaAdResult.ERROR);
            }
        }
    }
}
