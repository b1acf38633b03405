package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Second click handler for a NativeTextAdView, keeping the view, a ClickListener and a Context
 * fixed at construction for use in onClick.
 */
final class NativeTextAdViewClosure2 implements View.OnClickListener {
   final NativeTextAdView adView;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(50);
   }

   NativeTextAdViewClosure2(NativeTextAdView adView, ClickListener clickListener, Context context) {
      this.adView = adView;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
