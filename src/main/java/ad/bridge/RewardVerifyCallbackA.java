/*
 * ResultCallback bound to a RewardLoadCallback, handing an AdData result to native code.
 */
package ad.bridge;

import com.gu.pt.NativeUtil;

final class RewardVerifyCallbackA implements ResultCallback {
    final RewardLoadCallback owner;

    static {
        NativeUtil.classesInit0(13);
    }

    RewardVerifyCallbackA(RewardLoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public final native void onResult(AdData data);
}
