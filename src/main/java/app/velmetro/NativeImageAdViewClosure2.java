package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Second click handler for a NativeImageAdView, keeping the view, a ClickListener and a Context
 * fixed at construction for use in onClick.
 */
final class NativeImageAdViewClosure2 implements View.OnClickListener {
   final NativeImageAdView adView;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(38);
   }

   NativeImageAdViewClosure2(NativeImageAdView adView, ClickListener clickListener, Context context) {
      this.adView = adView;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
