/*
 * Reward video loader built on AdLoaderBase, with a native load. It keeps the vivo reward ad and a
 * weak reference to an Activity, and private static helpers read both and replace the reference.
 * RewardAdListener is constructed with an instance of this class.
 */
package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.lang.ref.WeakReference;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class VivoRewardAd extends AdLoaderBase {
    UnifiedVivoRewardVideoAd rewardAd;
    /**
     * Weak, so this loader does not keep the Activity from being garbage collected; get() can
     * return null once it has been collected.
     */
    WeakReference<Activity> activityRef;

    static {
        NativeUtil.classesInit0(49);
    }

    public VivoRewardAd(AdController controller) {
        // Passes a runtime-decrypted string and the controller to AdLoaderBase.
        super(StringDecryptor.decrypt("c684da01f6f258e22f5a81d836502ba5f7f4f39a"), controller);
    }

    private static UnifiedVivoRewardVideoAd getRewardAd(VivoRewardAd ad) {
        return ad.rewardAd;
    }

    private static WeakReference setActivityRef(VivoRewardAd ad, WeakReference reference) {
        ad.activityRef = reference;
        return reference;
    }

    private static WeakReference getActivityRef(VivoRewardAd ad) {
        return ad.activityRef;
    }

    @Override
    public final native void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdBase.AdConfig config);
}
