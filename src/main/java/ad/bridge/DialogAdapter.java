/*
 * Final subclass of BaseActionAdapter that replaces both activity callbacks with native versions
 * and keeps a label, an a_2 view and an enabled flag.
 */
package ad.bridge;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a_2;

import com.gu.pt.NativeUtil;

public final class DialogAdapter extends BaseActionAdapter {
    private String label;
    private a_2 view;
    private boolean enabled;

    static {
        NativeUtil.classesInit0(14);
    }

    /**
     * Only enabled is set here, so label and view start as null.
     */
    public DialogAdapter(boolean saveLog) {
        this.enabled = saveLog;
    }

    @Override
    public final native void onShow(Activity activity);

    @Override
    public final native void onHide(Activity activity);
}
