/*
 * Click handler holding a card view, a click callback and a context from its constructor for its
 * native onClick. Its static block calls NativeUtil.classesInit0 before the class is first used.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class CloseClickListener implements View.OnClickListener {
    final NativeAdCardView cardView;
    final AdClickCallback clickCallback;
    final Context context;

    static {
        NativeUtil.classesInit0(107);
    }

    CloseClickListener(NativeAdCardView cardView, AdClickCallback clickCallback, Context context) {
        this.cardView = cardView;
        this.clickCallback = clickCallback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
