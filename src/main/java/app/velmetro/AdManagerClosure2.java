/*
 * Keeps an AdManager, an AdCallback and an AdListener fixed at construction, so the RsCallBack
 * success and failed results can be handled with that context.
 */
package app.velmetro;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

final class AdManagerClosure2 implements RsCallBack {
   final AdManager adManager;
   final AdCallback callback;
   final AdListener listener;

   static {
      NativeUtil.classesInit0(6);
   }

   AdManagerClosure2(AdManager adManager, AdCallback callback, AdListener listener) {
      this.adManager = adManager;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final native void success(String result);

   @Override
   public final native void failed();
}
