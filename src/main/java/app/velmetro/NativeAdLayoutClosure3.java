package app.velmetro;

import android.content.Context;
import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Click handler that keeps the NativeAdLayout, a ShowListener and a Context, so a tap on the view
 * can be reported through the ShowListener.
 */
final class NativeAdLayoutClosure3 implements View.OnClickListener {
   final NativeAdLayout adLayout;
   final ShowListener showListener;
   final Context context;

   static {
      NativeUtil.classesInit0(111);
   }

   NativeAdLayoutClosure3(NativeAdLayout adLayout, ShowListener showListener, Context context) {
      this.adLayout = adLayout;
      this.showListener = showListener;
      this.context = context;
   }

   @Override
   public final native void onClick(View view);
}
