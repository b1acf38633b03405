/*
 * Result callback tied to a RewardAdListener; success takes a string, failed takes nothing, both
 * native.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;

import com.gu.pt.NativeUtil;

final class RewardFailCallback implements RsCallBack {
    final RewardAdListener owner;

    static {
        NativeUtil.classesInit0(117);
    }

    RewardFailCallback(RewardAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
}
