/*
 * Activity hook whose onShow and onHide are native and which keeps one view field of type c;
 * DialogAdapter overrides both callbacks.
 */
package ad.bridge;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.i.b.c;

import com.gu.pt.NativeUtil;

public class BaseActionAdapter extends ActivityAdHook {
    private c adView;

    static {
        NativeUtil.classesInit0(28);
    }

    @Override
    public native void onShow(Activity activity);

    @Override
    public native void onHide(Activity activity);

    private native static void hideView(View view);
}
