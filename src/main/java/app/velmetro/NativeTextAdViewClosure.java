package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click handler that keeps the NativeTextAdView, the caller's ClickListener and the Context, so
 * onClick can use all three when the view is tapped.
 */
final class NativeTextAdViewClosure implements View.OnClickListener {
   final NativeTextAdView adView;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(54);
   }

   NativeTextAdViewClosure(NativeTextAdView adView, ClickListener clickListener, Context context) {
      this.adView = adView;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
