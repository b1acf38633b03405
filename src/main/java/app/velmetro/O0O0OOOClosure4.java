/*
 * An account callback for the vivo SDK: login with name, openId and auth token, logout with a
 * request code, and login cancel all land in native methods, next to the SdkManager given at
 * construction.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.VivoAccountCallback;

final class O0O0OOOClosure4 implements VivoAccountCallback {
    final SdkManager manager;

    static {
        NativeUtil.classesInit0(140);
    }

    O0O0OOOClosure4(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void onVivoAccountLogin(String name, String openId, String authToken);

    @Override
    public final native void onVivoAccountLogout(int requestCode);

    @Override
    public final native void onVivoAccountLoginCancel();
}
