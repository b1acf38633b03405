/*
 * Holds the same three kinds of values as O00Oo0o0Closure but is a separate class with its own
 * static init call and its own native onClick.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class O00Oo0o0Closure2 implements View.OnClickListener {
    final NativeFullAdView outer;
    final ClickListener listener;
    final Context context;

    static {
        NativeUtil.classesInit0(132);
    }

    O00Oo0o0Closure2(NativeFullAdView outer, ClickListener listener, Context context) {
        this.outer = outer;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final native void onClick(View v);
}
