/*
 * Click handler tied to one NativeAdView, a ClickListener and a Context, all final and set once;
 * the click is handled in native code.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class O00OoClosure implements View.OnClickListener {
    final NativeAdView outer;
    final ClickListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(150);
    }

    O00OoClosure(NativeAdView outer, ClickListener listener, Context context) {
        this.outer = outer;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
