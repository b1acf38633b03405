/*
 * Click handler that keeps a card view, a close callback and a context, all given at construction,
 * for its native onClick to use. Its static block calls NativeUtil.classesInit0 with this class's
 * number when the class is first initialised, before any constructor or native method runs.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class AdClickListener implements View.OnClickListener {
    final NativeAdCardView cardView;
    final AdCloseCallback closeCallback;
    final Context context;

    static {
        NativeUtil.classesInit0(105);
    }

    AdClickListener(NativeAdCardView cardView, AdCloseCallback closeCallback, Context context) {
        this.cardView = cardView;
        this.closeCallback = closeCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
