package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK, which is not served: the part its ads share. An ad loads on the
 * main thread, failing for an empty position id; the ad it shows is a plain placeholder, one block
 * of its kind's colour with the word "Ad".
 */
public abstract class StandInAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final int color;
    private View view;

    protected StandInAd(Activity activity, String posId, int color) {
        this.activity = activity;
        this.posId = posId;
        this.color = color;
    }

    public void loadAd() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    onFailed("empty position id");
                } else {
                    onReady();
                }
            }
        });
    }

    protected abstract void onReady();

    protected abstract void onFailed(String message);

    protected View view() {
        if (view == null) {
            TextView text = new TextView(activity);
            text.setText("Ad");
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(color);
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        return view;
    }

    /** Shows the placeholder over the activity's content. */
    protected void showInWindow() {
        activity.addContentView(view(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
