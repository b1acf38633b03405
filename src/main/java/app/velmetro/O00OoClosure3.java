/*
 * Click handler for a NativeAdView that holds a ShowListener rather than a ClickListener, plus a
 * Context; all are fixed at construction and onClick is native.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class O00OoClosure3 implements View.OnClickListener {
    final NativeAdView outer;
    final ShowListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(147);
    }

    O00OoClosure3(NativeAdView outer, ShowListener listener, Context context) {
        this.outer = outer;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
