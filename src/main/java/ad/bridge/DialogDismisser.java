/*
 * Dismissal handler whose showing flag starts true. onDismiss and bindDismissButton are native,
 * and the static helpers isShowing and markDismissed read and clear that flag. DialogTouchListener
 * keeps a reference to an instance.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.gu.pt.NativeUtil;

public final class DialogDismisser implements DialogCallback {
    boolean showing;

    static {
        NativeUtil.classesInit0(40);
    }

    public DialogDismisser() {
        this.showing = true;
    }

    @Override
    public final native void onDismiss(Dialog dialog, Activity activity);

    private native void bindDismissButton(Button button, Dialog dialog, Activity activity);

    private static boolean isShowing(DialogDismisser dialogDismisser) {
        return dialogDismisser.showing;
    }

    /**
     * Always returns false, the flag's new value, so a caller can clear and test the flag in one
     * expression.
     */
    private static boolean markDismissed(DialogDismisser dialogDismisser) {
        dialogDismisser.showing = false;
        return false;
    }
}
