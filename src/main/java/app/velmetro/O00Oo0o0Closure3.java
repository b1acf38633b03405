/*
 * Click handler for a NativeFullAdView that holds a ShowListener instead of a ClickListener, plus
 * a Context; all are fixed at construction and the click is handled natively.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class O00Oo0o0Closure3 implements View.OnClickListener {
    final NativeFullAdView outer;
    final ShowListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(130);
    }

    O00Oo0o0Closure3(NativeFullAdView outer, ShowListener listener, Context context) {
        this.outer = outer;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
