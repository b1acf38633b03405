package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click handler that keeps the NativeImageAdView, the caller's ClickListener and the Context, so
 * onClick can use all three when the view is tapped.
 */
final class NativeImageAdViewClosure implements View.OnClickListener {
   final NativeImageAdView adView;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(43);
   }

   NativeImageAdViewClosure(NativeImageAdView adView, ClickListener clickListener, Context context) {
      this.adView = adView;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
