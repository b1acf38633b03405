/*
 * Receives clicks on the positive button of the SdkManager dialog and hands them to the native
 * onClick, holding the SdkManager passed in at construction.
 */
package app.velmetro;

import android.content.DialogInterface;

import com.gu.pt.NativeUtil;

final class DialogPositiveListener implements DialogInterface.OnClickListener {
    final SdkManager manager;

    static {
        NativeUtil.classesInit0(142);
    }

    DialogPositiveListener(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
