package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click handler that keeps the NativeAdLayout, the caller's ClickListener and the Context it was
 * built with, so onClick can use all three when the view is tapped.
 */
final class NativeAdLayoutClosure implements View.OnClickListener {
   final NativeAdLayout adLayout;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(108);
   }

   NativeAdLayoutClosure(NativeAdLayout adLayout, ClickListener clickListener, Context context) {
      this.adLayout = adLayout;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
