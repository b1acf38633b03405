package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click handler that keeps the NativeTextAdView, a ShowListener and a Context, so a tap can be
 * reported through the ShowListener.
 */
final class NativeTextAdViewClosure3 implements View.OnClickListener {
   final NativeTextAdView adView;
   final ShowListener showListener;
   final Context context;

   static {
      NativeUtil.classesInit0(51);
   }

   NativeTextAdViewClosure3(NativeTextAdView adView, ShowListener showListener, Context context) {
      this.adView = adView;
      this.showListener = showListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
