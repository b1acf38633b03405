/*
 * A click handler tied to one NativeFullAdView, a ClickListener and a Context, all final and fixed
 * at construction; the click itself is handled in native code.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class O00Oo0o0Closure implements View.OnClickListener {
    final NativeFullAdView outer;
    final ClickListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(125);
    }

    O00Oo0o0Closure(NativeFullAdView outer, ClickListener listener, Context context) {
        this.outer = outer;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
