/*
 * Click listener that captures the video view, a context and an AdClickCallback rather than a
 * close callback. This matches the callback type bindListener receives, and its native onClick
 * uses these fields.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

final class VideoNativeAdViewClosure3 implements View.OnClickListener {
    final VideoNativeAdView outer;
    final AdClickCallback callback;
    final Context context;

    static {
        NativeUtil.classesInit0(34);
    }

    VideoNativeAdViewClosure3(VideoNativeAdView outer, AdClickCallback callback, Context context) {
        this.outer = outer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final native void onClick(View view);
}
