/*
 * Dialog callback whose dismiss handling is native. The only Java-side state is a full-screen
 * flag, fixed by the constructor for that handler to read.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Dialog;

import com.gu.pt.NativeUtil;

public final class DialogStyler implements DialogCallback {
    private boolean fullScreen;

    static {
        NativeUtil.classesInit0(27);
    }

    public DialogStyler(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public final native void onDismiss(Dialog dialog, Activity activity);
}
