/*
 * Result callback for a RewardAdListener with native success and failure handling. access$5600
 * lets other package classes call its private native method.
 */
package ad.bridge;

import com.android.support.sdk.RsCallBack;

import com.gu.pt.NativeUtil;

final class RewardLoadCallback implements RsCallBack {
    final RewardAdListener owner;

    static {
        NativeUtil.classesInit0(119);
    }

    RewardLoadCallback(RewardAdListener listener) {
        this.owner = listener;
    }

    static void access$5600(RewardLoadCallback callback) {
        callback.O000000o();
    }

    @Override
    public final native void success(String result);
    @Override
    public final native void failed();
    private native void O000000o();
}
