/*
 * Wraps a vivo reward video ad as an AdBase with its own key and host. Showing and state changes
 * are native, and the native side reads the SDK ad object through the static accessor.
 * O00OOo0Closure is the listener type that holds a RewardVideoAd with an Activity.
 */
package app.velmetro;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

public final class RewardVideoAd extends AdBase {

    /**
     * Package-private and unset here, so it is null until assigned; getRewardAd returns it as is.
     */
    UnifiedVivoRewardVideoAd rewardAd;

    static {
        NativeUtil.classesInit0(158);
    }

    public RewardVideoAd(AdHost host) {
        super(StringDecryptor.decrypt("c684da01f6f258e22f5a81d836502ba5f7f4f39a"), host);
    }

    // Field accessor for the native side.
    private static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoAd ad) {
        return ad.rewardAd;
    }

    @Override
    protected final native void onStateChanged(int state);

    @Override
    public final native void show(final Activity activity, final ViewGroup viewGroup, final GudaAdCallback gudaAdCallback, AdLoader.Callback callback);
}
