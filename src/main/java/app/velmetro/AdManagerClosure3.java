/*
 * Runnable that carries one AdManager and AdListener pair, fixed at construction, into work done
 * later when run is called.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public final class AdManagerClosure3 implements Runnable {
   final AdManager adManager;
   final AdListener listener;

   static {
      NativeUtil.classesInit0(4);
   }

   public AdManagerClosure3(AdManager adManager, AdListener listener) {
      this.adManager = adManager;
      this.listener = listener;
   }

   @Override
   public final native void run();
}
