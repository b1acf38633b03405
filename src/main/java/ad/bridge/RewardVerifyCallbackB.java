/*
 * ResultCallback bound to a RewardLoadCallback, handing an AdData result to native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class RewardVerifyCallbackB implements ResultCallback {
    final RewardLoadCallback owner;

    static {
        NativeUtil.classesInit0(11);
    }

    RewardVerifyCallbackB(RewardLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void onResult(AdData data);
}
