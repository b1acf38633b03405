package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Second click handler for a NativeAdLayout, keeping the layout, a ClickListener and a Context
 * fixed at construction for use in onClick.
 */
final class NativeAdLayoutClosure2 implements View.OnClickListener {
   final NativeAdLayout adLayout;
   final ClickListener clickListener;
   final Context context;

   static {
      NativeUtil.classesInit0(109);
   }

   NativeAdLayoutClosure2(NativeAdLayout adLayout, ClickListener clickListener, Context context) {
      this.adLayout = adLayout;
      this.clickListener = clickListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
