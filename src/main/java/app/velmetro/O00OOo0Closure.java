/*
 * Receives reward video ad callbacks from the vivo SDK for one RewardVideoAd, keeping that ad and
 * an Activity. Each of the six callbacks, including the reward check, is handled in native code.
 */
package app.velmetro;

import android.app.Activity;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

final class O00OOo0Closure implements UnifiedVivoRewardVideoAdListener {
    /**
     * Both fields are final and set only in the constructor, so this listener always refers to the
     * ad and Activity it was created with.
     */
    final RewardVideoAd outer;
    final Activity activity;

    static {
        NativeUtil.classesInit0(106);
    }

    O00OOo0Closure(RewardVideoAd outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public final native void onAdShow();

    @Override
    public final native void onAdFailed(VivoAdError errorMsg);

    @Override
    public final native void onAdClose();

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdClick();

    @Override
    public final native void onRewardVerify();
}
