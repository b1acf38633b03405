/*
 * Touch handler that captures a DialogDismisser, a dialog and an activity at construction. Its
 * native onTouch returns a boolean, and under View.OnTouchListener a true result consumes the
 * event, so the view's own handling does not run.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.gu.pt.NativeUtil;

final class DialogTouchListener implements View.OnTouchListener {
    final DialogDismisser dismisser;
    final Dialog dialog;
    final Activity activity;

    static {
        NativeUtil.classesInit0(52);
    }

    DialogTouchListener(DialogDismisser dismisser, Dialog dialog, Activity activity) {
        this.dismisser = dismisser;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final native boolean onTouch(View view, MotionEvent motionEvent);
}
